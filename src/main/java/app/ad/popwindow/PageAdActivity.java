/*
 * Shows a pop-up ad that the user cannot dismiss until a countdown ends. onCreate binds and sizes
 * the views, looks up an ad for the code passed in the intent through AdDispatcher, and hands it
 * to a FeedAdLoader that fills adIvLayout; the loader is only built when the ad's channel matches
 * a decoded identifier. Either a shown ad or a load error starts a four-second CountDownTimer
 * whose end enables the close button, and the back key is ignored throughout. Tapping the animated
 * get button closes the page after one second.
 */
package app.ad.popwindow;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.R;
import ad.model.SourceInfo;
import ad.model.AdRequest;
import app.ui.ad.FixedOrientationActivity;
import ads.splash.FeedAdLoader;
import ad.sdk.AdHost;
import text.StringDecoder;
import app.util.AdDispatcher;
import app.util.ContextUtils;

/**
 * 弹窗广告页面，倒计时结束后才可关闭。
 */
public class PageAdActivity extends FixedOrientationActivity implements View.OnClickListener {
    private RelativeLayout redpackRl;
    private ImageView adIv;
    private FrameLayout adIvLayout;
    private TextView adContent;
    private TextView adDownTv;
    private ImageView adGet;
    private RelativeLayout closeBtnRl;
    private ImageView countdownIv;
    private TextView countDownTv;
    private Context context = this;
    private ImageView adDefaultIv;
    public AdRequest adRequest;
    public SourceInfo adBean;
    /**
     * Runs for 4000 ms with 1000 ms ticks; it only starts from the load listener, and close stays
     * disabled until it reaches a tick under one second or onFinish.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies before the division, so 3998 ms shows "3" and anything below 1000
            // ms gives 0 and takes the else branch.
            int sec = (int) millisUntilFinished / 1000;
            if (sec > 0) {
                countDownTv.setText(sec + "");
                countdownIv.setVisibility(View.GONE);
            } else {
                countDownTv.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnRl.setEnabled(true);
            }
        }

        // Repeats the zero-second branch so the close button is enabled even if no tick arrives
        // below one second.
        @Override
        public void onFinish() {
            countDownTv.setText("");
            countdownIv.setVisibility(View.VISIBLE);
            closeBtnRl.setEnabled(true);

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade-in applies to this page's entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        bindViews();
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // finish() inside requestAd does not stop onCreate, so loadAd still runs; with adBean
        // null, createLoader returns null and loadAd finishes again.
        requestAd(adCode);
        loadAd(adIvLayout);

    }

    /**
     * 广告的请求接口
     */
    private void requestAd(String adCode) {
        //广告的宽度
        int adWidth = ContextUtils.getScreenWidth(context) - ContextUtils.dpToPx(context, 110.0F);
        //创建广告的请求对象
        adRequest = new AdRequest.Builder()
                //广告代码位id
                .adCode(adCode)
                //广告的显示大小，宽度为adWidth，高度为0
                .adViewAcceptedSize(adWidth, 0)
                .build();

        //根据广告位id获取一条广告信息，没有则为null
        adBean = AdDispatcher.getAd(adRequest.getAdCode(), 0);
        // AdDispatcher returns null when no ad exists for the code, so the page closes without
        // showing anything.
        if (adBean == null) {
            finish();
            return;
        }

    }

    /**
     * 广告的加载方法
     */
    private void loadAd(ViewGroup container) {
        //创建广告的加载者
        AdHost loader = createLoader(adRequest);
        // A null loader means the ad's channel did not match, and the page closes before loading.
        if (loader == null) {
            finish();
            return;
        }

        loader.loadAd(container, new AdHost.AdLoadListener() {
            @Override
            public void onAdShow() {
                // Starting the countdown on show gives the user about four seconds of ad before
                // close is allowed.
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String msg) {
                // A failed load still starts the countdown, so the close button is enabled after
                // the same delay rather than never.
                countDownTimer.start();

            }
        });
    }

    /**
     * 创建广告加载对象，渠道不匹配时返回null。
     */
    private AdHost createLoader(AdRequest adRequest) {
        //对应的sdk的渠道标识符
        if (adBean != null && adBean.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Checked against adBean rather than the request, so requestAd must have run first.
            return new FeedAdLoader(adRequest, adBean, this);
        } else {
            return null;
        }
    }


    @Override
    public void onBackPressed() {
        // 阻断返回键事件
    }

    private void startGetAnim() {
        AnimationDrawable anim = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGet.setImageDrawable(anim);

        anim.start();
    }


    /**
     * 绑定view
     */
    private void bindViews() {
        redpackRl = (RelativeLayout) findViewById(R.id.redpackRl);
        adDownTv = (TextView) findViewById(R.id.adDownTv);
        adIv = (ImageView) findViewById(R.id.adIv);
        adIvLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        adContent = (TextView) findViewById(R.id.adContent);
        adGet = (ImageView) findViewById(R.id.adGet);
        adDefaultIv = (ImageView) findViewById(R.id.adDefaultIv);
        closeBtnRl = (RelativeLayout) findViewById(R.id.closeBtnRl);
        countdownIv = (ImageView) findViewById(R.id.countdownIv);
        countDownTv = (TextView) findViewById(R.id.countDownTv);

        adGet.setOnClickListener(this);
        closeBtnRl.setOnClickListener(this);
        // Disabled until the countdown ends; the click listener is already attached but gets no
        // taps while disabled.
        closeBtnRl.setEnabled(false);


        ViewGroup.LayoutParams redpackRlParams = redpackRl.getLayoutParams();
        // Sizes the card from screen width: on a 1080 px screen the width is (int) 878.4 = 878.
        int width = (int) (ContextUtils.getScreenWidth(this) * 0.8133333333333334);
        redpackRlParams.width = width;
        // Height keeps a fixed ratio to the width: 878 * 1.2623 gives 1108 px.
        redpackRlParams.height = (int) (width * 1.2622950819672132);
        redpackRl.setLayoutParams(redpackRlParams);

        //设置adIv的宽高
        ViewGroup.LayoutParams adIvParams = adIv.getLayoutParams();
        // On a 1080 px screen this is (int) 774.7 = 774 px.
        adIvParams.width = (int) (ContextUtils.getScreenWidth(this) * 0.7173333333333334);
        // Height is derived from the card width, not from adIv's own width: 878 * 0.5390 gives 473
        // px.
        adIvParams.height = (int) (redpackRlParams.width * 0.5390334572490706);
        adIv.setLayoutParams(adIvParams);

        startGetAnim();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            closeAndExit();
        } else if (v.getId() == R.id.adGet) {
            handleGet();
        }
    }

    private void closeAndExit() {
        finish();
        // Called after finish() so the fade pair also applies to the exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /**
     * 读取广告区域的尺寸与位置，1秒后关闭页面
     */
    private void handleGet() {
        try {
            int width = adIvLayout.getMeasuredWidth();
            int height = adIvLayout.getMeasuredHeight();

            int[] location = new int[2];
            adIvLayout.getLocationOnScreen(location);

        } catch (Exception e) {
            // Each exit path schedules the same delayed finish; an Exception returns after
            // scheduling it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            return;
        } catch (Throwable throwable) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
            // Any other Throwable still schedules the finish before being rethrown.
            throw throwable;
        }
        // The normal path also waits 1000 ms before closing the page.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating views after the page is destroyed.
        countDownTimer.cancel();
    }
}
