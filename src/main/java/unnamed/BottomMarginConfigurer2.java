/*
 * Item decorator that, on each decorate call, reads a pixel offset from the host fragment's
 * resources and stores it in the binding context under overrideBottomMarginPx.
 */
package unnamed;

public final class BottomMarginConfigurer2 implements ItemDecorator {
    public final LibraryTabFragment host;

    public BottomMarginConfigurer2(LibraryTabFragment libraryFragment) {
        host = libraryFragment;
    }

    @Override
    public final void decorate(BindingContext bindingContext, DataList dataList, int i) {
        bindingContext.put("overrideBottomMarginPx", host.getContext().getResources().getDimensionPixelOffset(2131166002));
    }
}
