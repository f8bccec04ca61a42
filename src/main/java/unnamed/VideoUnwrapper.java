/*
 * Unwraps an Optional to its VideoEntity; get() fails on an empty Optional, so callers such as
 * PresentOptionalsMapper filter with isPresent first.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function;

public final class VideoUnwrapper implements Function {
    public static final VideoUnwrapper INSTANCE = new VideoUnwrapper();

    private VideoUnwrapper() {
    }

    @Override
    public final Object apply(Object obj) {
        Optional optional = (Optional) obj;
        OptionsMap options = DownloadsSearchProvider.CONVERSION_OPTIONS;
        return (VideoEntity) optional.get();
    }
}
