/*
 * On every global layout pass, updates the controller's description view. The view is clickable
 * only while interaction is not blocked. Its compact mode is turned off when the text wraps past
 * one line and turned on when the text fits on one line.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewTreeObserver;

public final class LineCountLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MiniPlayerController host;
    public final Activity activity;

    public LineCountLayoutListener(MiniPlayerController npowConverter, Activity activity) {
        this.host = npowConverter;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        MiniPlayerController npowConverter = this.host;
        Activity activity = this.activity;
        npowConverter.descriptionView.setClickable(!ActivityUtil.isInteractionBlocked(activity));
        // For example, text laid out over two lines turns compact mode off, and text on one line
        // turns it on.
        if (npowConverter.descriptionView.getLineCount() > 1) {
            CharSequence text = npowConverter.descriptionView.getText();
            if (text != null) {
                npowConverter.descriptionView.setCompact(false);
                // Resetting the text as a plain String drops any spans it carried.
                npowConverter.descriptionView.setText(text.toString());
                return;
            }
            // With wrapped text but null content, compact mode is left unchanged.
            return;
        }
        npowConverter.descriptionView.setCompact(true);
    }
}
