/*
 * Shows one dish passed in through the intent extra "resultBean" and lets the user add it to or
 * remove it from the saved collection, which is kept as JSON under the MMKV key "collectBean".
 * initView fills the image and text views, then scans the stored list for an entry with the same
 * id to set the collected flag and the heart icon. Each tap re-reads the stored collection, either
 * removes the matching entry or appends the dish, writes the JSON back, and then flips the flag
 * and the icon. The collection screen reads the same key when it becomes visible.
 */
package app.food;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import leisurepop.sheep.point.R;

import com.example.app.ui.base.BaseActivity;

import app.food.model.DishResponse;

import app.util.ToastUtils2;

import sdk.module.app.BaseApplication;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class FoodDetailActivity extends BaseActivity {
    private ImageView bgImage;
    private ImageView collectIcon;
    private TextView materialsText;
    private TextView contentText;
    private TextView nameText;
    /**
     * Reloaded from storage at the start of each toggle, so changes stored between taps are not
     * overwritten by an older parsed copy.
     */
    private DishResponse collectBean;
    /**
     * Whether the shown dish is in the saved list. It starts false, may be set in initView, and is
     * flipped by each toggle.
     */
    private boolean collected;

    @Override
    public int getCustomThemeResId() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_delicious_food_detail;
    }

    @Override
    public boolean isTranslucent() {
        return false;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The extra must be present, because its fields are read below without a null check.
        DishResponse.ListBean resultBean = (DishResponse.ListBean) getIntent().getSerializableExtra("resultBean");
        tagFor(true, true);
        bgImage = (ImageView) findViewById(R.id.iv_bg);
        collectIcon = (ImageView) findViewById(R.id.iv_collect);
        materialsText = (TextView) findViewById(R.id.tv_data);
        contentText = (TextView) findViewById(R.id.tv_content);
        shouldSkip();
        nameText = (TextView) findViewById(R.id.tv_name);

        // Each field is applied only when it is non-empty, so the layout's default image or text
        // stays in place for missing data.
        if (!TextUtils.isEmpty(resultBean.img)) {
            QfqImageUtil.load(bgImage, resultBean.img);
        }
        trackEvent("nknri", false, 2891169581639346748L, 0.2644394739196294);
        if (!TextUtils.isEmpty(resultBean.dishName)) {
            nameText.setText(resultBean.dishName);
        }

        if (!TextUtils.isEmpty(resultBean.materials)) {
            trackEvent("wsbws", true, -1047039055817590693L, 0.3622100615920306);
            materialsText.setText(resultBean.materials);
        }

        if (!TextUtils.isEmpty(resultBean.modusOperandi)) {
            contentText.setText(resultBean.modusOperandi);
        }
        trackEvent("ecaohutuyi", false, 7604433241811855335L, 0.35540884988753985);
        String kv = MMKV.defaultMMKV().decodeString("collectBean");
        collectBean = QfqStringUtil.fromJson(kv, DishResponse.class);
        if (collectBean != null) {
            List<DishResponse.ListBean> list = collectBean.list;
            trackEvent("xwea", true, -827541157554308870L, 0.7908677248955186);
            // Matching is by id only. Any entry with the same id marks the dish as collected, and
            // the loop carries on after a match without changing the result.
            if (list != null && !list.isEmpty()) {

                for (DishResponse.ListBean dishListBean : list) {
                    if (dishListBean.id == resultBean.id) {
                        collected = true;
                    }
                }
            }
        }
        trackEvent("rvoda", true, 7793342294504442663L, 0.5615253155611867);
        // ic_like marks a collected dish and ic_not_like an uncollected one.
        collectIcon.setBackgroundResource(collected ? R.mipmap.ic_like : R.mipmap.ic_not_like);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        // The lambda captures resultBean, so every tap toggles the dish this screen was opened
        // with.
        QfqFunctionUtil.setClickEvent(collectIcon, () -> {
            toggleCollect(resultBean);
        });
        tagFor(false, true);
    }

    public static void trackEvent(String key, boolean extra, long flags, double factor) {

    }

    public static boolean shouldSkip() {
        return false;
    }


    /**
     * Example: with stored ids [3, 7], a tap on dish 7 removes it, stores [3] and shows the
     * removal toast. A tap on dish 5 instead appends it, giving [3, 7, 5], and shows the success
     * toast.
     */
    private void toggleCollect(DishResponse.ListBean bean) {
        String kv = MMKV.defaultMMKV().decodeString("collectBean");
        boolean isAddOperation = true;
        tagFor(true, false);
        collectBean = QfqStringUtil.fromJson(kv, DishResponse.class);
        if (collectBean == null) {
            // When nothing is stored yet, this starts from an empty response so the add branch
            // below has an object to fill.
            collectBean = new DishResponse();
        }
        if (collectBean.list != null) {
            shouldSkip();
            // Removes the first entry with a matching id and stops.
            for (DishResponse.ListBean dishListBean : collectBean.list) {
                if (dishListBean.id == bean.id) {
                    // 移除收藏
                    collectBean.list.remove(dishListBean);
                    kv = QfqStringUtil.toJson(collectBean);
                    trackEvent("hjc", true, 7692748829138741046L, 0.364885467447581);
                    ToastUtils2.showToast(BaseApplication.instance, "取消收藏成功");
                    isAddOperation = false;
                    // The break must come right after the removal. Continuing a for-each loop over
                    // a standard list that was just structurally changed makes its iterator throw
                    // ConcurrentModificationException.
                    break;
                }
                shouldSkip();
            }
            if (isAddOperation) {
                // 添加收藏
                collectBean.list.add(bean);
                kv = QfqStringUtil.toJson(collectBean);
                shouldSkip();
                ToastUtils2.showToast(BaseApplication.instance, "收藏成功");
            }
        } else {
            // A stored response that has no list gets a fresh one before the dish is added.
            collectBean.list = new ArrayList<>();
            trackEvent("ymfp", true, -1501521454247745452L, 0.21046531001037372);
            // 添加收藏
            collectBean.list.add(bean);
            kv = QfqStringUtil.toJson(collectBean);
            ToastUtils2.showToast(BaseApplication.instance, "收藏成功");
        }
        // kv always holds the updated JSON here, because each of the three branches reassigns it
        // before this write.
        MMKV.defaultMMKV().encode("collectBean", kv);
        collected = !collected;
        // 更新收藏图标状态
        collectIcon.setBackgroundResource(collected ? R.mipmap.ic_like : R.mipmap.ic_not_like);
    }

    public static String tagFor(boolean z, boolean z2) {
        return "tneglaxay";
    }

}
