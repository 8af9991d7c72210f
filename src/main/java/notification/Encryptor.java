package notification;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.NotificationTarget;

/**
 * Puts a loaded bitmap into an ImageView of a notification's RemoteViews and re-posts the
 * notification.
 */
public class Encryptor extends NotificationTarget {
    public Encryptor(Context context, int viewId, RemoteViews remoteViews, Notification notification, int notificationId) {
        super(context, viewId, remoteViews, notification, notificationId);
    }
}
