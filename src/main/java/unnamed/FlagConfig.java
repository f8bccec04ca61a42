package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The data-push block store's flag values, by flag number; unset flags read their default.
 */
public class FlagConfig {
    private final Map<Long, Long> values = new ConcurrentHashMap<>();

    public void set(long flag, long value) {
        values.put(flag, value);
    }

    public long get(long flag, long defaultValue) {
        Long value = values.get(flag);
        return value != null ? value : defaultValue;
    }

    public boolean isEnabled(long flag) {
        return get(flag, 0) != 0;
    }
}
