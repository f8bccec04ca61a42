package unnamed;

import java.util.UUID;

/** Makes the ids of offline entity-store writes: a new random id on every call. */
public class IdGenerator {
    public IdGenerator() {
    }

    public String nextId() {
        return UUID.randomUUID().toString();
    }

    /** nextId() under the name some callers use. */
    public String next() {
        return nextId();
    }
}
