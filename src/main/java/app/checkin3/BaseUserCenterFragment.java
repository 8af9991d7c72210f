/*
 * Builds a user-center screen with a settings list, a feed ad slot, an optional interstitial ad
 * and up to two task rows sent by the server. onCreateView inflates the subclass layout and then,
 * in order, reads ad settings from saved state or arguments, wires the settings RecyclerView, lets
 * the subclass set up its views, shows ads and requests the task rows. The ad timing state is
 * shared. feedAdEnabled and dialogAdEnabled are cleared when an ad is requested and set again by
 * Handler callbacks after the gap. onFragmentVisible re-runs showAds each time the fragment
 * becomes visible.
 */
package app.checkin3;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.AdController;
import app.bridge.AdManager;
import app.bridge.SdkBridge;

import app.home.MenuItem;
import app.home.ServerUrls;
import app.home.UserCoinViewModel;
import app.home.ImageLoaderUtils;

import app.util2.NavigationHelper;

import ad.sdk.AdDialog;
import ad.sdk.AdSdk;

import app.service.ServiceHolder;

import com.app.core.R;
import app.core.ui.holder.InfoViewHolder;
import app.core.model.TaskItem;
import app.ui3.SettingsActivity;
import app.ui3.PermissionActivity;
import app.ads.common.loader.AdLoader;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseUserCenterFragment extends QfqBaseFragment {

    private View contentView;

    /**
     * Backing list that the adapter reads on every count and bind. It is replaced as a whole by
     * the cached list or by model updates, and each replacement is followed by
     * notifyDataSetChanged.
     */
    private List<MenuItem> settingItems = new ArrayList<>();
    private RecyclerView.Adapter<InfoViewHolder> adapter;

    /**
     * Keys shared by the arguments bundle and the saved-state bundle. Arguments hold the gaps in
     * seconds, while saved state holds them already converted to milliseconds.
     */
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";

    /**
     * Gates checked by showAds. Each one is cleared when its ad is requested and set again only by
     * a delayed Handler callback.
     */
    private boolean feedAdEnabled = true;
    private boolean dialogAdEnabled = true;
    /**
     * Track rapid taps on the "version" item. A tap more than 800 ms after the previous one
     * restarts the count at 1.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;

    private int feedAdGapTime = 0; // 信息流广告冷却时间（毫秒）
    /**
     * Interstitial cooldown in milliseconds. A negative value means no interstitial, and
     * scheduleDialogAd then never re-enables it.
     */
    private int dialogAdGapTime = 0;
    private Handler handler = new Handler();

    private String feedAdCode;
    private String interactionAdCode;

    /**
     * 返回 Fragment 的布局 ID
     */
    public abstract int getContentLayoutId();

    public abstract void initViews();

    /**
     * 返回缓存的设置项列表，若有缓存应该返回，否则返回 null
     */
    public abstract ArrayList<MenuItem> getCachedSettingItems();

    /**
     * 供子类扩展每个 setting item 绑定行为（比如设置图标、点击监听、特殊行为）
     * 默认空实现
     */
    public void onBindSettingItem(InfoViewHolder holder, MenuItem item) {
    }

    /**
     * 当点击某个未识别的 key 时回调（可覆盖做额外处理）
     */
    public void onUnknownSettingClicked(String key) {
    }

    /**
     * Looks up views inside this fragment's own inflated layout and returns null before
     * onCreateView has run. initSettingList and showAds therefore depend on being called after
     * inflation.
     */
    public View findViewById(int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }


    /**
     * The order matters. Ad settings must be read before showAds uses the codes and gaps, and
     * contentView must be set first because findViewById searches inside it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);

        onCreateView(savedInstanceState);
        initSettingList();
        initViews();
        showAds();
        loadUserCenterTabs();
        return contentView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops pending cooldown runnables so none runs after the fragment is gone.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Re-runs showAds on each transition to visible. The cooldown flags decide whether a new feed
     * ad or interstitial is actually requested.
     */
    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            showAds();
        }
    }

    /**
     * Saves the gaps already scaled to milliseconds, together with the ad codes, so the restore
     * branch of onCreateView reads them back without converting them again.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * With a saved bundle the stored values are used as they are. Otherwise the gaps from the
     * arguments are in seconds, raised to at least 60 and multiplied by 1000: 30 gives 60000 ms
     * and 90 gives 90000 ms, and a missing feed gap reads as 0 and so becomes 60000 ms. With no
     * arguments at all, both gaps default to 60000 ms and fixed ad codes are used.
     */
    public void onCreateView(Bundle bundle) {
        if (bundle != null) {
            feedAdGapTime = bundle.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME_KEY);
            feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
            interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);
        } else {
            Bundle args = getArguments();
            if (args != null) {
                feedAdGapTime = Math.max(args.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000; // 最少60秒
                // -1 marks the interstitial gap as absent, whereas the feed gap always ends up
                // with a value.
                dialogAdGapTime = args.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = args.getString(FEED_AD_CODE_KEY);
                interactionAdCode = args.getString(INTERACTION_AD_CODE_KEY);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdEnabled = false; // 不设置间隔就说明不需要插屏广告
                }

            } else {
                feedAdGapTime = 60 * 1000; // 默认60秒
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    /**
     * Wires the settings RecyclerView. Its contents come either from the subclass cache or from
     * the shared UserCoinViewModel's menu LiveData.
     */
    private void initSettingList() {
        UserCoinViewModel model = UserCoinViewModel.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView); // 使用 findViewById

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                return settingItems.size();
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = settingItems.get(position);

                holder.setTextWithIcon(item.title, item.icon);
                // The arrow icon is shown only when the item has no subtitle; otherwise the
                // subtitle text takes its place.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                holder.itemView.setOnClickListener((v) -> {
                    // A listener registered on the model gets the first chance at the click. If it
                    // returns true, the built-in key handling below is skipped.
                    UserCoinViewModel.OnItemClickListener onItemClickListener = model.getListener();
                    if (onItemClickListener != null && onItemClickListener.onItemClick(position, item)) {

                    } else {
                        switch (item.key) {

                            case "beanDetail":
                            case "withdraw":
                                NavigationHelper.openWallet(getActivity());
                                break;

                            case "person":
                                NavigationHelper.openPersonInfo(getActivity());
                                break;

                            case "agreement":
                                NavigationHelper.openAgreement(getActivity());
                                break;

                            case "feedback":
                                NavigationHelper.openFeedback(getActivity());
                                break;

                            case "privacy":
                            {
                                NavigationHelper.openPrivacy(getActivity());
                            }
                            break;

                            case "permission":
                                startActivity(new Intent(getContext(), PermissionActivity.class));
                                break;

                            case "settings":
                                startActivity(new Intent(getContext(), SettingsActivity.class));
                                break;

                            // A slow tap sets clickCount to 1 and calls requestPermission. Each
                            // following tap within 800 ms adds one, and the seventh resets the
                            // count and opens the hidden page. For example, taps at 0, 500, 1000
                            // and so on up to 3000 ms reach 7 on the last tap.
                            case "version":
                                if ((System.currentTimeMillis() - lastClickTime) > 800) {
                                    clickCount = 1;
                                    ServiceHolder.getInstance().requestPermission(getActivity(), true);
                                } else {
                                    if (++clickCount == 7) {
                                        clickCount = 0;
                                        NavigationHelper.openHiddenPage(getActivity());
                                    }
                                }

                                lastClickTime = System.currentTimeMillis();

                                break;

                            default: {
                                /**
                                 * 未知 key，交给子类覆盖 或者做默认处理
                                 */
                                onUnknownSettingClicked(item.key);
                            }
                        }

                    }
                });

                /**
                 * 给子类一个绑定钩子，可定制 holder 的行为（比如特殊 icon）
                 */
                onBindSettingItem(holder, item);
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }
        };
        recyclerView.setAdapter(adapter);

        // A non-empty cached list is shown directly and the model is not observed. Otherwise
        // updates arrive through LiveData tied to the view lifecycle, so observation stops when
        // the view is destroyed.
        ArrayList<MenuItem> cached = getCachedSettingItems();
        if (cached != null && !cached.isEmpty()) {
            settingItems = cached;
            adapter.notifyDataSetChanged();
        } else {
            model.getMenuItems().observe(getViewLifecycleOwner(), this::updateSettingItems);
        }
    }


    /**
     * Null updates are ignored, which leaves the current list on screen.
     */
    private void updateSettingItems(List items) {
        if (items != null) {
            settingItems = items;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Exits quietly when the fragment is detached, when the layout has no advertIv slot, or when
     * the ad controller is disabled. Any exception is caught and printed, so an ad failure is only
     * logged.
     */
    private void showAds() {

        try {

            if (!isAdded() || contentView == null) {
                return;
            }

            View advertIv = findViewById(R.id.advertIv);

            if (advertIv == null) {
                return;
            }

            if (!AdManager.getController().isEnabled()) {
                return;
            }

            // 加载信息流广告
            if (feedAdEnabled) {
                FrameLayout layout = (FrameLayout) advertIv;
                layout.setVisibility(View.VISIBLE);
                // Starting the cooldown right after the request means that visibility changes
                // within feedAdGapTime do not load another feed ad.
                AdLoader.loadFeedByCode(getActivity(), layout, feedAdCode, null);
                startFeedAdCooldown();
            }

            // 加载插屏广告（弹窗广告）
            if (isVisible && dialogAdEnabled) {

                // Cleared before the request so that repeated showAds calls cannot queue a second
                // interstitial. Only onError or onDismiss re-enable it, through scheduleDialogAd.
                dialogAdEnabled = false;

                AdLoader.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new AdDialog.AdDialogListener() {

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onError(int type, String errorMessage) {
                        scheduleDialogAd();
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onDismiss() {
                        scheduleDialogAd();
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void startFeedAdCooldown() {
        feedAdEnabled = false;
        handler.postDelayed(this::onFeedAdCooldownEnd, feedAdGapTime);
    }

    private void enableDialogAd() {
        dialogAdEnabled = true;
    }

    private void onFeedAdCooldownEnd() {
        feedAdEnabled = true;
    }

    /**
     * Re-enables the interstitial after dialogAdGapTime. A negative gap leaves it disabled.
     */
    private void scheduleDialogAd() {

        if (dialogAdGapTime < 0) {
            return;
        }

        dialogAdEnabled = false;
        handler.postDelayed(this::enableDialogAd, dialogAdGapTime);
    }

    /**
     * Posts {"flags":"usercenter"} to v1/OtherTabs and fills taskPnl from the TaskItem array at
     * model.tabs.usercenter in the response. Nothing is requested when the ad controller is
     * disabled, and error responses are ignored.
     */
    private void loadUserCenterTabs() {

        if (!AdManager.getController().isEnabled()) {
            return;
        }

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdSdk.getBannerAd().postRequest(ServerUrls.getNbBaseUrl(), "v1/OtherTabs", jsonObject, new AdController.ResponseCallback() {
            @Override
            public void onResponse(JSONObject responseObj) {
                try {
                    JSONObject tabsObj = null;

                    if (responseObj != null) {
                        tabsObj = responseObj.optJSONObject("model").optJSONObject("tabs");
                    }

                    if (tabsObj == null || !tabsObj.has("usercenter")) {
                        return;
                    }

                    String str = tabsObj.opt("usercenter").toString();
                    ArrayList<TaskItem> taskItems = (ArrayList<TaskItem>) QfqStringUtil.fromJson(str, new TypeToken<ArrayList<TaskItem>>() {
                    }.getType());


                    if (taskItems == null || taskItems.isEmpty()) {
                        return;
                    }

                    LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);

                    taskPnl.removeAllViews();

                    // At most two rows are added. Install items (action 4) whose package is
                    // already installed are skipped and do not count, so items [installed app, B,
                    // C, D] show B and C.
                    for (TaskItem item : taskItems) {

                        if (taskPnl.getChildCount() >= 2) {
                            return; // 最多2个任务显示
                        }

                        int action = item.action;

                        // 下载应用，如果应用已经安装，就跳过
                        if (action == 4) {
                            if (item.actionSetting != null && SdkBridge.isPackageInstalled(getActivity(), item.actionSetting.packageName, "{}")) {
                                continue;
                            }
                        }

                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);

                        ((TextView) view.findViewById(R.id.titleTv)).setText(item.title);
                        ((TextView) view.findViewById(R.id.descTv)).setText(item.desc);
                        ((TextView) view.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");

                        ImageLoaderUtils.loadImage(getActivity(), item.icon, ((ImageView) view.findViewById(R.id.imageIv)));

                        view.setOnClickListener(view1 -> onTaskClick(item, action, view1));
                        taskPnl.addView(view);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Does nothing for items without actionSetting. Otherwise action 4 opens a download
            // dialog, 6 opens a web page and 7 opens a reward ad, while any other action only
            // reports the event. The event id is "usercenter_" plus the item id.
            private void onTaskClick(TaskItem taskItem, int action, View view1) {

                if (taskItem.actionSetting == null) {
                    return;
                }
                // 根据action执行不同的操作
                switch (action) {
                    case 4: // 下载应用
                        SdkBridge.showDialog(getActivity(), taskItem.actionSetting.url, taskItem.actionSetting.name, "", "{}");
                        break;
                    case 6:
                        NavigationHelper.openWebView(getActivity(), taskItem.actionSetting.url, taskItem.title);
                        break;
                    case 7:

                        SdkBridge.showRewardAd(1, taskItem.actionSetting.url, null, getActivity());
                        break;
                }

                // 上报统计事件
                sendSummaryEvent("usercenter_" + taskItem.id, "");

            }

            @Override
            public void onErrorResponse(String paramAnonymousString) {

            }

        });
    }

    /**
     * Reports a click to home/Recommend2Summary0602 with the statistic id, and with ext sent as
     * eventName. Empty ids are dropped and the response is ignored.
     */
    private void sendSummaryEvent(String statisticid, String ext) {
        if (TextUtils.isEmpty(statisticid)) {
            return;
        }

        JSONObject summaryObj = new JSONObject();

        try {

            summaryObj.put("statisticid", statisticid);
            summaryObj.put("eventName", ext);
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdSdk.getBannerAd().postRequest(ServerUrls.getNbBaseUrl(), "home/Recommend2Summary0602", summaryObj, new AdController.ResponseCallback() {
            public void onErrorResponse(String paramAnonymousString) {
            }

            public void onResponse(JSONObject paramAnonymousJSONObject) {

            }
        });
    }

}
