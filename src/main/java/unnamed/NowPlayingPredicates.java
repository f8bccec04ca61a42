package unnamed;

import j$.util.function.Predicate;

/** Picks the items of a video answer that the now-playing panel shows: those with an endpoint. */
public enum NowPlayingPredicates implements Predicate {
    INSTANCE;

    @Override
    public boolean test(Object item) {
        return item instanceof EndpointResponse && ((EndpointResponse) item).endpoint != null;
    }
}
