/*
 * Shows the user's saved dishes. The JSON stored under the MMKV key "collectBean" is parsed into a
 * DishResponse, and its list goes to a CollectFoodAdapter in a vertical RecyclerView. The same
 * read-and-display sequence runs once when the view is created and again each time the fragment
 * becomes visible, so changes written to that key by the detail screen appear when the user comes
 * back. In every case exactly one of the list and the empty-state layout is visible. Tapping the
 * content text passes a fixed key to the shared BottomTabManager.
 */
package app.food;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import leisurepop.sheep.point.R;

import com.example.app.ui.base.BaseFragment;

import app.food.core.ui.adapter.CollectFoodAdapter;
import app.food.model.DishResponse;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CollectionFragment extends BaseFragment {
    /**
     * Shown in place of the list when nothing parses from storage or the stored list is empty.
     */
    private LinearLayout emptyLayout;
    private RecyclerView recyclerView;
    private CollectFoodAdapter adapter;
    private TextView contentText;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_collection;
    }

    @Override
    public boolean canApplyPadding() {
        return false;
    }

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new CollectionFragment();
        buildTag(false, 0.23244452235521085, true, -1722253923);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        emptyLayout = (LinearLayout) findViewById(R.id.ll_empty);
        computeScale(-1771065608, 419780899, true);
        contentText = (TextView) findViewById(R.id.tv_content);
        // One item per row, scrolling top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new CollectFoodAdapter();
        recyclerView.setAdapter(adapter);
        shouldShowList();
        // The data comes from local storage, not the network, and the key is the same one the
        // detail screen's collect toggle writes.
        String kv = MMKV.defaultMMKV().decodeString("collectBean");
        DishResponse collectBean = QfqStringUtil.fromJson(kv, DishResponse.class);
        // A null result means nothing could be parsed, and it is handled like an empty collection:
        // the empty layout shows and the list hides.
        if (collectBean != null) {
            adapter.setDishes(collectBean.list);
            // An empty saved list hides the RecyclerView and shows the empty layout, while a
            // non-empty one does the reverse.
            if (collectBean.list.isEmpty()) {
                shouldShowList();
                emptyLayout.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                shouldShowList();
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            computeColumns(true);
            recyclerView.setVisibility(View.GONE);
        }
        // Tapping the prompt text records the constant key in the BottomTabManager singleton.
        QfqFunctionUtil.setClickEvent(contentText, () -> {
            BottomTabManager.getInstance().putValue("QFQ_DELICIOUS_FOOD");
            buildTag(false, 0.07935732360109105, true, 1534685029);
        });
        buildTag(false, 0.5997943971986468, false, -1680013793);
    }

    public static String buildTag(boolean z, double f, boolean z2, int i) {

        return "bce";
    }


    public static boolean shouldShowList() {
        return true;
    }

    public static int computeColumns(boolean visible) {
        return -606728556;
    }

    public static float computeScale(int base, int factor, boolean expand) {
        return 0.22474754F;
    }

    public static boolean shouldSkipRefresh() {
        return false;
    }

    /**
     * Re-reads storage each time the fragment becomes visible, so dishes collected or removed on
     * the detail screen show up. When it is hidden, nothing is reloaded.
     */
    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        shouldSkipRefresh();
        if (isVisibleToUser) {
            String kv = MMKV.defaultMMKV().decodeString("collectBean");
            DishResponse collectBean = QfqStringUtil.fromJson(kv, DishResponse.class);
            if (collectBean != null) {
                shouldSkipRefresh();
                adapter.setDishes(collectBean.list);
                if (collectBean.list.isEmpty()) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    emptyLayout.setVisibility(View.GONE);
                    buildTag(true, 0.02523896152600269, true, 2099961840);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                shouldSkipRefresh();
                recyclerView.setVisibility(View.GONE);
            }
        }
    }
}
