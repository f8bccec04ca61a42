/*
 * Decorator that gives each binding the chip items saved in a RestoredState, under
 * headerItemModels.
 */
package unnamed;

public final class HeaderItemsBinder implements ItemDecorator {
    public final RestoredState state;

    public HeaderItemsBinder(RestoredState restoredState) {
        this.state = restoredState;
    }

    @Override
    public final void decorate(BindingContext bindingContext, DataList dataList, int index) {
        RestoredState restoredState = this.state;
        // Without a saved state the key is still put, with null as its value.
        bindingContext.put("headerItemModels", restoredState != null ? restoredState.items : null);
    }
}
