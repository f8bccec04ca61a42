/*
 * Shared function that parses a string entity id and returns the library key that PrefKeys builds
 * from it.
 */
package unnamed;

import j$.util.function.Function;

public final class StringToOfflineKeyFunction implements Function {
    public static final StringToOfflineKeyFunction INSTANCE = new StringToOfflineKeyFunction();

    private StringToOfflineKeyFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return PrefKeys.libraryKey(EntityIdParser.parse((String) obj));
    }
}
