/*
 * Puts the settings pane padding dimension into each binding context as pagePadding;
 * getDimensionPixelSize rounds the pixel value and keeps nonzero sizes at one pixel or more.
 */
package unnamed;

public final class PagePaddingConfigurer implements ItemDecorator {
    public final LikedMusicFragment fragment;

    public PagePaddingConfigurer(LikedMusicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void decorate(BindingContext bindingContext, DataList dataList, int i) {
        bindingContext.put("pagePadding", this.fragment.getContext().getResources().getDimensionPixelSize(R.dimen.ytm_settings_pane_padding));
    }
}
