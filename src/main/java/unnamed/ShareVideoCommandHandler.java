/*
 * Handles a share-video command by starting an Android share chooser. With a video id it builds a
 * watch URI from the id and sends subject and text extras made from the formatted title; without
 * an id it falls back to the share URL, and with neither it shows an empty-share toast.
 */
package unnamed;

import unnamed.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.protos.youtube.api.innertube.ShareVideoEndpointOuterClass$ShareVideoEndpoint;

import java.util.Map;

public final class ShareVideoCommandHandler implements CommandHandler2 {
    private final Activity activity;

    public ShareVideoCommandHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void resolve(Command command, Map extras) {
        Preconditions.checkState(command.hasExtension(ShareVideoEndpointOuterClass$ShareVideoEndpoint.shareVideoEndpoint));
        ShareVideoEndpointOuterClass$ShareVideoEndpoint endpoint = (ShareVideoEndpointOuterClass$ShareVideoEndpoint) command.getExtension(ShareVideoEndpointOuterClass$ShareVideoEndpoint.shareVideoEndpoint);
        // The video-id path at the end wins whenever the id is set, even if a share URL is also
        // present.
        if (endpoint.videoId.isEmpty()) {
            if (!endpoint.shareUrl.isEmpty()) {
                Intent shareIntent;
                Context context = this.activity;
                String title = endpoint.title;
                Uri watchUri = Uri.parse(endpoint.shareUrl);
                String videoTitle = StringUtil.normalize(title);
                // The parsed URL goes through UriUtils.resolve, which can yield null; that case
                // logs an error instead of starting anything.
                watchUri = UriUtils.resolve(watchUri);
                if (watchUri == null) {
                    shareIntent = null;
                } else {
                    shareIntent = Intent.createChooser(ShareIntents.create(context, videoTitle, watchUri), context.getText(R.string.menu_share_video));
                    // The chooser is started in a new task and marked as not user-initiated, so
                    // the current activity gets no user-leave hint.
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                }
                if (shareIntent != null) {
                    context.startActivity(shareIntent);
                    return;
                } else {
                    Log2.error("Share video error: null watch uri");
                    return;
                }
            }
            // Reached only when both the video id and the share URL are empty.
            TextSetter2.showToast(this.activity, R.string.share_panel_empty, 0);
            return;
        }
        Context context = this.activity;
        String title = endpoint.title;
        Uri watchUri = MediaUris.watchUri(endpoint.videoId);
        // The title is formatted with TextFormatter here, while the URL path uses
        // StringUtil.normalize.
        String videoTitle = TextFormatter.getInstance().format(title);
        Intent shareIntent2 = ShareIntents.createEmpty();
        // Both strings are format resources taking the formatted title; the text resource also
        // takes the watch URI.
        String subject = context.getString(R.string.share_subject, new Object[]{videoTitle});
        String formattedText = context.getString(R.string.share_text, new Object[]{videoTitle, watchUri});
        shareIntent2.putExtra("android.intent.extra.SUBJECT", subject);
        shareIntent2.putExtra("android.intent.extra.TEXT", formattedText);
        // Unlike the URL path, this chooser gets no extra intent flags.
        context.startActivity(Intent.createChooser(shareIntent2, context.getText(R.string.menu_share_video)));
    }
}
