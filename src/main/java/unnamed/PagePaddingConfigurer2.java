/*
 * Item decorator that, on each decorate call, reads a pixel size from the host fragment's
 * resources and stores it in the binding context under pagePadding.
 */
package unnamed;

public final class PagePaddingConfigurer2 implements ItemDecorator {
    public final LibraryTabFragment host;

    public PagePaddingConfigurer2(LibraryTabFragment libraryFragment) {
        host = libraryFragment;
    }

    @Override
    public final void decorate(BindingContext bindingContext, DataList dataList, int i) {
        bindingContext.put("pagePadding", host.getContext().getResources().getDimensionPixelSize(2131166752));
    }
}
