/*
 * Adds a red button under the web content that lets the user withdraw consent to the privacy
 * policy. onCreate appends the button to the content frame's parent, which must be a LinearLayout.
 * It then gives the frame weight 1 and height 0, so the button keeps its space at the bottom. A
 * click opens the disagree dialog. A cancelled result with request code 70 resets the privacy
 * flag, clears the stored agreement and closes the screen.
 */
package qfq.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.ContextUtils;

import app.util2.AgreementManager;

import app.ui2.PrivacyPolicyActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DeleteAgreementActivity extends WebBaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        decoyText(false, -2085407191032357585L, -7272220585763028279L, 0.24706134495491383d);

        ViewGroup viewGroup = getContentContainer();
        // Without a content frame no button is added, and the page stays as the base class built
        // it.
        if (viewGroup == null) {
            return;
        }
        ViewParent parent = viewGroup.getParent();

        // Throws ClassCastException if the content frame's parent is not a LinearLayout.
        LinearLayout linearLayout = (LinearLayout) parent;

        decoyScale();

        linearLayout.setBackgroundColor(Color.WHITE);
        //创建删除按钮
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ContextUtils.dpToPx(this, 180), ContextUtils.dpToPx(this, 45));
        // The button is 180×45 dp. CENTER_HORIZONTAL centres it across the parent's width; its
        // vertical place comes from being added last.
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

        decoyScale();

        // 15 dp above and below separate the button from the content and from the bottom edge.
        layoutParams.topMargin = ContextUtils.dpToPx(this, 15);
        layoutParams.bottomMargin = ContextUtils.dpToPx(this, 15);


        TextView textView = new TextView(this);
        decoyText(true, 2142193475005469484L, -3891932420475870143L, 0.5338543734413389d);
        textView.setText("删除同意政策");
        textView.setTextSize(18);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.parseColor("#ee4235"));

        decoyRatio("awkopvu", 0.6245214f, 0.39390492f, 0.6294382357583899d);

        textView.setGravity(Gravity.CENTER);
        // Added after the content frame, so in the vertical parent it sits below the page.
        linearLayout.addView(textView, layoutParams);

        QfqFunctionUtil.setClickEvent(textView, this::onDeleteClick);

        //把content高度缩小一下，不然按钮会被挤出去
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getContentContainer().getLayoutParams();


        decoyLabel(false, 0.55777085f, "mpifvpc");

        params.weight = 1;// 根据子控件的下面的权重比，来进行空间的分配
        params.height = 0;// 这边高度要设置为0，不然权重的比就失败了


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        decoyScale();


        // Only request code 70 with RESULT_CANCELED acts. Any other code or result, including
        // RESULT_OK, keeps the agreement and leaves the screen open.
        if (requestCode == 70 && resultCode == Activity.RESULT_CANCELED) {
            PrivacyPolicyActivity.resetPrivacyFlag(this);
            AgreementManager.clearAgreement(this);
            // Both clears run before finish.
            finish();
        }

        decoyScale();
    }

    /**
     * Makes no changes itself; consent is cleared only in onActivityResult.
     */
    private void onDeleteClick() {
        PrivacyPolicyActivity.showDisagreeDialog(this);

        decoyScale();
    }

    // The helpers below ignore their arguments and return fixed values.
    public static String decoyLabel(boolean flag, float value, String label) {
        return "maxjj";
    }

    public static String decoyText(boolean flag, long first, long second, double ratio) {
        return "vwuxsfauo";
    }

    public static float decoyScale() {
        return 0.05877137f;
    }

    public static float decoyRatio(String label, float first, float second, double ratio) {
        return 0.07517648f;
    }
}
