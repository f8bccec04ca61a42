/*
 * Maps an id to SUCCESS when the given set holds it, and otherwise to a failed result with reason
 * 30. The stored set is consulted at each call.
 */
package unnamed;

import j$.util.function.Function;

import java.util.Set;

public final class SetContainsMapper implements Function {
    public final Set ids;

    public SetContainsMapper(Set ids) {
        this.ids = ids;
    }

    @Override
    public final Object apply(Object param) {
        if (ids.contains((String) param)) {
            return ActionResult.SUCCESS;
        }
        ActionResultBuilder builder = ActionResult.EMPTY.toBuilder();
        ((ActionResultBuilderImpl) builder).failureReason = 30;
        return builder.build();
    }
}
