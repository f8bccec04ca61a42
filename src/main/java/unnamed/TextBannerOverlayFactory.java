package unnamed;

public final class TextBannerOverlayFactory implements ayuk {

    /**
     * Creates an overlay with no banner set.
     */
    public static TextBannerOverlay create(AdLogger logger) {
        return new TextBannerOverlay(logger);
    }

    @Override
    public final Object a() {
        throw null;
    }

}
