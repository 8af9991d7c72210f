/*
 * Keeps one shared ad slot per combination of ad unit id, maxAge and position, and serves every
 * request for that slot through a first-in-first-out queue. load and loadWithListener both append
 * a PendingRequest to the slot's waiters and call drainQueue, which handles one waiter per pass
 * and calls itself again after each step or load callback. A cached ad is handed to a listener
 * target and then replaced by a refill load, while an AdRequest target is only notified. With no
 * ad, one load runs at a time and later waiters wait in the queue for its callback. Static
 * isCached and getEcpmInfo read the same slots without needing an instance.
 */
package ads.splash;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.model.EcpmResult;

import app.util.LogUtil;

import text.StringDecoder;

import request.AdRequest;

/**
 * @description 缓存队列 (Request Queue 模式)
 * 所有加载请求进入队列，缓存命中也需要排队回调
 */
public class AdSlotCache<TAd, TListener> {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Ad lifetime of 50 minutes, 3,000,000 ms, measured from the entry's timestamp.
     */
    private static final long AD_EXPIRED_TIME = 50L * 60 * 1000;
    /**
     * Safety margin for the static queries: they treat an ad as expired 3 seconds early, after
     * 2,997,000 ms.
     */
    private static final int AD_EXPIRE_BUFFER = 3000;
    /**
     * Static, so every instance built with the same key shares one entry, its cached ad and its
     * waiter queue.
     */
    private static Map<String, CacheEntry> CACHE = new ConcurrentHashMap<>();
    private final String key;
    /**
     * Set by release; only stops the refill load after a delivery, while queued waiters are still
     * served.
     */
    private boolean released;

    /**
     * 缓存条目
     */
    public static class CacheEntry<TAd> {
        /**
         * Stays null until a load succeeds, and is cleared when handed to a listener or found
         * stale.
         */
        private TAd ad;
        /**
         * Time of the last successful load, or of creation while the slot is empty; it drives
         * expiry.
         */
        private long timestamp;
        /**
         * True while a provider load is in flight, so drainQueue does not start a second one.
         */
        private boolean loading;
        /**
         * FIFO of requests; front insertion puts back a request that could not be served yet,
         * keeping it ahead of later ones.
         */
        private final LinkedList<PendingRequest> waiters;

