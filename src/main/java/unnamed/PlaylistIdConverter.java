/*
 * Given a collection of PlaylistItemEntity, indexes it by getId and returns one Optional per id in
 * ids, in that order. Each Optional holds the converted item when the id is present and is empty
 * otherwise.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function;
import j$.util.stream.Collectors;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class PlaylistIdConverter implements unnamed.Function {
    public final List ids;
    public final Function converter;

    public PlaylistIdConverter(
            List ids,
            Function converter) {

        this.ids = ids;
        this.converter = converter;
    }

    @Override
    public final Object apply(Object entry) {
        List ids = this.ids;
        Function converter = this.converter;

        // Items that share an id keep the later one, so toMap resolves duplicates instead of
        // throwing.
        Map map = (Map) Collection$_EL.stream((Collection) entry)
                .collect(Collectors.toMap(PlaylistItemEntity::getId,
                        PlaylistIdentityFunction.INSTANCE,
                        LastWinsPlaylistMerger.INSTANCE));

        return (List) Collection$_EL.stream(ids)
                .map(map::get)
                .map(new OptionalConverter(converter))
                .collect(Collectors.toList());
    }
}
