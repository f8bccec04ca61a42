package unnamed;

/** Builder of ArtistDetails, returned by ArtistDetails.dynamicMethod for NEW_BUILDER. */
public final class ArtistDetailsBuilder extends amde<ArtistDetails, ArtistDetailsBuilder> implements amez {
    public ArtistDetailsBuilder() {
        super(ArtistDetails.DEFAULT_INSTANCE);
    }
}
