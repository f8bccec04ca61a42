package unnamed;

/** The model of a promo that a browse response asks to show. */
public final class PromoItem {
    public final PromoRenderer data;

    public PromoItem(PromoRenderer renderer) {
        this.data = renderer;
    }
}
