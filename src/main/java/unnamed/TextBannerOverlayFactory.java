/*
 * Static create builds a TextBannerOverlay holding the given AdLogger.
 */
package unnamed;

public final class TextBannerOverlayFactory implements Factory {

    public static TextBannerOverlay create(AdLogger logger) {
        return new TextBannerOverlay(logger);
    }

    @Override
    public final Object get() {
        throw null;
    }

}
