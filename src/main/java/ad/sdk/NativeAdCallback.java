package ad.sdk;

/**
 * 原生广告对象（自渲染的 NativeAdContract 与放入容器的 AdHost）的共同类型。
 */
public interface NativeAdCallback {
}
