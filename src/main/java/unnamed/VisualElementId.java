package unnamed;

/** The type number of a visual element (a screen, a button, a row) in interaction logs. */
public final class VisualElementId {
    private final int type;

    private VisualElementId(int type) {
        this.type = type;
    }

    public static VisualElementId of(int type) {
        return new VisualElementId(type);
    }

    public int getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VisualElementId && ((VisualElementId) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "VisualElementId{" + type + "}";
    }
}
