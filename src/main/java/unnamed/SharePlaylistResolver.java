/*
 * Shares a playlist link from a share-playlist command. With a non-empty share URL, it builds a
 * share intent from the URL and the share params, wraps it in a chooser and starts it. With an
 * empty URL, it shows a resource message instead of sharing.
 */
package unnamed;

import unnamed.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.protos.youtube.api.innertube.SharePlaylistEndpointOuterClass$SharePlaylistEndpoint;

import java.util.Map;

public final class SharePlaylistResolver implements CommandHandler2 {
    private final Activity activity;

    public SharePlaylistResolver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void resolve(Command command, Map map) {
        Preconditions.checkArgument(
                command.hasExtension(SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.sharePlaylistEndpoint));

        SharePlaylistEndpointOuterClass$SharePlaylistEndpoint endpoint =
                (SharePlaylistEndpointOuterClass$SharePlaylistEndpoint) command.getExtension(
                        SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.sharePlaylistEndpoint);

        if (!endpoint.shareUrl.isEmpty()) {
            Context context = activity;
            String id = endpoint.shareParams;

            String urlStr = endpoint.shareUrl;
            Intent intent = null;
            Uri url = Uri.parse(urlStr);
            // The chooser is built only when parsing yields a URI; otherwise an info line is
            // logged and nothing is started.
            if (url != null) {
                Intent shareIntent = ShareIntents.createShareIntent(context, id, url);
                CharSequence title = context.getText(2132018485);
                intent = Intent.createChooser(shareIntent, title);
                // NEW_TASK lets the chooser start from a non-activity context, and NO_USER_ACTION
                // suppresses the current activity's user-leave hint.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
            }

            if (intent != null) {
                context.startActivity(intent);
            } else {
                Log2.info("Share playlist error: empty playlist url");
            }
        } else {
            TextSetter2.show(activity, 2132018517, 0);
        }
    }
}
