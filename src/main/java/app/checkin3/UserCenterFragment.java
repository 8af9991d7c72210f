/*
 * Shows the user centre tab: total coins, approximate cash and today's earnings from the wallet
 * observed on UserCoinViewModel, plus panels that open the withdraw page. requestPending asks for
 * fresh wallet data when the view is created, whenever the fragment becomes visible, and on every
 * resume except the first. The observer registered in refreshData writes each response into the
 * text views. initViews swaps the money, welfare and task panels for the app icon and name when
 * the ad controller reports itself unavailable, and fifteen rapid taps on the coin icon open
 * AppInfoActivity.
 */
package app.checkin3;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.bridge.AdManager;

import app.home.MenuItem;
import app.home.UserCoinViewModel;

import app.util2.NavigationHelper;

import app.AppResources;
import app.info.AppInfoActivity;
import app.core.model.ApiResponse;

@SensorsDataFragmentTitle(title = "qqtmtxckyv1")
public class UserCenterFragment extends BaseUserCenterFragment {

    private long lastClickTime;
    private long clickCount;
    /**
     * Lets the first onResume skip requestPending; every later resume requests again.
     */
    private boolean firstResume = true;

    public static final String TAG = UserCenterFragment.class.getSimpleName();

    public static UserCenterFragment createDefault() {
        return newInstance(new Bundle());
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.fragment_main_usercenter;
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser) {
            requestPending();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!firstResume) {
            requestPending();
        }
        firstResume = false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // The info panel and the withdraw button both lead to the same withdraw page.
        findViewById(AppResources.id.moneyInfoPnl).setOnClickListener(view -> onMoneyInfoClick(view));
        findViewById(AppResources.id.withdrawBtn).setOnClickListener(view -> onWithdrawClick(view));
        //刷新钱包信息
        refreshData();
        findViewById(AppResources.id.coin_iv).setOnClickListener(view -> onCoinClick(view));
    }

    private void refreshData() {
        requestPending();
        //初始化本地钱包信息
        UserCoinViewModel.getInstance().observeWallet(this, response -> updateUserInfo(response));
    }


    private void onCoinClick(View view){
        long currentTime = System.currentTimeMillis();
        // A tap more than 800 ms after the previous one restarts the count at 1; otherwise the
        // count grows, and at 15 it resets to 0 and opens the app info screen. So 15 taps, each
        // within 800 ms of the one before, are needed.
        if (currentTime-lastClickTime> 800L) {
            clickCount=1;
        }  else {
            clickCount++;
            if (clickCount == 15) {
                clickCount =0;
                AppInfoActivity.start(getContext());
            }
        }
        // Stamped after handling, so each gap is measured between consecutive taps.
        lastClickTime=System.currentTimeMillis();
    }

    /**
     * As written here isLoggedIn always returns true and shouldRequestTask false, so only the
     * wallet fetch runs unless a subclass overrides them.
     */
    public void requestPending() {
        //是否登录；钱包信息
        if(isLoggedIn()){
            UserCoinViewModel.getInstance().fetchWalletInfo();
        }
        if (shouldRequestTask()){
            //刷新任务列表信息
            UserCoinViewModel.getInstance().requestWithdrawList();
        }
    }

    @Override
    public void initViews() {
        // One availability check decides which of the two layouts is shown.
        boolean adUnavailable = !AdManager.getController().isAvailable();
        findViewById(AppResources.id.moneyInfoPnl).setVisibility(adUnavailable ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.welfareTitleTv).setVisibility(adUnavailable ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.taskPnl).setVisibility(adUnavailable ? View.GONE : View.VISIBLE);
        findViewById(AppResources.id.iconIv).setVisibility(adUnavailable ? View.VISIBLE : View.GONE);
        findViewById(AppResources.id.appNameTv).setVisibility(adUnavailable ? View.VISIBLE : View.GONE);
    }

    @Override
    public ArrayList<MenuItem> getCachedSettingItems() {
        // No cached setting items are supplied; this returns null.
        return  null;
    }

    public boolean isLoggedIn() {
        return true;
    }

    public boolean shouldRequestTask() {
        return false;
    }

    private void onMoneyInfoClick(View view) {
        onWithdrawClick(view);
    }

    private void onWithdrawClick(View view) {
        NavigationHelper.openWithdrawPage(getActivity());
    }
    private void updateUserInfo(ApiResponse response) {
        try {
            // Null responses or a missing ext are skipped, and any exception is only printed, so
            // the previous values stay on screen.
            if (response != null && response.ext != null) {
                ((TextView) findViewById(AppResources.id.totalBeanTv)).setText(response.ext.getCoin() + "");
                ((TextView) findViewById(AppResources.id.moneyTv)).setText("约" + (response.ext.getCash()) + "元");
                ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText(response.ext.getToday() + "");

                String text = "今日获得" + response.ext.getToday() + "金币";
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                // Colours only the number between the four-character prefix and the two-character
                // suffix; for "今日获得120金币" the span runs from index 4 to length − 2 = 7, covering
                // "120".
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, text.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(AppResources.id.dailyBeanTv)).setText(spannableStringBuilder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
