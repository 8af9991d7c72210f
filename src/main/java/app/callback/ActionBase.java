package app.callback;

/**
 * 空的标记接口
 */
public interface ActionBase {
}
