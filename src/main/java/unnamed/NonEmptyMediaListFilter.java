/*
 * Maps a video list model to a downloaded media item via createDownloadedItem(true, model). It
 * returns null when the model is null or its size2() is zero, so an empty model never yields an
 * item.
 */
package unnamed;

import unnamed.Function;

public final class NonEmptyMediaListFilter implements Function {
    public final OfflineMediaBrowserItems manager;

    public NonEmptyMediaListFilter(OfflineMediaBrowserItems manager) {
        this.manager = manager;
    }

    @Override

    public final Object apply(Object results) {
        OfflineMediaBrowserItems manager = this.manager;
        OfflineCompatMigrationVideoListModel model = (OfflineCompatMigrationVideoListModel) results;
        if (model != null && model.size2() != 0) {
            return (manager.createDownloadedItem(true, model));
        }

        return null;
    }
}
