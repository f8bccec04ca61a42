package unnamed;

/** Builder of ShowPromoCommandOuterClass$ShowPromoCommand, returned by its dynamicMethod for NEW_BUILDER. */
public final class ShowPromoCommandBuilder extends amde<com.google.protos.youtube.api.innertube.ShowPromoCommandOuterClass$ShowPromoCommand, ShowPromoCommandBuilder> implements amez {
    public ShowPromoCommandBuilder() {
        super(com.google.protos.youtube.api.innertube.ShowPromoCommandOuterClass$ShowPromoCommand.DEFAULT_INSTANCE);
    }
}
