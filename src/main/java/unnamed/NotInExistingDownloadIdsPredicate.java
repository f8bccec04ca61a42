/*
 * Keeps a video only when the given list holds no id document equal to the video-kind document
 * built from its id.
 */
package unnamed;

import j$.util.function.Predicate;

import java.util.List;

public final class NotInExistingDownloadIdsPredicate implements Predicate {
    public final List existingIds;

    public NotInExistingDownloadIdsPredicate(List list) {
        this.existingIds = list;
    }

    @Override
    public final boolean test(Object obj) {
        return !this.existingIds.contains(AppSearchDocumentSource.createVideoDocument(((PlaylistItemEntity) obj).id));
    }
}
