package unnamed;

import java.util.concurrent.TimeUnit;

public final class PlaylistTimeoutMapper
    implements EventMapper {

    private PlaylistTimeoutMapper() {
    }

    /**
     * Within each group, the delete-type classes emit the latest after 500 ms of quiet; the other
     * classes pass at once. The group (which takes one subscriber) is shared by both.
     */
    @Override
    public final Object apply(Object obj) {
        GroupedEventStream group = (GroupedEventStream)obj;
        PlaylistClassFilter filter = PlaylistClassFilter.INSTANCE;
        return RxObservable.create(emitter -> {
            EventSubject shared = SessionNotifier.create();
            RxObservable filtered = new FilteredEventStream(shared, filter);
            Disposable out = RxObservable.merge(filtered.debounce(500L, TimeUnit.MILLISECONDS).toSequence(),
                    shared.filter(target -> !filter.test(target))).subscribe(emitter::c);
            emitter.d(out::dispose);
            group.subscribe(shared);
        });
    }

    public static final PlaylistTimeoutMapper INSTANCE = new PlaylistTimeoutMapper();
}
