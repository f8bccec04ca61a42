/*
 * flatMap step for DeferredTransform: each buffered event is ignored and replaced by a fresh call
 * of function with null, turned into an observable.
 */
package unnamed;

import j$.util.function.Function;

public final class TransformApplier implements EventMapper {
    public final Function function;

    public TransformApplier(Function function2) {
        this.function = function2;
    }

    @Override
    public final Object apply(Object o) {
        return ((ReactiveSingle) function.apply(null)).toObservable();
    }
}
