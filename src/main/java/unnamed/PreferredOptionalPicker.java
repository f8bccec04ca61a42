/*
 * Zip combiner that loadTracksForKeyFiltered uses for the playlist and podcast streams. It returns
 * the first Optional when present, otherwise the second, even if that one is empty.
 */
package unnamed;

import j$.util.Optional;

public final class PreferredOptionalPicker implements EventMapper {
    public static final PreferredOptionalPicker INSTANCE = new PreferredOptionalPicker();

    private PreferredOptionalPicker() {
    }

    @Override
    public final Object apply(Object o) {
        Object[] objects = (Object[]) o;
        Optional first = (Optional) objects[0];
        Optional second = (Optional) objects[1];
        return first.isPresent() ? first : second;
    }
}
