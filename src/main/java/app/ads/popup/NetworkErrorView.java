/*
 * Inflates the error layout into this RelativeLayout and exposes its reload button, image and
 * title as public fields, which CustomWebView.onLoadError sets directly. The fields are looked up
 * once, in the constructor, so the layout must contain all three ids or those fields stay null.
 */
package app.ads.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.core.R;

public class NetworkErrorView extends RelativeLayout {
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With this as the root, the inflated views are attached as children and the call returns
        // this view itself, so the lookups below search its own children.
        View rootView = inflater.inflate(R.layout.qfq_view_network_err, this);
        isOffline();
        reloadButton = rootView.findViewById(R.id.reloadPageBtn);
        errorImage = rootView.findViewById(R.id.qfq_net_error_img);
        errorTitle = rootView.findViewById(R.id.qfq_net_error_title);

    }

    public static boolean isOffline(){
        return false;
    }

    public static boolean isRetryAllowed(double rate, boolean needCacheRequest, boolean requestEnable, float randomRate) {
        return false;
    }

}
