/*
 * Indexes every video key entity in the current account's offline store by getId into a HashMap.
 * It then returns an ArrayList with one element per requested id, in request order, each produced
 * by OptionalEntityMapper2 from the map lookup.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class VideoListCall implements Callable {
    public final OfflineStore2 store;
    public final List ids;
    public final Function converter;

    public VideoListCall(OfflineStore2 store, List ids, Function converter) {
        this.store = store;
        this.ids = ids;
        this.converter = converter;
    }

    @Override
    public final Object call() {
        OfflineStore2 store = this.store;
        List ids = this.ids;
        Function converter = this.converter;
        // Passing LastEntityOperator as the merge function means a duplicate id is resolved rather
        // than making toMap throw.
        Map map = (Map) Collection$_EL.stream(store.accountManager.getAccount().offlineStore().allVideoKeys())
                .collect(Collectors.toMap(VideoKeyEntity::getId,
                        EntityCastFunction.INSTANCE,
                        LastEntityOperator.INSTANCE,
                        HashMap::new));
        // An id missing from the store reaches OptionalEntityMapper2 as null, so the list length
        // always equals ids.size().
        return (List) Collection$_EL.stream(ids)
                .map(map::get)
                .map(new OptionalEntityMapper2(converter))
                .collect(Collectors.toCollection(ArrayList::new));
    }
}
