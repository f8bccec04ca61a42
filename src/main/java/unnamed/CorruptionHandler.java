package unnamed;

/** What a store holds after its file fails to parse: the default value (the damage is logged). */
public final class CorruptionHandler {
    public static final CorruptionHandler INSTANCE = new CorruptionHandler();

    private CorruptionHandler() {
    }

    public Object recover(Exception failure, Object defaultValue) {
        Log2.warn("CorruptionHandler", "Store file is corrupted; starting from the default: " + failure);
        return defaultValue;
    }
}
