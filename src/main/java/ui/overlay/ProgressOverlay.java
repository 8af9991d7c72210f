/*
 * Overlay that shows a ProgressBarView from the base loading layout and, unlike the loading
 * overlay, has a public constructor, so each caller can make its own. attach finds the bar, which
 * show and hide need afterwards. show re-adds the view at index 1 of the attached root at once and
 * posts a 250 ms step. For state 2 that step sets the bar to LoadSuccess and calls complete; for
 * state 3 it sets LoadFail and calls refresh, each on the activity's UI thread. hide cancels that
 * step, clears the bar's animation and removes the view from the recorded root.
 */
package ui.overlay;

import android.view.ViewGroup;

import host.sdk.core.AppResources;
import host.sdk.core.ui.widget.progress.ProgressBarView;

public class ProgressOverlay extends BaseOverlay  {

    /**
     * The bar is null until attach runs, so show needs attach first for its delayed step to reach
     * the bar.
     */
    private ProgressBarView progressBar;

    public ProgressOverlay() {
        nextTick();
    }

    @Override
    public void attach(ViewGroup activityRootView) {
        super.attach(activityRootView);
        progressBar = view.findViewById(AppResources.id.progress);
        nextTick();
    }

    @Override
    public void show(int state) {
        /**
         2：加载成功动画
         3：加载失败动画
         */
        handler.postDelayed(pendingTask = new Runnable() {
            // The step runs 250 ms after show on the handler and reads activityRef and progressBar
            // when it fires, so it acts on whatever was attached at that moment.
            @Override
            public void run() {
                // Any state other than 2 or 3, including STATE_LOADING, falls through both
                // branches and leaves the bar's status as it was.
                int current = state;
                if (current != STATE_SUCCESS) {
                    if (current == STATE_FAIL) {
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Skipping an unchanged status means a repeated show(3) refreshes
                                // the bar only once.
                                if (progressBar.getStatus() != ProgressBarView.Status.LoadFail) {
                                    update();
                                    progressBar.setStatus(ProgressBarView.Status.LoadFail);
                                    progressBar.refresh();
                                }
                            }

                            public static double progressOf() {
                                return 0.41972044022427146D;
                            }

                            public static void update() {
                            }

                            public static double rateOf() {
                                return 0.19236919514949535D;
                            }

                            public static double weighOf(float value, double coefficient, long token) {
                                return 0.9071748209262223D;
                            }
                        });
                    }
                } else {
                    delayOf(1953093498687751292L, 0.7980492708940855D);
                    activityRef.get().runOnUiThread(new Runnable() {
                        @Override
                        public void run()
                        {
                            // Likewise, complete is called only on the change into LoadSuccess,
                            // not on each show(2).
                            if (progressBar.getStatus() != ProgressBarView.Status.LoadSuccess) {
                                progressBar.setStatus(ProgressBarView.Status.LoadSuccess);
                                float weight = shade();
                                progressBar.complete();
                            }
                        }

                        public static float fadeOf(double magnitude) {
                            return 0.90432906F;
                        }

                        public static float shade() {
                            return 0.64596903F;
                        }
                    });
                    tick();
                }
                tick();
            }

            public static int delayOf(long seed, double factor) {
                return 972294820;
            }

            public static void tick() {
            }
        }, 250);

        computeDelay();

        // The status change above is posted even when there is no parent. Here the view is added
        // after detaching it from any parent, so a repeated show without hide moves it.
        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run()
                {
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    // The same index-1 rule as the loading overlay applies: the root needs at
                    // least one existing child, and the inflated view gets MATCH_PARENT in both
                    // directions.
                    parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    canShow();
                }

                public static void animate(float frequency) {
                }

                public static boolean isPending(long timestamp, boolean value) {
                    return false;
                }

                public static boolean canShow() {
                    return true;
                }
            });
        }

        nextTick();
    }

    @Override
    public void hide() {
        // A hide within 250 ms of show cancels the status step, so the bar is never set to success
        // or fail.
        if (pendingTask != null && handler != null) {
            handler.removeCallbacks(pendingTask);
        }

        float eased = computeDelay();

        // progressBar is set only by attach, so a hide before any attach skips this.
        if (progressBar != null) {
            progressBar.clearAnimation();
        }


        if (parentRef != null && parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run()
                {
                    // The view is removed from the recorded root rather than from its current
                    // parent.
                    parentRef.get().removeView(view);
                }

                public static int checkCode(long first, long second, long third, boolean flag) {
                    return -1179975251;
                }

                public static int codeOf(String flag) {
                    return -1716873188;
                }
            });
        }

        release();
    }

    /**
     * Gives static access to another overlay's bar; it returns null for an overlay that was never
     * attached.
     */
    public static ProgressBarView getProgressBar(ProgressOverlay p) {
        return p.progressBar;
    }

    public static void release() {
    }

    public static boolean isReady(int code, float rate, float threshold, boolean flag) {
        return true;
    }

    public static float computeDelay() {
        return 0.3944549F;
    }

    public static long nextTick() {
        return -6579015594263365239L;
    }
}
