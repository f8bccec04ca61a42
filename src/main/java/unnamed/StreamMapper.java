/*
 * Applies a stage function to the stored ShelfResponse, casts the result to ImmutableSet, and
 * returns a j$ stream over that set. A stage that returns anything other than an ImmutableSet
 * throws ClassCastException.
 */
package unnamed;

import unnamed.ImmutableSet;

import j$.util.Collection$_EL;
import j$.util.function.Function;

public final class StreamMapper implements Function {
    public final ShelfResponse context;

    public StreamMapper(ShelfResponse shelfResponse) {
        this.context = shelfResponse;
    }

    @Override
    public Object apply(Object stageObject) {
        ShelfResponse shelfResponse = this.context;
        ImmutableSet futureSources = (ImmutableSet) ((Function) stageObject).apply(shelfResponse);
        return Collection$_EL.stream(futureSources);
    }
}
