package unnamed;

/** Builder of UpsellDialogRenderer, returned by its dynamicMethod for NEW_BUILDER. */
public final class UpsellDialogRendererBuilder extends amde<UpsellDialogRenderer, UpsellDialogRendererBuilder> implements amez {
    public UpsellDialogRendererBuilder() {
        super(UpsellDialogRenderer.DEFAULT_INSTANCE);
    }
}
