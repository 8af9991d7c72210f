/*
 * Loads reward and full-screen video ads through the TTAdNative ad SDK. When a callback is given,
 * each loaded ad goes to that callback; when none is given, the ad is kept in a per-ad-id map
 * until a pop method takes it. Both loadAd and requestAd go through dispatchLoad, which queues the
 * work on a serial executor so loads start one at a time on a single shared worker thread. Each
 * load builds an AdSlot and calls the SDK, whose listener routes the result. The singleton, its
 * lazily created TTAdNative and the two maps are shared state, and setContext matters before the
 * first load because the context is used when the TTAdNative is created.
 */
package app.util;

import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import ad.model.SourceInfo;
import ad.model.AdRequest;
import callback.AdLoadCallback;
import callback.FullScreenLoadCallback;
import callback.RewardLoadCallback;
import text.StringDecoder;

public class AdManager {

    /**
     * Decoded once when the class loads and passed to AdDispatcher as the lookup key in requestAd.
     */
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static volatile AdManager instance = null;
    private static final ThreadFactory threadFactory;
    private static final BlockingQueue<Runnable> workQueue;

    /**
     * One-thread pool built in the static block; the serial executor hands each of its tasks to
     * this pool.
     */
    public static final Executor threadPool;
    /**
     * Assigned only inside getInstance, so it stays null until the singleton has been requested
     * once.
     */
    public static Executor serialExecutor;

