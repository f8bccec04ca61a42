package unnamed;

import j$.util.function.Consumer;

import java.util.Map;

/**
 * Appends the cached result for each id, or SUCCESS when none is cached. The output keeps input
 * order and length.
 */
public final class MapLookupConsumer implements Consumer {
    public final Map map;
    public final TabIdListBuilder builder;

    public MapLookupConsumer(Map map, TabIdListBuilder builder) {
        this.map = map;
        this.builder = builder;
    }

    @Override
    public final void accept(Object val) {
        Map m = map;
        TabIdListBuilder b = builder;
        ActionResult cached = (ActionResult) m.get((String) val);
        if (cached == null) {
            cached = ActionResult.SUCCESS;
        }
        b.add(cached);
    }
}
