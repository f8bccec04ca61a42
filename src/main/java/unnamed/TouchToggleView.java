/*
 * A frame layout whose touchEnabled flag switches off both intercepting and consuming touch
 * events, and whose answer to hasOverlappingRendering comes from a public flag.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public final class TouchToggleView extends TouchFrameLayout {
    public boolean overlappingRendering;
    public boolean touchEnabled;

    public TouchToggleView(Context context) {
        super(context);
        this.touchEnabled = true;
        this.overlappingRendering = true;
    }

    @Override // android.view.View
    public final boolean hasOverlappingRendering() {
        return this.overlappingRendering;
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // With touch disabled, false is returned without calling the superclass, so children still
        // receive events uninterrupted.
        return this.touchEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        // With touch disabled the event is left unconsumed.
        return this.touchEnabled && super.onTouchEvent(event);
    }
}
