/*
 * Drops empty Optionals from a list and unwraps the rest into an immutable list, keeping order.
 * For example, [Optional.of(a), empty, Optional.of(b)] gives [a, b], and an all-empty list gives
 * an empty one.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Function;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class OptionalValuesExtractor implements Function {
    public static final OptionalValuesExtractor INSTANCE = new OptionalValuesExtractor();

    private OptionalValuesExtractor() {
    }

    @Override
    public final Object apply(Object list) {
        return (ImmutableList) Collection$_EL.stream((List<Optional>) list).filter(Optional::isPresent).map(Optional::get).collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
    }
}
