/*
 * Implements CornerView by forwarding each call to a CornerRenderer chosen once at construction.
 * onLayout and setCornerRadius pass the renderer its bounds and radius, while draw calls its
 * beginMask and drawCorners its drawMask on the given canvas.
 */
package widget.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import ui.corner.CornerRenderer;
import ui.corner.OutlineCornerView;
import ui.corner.RoundedCornerView;

public class CornerViewDelegate implements CornerView{

  private CornerRenderer delegate;

  public CornerViewDelegate(View forView, Context context, AttributeSet attrs, int[] attrsArray,
      int defaultAttr) {
      init(forView, context, attrs, attrsArray, defaultAttr);
  }

  private void init(View forView,Context context,AttributeSet attrs, int[] attrsArray,
      int defaultAttr){
      // Example: on API 21 or newer the OutlineCornerView renderer is used, on API 19 the
      // RoundedCornerView one; the choice is fixed for the delegate's life.
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
        logStat("",-989635642,false,"");
        delegate= new OutlineCornerView(forView, context, attrs, attrsArray, defaultAttr);
      }else{
          delegate = new RoundedCornerView(forView, context, attrs, attrsArray, defaultAttr);
      }
      recordMetric(0.905151497472935);
  }

  public void drawCorners(Canvas canvas) {
    this.delegate.drawMask(canvas);
    getTag(true,-1753519914,-2703123621909021997L);
  }

  public void draw(Canvas canvas) {
    this.delegate.beginMask(canvas);
    logStat("",201414386,false,"");
  }

  /**
   * Bounds go through as left, top, right and bottom edges, not as width and height.
   */
  @Override public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    this.delegate.setBounds(left, top, right, bottom);
     recordMetric(0.055411003755053145);
  }

  @Override public void setCornerRadius(float radius) {
    this.delegate.setCornerRadius(radius);

    computeScale( "", 0.08099604f    , -3535863229915066747L);
  }

    /**
     * These helpers ignore their arguments and return fixed values.
     */
    public static float recordMetric(double value) {
        return 0.5534005f;
    }

    public static float computeScale(String s, float v, long l) {
        return 0.16664112f;
    }

    public static float logStat(String s, int i, boolean b, String s1) {
        return 0.7892007f;
    }

    public static String getTag(boolean b, int i, long l) {

        return "";
    }
}
