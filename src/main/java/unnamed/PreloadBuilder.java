package unnamed;

/**
 * Builder of {@link PreloadKeys}.
 */
public final class PreloadBuilder extends amde<PreloadKeys, PreloadBuilder> {
    PreloadBuilder() {
        super(PreloadKeys.DEFAULT_INSTANCE);
    }
}
