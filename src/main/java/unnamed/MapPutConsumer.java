/*
 * Puts the same fixed int value into the map under every key it visits, overwriting any earlier
 * value for that key.
 */
package unnamed;

import j$.util.function.Consumer;

import java.util.Map;

public final class MapPutConsumer implements Consumer {
    public final Map map;
    public final int value;

    public MapPutConsumer(Map map, int value) {
        this.map = map;
        this.value = value;
    }

    @Override
    public final void accept(Object key) {
        Map m = map;
        int v = value;
        m.put((String) key, v);
    }
}
