package unnamed;

public abstract class ElementBase implements ElementHolder {

    /** Create a new builder instance for an ElementBase. */
    public static ElementBaseBuilder newBuilder() {
        // Callers cast this to ElementBaseBuilder to set its value field.
        return new ElementBaseBuilder();
    }
}
