package app.action;

/**
 * Asks the plugin to play the vibration effect with the given id.
 */
public class EffectAction extends BaseAction {
    public EffectAction() {
        super(Constants2.CODE_12);
    }

    public void setEffectId(int effectId) {
        put("effectId", String.valueOf(effectId));
    }
}
