/*
 * Shared stateless function that drops the AccountRef and returns null, leaving the future as a
 * completion signal only.
 */
package unnamed;

import unnamed.Function;

public final class NullFunction
        implements Function {
    public static final NullFunction INSTANCE = new NullFunction();

    private NullFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        AccountRef accountRef = (AccountRef) obj;
        return null;
    }
}
