// Part of the appcompat spinner's drop-down (SpinnerPopup): while it shows, a new layout of the spinner re-measures
// and re-places it, or closes it once the spinner is no longer on screen.
package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final SpinnerPopup popup;

    public GlobalLayoutListener(SpinnerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onGlobalLayout() {
        if (!popup.spinner.isAttachedToWindow() || !popup.spinner.getGlobalVisibleRect(new Rect())) {
            popup.dismiss();
            return;
        }
        popup.computeContentWidth();
        SpinnerPopup.invokeSuperShow(popup);
    }
}
