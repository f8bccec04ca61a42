package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Builds the plain-text share intents that share choosers are started with. */
public final class ShareIntents {
    private ShareIntents() {
    }

    /** An empty plain-text share intent. */
    public static Intent createEmpty() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        return intent;
    }

    /** An empty plain-text share intent for a text the caller adds. */
    public static Intent createTextIntent() {
        return createEmpty();
    }

    /** A share intent for a link: the title as subject, the link as text. */
    public static Intent create(Context context, String title, Uri uri) {
        Intent intent = createEmpty();
        if (title != null && !title.isEmpty()) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        intent.putExtra(Intent.EXTRA_TEXT, uri.toString());
        return intent;
    }

    /** A share intent for a link, with the share params (when any) kept as an extra of the intent. */
    public static Intent createShareIntent(Context context, String shareParams, Uri uri) {
        Intent intent = createEmpty();
        intent.putExtra(Intent.EXTRA_TEXT, uri.toString());
        if (shareParams != null && !shareParams.isEmpty()) {
            intent.putExtra("share_params", shareParams);
        }
        return intent;
    }
}
