package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;

/**
 * The thin loading bar at the top of a browse page's loading frame, shown while the page reloads
 * with its content still on screen: start shows it, stop hides it. The bar is drawn in the given
 * theme. The frame shows and hides its children with its state; the bar shows only while it
 * runs and the frame shows content. retry hides it and loads the page again.
 */
public final class LoadingStateManager {
    private final Runnable retryHandler;
    private final ProgressBar bar;
    private boolean running;
    private final InteractionLogger interactionLogger;
    private final LoadingFrameLayout frame;

    public LoadingStateManager(Context context, Runnable retryHandler, LoadingFrameLayout frame, int theme, InteractionLogger interactionLogger) {
        this.retryHandler = retryHandler;
        this.interactionLogger = interactionLogger;
        this.frame = frame;
        Context themed = theme != 0 ? new ContextThemeWrapper(context, theme) : context;
        this.bar = new ProgressBar(themed, null, android.R.attr.progressBarStyleHorizontal) {
            @Override
            public void setVisibility(int visibility) {
                super.setVisibility(running && visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
            }
        };
        bar.setIndeterminate(true);
        bar.setVisibility(View.GONE);
        frame.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    public void start() {
        running = true;
        bar.setVisibility(frame.getState() == LoadingFrameLayout.STATE_CONTENT ? View.VISIBLE : View.GONE);
        bar.bringToFront();
    }

    public void stop() {
        running = false;
        bar.setVisibility(View.GONE);
    }

    public boolean isShowing() {
        return running;
    }

    public void retry() {
        stop();
        retryHandler.run();
    }
}
