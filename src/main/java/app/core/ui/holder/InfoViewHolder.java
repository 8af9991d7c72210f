/*
 * RecyclerView holder that writes text into views of its item layout, optionally with a drawable
 * on the left of the infoTv text view.
 */
package app.core.ui.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.AppResources;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Looks the view up on each call and does nothing if the id is not found in this item.
     */
    public void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = (TextView) itemView.findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setTextWithIcon(String text, int ic) {
        TextView infoTv = (TextView) itemView.findViewById(AppResources.id.infoTv);
        infoTv.setText(text);

        // Bounds must be set to the drawable's minimum size here, because setCompoundDrawables,
        // unlike its WithIntrinsicBounds variant, uses the bounds already set on the drawable.
        Drawable drawable = itemView.getResources().getDrawable(ic);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);
    }
}
