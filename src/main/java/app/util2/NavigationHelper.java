package app.util2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.home.ServerUrls;
import app.info.AppInfoActivity;
import app.web.WebPageBuilder;

import sdk.service.ServiceManager;
import sdk.service.ShareService;

/**
 * Opens the app's web pages (agreement, privacy, feedback, wallet, ...) in the web activity that
 * ShareService names, and shares the app's link to other apps.
 */
public class NavigationHelper {
    private static final String EXTRA_URL = "ext_webView_from_url";
    private static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    /**
     * Opens the builder's page in its target class, or in the ShareService's web activity.
     */
    public static void openWebPage(Activity activity, WebPageBuilder builder) {
        if (activity == null || builder == null) {
            return;
        }
        Class target = builder.getTargetClass();
        if (target == null) {
            ShareService shareService = ServiceManager.getShareService();
            target = shareService != null ? shareService.getActivityClass() : null;
        }
        if (target == null) {
            return;
        }
        Intent intent = new Intent(activity, target);
        intent.putExtra(EXTRA_URL, builder.getUrl());
        intent.putExtra(EXTRA_PAGE_CONFIG, builder.toString());
        ActivityNavigator.startActivity(activity, intent);
    }

    public static void navigate(Activity activity, WebPageBuilder builder) {
        openWebPage(activity, builder);
    }

    /**
     * Opens a URL with a page config given as JSON text.
     */
    public static void openPage(Activity activity, int type, String url, String pageConfig) {
        ShareService shareService = ServiceManager.getShareService();
        if (activity == null || shareService == null || shareService.getActivityClass() == null) {
            return;
        }
        Intent intent = new Intent(activity, shareService.getActivityClass());
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_PAGE_CONFIG, pageConfig);
        ActivityNavigator.startActivity(activity, intent);
    }

    public static void openWebView(Activity activity, String url, String title) {
        openWebPage(activity, new WebPageBuilder().setUrl(url).setTitle(title));
    }

    private static void openSitePage(Activity activity, String path, String title) {
        openWebView(activity, ServerUrls.getWebUrl() + path, title);
    }

    public static void openAgreement(Activity activity) {
        openSitePage(activity, "page/agreement", "用户协议");
    }

    public static void openUserAgreement(Activity activity) {
        openAgreement(activity);
    }

    public static void openPrivacy(Activity activity) {
        openSitePage(activity, "page/privacy", "隐私政策");
    }

    public static void openPrivacyPolicy(Activity activity) {
        openPrivacy(activity);
    }

    public static void openFeedback(Activity activity) {
        openSitePage(activity, "page/help/feedbacklist", "帮助与反馈");
    }

    /**
     * The floating window's click: the help and feedback page.
     */
    public static void navigateTo(Activity activity) {
        openFeedback(activity);
    }

    public static void openAbout(Activity activity) {
        openSitePage(activity, "page/about", "关于我们");
    }

    public static void openWallet(Activity activity) {
        openSitePage(activity, "page/wallet", "我的钱包");
    }

    public static void openPersonInfo(Activity activity) {
        openSitePage(activity, "page/person", "个人信息");
    }

    public static void openWithdrawPage(Activity activity) {
        openWebPage(activity, new WebPageBuilder().setUrl(ServerUrls.getStaticSiteUrl() + "account/newwithdraw")
                .setTitleBar(false).setRefresh(false));
    }

    /**
     * The app-information page behind the version row.
     */
    public static void openHiddenPage(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, AppInfoActivity.class));
        }
    }

    private static void shareTo(Activity activity, String packageName) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, ServerUrls.getWebUrl());
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    public static void shareWeChat(Activity activity) {
        shareTo(activity, "com.tencent.mm");
    }

    public static void shareFriends(Activity activity) {
        shareTo(activity, "com.tencent.mm");
    }

    public static void shareFavorite(Activity activity) {
        shareTo(activity, "com.tencent.mm");
    }

    public static void shareQq(Activity activity) {
        shareTo(activity, "com.tencent.mobileqq");
    }

    public static void shareWeibo(Activity activity) {
        shareTo(activity, "com.sina.weibo");
    }

    public static void shareDingTalk(Activity activity) {
        shareTo(activity, "com.alibaba.android.rimet");
    }

    public static void shareSms(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
        intent.putExtra("sms_body", ServerUrls.getWebUrl());
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    public static void copyLink(Activity activity) {
        if (activity == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, ServerUrls.getWebUrl()));
            ToastUtil.showShortToast(activity, "链接已复制");
        }
    }
}
