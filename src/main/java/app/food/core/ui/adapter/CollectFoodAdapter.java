/*
 * Feeds dish rows into a RecyclerView and styles them so that several rows read as one card. The
 * owner replaces the contents through setDishes, which copies the given items into the adapter's
 * own list and redraws every row. onBindViewHolder picks each row's background and spacer
 * visibility from its position. It also wires a tap that starts FoodDetailActivity with that row's
 * dish as an extra.
 */
package app.food.core.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import leisurepop.sheep.point.R;

import app.food.FoodDetailActivity;
import app.food.model.DishResponse;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Shows collected dishes; tapping a row opens FoodDetailActivity for that dish.
 */
public class CollectFoodAdapter extends RecyclerView.Adapter<CollectFoodAdapter.CollectViewHolder> {
    /**
     * Owned by the adapter: setDishes refills this list rather than keeping the caller's list, so
     * later edits to that list reach the rows only through another setDishes call.
     */
    private List<DishResponse.ListBean> dishes = new ArrayList<>();

    @Override
    public int getItemCount() {
        return dishes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CollectViewHolder holder, int position) {
        // With several items the list is drawn as one card: rounded top, plain middle, rounded bottom
        if (dishes.size() > 1) {
            // Example with four rows: position 0 gets the rounded top, position 3 the rounded
            // bottom, and 1 and 2 plain white; view_empty is hidden on position 3 only. Each of
            // these three branches sets both background and visibility, because a rebound holder
            // keeps whatever its previous row left.
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_top_5dp_white_bg);
                holder.emptyView.setVisibility(View.VISIBLE);
            } else if (position == dishes.size() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.shape_bottom_5dp_white_bg);
                holder.emptyView.setVisibility(View.INVISIBLE);
            } else {
                holder.itemView.setBackgroundColor(Color.WHITE);
                holder.emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            // A lone row gets the fully rounded shape, so it draws as a complete card by itself.
            holder.itemView.setBackgroundResource(R.drawable.shape_5dp_white_bg);
        }

        final DishResponse.ListBean bean = dishes.get(position);

        // TextUtils.isEmpty treats null as empty, so only a non-empty name is written to the row.
        if (!TextUtils.isEmpty(bean.dishName)) {
            holder.contentView.setText(bean.dishName);
        }

        // Rebinding replaces the click action, so a tap always opens the dish last bound to this
        // holder; the bean travels under "resultBean", which works because ListBean is
        // Serializable.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), FoodDetailActivity.class);
            intent.putExtra("resultBean", bean);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    public void setDishes(List<DishResponse.ListBean> dishes) {
        this.dishes.clear();
        this.dishes.addAll(dishes);
        // The whole contents may differ, so every row is redrawn instead of reporting individual
        // changes.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CollectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new CollectViewHolder(inflater.inflate(R.layout.items_collect_food, parent, false));
    }

    /**
     * Looks up the two child views once per inflated row, so binding does no repeated findViewById
     * calls.
     */
    public class CollectViewHolder extends RecyclerView.ViewHolder {
        private View emptyView;
        private TextView contentView;

        public CollectViewHolder(@NonNull View itemView) {
            super(itemView);
            emptyView = itemView.findViewById(R.id.view_empty);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }
}
