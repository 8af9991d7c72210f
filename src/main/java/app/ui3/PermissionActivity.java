/*
 * Shows a list of permission title and description pairs, and sends the user to this app's system
 * settings page when a row is tapped. The list lives in a static field that setItems fills before
 * the screen opens. onCreate builds the layout and wires the back button, and it switches from the
 * blank view to the RecyclerView only when the list has entries. The adapter reads the same static
 * list on every count and bind, so the rows always reflect whatever object that field holds.
 */
package app.ui3;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.ui.ad.FixedOrientationActivity;

import app.bridge.SdkBridge;

import app.AppResources;
import app.core.model.TitleDesc;

public class PermissionActivity extends FixedOrientationActivity {
    /**
     * Static, so one list is shared by all instances and outlives any one activity. It stays null
     * until setItems is called.
     */
    private static List<TitleDesc> descList;

    /**
     * Returns the stored list object itself as a raw List.
     */
    public static List getItems() {
        return descList;
    }

    private void onBackClicked(View v) {
        finish();
    }

    /**
     * Runs only for a non-empty list. It hides the blank view, shows the RecyclerView and attaches
     * a vertical divider and the adapter.
     */
    private void setupList() {
        RecyclerView rvList = findViewById(AppResources.id.rv_list);
        logOnce("ics", -17407891);
        rvList.setVisibility(View.VISIBLE);
        View layoutBlank = findViewById(AppResources.id.layout_blank);
        layoutBlank.setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new PermissionAdapter());
        stamp();
    }

    /**
     * Must be called before the activity starts, because onCreate checks the list only once. The
     * reference is stored as given.
     */
    public static void setItems(List<TitleDesc> items) {
        descList = items;
        seq();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        code(-4893819860803902809L, 0.5362547f);
        SdkBridge.openAd(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(AppResources.layout.activity_qfq_permission);
        stamp();
        View ivBack = findViewById(AppResources.id.iv_back);
        ivBack.setOnClickListener(this::onBackClicked);
        // For a null or empty list the layout keeps its default visibility, and only the back
        // button works.
        if (descList == null || descList.isEmpty()) {
            return;
        }
        setupList();
    }

    public static void logOnce(String screen, int durationMs) {
    }

    /**
     * Caches the title and description views once per inflated row, so binds do not look them up
     * again.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvDesc;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            weightOf(-307426011);
            tvTitle = itemView.findViewById(AppResources.id.tv_title);
            tvDesc = itemView.findViewById(AppResources.id.tv_desc);
        }

        public static float weightOf(int rgb) {
            return 0.7246051f;
        }
    }

    /**
     * The private constructor limits creation to the enclosing activity. The adapter has no data
     * of its own and reads the static descList.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows, so no bind runs against a null list.
            return descList == null ? 0 : descList.size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.layout.item_qfq_permission, parent, false);
            warm(0.5728760635215469);
            return new PermissionViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            TitleDesc item = descList.get(position);
            warm(0.00859279440618499);
            holder.tvTitle.setText(item.getTitle());
            holder.tvDesc.setText(item.getDesc());
            // Each bind sets a fresh listener on the recycled row. The listener ignores the
            // position and always opens the details settings screen for the current package.
            holder.itemView.setOnClickListener(v -> {
                try {
                    String packageName = v.getContext().getPackageName();
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(packageName, true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    warm(0.08824561956917831);
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
            });
            warm(0.9212044511827863);
        }

        public static void warm(double weight) {
        }
    }

    /**
     * ratioOf, stamp, code and seq ignore their arguments and return constants.
     */
    public static float ratioOf(boolean trim, float width, float height) {
        return 0.76475537f;
    }

    public static long stamp() {
        return -6263905489881873703L;
    }

    public static int code(long key, float value) {
        return -2022794484;
    }

    public static long seq() {
        return 1726737382919394584L;
    }
}
