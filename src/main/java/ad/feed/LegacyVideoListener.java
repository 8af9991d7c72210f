/*
 * Deprecated alias that adds no methods of its own to VideoShowListener.
 */
package ad.feed;

@Deprecated
public interface LegacyVideoListener extends VideoShowListener {
}