    private Context context;
    private TTAdNative adNative;
    /**
     * Holds ads loaded without a callback, keyed by ad id; a later load for the same id replaces
     * the stored ad.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds = new ConcurrentHashMap<>();
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds = new ConcurrentHashMap<>();

    // Runs submitted tasks one after another on threadPool.
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> taskQueue;
        public Runnable activeTask;

        private SerialExecutor() {
            taskQueue = new ArrayDeque<>();
        }

        /**
         * Wraps the command so its finally block starts the next queued task even when the command
         * throws. A null activeTask means nothing is running, so only then does execute start the
         * queue itself. Example: with A running, B and C wait in taskQueue; A's finally polls B,
         * B's polls C, and C's finds the queue empty and sets activeTask back to null.
         */
        public synchronized void execute(final Runnable command) {
            taskQueue.offer(new Runnable() {
                public void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            if (activeTask == null) {
                scheduleNext();
            }
        }

        /**
         * Synchronized with execute, so the activeTask check and the poll see one consistent
         * queue; a null poll leaves activeTask null, marking the executor idle.
         */
        public synchronized void scheduleNext() {
            if ((activeTask = taskQueue.poll()) != null) {
                threadPool.execute(activeTask);
            }
        }
    }

    /**
     * Type 4 loads a reward video and type 5 a full-screen video; any other type does nothing and
     * never calls the listener. Relies on getInstance having assigned serialExecutor.
     */
    private void dispatchLoad(final AdRequest request, final SourceInfo item, final int type, final AdLoadCallback listener) {
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (type == 4) {
                    loadRewardVideo(request, item, listener);
                } else if (type == 5) {
                    loadFullScreenVideo(request, item, listener);
                }
            }
        });
    }

    /**
     * The listener must be a RewardLoadCallback, since it is cast on every path. Every failure is
     * reported with code 2400, and the SDK's own code and message are folded into the formatted
     * message text instead.
     */
    private void loadRewardVideo(AdRequest request, final SourceInfo item, final AdLoadCallback listener) {
        if (getAdNative() == null) {
            if (listener != null) {
                ((RewardLoadCallback) listener).onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Native ad type 7 is used for reward video; the full-screen loader uses 8.
        AdSlot adSlot = buildAdSlot(request, item.getAdId(), 7);
        getAdNative().loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(code), message);
                    ((RewardLoadCallback) listener).onError(2400, msg);
                }
            }

            // Cache notifications are ignored; the ad is handled as soon as it loads.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // With a listener the ad is delivered straight away and not stored; without one,
                // as in the requestAd preload, it is kept under its ad id for popRewardVideoAd. A
                // null ad is reported to a listener, or dropped when there is none.
                if (ad != null) {
                    if (listener != null) {
                        ((RewardLoadCallback) listener).onRewardVideoAdLoad(ad);
                    } else {
                        rewardVideoAds.put(item.getAdId(), ad);
                    }
                } else if (listener != null) {
                    ((RewardLoadCallback) listener).onError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Same flow as loadRewardVideo, with the listener cast to FullScreenLoadCallback; only the
     * missing-SDK and null-ad cases use code 5200.
     */
    private void loadFullScreenVideo(AdRequest request, final SourceInfo item, final AdLoadCallback listener) {
        if (getAdNative() == null) {
            if (listener != null) {
                ((FullScreenLoadCallback) listener).onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        final AdSlot adSlot = buildAdSlot(request, item.getAdId(), 8);
        getAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // SDK errors pass through with their original code and message, unlike on the
                // reward path.
                if (listener != null) {
                    ((FullScreenLoadCallback) listener).onError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    if (listener != null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        ((FullScreenLoadCallback) listener).onFullScreenVideoAdLoad(ad);
                    } else {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        // Stored when there is no listener, so popFullScreenVideoAd can take it
                        // later.
                        fullScreenVideoAds.put(item.getAdId(), ad);
                    }
                } else if (listener != null) {
                    ((FullScreenLoadCallback) listener).onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });
    }

    /**
     * Requests a single ad per slot. Any nonzero request orientation maps to 2 and zero maps to 1.
     * The media extra is the bit set 4|1|2|8 = 15, sent as the string "15". The user id comes from
     * the ads.sdk.AdManager singleton, not from the request.
     */
    private AdSlot buildAdSlot(AdRequest request, String codeId, int type) {
        String userId = ads.sdk.AdManager.getInstance().getUserId();
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(type)
                .setOrientation(request.getOrientation() != 0 ? 2 : 1)
                .setMediaExtra(Integer.toString((1 << 2) | (1 << 0) | (1 << 1) | (1 << 3)))
                .setUserID(userId);
        return adSlotBuilder.build();
    }

    /**
     * Created once and then cached; the context current at that moment is used, so later
     * setContext calls do not change it.
     */
    private TTAdNative getAdNative() {
        // Null until the network's SDK has been started; the loaders then report the error.
        if (adNative == null && ads.sdk.AdManager.getInstance().getAdManager() != null) {
            adNative = ads.sdk.AdManager.getInstance().getAdManager().createAdNative(context);
        }
        return adNative;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Double-checked locking on the volatile instance field; the serial executor is created in the
     * same locked block as the singleton.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                    serialExecutor = new SerialExecutor();
                }
            }
        }
        return instance;
    }

    /**
     * Take-once: returns the stored ad and removes it, so a second call for the same id gives null
     * until another preload completes. A null item, an empty id or no stored ad also give null.
     */
    public TTRewardVideoAd popRewardVideoAd(SourceInfo item) {
        TTRewardVideoAd ad = null;
        if (item != null) {
            String adId = item.getAdId();
            if (!DeviceInfoUtils.isNullOrEmpty(adId) && rewardVideoAds.containsKey(adId)) {

                ad = rewardVideoAds.get(adId);
                rewardVideoAds.remove(adId);
            }
        }
        return ad;
    }

    /**
     * Same take-once rule as popRewardVideoAd, checking the id against null and the empty string
     * directly.
     */
    public TTFullScreenVideoAd popFullScreenVideoAd(SourceInfo item) {
        TTFullScreenVideoAd ad = null;
        if (item != null) {
            String adId = item.getAdId();
            if (adId != null && !adId.equals("")) {
                if (fullScreenVideoAds.containsKey(adId)) {

                    ad = fullScreenVideoAds.get(adId);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    fullScreenVideoAds.remove(adId);
                }
            }
        }
        return ad;
    }

    /**
     * A null item is ignored without calling the listener.
     */
    public void loadAd(AdRequest request, SourceInfo item, int type, AdLoadCallback listener) {
        if (item != null) {
            dispatchLoad(request, item, type, listener);
        }
    }

    /**
     * Preloads a reward video with no listener, so the result lands in rewardVideoAds. The
     * position is looked up through AdDispatcher with type 4; nothing loads if that yields no item
     * or an empty ad id.
     */
    private void requestAd() {
        String codeId = StringDecoder.decode(new byte[]{},
                new byte[]{});

        SourceInfo item = AdDispatcher.getPositionAd(codeId, cacheKey, 4);

        if (item != null && !DeviceInfoUtils.isNullOrEmpty(item.getAdId())) {
            // A decoded default user id is kept unless the SDK manager holds a non-empty one.
            String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
            String storedUserId = ads.sdk.AdManager.getInstance().getUserId();
            if (!DeviceInfoUtils.isNullOrEmpty(storedUserId)) {
                userId = storedUserId;
            }
            AdRequest request = new AdRequest.Builder()
                    .adCode(codeId).adViewAcceptedSize(1080, 1920)
                    .userId(userId)
                    .build();
            dispatchLoad(request, item, 4, null);
        }
    }

    public void scheduleRetry() {
        // new Handler() binds to the calling thread's Looper, so the caller needs one, such as the
        // main thread; requestAd then runs on that thread after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestAd();
            }
        }, 1000);
    }

    static {
        instance = null;
        // Threads are named with a decoded prefix plus a counter starting at 1, so the first
        // thread is the prefix followed by "1".
        threadFactory = new ThreadFactory() {
            private final AtomicInteger counter = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + counter.getAndIncrement());
            }
        };
        // Capped at 128 waiting tasks; under the pool's default rejection policy, a task arriving
        // when the queue is full makes execute throw.
        workQueue = new LinkedBlockingQueue<Runnable>(128);
        // Core and maximum size are both 1, so all work runs on one thread; the 1 s keep-alive
        // applies only to threads beyond the core size, of which there are none.
        threadPool = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue, threadFactory);
    }

}
