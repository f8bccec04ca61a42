package unnamed;

import android.content.Context;

/** The context download notifications are built in. */
public final class NotificationHost {
    public final Context context;

    public NotificationHost(Context context) {
        this.context = context;
    }
}
