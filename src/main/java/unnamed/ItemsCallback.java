/*
 * Consumer for a loaded item list: it tells the repository's data source that the given parent id
 * finished loading, then hands the list to the media browser result.
 */
package unnamed;

import j$.util.function.Consumer;
import java.util.List;

public final class ItemsCallback implements Consumer {
    public final SearchBrowseRepository owner;
    public final String parentId;
    public final androidx.media.MediaBrowserServiceCompat.Result result;

    public ItemsCallback(SearchBrowseRepository owner, String parentId, androidx.media.MediaBrowserServiceCompat.Result result) {
        this.owner = owner;
        this.parentId = parentId;
        this.result = result;
    }

    @Override
    public final void accept(Object items) {
        SearchBrowseRepository owner = this.owner;
        String parentId = this.parentId;
        androidx.media.MediaBrowserServiceCompat.Result result = this.result;
        List itemList = (List) items;
        // The data source is notified before the result is sent; a non-List input fails the cast
        // before either happens.
        owner.dataSource.onItemsLoaded(parentId);
        result.sendResult(itemList);
    }
}
