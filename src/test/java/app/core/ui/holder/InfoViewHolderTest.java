package app.core.ui.holder;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppResources;

/** Settings-row view holder. */
@RunWith(RobolectricTestRunner.class)
public class InfoViewHolderTest {

    @Test
    public void rowShowsTextWithIconAtItsOwnSize() {
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(AppResources.layout.layout_usercenter_setting_item, new FrameLayout(RuntimeEnvironment.getApplication()), false);
        InfoViewHolder holder = new InfoViewHolder(row);
        holder.setTextWithIcon("设置", AppResources.drawable.user_coin_feedback);
        TextView info = row.findViewById(AppResources.id.infoTv);
        assertEquals("设置", info.getText().toString());
        Drawable icon = info.getCompoundDrawables()[0];
        assertEquals(icon.getMinimumWidth(), icon.getBounds().width());
        assertEquals(icon.getMinimumHeight(), icon.getBounds().height());
        holder.setTextById(AppResources.id.moreTv, "V1");
        holder.setTextById(AppResources.id.tv_title, "ignored");
        assertEquals("V1", ((TextView) row.findViewById(AppResources.id.moreTv)).getText().toString());
    }
}
