// Stand-in for the function that takes a FenceQueryResponse to the fence query result it wraps.
package unnamed;

import unnamed.Function;

public final class FenceQueryResultTransform implements Function {
    public static final FenceQueryResultTransform INSTANCE = new FenceQueryResultTransform();

    private FenceQueryResultTransform() {
    }

    @Override
    public Object apply(Object input) {
        return ((FenceQueryResponse) input).result;
    }
}
