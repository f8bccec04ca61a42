package unnamed;

/**
 * Registers presenters for detail items, button renderers and detail images. It is applied for
 * detail sections.
 */
public final class DetailBindings extends PresenterBindingSet {
    public DetailBindings(ValueProvider detailPresenterFactory, ValueProvider linkListPresenterFactory, ValueProvider detailImagePresenterFactory) {
        register(DetailItem.class, detailPresenterFactory);
        register(ButtonRendererData.class, linkListPresenterFactory);
        register(DetailImageItem.class, detailImagePresenterFactory);
    }
}
