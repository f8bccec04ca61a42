package unnamed;

import java.util.concurrent.TimeUnit;

public final class PlaylistTimeoutMapper
    implements EventMapper {

    private PlaylistTimeoutMapper() {
    }

    /**
     * Within each group, keeps only delete-type classes and emits the latest after 500 ms of
     * quiet.
     */
    @Override
    public final Object apply(Object obj) {
        GroupedEventStream group = (GroupedEventStream)obj;
        PlaylistClassFilter filter = PlaylistClassFilter.INSTANCE;
        RxObservable filtered = new FilteredEventStream(group, filter);
        return filtered.debounce(500L, TimeUnit.MILLISECONDS).toSequence();
    }

    public static final PlaylistTimeoutMapper INSTANCE = new PlaylistTimeoutMapper();
}
