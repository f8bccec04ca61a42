/*
 * Returns its argument cast to DownloadEntry, serving as the value function when entries are
 * indexed by video id.
 */
package unnamed;

import j$.util.function.Function;

public final class EntryIdentityFunction implements Function {
    public static final EntryIdentityFunction INSTANCE = new EntryIdentityFunction();

    private EntryIdentityFunction() {
    }

    @Override
    public final Object apply(Object value) {
        return (DownloadEntry) value;
    }
}
