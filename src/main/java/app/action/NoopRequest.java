package app.action;

/**
 * Asks the plugin to show its exit page; it carries no parameters.
 */
public class NoopRequest extends BaseAction {
    public NoopRequest() {
        super(Constants2.CODE_8);
    }
}
