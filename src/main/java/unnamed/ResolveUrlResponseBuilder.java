package unnamed;

/** Builder of ResolveUrlResponse, starting from its default instance. */
public final class ResolveUrlResponseBuilder extends amde<ResolveUrlResponse, ResolveUrlResponseBuilder> implements amez {
    public ResolveUrlResponseBuilder() {
        super(ResolveUrlResponse.defaultInstance);
    }
}
