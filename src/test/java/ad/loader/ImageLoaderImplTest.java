package ad.loader;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util2.BaseAdAdapter;
import leisurepop.sheep.point.R;
import vch.qqf.common.utils.QfqImageUtil;

/** The loader the application installs sizes, rounds and placeholds an image request as asked. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderImplTest {

    private static final String URL = "http://img.example/a.png";
    private static final int PH = R.drawable.icon_default_tab;

    private static Request requestOf(ImageView view) {
        return new DrawableImageViewTarget(view).getRequest();
    }

    @Test
    public void sizedRoundedRequestWithPlaceholder() {
        Application app = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(app);
        QfqImageUtil.load(view, URL, 100, 50, 8, PH);
        ImageView expected = new ImageView(app);
        Glide.with(app).load(URL).override(100, 50).transform(new BaseAdAdapter(app, 8))
                .placeholder(PH).error(PH).into(expected);
        assertTrue(requestOf(view).isEquivalentTo(requestOf(expected)));
    }

    @Test
    public void zeroValuesAndUnsetBoundsAddNothingSetBoundsSizeIt() {
        Application app = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(app);
        QfqImageUtil.load(view, URL);
        ImageView expected = new ImageView(app);
        Glide.with(app).load(URL).transform(new CenterCrop()).into(expected);
        assertTrue(requestOf(view).isEquivalentTo(requestOf(expected)));

        ImageView bounded = new ImageView(app);
        bounded.setMaxWidth(60);
        bounded.setMaxHeight(30);
        QfqImageUtil.load(bounded, URL);
        ImageView expectedBounded = new ImageView(app);
        Glide.with(app).load(URL).transform(new CenterCrop()).override(60, 30).into(expectedBounded);
        assertTrue(requestOf(bounded).isEquivalentTo(requestOf(expectedBounded)));
    }
}
