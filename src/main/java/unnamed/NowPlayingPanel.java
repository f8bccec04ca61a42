package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The now-playing panel: the view that shows what the player plays (its content children), a row
 * of action buttons, and the state of its playback error overlay (status, error handler, the
 * overlay's listener and the pending retry task). Without a player the content is hidden and the
 * actions are disabled; a dismissed panel is gone until it is maximized again.
 */
public class NowPlayingPanel extends FrameLayout implements PanelCallbacks {
    /** Whether a player runs (the controller sets it before refreshing). */
    public boolean hasPlayer;
    public PanelStatus status = PanelStatus.none();
    public final PanelErrorHandler errorHandler = new PanelErrorHandler();
    /** A scheduled retry; null when none is pending. */
    public NowPlayingTask pendingTask;
    /** Receives the error overlay's actions; null when nobody listens. */
    public PanelListener listener;
    /** The views of the player's notice (title, subtitle, artwork); null until the panel's views are bound. */
    public NowPlayingViewHolder viewHolder;
    /** The kind number of the player's notice; 0 when there is none. */
    public int noticeKind;
    private final LinearLayout actionBar;
    private boolean maximized;

    public NowPlayingPanel(Context context) {
        this(context, null);
    }

    public NowPlayingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        actionBar = new LinearLayout(context);
        actionBar.setOrientation(LinearLayout.HORIZONTAL);
        addView(actionBar, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** Adds a button to the panel's action row. */
    public void addActionView(View view) {
        actionBar.addView(view);
        view.setEnabled(hasPlayer);
    }

    /** Shows the content while a player runs, hides it otherwise. */
    public void refreshTexts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != actionBar) {
                child.setVisibility(hasPlayer ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /** Enables the action buttons while a player runs. */
    public void refreshButtons() {
        for (int i = 0; i < actionBar.getChildCount(); i++) {
            actionBar.getChildAt(i).setEnabled(hasPlayer);
        }
    }

    /** Redraws with the current status: a status the overlay does not show drops the error. */
    public void update() {
        if (!status.isPlayable()) {
            errorHandler.clear();
        }
        refreshTexts();
        refreshButtons();
        invalidate();
    }

    /** Refreshes everything the panel shows for the sequence now playing: an error of an earlier one goes. */
    public void refreshPanel() {
        status = PanelStatus.none();
        show();
    }

    private void show() {
        if (maximized) {
            setVisibility(View.VISIBLE);
        }
        update();
    }

    /** The panel became the maximized now-playing view (an error it holds shows). */
    public void onMaximized() {
        maximized = true;
        show();
    }

    /** Closes the panel: no player, no error, no pending retry. */
    public void dismiss() {
        maximized = false;
        hasPlayer = false;
        NowPlayingTask task = pendingTask;
        pendingTask = null;
        if (task != null) {
            task.cancel();
        }
        status = PanelStatus.none();
        errorHandler.clear();
        setVisibility(View.GONE);
    }
}
