/*
 * Ignores its CacheKey argument and returns a new, separate empty ArrayList on every call.
 */
package unnamed;

import j$.util.function.Function;

import java.util.ArrayList;

public final class EmptyListMapper implements Function {
    public static final EmptyListMapper INSTANCE = new EmptyListMapper();

    private EmptyListMapper() {
    }

    @Override
    public final Object apply(Object input) {
        CacheKey key = (CacheKey) input;
        return new ArrayList<>();
    }
}
