/*
 * Converts a list into a present Optional holding OptionalLists.wrap of the same elements in
 * order, each cast to Optional. Any non-Optional element fails with ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.List;

public final class OptionalListWrapper implements EventMapper {
    public static final OptionalListWrapper INSTANCE = new OptionalListWrapper();

    private OptionalListWrapper() {
    }

    @Override
    public final Object apply(Object list) {
        return Optional.of(OptionalLists.wrap((List) Collection$_EL.stream((List) list).map(OptionalIdentity.INSTANCE).collect(Collectors.toList())));
    }
}
