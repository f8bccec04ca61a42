// Part of the appcompat spinner's drop-down (SpinnerPopup): once closed, it stops following the spinner's layouts.
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
    private final SpinnerPopup popup;
    private final GlobalLayoutListener layoutListener;

    public DismissListener(SpinnerPopup popup, GlobalLayoutListener layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public void onDismiss() {
        ViewTreeObserver observer = popup.spinner.getViewTreeObserver();
        if (observer != null) {
            observer.removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
