package unnamed;

/** Turns a value into the bytes the persistent cache stores. */
public interface ValueSerializer {
    byte[] getBytes(Object value);
}
