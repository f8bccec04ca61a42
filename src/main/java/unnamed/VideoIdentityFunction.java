/*
 * Returns its argument cast to VideoEntity, a pass-through value function for stream mapping and
 * collecting.
 */
package unnamed;

import j$.util.function.Function;

public final class VideoIdentityFunction implements Function {
    public static final VideoIdentityFunction INSTANCE = new VideoIdentityFunction();

    private VideoIdentityFunction() {
    }

    @Override
    public final Object apply(Object item) {
        return (VideoEntity) item;
    }
}
