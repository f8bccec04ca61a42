package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.protos.youtube.api.innertube.ShareEndpointOuterClass$ShareEntityEndpoint;

/**
 * What the share panel offers for a share entity command: the link of the entity its serialized
 * share entity names (a video, a playlist or a channel) and the intent that sends the link.
 */
public final class SharePanel {
    /** The link of the entity the command shares, or null when it names none. */
    public Uri linkOf(Command command) {
        ShareEntityInfo info = (ShareEntityInfo) ProtoParsing.parse(
                ((ShareEndpointOuterClass$ShareEntityEndpoint) command
                        .getExtension(ShareEndpointOuterClass$ShareEntityEndpoint.shareEntityEndpoint)).c,
                ShareEntityInfo.DEFAULT_INSTANCE.getParserForType());
        if (info != null && (info.flags & 1) != 0) {
            return MediaUris.watchUri(info.videoId);
        } else if (info != null && (info.flags & 2) != 0) {
            return MediaUris.playlistShareUri(info.playlistId);
        } else if (info != null && (info.flags & 4) != 0) {
            return new Uri.Builder().scheme("https").authority("music.youtube.com").appendPath("channel")
                    .appendPath(info.channelId).appendQueryParameter("feature", "share").build();
        }
        return null;
    }

    /** The intent that sends the link as text. */
    public Intent shareIntent(Uri link) {
        Intent intent = ShareIntents.createTextIntent();
        intent.putExtra(Intent.EXTRA_TEXT, link.toString());
        return intent;
    }
}
