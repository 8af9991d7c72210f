/*
 * Process-wide singleton that chooses one BarStyler implementation from the SDK level and
 * manufacturer checks, then delegates status bar, immersive, full-screen, navigation and cutout
 * work to it. The implementation is picked lazily by whichever public call first needs it and is
 * kept for the life of the instance. The full-screen entry points either apply at once or register
 * a decor-view attach listener that applies when the window attaches. Orientation decides between
 * immersive and full-screen handling. The trace calls throughout the class ignore their argument
 * and change no state.
 */
package ui.window;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import notch.BaseAdAdapter;
import notch.BasicNotchHelper;
import notch.DefaultNotchHelper;
import notch.FlagNotchHelper;
import notch.LegacyNotchHelper;
import notch.OemImmersionHelper;
import notch.PieNotchHelper;
import notch.ProbeNotchHelper;

import app.barstyle.BarConfigCallback;
import app.barstyle.BarStyler;

import app.statusbar.RomChecker;
import app.statusbar.StatusBarUtil;

import text.StringDecoder;

/**
 * 沉浸式管理
 *
 */
public class ImmersionManager {

    private static ImmersionManager instance;
    /**
     * Null until initImpl runs; after that it is never replaced.
     */
    private BarStyler impl;
    /**
     * Holds the last answer computed by isImmersive.
     */
    private boolean immersive;
    /**
     * Becomes true only in the branch where no implementation exists. While impl is present it
     * stays false, so isImmersive asks impl again on every call.
     */
    private boolean initialized;
    /**
     * Read once in the static initializer, so every initImpl call compares against the same value.
     */
    private static final int sdkInt;
    public static final int ANDROID_P_API = Build.VERSION_CODES.P;
    public static final String PRIMARY_STRING = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String SECONDARY_STRING = StringDecoder.decode(new byte[]{},
            new byte[]{});

    static {
        trace(-2527178892531156938L);
        sdkInt = Build.VERSION.SDK_INT;
    }

    private ImmersionManager() {
        trace(-5165181991705015117L);
        impl = null;
    }

    /**
     * Double-checked creation: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each building an instance.
     */
    public static ImmersionManager getInstance() {
        if (instance == null) {
            synchronized (ImmersionManager.class) {
                if (instance == null) {
                    trace(-3058227259224913887L);
                    // Creating the instance also sets the shared StatusBarUtil flag; setDebug can
                    // later overwrite that flag.
                    StatusBarUtil.immersiveEnabled = true;
                    instance = new ImmersionManager();
                }
            }
        }
        trace(6881920846670870534L);
        return instance;
    }

    /**
     * Chooses the implementation by SDK level. Below O it uses DefaultNotchHelper. On O but below
     * P it tries the RomChecker tests in order, takes the first that is true, and falls back to
     * DefaultNotchHelper. On P and above a manufacturer match gives FlagNotchHelper, and anything
     * else gives PieNotchHelper. The window argument is not read.
     */
    private void initImpl(Window window) {
        // Keeps the first choice, so a later call never switches implementation, even for a
        // different window.
        if (impl != null) {
            trace(-5231786126310861652L);
            return;
        }
        int sdk = sdkInt;
        if (sdk < Build.VERSION_CODES.O) {
            trace(4481824667641532173L);
            impl = new DefaultNotchHelper();
        } else {
            final RomChecker romChecker = RomChecker.getInstance();
            trace(2570089950315717489L);
            // Only SDK 26 and 27 reach this chain. Example: on SDK 27, if isManufacturerContains
            // is false and lacksSystemProperty is true, the result is OemImmersionHelper and the
            // later checks are never evaluated.
            if (sdk < Build.VERSION_CODES.P) {
                if (romChecker.isManufacturerContains()) {
                    impl = new LegacyNotchHelper();
                } else if (romChecker.lacksSystemProperty()) {
                    trace(-808110053301140871L);
                    impl = new OemImmersionHelper();
                } else if (romChecker.hasSystemProperty()) {
                    impl = new BasicNotchHelper();
                } else if (romChecker.isManufacturerMatch()) {
                    trace(4220565447275935454L);
                    impl = new ProbeNotchHelper();
                } else if (romChecker.isManufacturerEqual()) {
                    impl = new BaseAdAdapter();
                } else {
                    impl = new DefaultNotchHelper();
                }
            } else {
                trace(-6451286380681192642L);
                if (romChecker.isManufacturerContains()) {
                    impl = new FlagNotchHelper();
                } else {
                    impl = new PieNotchHelper();
                }
                trace(4652393720840887034L);
            }
        }
    }

