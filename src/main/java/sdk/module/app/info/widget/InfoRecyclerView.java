package sdk.module.app.info.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.module.app.info.widget.item.InfoItem;

/**
 * Lists the entries of a JSON object as key/value rows (nested objects as "a.b"); clicking a row
 * hands its item to the value click listener.
 */
public class InfoRecyclerView extends RecyclerView {

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    private final List<InfoItem> items = new ArrayList<>();
    private int textSizeSp = 14;
    private OnValueClickListener valueClickListener;

    public InfoRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public InfoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new ItemAdapter());
    }

    public void setTextSize(int sp) {
        textSizeSp = sp;
        getAdapter().notifyDataSetChanged();
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        valueClickListener = listener;
    }

    public List<InfoItem> getItems() {
        return items;
    }

    /** Shows the entries of the JSON object text; other text shows as one row. */
    public void setJson(String json) {
        items.clear();
        try {
            flatten("", new JSONObject(json));
        } catch (JSONException e) {
            items.add(new InfoItem("", json));
        }
        getAdapter().notifyDataSetChanged();
    }

    /** Shows a JSON object, or any other object in its JSON form. */
    public void setData(Object data) {
        setJson(data instanceof JSONObject ? data.toString() : new Gson().toJson(data));
    }

    private void flatten(String prefix, JSONObject object) {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.opt(key);
            String name = prefix.isEmpty() ? key : prefix + "." + key;
            if (value instanceof JSONObject) {
                flatten(name, (JSONObject) value);
            } else {
                items.add(new InfoItem(name, value instanceof JSONArray || value != null ? String.valueOf(value) : ""));
            }
        }
    }

    private class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView left = new TextView(parent.getContext());
            TextView right = new TextView(parent.getContext());
            row.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
            return new ItemHolder(row, left, right);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            InfoItem item = items.get(position);
            holder.left.setText(item.getLeftText());
            holder.right.setText(item.getRightText());
            holder.left.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            holder.right.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            holder.itemView.setOnClickListener(v -> {
                if (valueClickListener != null) {
                    valueClickListener.onValueClick(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {
        final TextView left;
        final TextView right;

        ItemHolder(@NonNull LinearLayout row, TextView left, TextView right) {
            super(row);
            this.left = left;
            this.right = right;
        }
    }
}
