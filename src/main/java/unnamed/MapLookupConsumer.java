/*
 * Adds the cached result for each visited id to a list builder, so the output holds one result per
 * id in visiting order. An id with no entry, or a null value, falls back to SUCCESS.
 */
package unnamed;

import unnamed.ImmutableList;

import j$.util.function.Consumer;

import java.util.Map;

public final class MapLookupConsumer implements Consumer {
    public final Map map;
    public final ImmutableList.Builder builder;

    public MapLookupConsumer(Map map, ImmutableList.Builder builder) {
        this.map = map;
        this.builder = builder;
    }

    @Override
    public final void accept(Object val) {
        Map m = map;
        ImmutableList.Builder b = builder;
        ActionResult cached = (ActionResult) m.get((String) val);
        if (cached == null) {
            cached = ActionResult.SUCCESS;
        }
        b.add(cached);
    }
}
