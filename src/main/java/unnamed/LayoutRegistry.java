package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The ad layout entries by layout index; the index is also the number logged for the layout. */
public final class LayoutRegistry {
    public static final Map<Integer, LayoutEntry> LAYOUTS;

    static {
        Map<Integer, LayoutEntry> layouts = new HashMap<>();
        for (int index = 0; index <= 4; index++) {
            layouts.put(index, new LayoutEntry(index, 0, index));
        }
        LAYOUTS = Collections.unmodifiableMap(layouts);
    }

    private LayoutRegistry() {
    }
}
