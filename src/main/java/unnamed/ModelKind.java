package unnamed;

/**
 * The kinds of an element's model, by the field number that starts the serialized model. An
 * inline model carries its data; any other kind refers to entities to load. The number is chosen
 * here; the code does not give it.
 */
public enum ModelKind {
    INLINE(1);

    private final int number;

    ModelKind(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
