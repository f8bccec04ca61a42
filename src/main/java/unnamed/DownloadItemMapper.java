/*
 * Maps an optional downloads library entity to one media item with flag 2, or to null when the
 * Optional is null or empty or when all five entry lists are empty, so that the item is offered
 * only when something is downloaded.
 */
package unnamed;

import unnamed.Function;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

import j$.util.Optional;

public final class DownloadItemMapper implements Function {
    public final OfflineMediaBrowserItems owner;

    public DownloadItemMapper(OfflineMediaBrowserItems offlineMediaBrowserItems) {
        this.owner = offlineMediaBrowserItems;
    }

    @Override
    public final Object apply(Object obj) {
        OfflineMediaBrowserItems offlineMediaBrowserItems = this.owner;
        Optional optional = (Optional) obj;
        if (optional == null || optional.isEmpty()) {
            return null;
        }
        MusicDownloadsLibraryEntity downloadedContent = (MusicDownloadsLibraryEntity) optional.get();
        // Only offered when at least one kind of downloaded content exists.
        if (downloadedContent.getVideoEntries().isEmpty() && downloadedContent.getPlaylistEntries().isEmpty() && downloadedContent.getAlbumEntries().isEmpty() && downloadedContent.getPodcastEntries().isEmpty() && downloadedContent.getEpisodeEntries().isEmpty()) {
            return null;
        }
        // Uses the same title, subtitle and icon resources and DOWNLOAD_STATUS value as the first
        // child item of PlaylistPairMapper; the two differ in the prefix passed to buildEncodedId
        // and in that one also carrying a group title hint.
        String string = offlineMediaBrowserItems.context.getString(2132018525);
        String string2 = offlineMediaBrowserItems.context.getResources().getString(2132017562);
        String buildEncodedId = OfflineMediaBrowserItems.buildEncodedId("PPAD");
        Uri e = MediaUris.resourceUri(offlineMediaBrowserItems.context, 2131231932);
        Bundle bundle = new Bundle();
        bundle.putLong("android.media.extra.DOWNLOAD_STATUS", 2);
        return new MediaBrowserCompat.MediaItem(MediaDescriptions.create(buildEncodedId, string, null, string2, null, e, bundle, null), 2);
    }
}
