/*
 * Casts an event value to Object[]: any other type throws ClassCastException, and null passes
 * through unchanged.
 */
package unnamed;

public final class ObjectArrayCast implements EventMapper {
    public static final ObjectArrayCast INSTANCE = new ObjectArrayCast();

    private ObjectArrayCast() {
    }

    @Override
    public final Object apply(Object obj) {
        return (Object[]) obj;
    }
}
