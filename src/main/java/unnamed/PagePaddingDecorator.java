/*
 * Binding listener on the queue adapter. On non-tablet layouts it puts a page padding size, read
 * from a dimension resource, into the binding context under "pagePadding". On tablets it adds
 * nothing.
 */
package unnamed;

public final class PagePaddingDecorator implements ItemDecorator {

    public final PlaylistPresenter presenter;

    public PagePaddingDecorator(PlaylistPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void decorate(BindingContext bindingContext, DataList dataList, int index) {
        PlaylistPresenter presenter = this.presenter;
        if (!LayoutUtils.isTablet(presenter.activity)) {
            bindingContext.put("pagePadding", presenter.activity.getResources().getDimensionPixelSize(2131166752));
        }
    }
}
