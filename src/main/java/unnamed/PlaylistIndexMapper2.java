/*
 * Given a collection of DownloadEntry, indexes it by video id and maps each id in items through
 * IndexedEntryConverter to an Optional, keeping the order of items. An id resolves to a converted
 * entry only if it is present and its isDownloadable result equals expectedFlag.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function;
import j$.util.stream.Collectors;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class PlaylistIndexMapper2 implements unnamed.Function {
    public final List items;
    public final boolean expectedFlag;
    public final Function converter;

    public PlaylistIndexMapper2(
            List items,
            boolean expectedFlag,
            Function converter) {

        this.items = items;
        this.expectedFlag = expectedFlag;
        this.converter = converter;
    }

    @Override
    public final Object apply(Object entry) {
        List items = this.items;
        boolean expectedFlag = this.expectedFlag;
        Function converter = this.converter;

        // Duplicate video ids keep the last entry, so toMap does not throw.
        Map indexMap = (Map) Collection$_EL.stream((Collection) entry)
                .collect(Collectors.toMap(
                        EntryIdFunction.INSTANCE,
                        EntryIdentityFunction.INSTANCE,
                        LastWinsEntryMerger.INSTANCE));

        return (List) Collection$_EL.stream(items)
                .map(new IndexedEntryConverter(indexMap, expectedFlag, converter))
                .collect(Collectors.toList());
    }
}
