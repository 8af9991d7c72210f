package app.pay;

/**
 * The game's result handler, handed to the SDK through UnionFacade.setResultHandler.
 */
public interface ActionResult {
}
