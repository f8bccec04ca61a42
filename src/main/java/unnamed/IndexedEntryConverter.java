/*
 * Resolves one id against a prebuilt id-to-DownloadEntry map and returns the converted entry in an
 * Optional. It returns an empty Optional when the id is absent or when the entry's isDownloadable
 * result differs from expectedFlag.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function;

import java.util.Map;

public final class IndexedEntryConverter implements Function {
    public final Map indexById;
    public final boolean expectedFlag;
    public final Function converter;

    public IndexedEntryConverter(
            Map indexById,
            boolean expectedFlag,
            Function converter) {

        this.indexById = indexById;
        this.expectedFlag = expectedFlag;
        this.converter = converter;
    }

    @Override
    public final Object apply(Object id) {
        Map indexById = this.indexById;
        boolean expectedFlag = this.expectedFlag;
        Function converter = this.converter;

        DownloadEntry entry = (DownloadEntry) indexById.get((String) id);
        if (entry == null) {
            return Optional.empty();
        }
        if (PlaylistMenuFactory.isDownloadable(entry.video) != expectedFlag) {
            return Optional.empty();
        }
        // Optional.map also yields empty if converter returns null.
        return Optional.of(entry).map(converter);
    }
}
