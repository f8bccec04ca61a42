/*
 * Wraps a possibly null VideoKeyEntity in an Optional and maps it, so a null entity or a null
 * mapper result gives an empty Optional.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function;

public final class OptionalEntityMapper2 implements Function {
    public final Function mapper;

    @Override
    public final Object apply(Object videoEntity) {
        VideoKeyEntity videoEntity2 = (VideoKeyEntity) videoEntity;
        Function mapper = this.mapper;
        return Optional.ofNullable(videoEntity2).map(mapper);
    }

    public OptionalEntityMapper2(Function mapper) {
        this.mapper = mapper;
    }
}
