/*
 * Function that maps a list of Optionals through the identity mapper into a new list and passes
 * that list to OptionalLists.flatten, returning its result.
 */
package unnamed;

import unnamed.Function;
import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;

public final class EntityListMapper implements Function {
    public static final EntityListMapper INSTANCE = new EntityListMapper();

    private EntityListMapper() {
    }

    @Override
    public final Object apply(Object input) {
        return OptionalLists.flatten((List) Collection$_EL.stream((List) input)
                .map(OptionalIdentityFunction.INSTANCE)
                .collect(Collectors.toList()));
    }
}
