/*
 * Puts the music card spacing dimension into each binding context as the bottom-margin override;
 * getDimensionPixelOffset truncates the pixel value toward zero.
 */
package unnamed;

public final class BottomMarginConfigurer implements ItemDecorator {
    public final LikedMusicFragment fragment;

    public BottomMarginConfigurer(LikedMusicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void decorate(BindingContext bindingContext, DataList dataList, int i) {
        bindingContext.put("overrideBottomMarginPx", this.fragment.getContext().getResources().getDimensionPixelOffset(R.dimen.music_card_overall_spacing));
    }
}
