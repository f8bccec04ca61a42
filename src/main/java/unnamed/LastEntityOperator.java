/*
 * Merge function that returns its second argument, so when two VideoKeyEntity values collide the
 * later one is kept.
 */
package unnamed;

import j$.util.function.BinaryOperator;

public final class LastEntityOperator implements BinaryOperator {
    public static final LastEntityOperator INSTANCE = new LastEntityOperator();

    private LastEntityOperator() {
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return (VideoKeyEntity) obj2;
    }
}
