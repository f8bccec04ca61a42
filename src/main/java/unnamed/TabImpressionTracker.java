package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Logs the impression of a page's tab views: each tab view is logged once, with its tab's logging
 * data, as soon as it is shown (right away when it already is, else when it is attached to a
 * window).
 */
public final class TabImpressionTracker {
    private final InteractionLogger interactionLogger;
    /** The tab views logged so far; weak keys let removed views be collected. */
    private final Map<View, Boolean> logged = new WeakHashMap<>();

    public TabImpressionTracker(InteractionLogger interactionLogger) {
        interactionLogger.getClass();
        this.interactionLogger = interactionLogger;
    }

    /** Logs the tab view's impression now if it is shown, else once it is attached. */
    public void track(AppInfo info, View tabView) {
        if (info == null || tabView == null || logged.containsKey(tabView)) {
            return;
        }
        if (tabView.isAttachedToWindow() && tabView.isShown()) {
            log(info, tabView);
            return;
        }
        if (tabView.isAttachedToWindow()) {
            tabView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (tabView.isShown()) {
                        tabView.getViewTreeObserver().removeOnPreDrawListener(this);
                        log(info, tabView);
                    }
                    return true;
                }
            });
            return;
        }
        tabView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                view.removeOnAttachStateChangeListener(this);
                log(info, view);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    private void log(AppInfo info, View tabView) {
        if (logged.put(tabView, Boolean.TRUE) == null) {
            interactionLogger.logImpression(new LogEvent(info.loggingData), info);
        }
    }
}