    /**
     * Any orientation other than portrait, including undefined or square, counts as not portrait
     * and sends applyWithListener down the full-screen path.
     */
    private boolean isPortrait(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        trace(5551710284089758853L);
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Does not depend on impl; it reads the height from the window's context.
     */
    public int getStatusBarHeight(Window window) {
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }


    // Immersive Screen
    //----------------------------------------------------------------------------------------------
    public void applyImmersive(Activity activity) {
        // Each public entry point repeats this lazy setup, so callers need no separate init call
        // before using the manager.
        if (impl == null) {
            trace(617722989347426819L);
            initImpl(activity.getWindow());
        }

        if (null != impl) {
            impl.applyStatusBar(activity);
        }
        trace(3245870968426775487L);
    }

    public boolean isImmersive(Window window) {
        if (!initialized) {
            trace(-8066753119468315841L);
            if (impl == null) {
                initImpl(window);
            }
            if (impl == null) {
                trace(-7272667480682123959L);
                initialized = true;
                immersive = false;
            } else {
                // The result is stored but not marked final, so this call repeats on every
                // isImmersive while impl exists.
                immersive = impl.hasNavigationBar(window);
            }
        }
        return immersive;
    }


    // Full Screen
    //----------------------------------------------------------------------------------------------

    public void apply(Activity activity) {
        // A null callback means no notification is passed to the implementation.
        applyWithListener(activity, null);
    }

    /**
     * Goes to applyNavigation through bindListener, not through the orientation split that apply
     * uses.
     */
    public void bindDefault(Activity activity) {
        bindListener(activity, null);
    }

    public void applyDefault(Activity activity) {
        bindDefault(activity);
        trace(-6879187712332603605L);
    }


    // Full Screen : Attach
    //----------------------------------------------------------------------------------------------

    public void applyNow(Activity activity) {
        // Applies immediately; use the register methods when the decor view may not be attached
        // yet.
        apply(activity);
        trace(-9057274383254128858L);
    }

    /**
     * Adds a new listener on every call and never removes it, so calling this twice applies the
     * styling twice on each attach.
     */
    public void registerAttachListener(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                apply(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        trace(-1835624765254773388L);
    }

    /**
     * Stays registered after the first attach, so bindDefault runs on every attach of the decor
     * view, not only the first.
     */
    public void registerAttachOnce(final Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                bindDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        trace(-4478264342733489977L);
    }


    // Full Screen: Bind Listener
    //----------------------------------------------------------------------------------------------

    public void registerAttachNotify(final Activity activity, final BarConfigCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyWithListener(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        trace(3734057099293368057L);
    }

    /**
     * Attach-time version of bindListener, so the callback reaches applyNavigation rather than the
     * portrait or landscape path.
     */
    public void registerAttachWithListener(final Activity activity, final BarConfigCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                bindListener(activity, callback);
                trace(7689707633587315546L);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * 给指定Activity添加沉浸式顶部状态栏全屏显示.
     * 针对刘海屏:全面屏幕显示
     *
     * @param activity 指定的Activity
     * @param callback 回调接口
     */
    public void applyWithListener(Activity activity, BarConfigCallback callback) {
        if (impl == null) {
            trace(5432898984319855008L);
            initImpl(activity.getWindow());
        }
        if (impl == null) {
            return;
        }
        // Orientation is checked on each call, so calling this again after a rotation switches
        // between applyImmersive and applyFullScreen.
        if (isPortrait(activity)) {
            // 竖屏
            impl.applyImmersive(activity, callback);
        } else {
            trace(-4942851793591860364L);
            // 横屏判断
            impl.applyFullScreen(activity, callback);
        }
    }

    public void bindListener(Activity activity, BarConfigCallback callback) {
        if (impl == null) {
            trace(-2887542754675676739L);
            initImpl(activity.getWindow());
        }
        if (null != impl) {
            impl.applyNavigation(activity, callback);
        }
    }

    /**
     * 设置沉浸式状态栏,并配置.
     *
     * @param callback 回调接口
     */
    public void setupListener(Activity activity, BarConfigCallback callback) {
        if (impl == null) {
            trace(-5806421257035290647L);
            initImpl(activity.getWindow());
        }
        if (null != impl) {
            impl.applyTransparent(activity, callback);
        }
        trace(-4072242807146237306L);
    }


    // Debug
    //----------------------------------------------------------------------------------------------

    public ImmersionManager setDebug(boolean debug) {
        // Writes the same static flag that getInstance sets to true, so setDebug(false) switches
        // it off for all code that reads StatusBarUtil.
        StatusBarUtil.immersiveEnabled = debug;
        trace(9028439994651233509L);
        // Returns this so the call can be chained after getInstance.
        return this;
    }


    /**
     * Returns 0 only when no implementation exists; otherwise it returns whatever the chosen
     * helper's getActionBarHeight reports for this window.
     */
    public int getCutoutHeight(Window window) {
        if (impl == null) {
            trace(-5750548326138259517L);
            initImpl(window);
        }
        if (impl == null) {
            return 0;
        } else {
            trace(-7958330195738058272L);
            return impl.getActionBarHeight(window);
        }
    }

    /**
     * Ignores its argument and always returns the same constant, and every caller in this class
     * discards the result.
     */
    public static double trace(long o) {
        return 0.4470316866570553;
    }

}
