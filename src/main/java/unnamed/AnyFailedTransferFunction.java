/*
 * Turns a list of optional transfer entries into a Boolean that is true when at least one holds a
 * transfer in the failed state; an empty list gives false.
 */
package unnamed;

import unnamed.Function;
import j$.util.Collection$_EL;

import java.util.List;

public final class AnyFailedTransferFunction implements Function {
    public static final AnyFailedTransferFunction INSTANCE = new AnyFailedTransferFunction();

    private AnyFailedTransferFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        return Collection$_EL.stream(list).anyMatch(FailedTransferPredicate.INSTANCE);
    }
}
