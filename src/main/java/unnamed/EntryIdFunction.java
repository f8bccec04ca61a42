/*
 * Maps a DownloadEntry to its video's id, used as the key function when download entries are
 * indexed by id.
 */
package unnamed;

import j$.util.function.Function;

public final class EntryIdFunction implements Function {
    public static final EntryIdFunction INSTANCE = new EntryIdFunction();

    private EntryIdFunction() {
    }

    @Override
    public final Object apply(Object value) {
        return ((DownloadEntry) value).video.id;
    }
}
