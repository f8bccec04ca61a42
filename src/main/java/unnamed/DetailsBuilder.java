package unnamed;

/**
 * Builder of {@link Details}.
 */
public final class DetailsBuilder extends amde<Details, DetailsBuilder> {
    DetailsBuilder() {
        super(Details.DEFAULT_INSTANCE);
    }
}
