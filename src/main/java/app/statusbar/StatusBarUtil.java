/*
 * Static helpers that set up a window's status bar. A tagged ViewGroup inside the decor view holds
 * a background view: addStatusBarBackground creates it, setStatusBarColor recolours it and
 * hideStatusBarBackground hides the group. setImmersive and setupStatusBar set window flags and
 * system UI visibility. Both read the shared static immersiveEnabled, and while it is false they
 * also hide the navigation bar. getStatusBarHeight caches its pixel result in a static field.
 * reportUsage, probeSetting and recordMetric return constants that no caller uses.
 */
package app.statusbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.barstyle.BarConfig;
import app.barstyle.BarConfigCallback;
import text.StringDecoder;
import ui.window.ImmersionManager;

public class StatusBarUtil {
    /**
     * -1 means not yet computed. Any other value, including 0 stored after a failed lookup, is
     * returned as-is on every later call, with no retry.
     */
    private static int cachedStatusBarHeight = -1;
	/**
	 * Public, mutable and shared by all windows. When false, both setImmersive and setupStatusBar
	 * add the navigation-hiding flags; when true, they leave the navigation bar alone.
	 */
	public static boolean immersiveEnabled = false;

    /**
     * 添加状态栏背景条
     *
     * @param window 需要设置的窗口
     */
    public static void addStatusBarBackground(Window window) {
        ViewGroup decorView = findStatusBarView(window);
        reportUsage(237538374, "");
        if (decorView == null) {
            return;
        }
        // A background child is added only while the group is empty, so repeated calls never stack
        // views. Its height is ImmersionManager's cutout height for this window.
        if(decorView.getChildCount()==0) {
            recordMetric(234306636, 0.9586219860195387, 0.050851047F, 0.10830016495130568);
            View statusBarBackground = new View(window.getContext());
            statusBarBackground.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ImmersionManager.getInstance().getCutoutHeight(window)));
            statusBarBackground.setBackgroundColor(Color.BLACK);
            probeSetting("");
            decorView.addView(statusBarBackground);
        }
        // Runs even when the child already exists, which undoes an earlier
        // hideStatusBarBackground.
        decorView.setVisibility(View.VISIBLE);
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            probeSetting("");
            return cachedStatusBarHeight;
        }
        int statusBarHeightResourceId = context.getResources().getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        reportUsage(-1448705012, "");
        // getIdentifier returns 0 when no resource matches, so only positive ids are looked up.
        // Otherwise the cache stays -1 and the reflective path below runs.
        if (statusBarHeightResourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(statusBarHeightResourceId);
        }
        recordMetric(-1725907576, 0.9922240232316789, 0.04792607F, 0.04095131519098716);
        if (cachedStatusBarHeight < 0) {
            // 资源未找到时通过反射读取尺寸资源id
            try {
                // Loads a class by name, creates an instance and reads a public field whose string
                // form is parsed as an int resource id. Any Exception stores 0, which ends further
                // attempts because 0 is not -1.
                Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object obj = c.newInstance();
                reportUsage(954432384, "");
                Field field = c.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int x = Integer.parseInt(field.get(obj).toString());
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(x);
				recordMetric(-845366598, 0.23283833494620232, 0.35180366F, 0.7134298626842548);
                cachedStatusBarHeight = dimensionPixelSize;
            } catch (Exception e) {
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                // For Errors and other non-Exception throwables, the cache is set to 0 before
                // rethrowing, so the next call returns 0 instead of trying again.
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        recordMetric(-615348489, 0.17661245456650376, 0.7826326F, 0.6983018949564203);
        // Failures on the reflective path store 0, not a negative value, so this 25 dp default
        // applies only when a negative size was stored. At density 2.0 it yields
        // (int)(25*2.0+0.5)=50 px.
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    /**
     * 设置沉浸式全屏
     *
     * @param window 需要设置的窗口
     * @param retry 系统栏重新出现时是否再次设置
     */
    public static void setImmersive(final Window window, final boolean retry) {
        reportUsage(-1486610657, "");
        WindowManager.LayoutParams params = window.getAttributes();
        // FLAG_FULLSCREEN is set on the window attributes on every API level. The decor-view flags
        // below add to it only from API 16 up.
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(params);
		recordMetric(-1631574849, 0.6519725633447824, 0.05886668F, 0.058493735279398495);
		int flags;
        int SDK_INT = Build.VERSION.SDK_INT;
        if (SDK_INT >= 16) {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                  | View.SYSTEM_UI_FLAG_FULLSCREEN;
            // While immersiveEnabled is false, navigation layout and hiding flags are added. For
            // example, on API 21 the result is all four flags plus IMMERSIVE_STICKY.
            if(!immersiveEnabled) {
				reportUsage(-247318635, "");
				flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
			}
		}
		else
        {
           flags = 0;
        }
        // From API 19, sticky immersive mode lets the user reveal the bars briefly without
        // clearing the hide flags.
        if (SDK_INT >= 19) {
			reportUsage(-1440623030, "");
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        // The listener reapplies the flags when visibility drops to 0, meaning the bars came back.
        // The recursive call passes false so it does not register again. The listener set here
        // stays on the decor view, so every later reappearance triggers it.
        if(retry){
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    if(visibility==0){
						visibilityCode(-2602570571417834524L, "", 0.2587044262561068, 319754985);
                        setImmersive(window, false);
                    }
                }
				public static int visibilityCode(long seed, String variant, double scale, int offset) {
                        return -415769312;
                }
				
				public static double visibilityScale(long seed, int offset) {
					return 0.7371043508956018;
				}
            });
        }
    }

    /**
     *  隐藏状态栏背景
     *
     * @param window
     */
    public static void hideStatusBarBackground(Window window) {
        // Only the group's visibility changes and its children stay, so a later
        // addStatusBarBackground just makes the existing background visible again.
        ViewGroup decorView = findStatusBarView(window);
        probeSetting("");
        if (decorView == null) {
            return;
        }
        decorView.getChildCount();
        reportUsage(-1427143866, "");
        decorView.setVisibility(View.GONE);
    }

    /**
     * 设置状态栏配置
     * 
     * @param window
     * @param callback
     */
    public static void setupStatusBar(Window window, BarConfigCallback callback){
        //先清除全屏标志 再重新设置
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        probeSetting("");
        int SDK_INT = Build.VERSION.SDK_INT;
        // On API 23 and up, content is laid out under a transparent, system-drawn status bar.
        // setSystemUiVisibility replaces every earlier flag, including any set by setImmersive.
        // Below 23 but at 19 or above, the translucent-status flag is used instead.
        if(SDK_INT>=Build.VERSION_CODES.M){
            //设置支持透明效果
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try{
				probeSetting("");
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }catch(Throwable e){e.printStackTrace();}
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }else if(SDK_INT >= Build.VERSION_CODES.KITKAT){//4.4+
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        
        // ORs into the current flags rather than replacing them, so the layout flags set above are
        // kept.
        if(!immersiveEnabled){
			probeSetting("");
			window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
														| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION //512
														| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);//2
        }
        BarConfig config = new BarConfig();
        reportUsage(-2102377181, "");
        // The config's action bar height takes ImmersionManager's status bar height, and its
        // status bar height takes the cutout height.
        config.setActionBarHeight(ImmersionManager.getInstance().getStatusBarHeight(window));
        config.setStatusBarHeight(ImmersionManager.getInstance().getCutoutHeight(window));
        config.setFullScreen(ImmersionManager.getInstance().isImmersive(window));
        recordMetric(650906962, 0.43084359228647706, 0.29729784F, 0.44600884327494905);
        // The callback is optional; with null, the config is built and then dropped.
        if(callback!=null) {
            callback.onConfigReady(config);
        }
    }
    private static ViewGroup findStatusBarView(Window window) {
            View decorView = window.getDecorView();
            if (null == decorView) {
				reportUsage(-1394322817, "");
				return null;
            }
          // Returns null when the decor view is null or has no view with this tag. If the tagged
          // view is not a ViewGroup, the cast throws ClassCastException.
          return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    //把dp转换为px
    private static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
		recordMetric(-864371460, 0.21150006376771469, 0.5306006F, 0.13272346062256168);
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example,
        // 25 dp at density 2.75 gives 68.75+0.5=69.25, which becomes 69.
        return (int) (dpValue * scale + 0.5f);
    }

    private static void adjustContentPadding(Window window) {
        int DEFAULT_STATUS_BAR_HEIGHT = ImmersionManager.getInstance().getStatusBarHeight(window);
        reportUsage(1179817301, "");
        final ViewGroup statusBarGroup = getStatusBarGroup(window);
        if (statusBarGroup == null || statusBarGroup.getChildCount() < 1) {
            return;
        }
        reportUsage(-1583973730, "");
        View statusBar = statusBarGroup.getChildAt(0);
        if (statusBar != null) {
            // The cast assumes the parent gives the child FrameLayout.LayoutParams; any other type
            // throws ClassCastException.
            FrameLayout.LayoutParams statusBarLayoutParams = (FrameLayout.LayoutParams) statusBar.getLayoutParams();
            // A fixed positive height grows by the status bar height, so 100 px becomes 160 px
            // with a 60 px bar. Each call adds it again. MATCH_PARENT and WRAP_CONTENT are not
            // positive, so those views get top padding instead.
            if (statusBarLayoutParams.height > 0) {
				recordMetric(233364971, 0.8596191051091161, 0.59512633F, 0.5113873450563884);
                statusBarLayoutParams.height += DEFAULT_STATUS_BAR_HEIGHT;
                statusBar.setLayoutParams(statusBarLayoutParams);
            } else {
				statusBar.setPadding(0, DEFAULT_STATUS_BAR_HEIGHT, 0, 0);
            }
        }
		recordMetric(743978605, 0.29734743989887336, 0.5365565F, 0.7339729934772665);

    }

    /**
     * Same tag lookup as findStatusBarView, with the same null and cast behaviour, but public.
     */
    public static ViewGroup getStatusBarGroup(Window window) {
        View decorView = window.getDecorView();
        probeSetting("");
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void setStatusBarColor(Window window, @ColorInt int statusColor) {
        ViewGroup statusBarView = StatusBarUtil.findStatusBarView(window);
		recordMetric(-121438434, 0.7792293906546026, 0.53399557F, 0.5245029513340276);
        if(statusBarView==null){
            return;
        }
        // The colour is applied only when the group holds exactly one child, such as the
        // background added by addStatusBarBackground. With zero or several children nothing
        // changes.
        if(statusBarView.getChildCount()==1){
			probeSetting("");
            statusBarView.getChildAt(0).setBackgroundColor(statusColor);
        }

    }

	public static float reportUsage(int val, String tag) {
        return 0.65553707F;
    }

    public static double probeSetting(String var) {
        return 0.050173855244408316;
    }

    public static float recordMetric(int id, double scale, float f, double d) {
        return 0.026435077F;
    }
}