        public void setLoading(boolean loading) {
            this.loading = loading;
        }

        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
            this.loading = false;
            this.waiters = new LinkedList<>();
        }
    }

    /**
     * 待处理的请求 (无论是 AdRequest 还是 Listener)
     */
    public static class PendingRequest {
        /**
         * Either an AdRequest, which is only told of success or failure, or a listener that
         * receives the ad through provider.deliverAd.
         */
        private final Object target;
        private final AdProvider provider;

        public PendingRequest(AdProvider provider, Object target) {
            this.target = target;
            this.provider = provider;
        }
    }

    /**
     * 广告加载接口
     */
    public interface AdProvider<TAd, TListener> {
        /**
         * Must end by calling one of the callback's methods: drainQueue only moves on from them,
         * so a load that never calls back leaves loading set and the queue stalled.
         */
        void loadAd(LoadCallback<TAd> callback);

        void deliverAd(TAd ad, TListener target);

        void reportFailure(int code, String message, TListener target);
    }

    public interface LoadCallback<TAd> {
        void onSuccess2(String tag, TAd ad);

        void onError2(int code, String message);
    }

    /**
     * The entry is created only if absent, so a second instance with the same triple reuses the
     * existing entry instead of resetting it.
     */
    public AdSlotCache(String adUnitId, int maxAge, String position) {
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                adUnitId, maxAge, position);
        this.released = false;
        synchronized (CACHE) {
            if (!CACHE.containsKey(key)) {
                CACHE.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }
    }

    /**
     * Example: with buffer 3000, an ad loaded 2,998,000 ms ago is already expired, since 2,998,000
     * > 2,997,000.
     */
    private static boolean isExpired(long timestamp, int buffer) {
        return System.currentTimeMillis() - timestamp > (AD_EXPIRED_TIME - buffer);
    }

    /**
     * Assumes the constructor has registered the key; stale ads past the full 50 minutes are
     * dropped here under the entry lock before the entry is returned.
     */
    private CacheEntry getEntry(String cacheKey) {
        CacheEntry entry = CACHE.get(cacheKey);
        synchronized (entry) {
            if (isStale(entry.timestamp)) {
                entry.ad = null;
            }
        }
        return entry;
    }

    private static boolean isStale(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * 外部调用: 是否有未过期的缓存广告
     */
    public static boolean isCached(String adUnitId, int maxAge, String position) {
        // Builds the key with the same format and arguments as the constructor, so it finds the
        // same entry.
        String cacheKey = String.format(StringDecoder.decode(new byte[]{},
                new byte[]{}), adUnitId, maxAge, position);
        if (CACHE.containsKey(cacheKey)) {
            CacheEntry entry = CACHE.get(cacheKey);
            if (entry != null && entry.ad != null) {
                return !isExpired(entry.timestamp, AD_EXPIRE_BUFFER);
            }
        }
        return false;
    }

    /**
     * 外部调用: Ecpm (Ecpm)
     */
    public static EcpmResult getEcpmInfo(String adUnitId, int maxAge, String position) {
        String cacheKey = String.format(StringDecoder.decode(new byte[]{},
                new byte[]{}), adUnitId, maxAge, position);
        EcpmResult result = null;
        if (CACHE.containsKey(cacheKey)) {
            CacheEntry entry = CACHE.get(cacheKey);
            if (entry != null && entry.ad != null) {
                if (!isExpired(entry.timestamp, AD_EXPIRE_BUFFER)) {
                    com.bytedance.msdk.api.GMAdEcpmInfo bestEcpm = null;
                    // Both ad types are asked for their best eCPM; any other cached type still
                    // yields a successful result with a null eCPM.
                    if (entry.ad instanceof com.bytedance.msdk.api.base.TTLoadBase) {
                        bestEcpm = ((com.bytedance.msdk.api.base.TTLoadBase) entry.ad).getBestEcpm();
                    } else if (entry.ad instanceof com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd) {
                        bestEcpm = ((com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd) entry.ad).getBestEcpm();
                    }
                    result = new EcpmResult(true, bestEcpm);
                }
            }
        }
        // Covers a missing key, an empty slot and an expired ad alike.
        if (result == null) {
            result = new EcpmResult(false, null);
        }
        return result;
    }

    /**
     * 统一入口: 加载或获取广告
     */
    public void load(AdProvider<TAd, TListener> provider, AdRequest request) {
        PendingRequest pending = new PendingRequest(provider, request);
        CacheEntry entry = getEntry(key);
        entry.waiters.addLast(pending);
        drainQueue();
    }

    /**
     * 释放资源 (投放广告后不再自动补充加载)
     */
    public void release() {
        // Does not clear the queue or the cached ad.
        this.released = true;
    }

    /**
     * 统一入口: 加载或获取广告 (直接给 Listener 模式)
     */
    public void loadWithListener(AdProvider<TAd, TListener> provider, TListener listener) {
        PendingRequest pending = new PendingRequest(provider, listener);
        CacheEntry entry = getEntry(key);
        entry.waiters.addLast(pending);
        drainQueue();
    }

    /**
     * 依次处理队列中的请求: 有缓存则投放并补充加载，否则发起加载
     */
    private void drainQueue() {
        CacheEntry entry = getEntry(key);

        LogUtil.logDebug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                key, StringDecoder.decode(new byte[]{}, new byte[]{})));

        // Nothing is waiting, so the pass ends without starting a load.
        if (entry.waiters.isEmpty()) {
            LogUtil.logDebug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        PendingRequest request = (PendingRequest) entry.waiters.removeFirst();

        if (entry.ad != null) {
            // A preload request only needs to know an ad is ready; the ad stays cached and the
            // next waiter is handled.
            if (request.target instanceof AdRequest) {
                LogUtil.logDebug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((AdRequest) request.target).onSuccess();
                drainQueue();
                return;
            }

            LogUtil.logDebug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    key, StringDecoder.decode(new byte[]{}, new byte[]{})));

            Object adToBroadcast;
            // The ad is taken and cleared under the lock so a single listener receives it.
            synchronized (entry) {
                adToBroadcast = entry.ad;
                entry.ad = null;
            }

            // The ad was cleared after the earlier check; the request goes back to the front and
            // this pass stops without loading.
            if (adToBroadcast == null) {
                entry.waiters.addFirst(request);
                return;
            }

            request.provider.deliverAd(adToBroadcast, request.target);

            LogUtil.logDebug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    key, StringDecoder.decode(new byte[]{}, new byte[]{})));

            // Released: no refill, but remaining waiters are still drained and will start their
            // own load on the empty slot.
            if (released) {
                drainQueue();
                return;
            }

            // Refill after delivery, so the slot holds a fresh ad for the next request.
            entry.setLoading(true);
            request.provider.loadAd(new LoadCallback<TAd>() {
                @Override
                public void onSuccess2(String tag, TAd ad) {
                    entry.setLoading(false);
                    entry.ad = ad;
                    entry.timestamp = System.currentTimeMillis();

                    LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    // Lets any waiters that queued during the refill receive the new ad.
                    drainQueue();
                }

                @Override
                public void onError2(int code, String message) {
                    entry.setLoading(false);
                    LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            key, StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                    // The failed refill is not reported to anyone; the next waiter meets an empty
                    // slot and starts its own load.
                    drainQueue();
                }
            });
            return;
        }

        // Checked under the lock so two passes cannot both start a load.
        synchronized (entry) {
            if (entry.loading) {
                // The in-flight load's callback calls drainQueue, which serves this request then.
                entry.waiters.addFirst(request);
                LogUtil.logDebug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }
            entry.setLoading(true);
        }

        LogUtil.logDebug(LOG_TAG, String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                key, StringDecoder.decode(new byte[]{}, new byte[]{})));

        request.provider.loadAd(new LoadCallback<TAd>() {
            @Override
            public void onSuccess2(String tag, TAd ad) {
                entry.setLoading(false);
                entry.ad = ad;
                entry.timestamp = System.currentTimeMillis();

                // An AdRequest is notified and the ad stays cached; a listener is put back at the
                // front so the following drainQueue hands it the ad and starts a refill.
                if (request.target instanceof AdRequest) {
                    ((AdRequest) request.target).onSuccess();
                } else {
                    entry.waiters.addFirst(request);
                }

                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                drainQueue();
            }

            @Override
            public void onError2(int code, String message) {
                entry.setLoading(false);
                // Only the request that started this load hears of the failure; the next waiter
                // triggers a new load on the following pass.
                if (request.target instanceof AdRequest) {
                    ((AdRequest) request.target).onError(code, message);
                } else {
                    request.provider.reportFailure(code, message, request.target);
                }

                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        key, StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                drainQueue();
            }
        });
    }
}
