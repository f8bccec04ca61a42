package unnamed;

import android.view.View;

/**
 * What a tooltip shows and where: title, message, anchor view, placement and alignment relative to
 * the anchor, width as a share of the screen, and how long it stays (milliseconds; negative: until
 * dismissed).
 */
public final class TooltipSpec implements Tooltip {
    public final String title;
    public final String message;
    public final View anchorView;
    public final int placement;
    public final int alignment;
    public final float widthRatio;
    public final int duration;

    TooltipSpec(TooltipSpecBuilderImpl builder) {
        this.title = builder.title;
        this.message = builder.message;
        this.anchorView = builder.anchorView;
        this.placement = builder.placement;
        this.alignment = builder.alignment;
        this.widthRatio = builder.widthRatio;
        this.duration = builder.duration;
    }

    public static TooltipSpecBuilder builder() {
        return new TooltipSpecBuilderImpl();
    }
}
