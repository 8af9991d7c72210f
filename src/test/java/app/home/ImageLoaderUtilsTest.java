package app.home;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import leisurepop.sheep.point.R;

/** The helper builds the Glide request its name promises, and builds none for a dead page or a bad size. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderUtilsTest {

    private static final String URL = "http://img.example/a.gif";

    private static Request requestOf(ImageView view) {
        return new DrawableImageViewTarget(view).getRequest();
    }

    @Test
    public void roundedImageIsACircleWithPlaceholderAndError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        ImageLoaderUtils.loadRoundedImage(activity, URL, R.drawable.icon_default_tab, view);
        ImageView expected = new ImageView(activity);
        Glide.with(activity).load(URL).centerCrop().circleCrop()
                .placeholder(R.drawable.icon_default_tab).error(R.drawable.icon_default_tab).into(expected);
        assertTrue(requestOf(view).isEquivalentTo(requestOf(expected)));
    }

    @Test
    public void nothingIsLoadedForADestroyedPageOrAShortSize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        ImageLoaderUtils.loadImageWithSize(activity, R.drawable.icon_default_tab, new int[]{40}, view);
        assertNull(requestOf(view));
        Activity gone = Robolectric.buildActivity(Activity.class).setup().destroy().get();
        ImageLoaderUtils.loadImage(gone, URL, view);
        assertNull(requestOf(view));
    }
}
