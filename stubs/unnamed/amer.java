// Stand-in for the protobuf-lite runtime's MapEntryLite: key and value types and defaults of a map field.
package unnamed;

public final class amer {
    final amgy keyType;
    final Object defaultKey;
    final amgy valueType;
    final Object defaultValue;

    private amer(amgy keyType, Object defaultKey, amgy valueType, Object defaultValue) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }

    public static amer b(amgy keyType, Object defaultKey, amgy valueType, Object defaultValue) {
        return new amer(keyType, defaultKey, valueType, defaultValue);
    }
}
