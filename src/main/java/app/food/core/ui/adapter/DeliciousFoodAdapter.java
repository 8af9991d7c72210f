/*
 * Feeds dish cards, each an image with a name, into a RecyclerView and supports adding pages.
 * replaceDishes swaps the whole list and redraws it, while appendDishes adds items at the end and
 * reports only the new range. Binding sets each card's top margin from its position, loads the
 * image and wires a tap that starts FoodDetailActivity with the card's dish.
 */
package app.food.core.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import leisurepop.sheep.point.R;

import app.food.FoodDetailActivity;
import app.food.model.DishResponse;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DeliciousFoodAdapter extends RecyclerView.Adapter<DeliciousFoodAdapter.DeliciousViewHolder> {
    /**
     * Adapter-owned list; both update methods copy the given items into it instead of keeping the
     * caller's list.
     */
    private List<DishResponse.ListBean> dishes = new ArrayList<>();

    @Override
    public int getItemCount() {
        return dishes.size();
    }

    public void replaceDishes(List<DishResponse.ListBean> dishes) {
        this.dishes.clear();
        this.dishes.addAll(dishes);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DeliciousViewHolder holder, int position) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The first two items get a larger top margin than the rest
        if (position == 0 || position == 1) {
            lp.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 110);
        } else {
            lp.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 15);
        }

        DishResponse.ListBean bean = dishes.get(position);

        // The image is loaded only for a non-empty img value; otherwise the view keeps whatever it
        // already shows.
        if (!TextUtils.isEmpty(bean.img)) {
            QfqImageUtil.load(holder.bgImage, bean.img);
        }

        if (!TextUtils.isEmpty(bean.dishName)) {
            holder.contentView.setText(bean.dishName);
        }

        // Rebinding replaces the click action, so a tap opens the dish last bound to this holder,
        // passed as a Serializable extra under "resultBean".
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), FoodDetailActivity.class);
            intent.putExtra("resultBean", bean);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    public void appendDishes(List<DishResponse.ListBean> dishes) {
        // Example: with 10 items and a page of 5, the start is 10 and rows 10 to 14 are reported
        // as inserted, so existing rows are not rebound. The count comes from the parameter, which
        // shadows the field.
        int startPosition = this.dishes.size();
        this.dishes.addAll(dishes);
        notifyItemRangeInserted(startPosition, dishes.size());
    }

    @NonNull
    @Override
    public DeliciousViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new DeliciousViewHolder(inflater.inflate(R.layout.items_delicious_food, parent, false));
    }

    /**
     * Looks up the image and text views once per inflated card so binding can reuse them.
     */
    public class DeliciousViewHolder extends RecyclerView.ViewHolder {
        private ImageView bgImage;
        private TextView contentView;

        public DeliciousViewHolder(@NonNull View itemView) {
            super(itemView);
            bgImage = itemView.findViewById(R.id.iv_bg);
            contentView = itemView.findViewById(R.id.tv_content);
        }
    }
}
