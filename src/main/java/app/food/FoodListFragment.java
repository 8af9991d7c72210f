/*
 * Shows a two-column grid of dishes fetched page by page from the "food/index" endpoint, sending
 * the page number as "pn". The first page is requested when the view is created. Each refresh
 * gesture increments page and requests again, and the callback appends the returned dishes to the
 * adapter. When a request fails or returns nothing, page is stepped back unless it is 1, so the
 * next refresh asks for the same page again. The refresh layout is held in a field, and both the
 * response path and the failure path end with the same two calls on it.
 */
package app.food;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import leisurepop.sheep.point.R;

import com.example.app.ui.base.BaseFragment;

import app.food.core.ui.adapter.DeliciousFoodAdapter;
import app.food.model.DishResponse;

import app.refresh.api.AdCallbacks;

import app.home.ServerUrls;

import app.network2.HttpRequest;

import app.refresh.RefreshActionListener;

public class FoodListFragment extends BaseFragment {
    private RecyclerView recyclerView;
    private DeliciousFoodAdapter adapter;
    private SmartRefreshLayout refreshLayout2;
    /**
     * The page to request. It starts at 1, rises on each refresh, and is lowered by the callbacks
     * only when it is above 1.
     */
    private int page;

    public FoodListFragment() {
        getRequestSeed();
        page = 1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_delicious_food;
    }

    @Override
    public boolean canApplyPadding() {
        return false;
    }

    public static long getRequestSeed() {
        return -7263857953598524476L;
    }

    public static int getRequestFlag() {
        return 698733739;
    }

    public static Fragment newInstance() {
        Bundle args = new Bundle();
        getRequestFlag();
        Fragment fragment = new FoodListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout2 = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        getRequestSeed();

        adapter = new DeliciousFoodAdapter();
        // Two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
        // Requests page 1 right away; later changes to page come only from refreshes and
        // callbacks.
        fetchFoodList();
        getRequestFlag();
        refreshLayout2.ⱉ(false);
        // Pulling to refresh loads the next page rather than reloading the first one, and the
        // results are added to the existing grid.
        refreshLayout2.㚞(new RefreshActionListener() {
            @Override
            public void onRefresh(@NonNull AdCallbacks refreshLayout) {
                // The increment must come before the fetch, because fetchFoodList reads page when
                // it builds the request.
                page++;
                shouldLoadMore(false, true);
                reloadFoodList(FoodListFragment.this);
            }


            @Override
            public void onLoadMore(@NonNull AdCallbacks refreshLayout) {
            }

        });
        getRequestSeed();
    }

    /**
     * Lets the anonymous listener trigger the private fetch on the given fragment.
     */
    public static void reloadFoodList(FoodListFragment fragment) {

        fragment.fetchFoodList();
    }

    public static boolean shouldLoadMore(boolean value, boolean flag) {
        return true;
    }

    public static float computeAlpha(double ratio, int base, int count, float factor) {
        return 0.24445373F;
    }

    public static double getRatio() {
        return 0.18368094826335946;
    }

    public static double computeDelay(long baseValue, boolean flag) {
        return 00.4370976532664945;
    }

    public static DeliciousFoodAdapter getAdapter(FoodListFragment instance) {

        return instance.adapter;
    }

    /**
     * Posts to the base URL from ServerUrls.getPaymentApiUrl() with the path "food/index" and the
     * current page value. The callback runs later and reads page again through getPage.
     */
    private void fetchFoodList() {
        getRequestFlag();
        HttpRequest.newPost(ServerUrls.getPaymentApiUrl(), "food/index")
                .addParam("pn", page)
                .execute(new HttpRequest.ResponseCallback<DishResponse>(DishResponse.class) {
                    @Override
                    public void onData(DishResponse data) {
                        super.onData(data);
                        // Only a non-null, non-empty list reaches appendDishes. Anything else
                        // counts as an empty page.
                        if (data != null && data.list != null && !data.list.isEmpty()) {
                            logStep(0.012788773F, "aaoplunegn", 44701528, -1340857668750806497L);
                            List<DishResponse.ListBean> list = data.list;
                            getAdapter(FoodListFragment.this).appendDishes(list);
                        } else {
                            // Example: a refresh moved page from 3 to 4, and page 4 came back
                            // empty, so page returns to 3 and the next refresh asks for 4 again.
                            // Page 1 is never stepped back, which keeps page from dropping to 0.
                            if (getPage(FoodListFragment.this) != 1) {
                                decrementPage(FoodListFragment.this);
                            }
                        }
                        logStep(0.6341433F, "vrvste", -2009494629, 564437904627852430L);
                        getRefreshLayout(FoodListFragment.this).ሌ();
                        getRefreshLayout(FoodListFragment.this).㿧();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        logStep(0.0510118F, "otqvjm", -1100280727, 3883941562831902030L);
                        // A failure rolls the page back the same way an empty response does, and
                        // then finishes the refresh layout with the same two calls.
                        if (getPage(FoodListFragment.this) != 1) {
                            decrementPage(FoodListFragment.this);
                        }
                        getRefreshLayout(FoodListFragment.this).ሌ();
                        logStep(0.42835832F, "jjy", -1356721717, 4661783872001049928L);
                        getRefreshLayout(FoodListFragment.this).㿧();
                    }

                    public static int logStep(float f, String s, int i, long l) {
                        return 1124380106;
                    }
                });
    }

    public static int getPage(FoodListFragment instance) {
        return instance.page;
    }

    public static int decrementPage(FoodListFragment fragment) {
        // Post-decrement: returns the page number from before the decrease, and then lowers it by
        // one.
        return fragment.page--;
    }

    public static SmartRefreshLayout getRefreshLayout(FoodListFragment instance) {
        return instance.refreshLayout2;
    }

    public static int incrementPage(FoodListFragment instance) {
        // Post-increment: returns the old page number, and then advances it by one.
        return instance.page++;
    }


}
