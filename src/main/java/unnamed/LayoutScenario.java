package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An ad layout to play: its id, layout type and data by key class (LayoutConfigKey, CommonEnvKey, ...). */
public final class LayoutScenario {
    private final String id;
    private final LayoutType layoutType;
    private final Map<Class<?>, Object> data = new HashMap<>();

    public LayoutScenario(String id, LayoutType layoutType) {
        this.id = id;
        this.layoutType = layoutType;
    }

    public LayoutScenario put(Class<?> key, Object value) {
        data.put(key, value);
        return this;
    }

    public String getId() {
        return id;
    }

    public LayoutType getLayoutType() {
        return layoutType;
    }

    public boolean has(Class<?> key) {
        return data.containsKey(key);
    }

    /** The data under this key; throws IllegalArgumentException when it is missing. */
    public Object getData(Class<?> key) {
        if (!data.containsKey(key)) {
            throw new IllegalArgumentException("Missing layout data " + key.getSimpleName());
        }
        return data.get(key);
    }

    /**
     * What a layout does when it cannot play for this reason: 0 finishes it as ended, 1 reports an
     * error, 2 skips it (or falls back when it is not skippable).
     */
    public static int getFallbackAction(EndReason reason) {
        switch (reason) {
            case VIDEO_ENDED:
            case USER_MUTED:
                return 0;
            case VIDEO_ERROR:
            case USER_SKIPPED:
                return 2;
            default:
                return 1;
        }
    }
}
