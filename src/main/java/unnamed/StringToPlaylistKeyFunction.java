/*
 * Shared function that parses a string entity id and returns the history key that PrefKeys builds
 * from it.
 */
package unnamed;

import j$.util.function.Function;

public final class StringToPlaylistKeyFunction implements Function {
    public static final StringToPlaylistKeyFunction INSTANCE = new StringToPlaylistKeyFunction();

    private StringToPlaylistKeyFunction() {
    }

    @Override
    public final Object apply(Object videoEntityId) {
        String historyKey = PrefKeys.historyKey(EntityIdParser.parse((String) videoEntityId));
        return historyKey;
    }
}
