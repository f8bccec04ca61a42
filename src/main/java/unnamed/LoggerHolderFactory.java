/*
 * Creates LoggerHolder instances through the static create method; calling the instance get()
 * throws a NullPointerException.
 */
package unnamed;

public final class LoggerHolderFactory implements Factory {
    public static LoggerHolder create(EventLogger4 metadata) {
        return new LoggerHolder(metadata);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
