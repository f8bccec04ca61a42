package unnamed;

import java.util.Objects;

/**
 * Posted when a downloads list (playlist, episodes, ...) under a key became empty.
 */
public final class EntityEmptiedEvent {
    public final Object key;

    private EntityEmptiedEvent(Object key) {
        this.key = key;
    }

    public static EntityEmptiedEvent of(Object key) {
        return new EntityEmptiedEvent(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntityEmptiedEvent && Objects.equals(((EntityEmptiedEvent) other).key, this.key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key);
    }
}
