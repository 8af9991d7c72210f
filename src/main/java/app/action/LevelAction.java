package app.action;

/**
 * Asks the plugin to show the light animation of the given type.
 */
public class LevelAction extends BaseAction {
    public LevelAction() {
        super(Constants2.CODE_11);
    }

    public void setLevel(int level) {
        put("level", String.valueOf(level));
    }
}
