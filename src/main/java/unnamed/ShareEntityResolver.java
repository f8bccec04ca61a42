/*
 * Shares a video, playlist or channel. When the user is not logged in, the endpoint's serialized
 * payload is parsed, and the first presence bit set chooses the target: a video id, a playlist id
 * or a hand-built channel URL. Each target is sent through a plain-text share chooser. When no bit
 * is set or the payload yields null, a fallback is shown instead. A logged-in user instead gets a
 * share panel fragment that receives the whole command as bytes, provided the activity can commit
 * fragments and is a FragmentActivity.
 */
package unnamed;

import javax.inject.Provider;

import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.protos.youtube.api.innertube.ShareEndpointOuterClass$ShareEntityEndpoint;

import java.util.Map;

public final class ShareEntityResolver implements CommandHandler2 {
    private final Activity activity;
    private final IdentityProvider loginState;
    private final Provider errorHandlerProvider;
    private final Provider sharePanelProvider;

    public ShareEntityResolver(Activity activity,
                               IdentityProvider loginState,
                               Provider errorHandlerProvider,
                               Provider sharePanelProvider) {
        this.activity = activity;
        this.loginState = loginState;
        this.errorHandlerProvider = errorHandlerProvider;
        this.sharePanelProvider = sharePanelProvider;
    }

    private final void shareUri(Uri uri) {
        // Any URI is shared as plain text through a chooser whose title comes from a string
        // resource.
        Intent intent = ShareIntents.createTextIntent();
        intent.putExtra("android.intent.extra.TEXT", uri.toString());

        CharSequence title = activity.getText(2132017942);
        Intent chooser = Intent.createChooser(intent, title);
        activity.startActivity(chooser);
    }

    @Override
    public final void resolve(Command command, Map map) {
        if (!loginState.isLoggedIn()) {
            ShareEntityInfo info = (ShareEntityInfo) ProtoParsing.parse(
                    ((ShareEndpointOuterClass$ShareEntityEndpoint)
                            command.getExtension(ShareEndpointOuterClass$ShareEntityEndpoint.shareEntityEndpoint))
                            .c,
                    ShareEntityInfo.DEFAULT_INSTANCE.getParserForType());

            // The bits are checked in the order 1, 2, 4; for example, flags 6 shares the playlist
            // and not the channel.
            if (info != null && (info.flags & 1) != 0) {
                shareUri(MediaUris.watchUri(info.videoId));
            } else if (info != null && (info.flags & 2) != 0) {
                shareUri(MediaUris.playlistShareUri(info.playlistId));
            } else if (info != null && (info.flags & 4) != 0) {
                String channelId = info.channelId;
                // The channel link uses https on a fixed host, with the path channel/<id> and the
                // query feature=share.
                shareUri(new Uri.Builder()
                        .scheme("https")
                        .authority("music.youtube.com")
                        .appendPath("channel")
                        .appendPath(channelId)
                        .appendQueryParameter("feature", "share")
                        .build());
            } else {
                ((ShareFallback) errorHandlerProvider.get()).show();
            }
            return;
        }

        // Returns silently when a fragment cannot be committed at this point.
        if (!MusicUiUtils.canCommitFragment(activity)) return;

        if (activity instanceof FragmentActivity) {
            SharePanel sharePanel = (SharePanel) sharePanelProvider.get();
            SharePanelFragment fragment = new SharePanelFragment();
            Bundle bundle = new Bundle();
            // The fragment receives the full command as bytes under navigation_endpoint and is
            // shown with a fixed tag.
            bundle.putByteArray("navigation_endpoint", command.toByteArray());
            fragment.setArguments(bundle);

            fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), "UnifiedSharePanelFragment");
        }
    }
}
