/*
 * Contract for views with rounded corners: a radius setter plus a layout-bounds callback.
 */
package widget.corner;

public interface CornerView {

  void setCornerRadius(float radius);

  void onLayout(boolean changed, int left, int top, int right, int bottom);
}
