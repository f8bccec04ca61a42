/*
 * Shared IntFunction that allocates a new ThumbnailDetails array of the length it is given, with
 * every slot starting null.
 */
package unnamed;

import j$.util.function.IntFunction;

public final class BadgeArrayFactory implements IntFunction {
    public static final BadgeArrayFactory INSTANCE = new BadgeArrayFactory();

    private BadgeArrayFactory() {
    }

    @Override
    public final Object apply(int e) {
        return new ThumbnailDetails[e];
    }
}
