package unnamed;

/**
 * For each non-null ColorPair, fades toward the primary swatch's base color and applies the pair's
 * colors with a duration argument of 450. A null event is ignored.
 */
public final class PlaybackItemListener implements EventConsumer {
    public final MiniPlayerController host;

    public PlaybackItemListener(MiniPlayerController npowConverter) {
        this.host = npowConverter;
    }

    @Override
    public final void accept(Object event) {
        MiniPlayerController npowConverter = this.host;
        ColorPair currentItem = (ColorPair) event;
        if (currentItem != null) {
            npowConverter.fadeAnimator.animateTo(((ColorSwatch) currentItem.getPrimary()).baseColor);
            // PlaybackResetListener reapplies the last colors with 0 instead of 450.
            npowConverter.applyColors(currentItem, 450L);
        }
    }
}
