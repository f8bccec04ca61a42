/*
 * Converts a downloaded-songs list model into a Pair of a summary item from createDownloadedItem
 * and a list of child items. The child list starts with a fixed shortcut item and continues with
 * one track item per song, each tagged with the same group title string; a null or empty model
 * instead gives a null item and an empty list.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistPairMapper implements Function {
    public final OfflineMediaBrowserItems owner;

    public PlaylistPairMapper(OfflineMediaBrowserItems offlineMediaBrowserItems) {
        this.owner = offlineMediaBrowserItems;
    }

    @Override
    public final Object apply(Object obj) {
        OfflineMediaBrowserItems offlineMediaBrowserItems = this.owner;
        OfflineCompatMigrationVideoListModel offlineCompatMigrationVideoListModel = (OfflineCompatMigrationVideoListModel) obj;
        Pair pair;
        // A size of zero is treated like null, so createDownloadedItem is never called for an
        // empty model.
        if (offlineCompatMigrationVideoListModel == null || offlineCompatMigrationVideoListModel.size() == 0) {
            pair = new Pair(null, ImmutableList.of());
        } else {
            MediaBrowserCompat.MediaItem createDownloadedItem = offlineMediaBrowserItems.createDownloadedItem(false, offlineCompatMigrationVideoListModel);
            ArrayList arrayList = new ArrayList(offlineCompatMigrationVideoListModel.size());
            String string = offlineMediaBrowserItems.context.getString(2132018138);
            String string2 = offlineMediaBrowserItems.context.getString(2132018525);
            String string3 = offlineMediaBrowserItems.context.getResources().getString(2132017562);
            String buildEncodedId = OfflineMediaBrowserItems.buildEncodedId("PPSV");
            Uri e = MediaUris.resourceUri(offlineMediaBrowserItems.context, 2131231932);
            Bundle bundle = new Bundle();
            bundle.putLong("android.media.extra.DOWNLOAD_STATUS", 2);
            // The group title hint is added only for a non-empty string, yet the same string is
            // still passed to every track item.
            if (!TextUtils.isEmpty(string)) {
                bundle.putString("android.media.browse.CONTENT_STYLE_GROUP_TITLE_HINT", string);
            }
            arrayList.add(new MediaBrowserCompat.MediaItem(MediaDescriptions.create(buildEncodedId, string2, null, string3, null, e, bundle, null), 2));
            // Legacy models take precedence when present; entity models are read only when legacy
            // ones are absent, and if neither is present the list holds just the shortcut item.
            if (offlineCompatMigrationVideoListModel.getLegacyModels().isPresent()) {
                for (VideoKeyEntity videoKeyEntity : (List<VideoKeyEntity>) offlineCompatMigrationVideoListModel.getLegacyModels().get()) {
                    // Legacy entries need the owner's imageLoader to get artist names and read the
                    // title from metadata, while entity models expose both directly.
                    arrayList.add(offlineMediaBrowserItems.createTrackItem(videoKeyEntity.getId(), videoKeyEntity.metadata.title, offlineMediaBrowserItems.imageLoader.getArtistNames(videoKeyEntity), videoKeyEntity.getThumbnailDetails(), offlineMediaBrowserItems.pendingUris, string));
                }
            } else if (offlineCompatMigrationVideoListModel.getEntityModels().isPresent()) {
                for (MusicTrackEntityModel musicTrackEntityModel : (List<MusicTrackEntityModel>) offlineCompatMigrationVideoListModel.getEntityModels().get()) {
                    arrayList.add(offlineMediaBrowserItems.createTrackItem(musicTrackEntityModel.getVideoId(), musicTrackEntityModel.getTitle(), musicTrackEntityModel.getArtistNames(), musicTrackEntityModel.getThumbnailDetails(), offlineMediaBrowserItems.pendingUris, string));
                }
            }
            pair = new Pair(createDownloadedItem, arrayList);
        }
        return pair;
    }
}
