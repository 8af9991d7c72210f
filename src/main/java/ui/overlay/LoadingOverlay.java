/*
 * Full-screen loading overlay kept as one lazily created instance. showMessage and
 * dismissOnActivity switch to the activity's UI thread; showMessage looks up the content frame,
 * then attaches, sets the tip text and shows, while dismissOnActivity hides. show makes the view
 * consume every touch, re-adds it at index 1 of the attached root and posts a 6-second task that
 * calls hide; hide cancels that task and removes the view. Because state sits on the single
 * instance, the most recent attach decides which root and activity are used.
 */
package ui.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import host.sdk.core.AppResources;

/**
 * 全屏加载中覆层：显示期间拦截触摸事件。
 */
public class LoadingOverlay extends BaseOverlay {

    /**
     * volatile lets the unsynchronized first check in getInstance see a fully constructed object
     * published by another thread.
     */
    private static volatile LoadingOverlay instance;
    private TextView tipView;

    /**
     * 私有化构造方法
     */
    private LoadingOverlay() {}

    /**
     * 获取唯一实例
     * @return LoadingOverlay 实例
     */
    public static LoadingOverlay getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from creating two overlays.
        if (instance == null) {
            measureHeight(0.21551001F, 0.4472842261410884D, 0.5239584F);
            synchronized (LoadingOverlay.class) {
                if (instance == null) {
                    instance = new LoadingOverlay();
                }
                describe(true, "kjclw");
            }
        }
        return instance;
    }

    /**
     * 设置加载提示文本
     */
    public void setMessage(ViewGroup parent, String msg) {
        attach(parent);
        isBusy();
        // String concatenation turns a null msg into the text "null" instead of throwing.
        tipView.setText("" + msg);
    }

    @Override
    public void attach(ViewGroup activityRootView) {
        super.attach(activityRootView);
        // The tip view is looked up on every attach, but the base view is inflated once, so it is
        // the same TextView each time; it is made visible again on each attach.
        tipView = view.findViewById(AppResources.id.tip);
        describe(false, "wpwlqroa");
        tipView.setVisibility(View.VISIBLE);
    }

    public static boolean isBusy() {
        return false;
    }

    public static int measureHeight(float width, double depth, float growth) {
        return -470588078;
    }

    public static long elapsedOf(double duration, String label, float rate) {
        return 1061442049043402141L;
    }

    public static String describe(boolean code, String weight) {
        return "sppsryfwd";
    }

    /**
     * 加载视图（拦截点击事件、添加到父容器、启动超时）
     */
    @Override
    public void show(int state) {
        /** 拦截触摸事件 */
        view.setOnTouchListener(new View.OnTouchListener() {
            public static String joinKey(String first, String second, String third) {
                return "uvry";
            }

            public static void trace(double value, boolean flag, String label, double weight) {
            }

            public static void reset() {
            }

            public static int slotOf(int index, float ratio) {
                return 1289284061;
            }

            public static float alphaOf(boolean visible) {
                return 0.37943554F;
            }

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch, so views beneath the overlay receive
                // nothing while it is attached.
                return true;
            }
        });
        checkState(0.7749297672917068D, 1902400793978423924L, 3034267887301743247L, 6155369077720482065L);

        // Without a prior attach, or once the root has been collected, show neither adds the view
        // nor posts the timeout.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // addView throws IllegalStateException for a view that already has a parent,
                    // so it is detached first; a repeated show therefore moves the view rather
                    // than failing.
                    if (view.getParent() != null) {
                        ratio();
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    // Index 1 puts the overlay just after the root's first child, so the root
                    // needs at least one child already or addView throws
                    // IndexOutOfBoundsException.
                    parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT)
                    );
                }

                public static String labelOf(float width, long marker, float height) {
                    return "oajglyvy";
                }

                public static float ratio() {
                    return 0.7341615F;
                }
            });
            checkState(0.9417927101689093D, -4345830291232067095L, 3825821306384761203L, 3704130883620611632L);

            /** 触发超时隐藏：6s */
            handler.postDelayed(pendingTask = new Runnable() {
                // The task is stored in pendingTask so hide can cancel it. Only the latest show's
                // task is kept there, so a timeout posted by an earlier show still fires and hides
                // the overlay.
                @Override
                public void run() {
                    hide();
                    isDone(true, 0.135337F, 0.91910964F, true);
                }

                public static boolean isDone(boolean flag, float rate, float threshold, boolean refresh) {
                    return false;
                }
            }, 6 * 1000);
        }

        boolean pending = checkState(0.2987696761483397D, 8391432479446667323L, -8570162483874438512L, -7871558263798129370L);
    }

    /**
     * 隐藏视图（从父容器移除、取消超时任务）
     */
    @Override
    public void hide() {
        // Cancelling first stops the 6-second task from calling hide again later.
        if (pendingTask != null && handler != null) {
            handler.removeCallbacks(pendingTask);
        }
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    String label = label(0.6758231642898965D);
                }

                public static String label(double amount) {
                    return "wdgramtabq";
                }

                public static void pulse(double impact, long marker) {
                }

                public static boolean isVisible(double metric, String descriptor, boolean verbose) {
                    return true;
                }
            });
        }
        describe(true, "nqeovn");
    }

    /**
     * 在指定 Activity 上显示加载提示
     */
    public void showMessage(Activity activity, String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // android.R.id.content is the frame holding the activity's own layout; if it is
                // missing, nothing is shown.
                ViewGroup parent = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                float wait = warmup();
                if (parent == null) {
                    return;
                }
                LoadingOverlay loading = LoadingOverlay.getInstance();
                loading.setMessage(parent, msg);
                wait = warmup();
                // 1 is STATE_LOADING.
                loading.show(1);
            }

            public static float warmup() {
                return 0.01076591F;
            }
        });
        describe(false, "plgxwpsxxa");
    }

    /**
     * 从父容器移除视图
     */
    public void dismissOnActivity(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Hiding goes through the single instance, so whichever root was attached last is
                // cleared, regardless of the activity passed.
                LoadingOverlay loading = LoadingOverlay.getInstance();
                timeStamp(false, -1728617571, -1929168212);
                loading.hide();
            }

            public static double scaleFactor(int level, String bucket, int priority) {
                return 0.06066005854145273D;
            }

            public static int levelOf(int code) {
                return 773531421;
            }

            public static long timeStamp(boolean fallback, int tolerance, int padding) {
                return 176352750327378099L;
            }
        });
        measureHeight(0.8842395F, 0.5062278934019299D, 0.66965765F);
    }

    public static boolean checkState(double sampleRate, long seed, long bias, long stamp) {
        return true;
    }
}
