/*
 * Task submitted by OfflineStore2.listEntities: it indexes every legacy playlist record by id,
 * then turns each requested key into an Optional through FilteredEntityMapper. The result list has
 * one entry per key, in key order, and an entry is empty where no record matches or the
 * downloadable filter rejects it.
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

public final class EntityMapBuilderCallable implements Callable {
    public final OfflineStore2 store;
    public final List keys;
    public final boolean include;
    public final Function transformer;

    public EntityMapBuilderCallable(OfflineStore2 store, List keys,
                                    boolean include, Function transformer) {
        this.store = store;
        this.keys = keys;
        this.include = include;
        this.transformer = transformer;
    }

    @Override
    public final Object call() {
        OfflineStore2 store = this.store;
        List keys = this.keys;
        boolean flag = this.include;
        Function transform = this.transformer;

        // Duplicate ids in the playlist list are resolved by LastWinsVideoMerger, so the collect
        // does not fail on them.
        Map<String, PlaylistRecord> videoCache = (Map) Collection$_EL
                .stream(store.accountManager.getStore().legacyStore().getPlaylists())
                .collect(Collectors.toMap(VideoIdFunction.INSTANCE, VideoEntityValueFunction.INSTANCE,
                        LastWinsVideoMerger.INSTANCE, HashMap::new));

        return (List) Collection$_EL.stream(keys)
                .map(new FilteredEntityMapper(videoCache, flag, transform))
                .collect(Collectors.toCollection(ArrayList::new));
    }
}
