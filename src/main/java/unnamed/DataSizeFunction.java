/*
 * Yields a WriteBuffer's id as a long; INSTANCE is shared because the function keeps no state.
 */
package unnamed;

import j$.util.function.ToLongFunction;

public final class DataSizeFunction implements ToLongFunction {
    public static final DataSizeFunction INSTANCE = new DataSizeFunction();

    private DataSizeFunction() {
    }

    @Override
    public final long applyAsLong(Object obj) {
        return ((WriteBuffer) obj).id;
    }
}
