/*
 * Maps an optional entity to a stream of its loaded tracks for loadTracksForKeyFiltered. An absent
 * entity emits one empty Optional. An entity without keys emits one Optional holding
 * countOf(entity) empty slots; for example, a count of 3 gives three Optional.empty() entries.
 * Otherwise the keys are fetched once at subscription and again whenever a track-store change
 * touches one of them.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collections;
import java.util.List;

public final class EntityGroupLoader implements EventMapper {
    public final OfflineStore store;

    public EntityGroupLoader(OfflineStore store) {
        this.store = store;
    }

    @Override
    public final Object apply(Object entityWrapperAdapter) {
        OfflineStore offlineStore = this.store;
        Optional optional = (Optional) entityWrapperAdapter;
        RxObservable observable;
        if (optional.isEmpty()) {
            observable = RxObservable.just(Optional.empty());
        } else {
            VideoEntity entity = (VideoEntity) optional.get();
            List keys = EntityTimes.keysOf(entity);
            if (keys.isEmpty()) {
                observable = RxObservable.just(Optional.of(OptionalLists.wrap(Collections.nCopies(EntityTimes.countOf(entity), Optional.empty()))));
            } else {
                observable = EntityStreams.transformed(
                        new IdsLoader(offlineStore, keys),
                        offlineStore.getStoreForType(MusicTrackEntityModel.class).filter(new IdsMembershipPredicate(keys))
                );
            }
        }
        return observable;
    }
}
