/*
 * Maps a deleted-row count to a Boolean: 1 or more gives true and 0 gives false; the input must be
 * an Integer.
 */
package unnamed;

import android.net.Uri;

/** True when the item was removed from the playlist. */
public final class DeleteItemFunction implements Function {
    public final DefaultSideloadedStore store;
    public final Uri itemUri;

    public DeleteItemFunction(DefaultSideloadedStore store, Uri itemUri) {
        this.store = store;
        this.itemUri = itemUri;
    }

    @Override
    public final Object apply(Object rows) {
        return Boolean.valueOf(((Integer) rows).intValue() > 0);
    }
}
