/*
 * Stateless shared function that returns an Optional's value cast to MusicTrackEntityModel;
 * PresentItemsMapper filters out empty Optionals before applying it.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function;

public final class OptionalUnwrapper implements Function {
    public static final OptionalUnwrapper INSTANCE = new OptionalUnwrapper();

    private OptionalUnwrapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return (MusicTrackEntityModel) ((Optional) obj).get();
    }
}
