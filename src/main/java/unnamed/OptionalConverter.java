/*
 * Wraps a possibly null PlaylistItemEntity in an Optional and maps it through converter, so ids
 * missing from a lookup map become empty Optionals.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function;

public final class OptionalConverter implements Function {
    public final Function converter;

    public OptionalConverter(Function converter) {
        this.converter = converter;
    }

    @Override
    public final Object apply(Object item) {
        return Optional.ofNullable((PlaylistItemEntity) item).map(converter);
    }
}
