/*
 * Turns a Boolean into the captured video when it is true and into null when it is false.
 * VideoFutureCollector later drops those nulls.
 */
package unnamed;

import unnamed.Function;

public final class NonNullVideoFilter implements Function {
    public final VideoKeyEntity video;

    public NonNullVideoFilter(VideoKeyEntity video) {
        this.video = video;
    }

    @Override
    public final Object apply(Object obj) {
        return (((Boolean) obj).booleanValue() ? this.video : null);
    }
}
