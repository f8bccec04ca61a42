package unnamed;

import android.content.Context;

/** Tells the user that a share command named nothing that can be shared. */
public final class ShareFallback {
    private final Context context;

    public ShareFallback(Context context) {
        this.context = context;
    }

    public void show() {
        TextSetter2.showToast(context, R.string.share_panel_empty, 0);
    }
}
