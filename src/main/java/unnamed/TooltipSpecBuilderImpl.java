/*
 * Holds changeable tooltip values that build() copies into a new TooltipSpec, whose fields are
 * final. The copy constructor loads an existing spec so the setters can alter it before it is
 * rebuilt.
 */
package unnamed;

import android.view.View;

/**
 * Values of a TooltipSpec being built; a copy of an existing spec can be changed and rebuilt.
 */
public final class TooltipSpecBuilderImpl implements TooltipSpecBuilder {
    public String title;
    public String message;
    public View anchorView;
    int placement;
    int alignment;
    /**
     * At 1.0f a fresh spec is as wide as the screen. TooltipManager treats 0 or less as
     * wrap-content and caps anything above 1.
     */
    float widthRatio = 1.0f;
    int duration;

    public TooltipSpecBuilderImpl() {
    }

    public TooltipSpecBuilderImpl(TooltipSpec spec) {
        this.title = spec.title;
        this.message = spec.message;
        this.anchorView = spec.anchorView;
        this.placement = spec.placement;
        this.alignment = spec.alignment;
        this.widthRatio = spec.widthRatio;
        this.duration = spec.duration;
    }

    public final void setPlacement(int placement) {
        this.placement = placement;
    }

    public final void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public final void setWidthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public final TooltipSpec build() {
        return new TooltipSpec(this);
    }
}
