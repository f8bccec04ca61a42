package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Raises the registered views (a page's app bar) over the content scrolled under them: scroll
 * events of type 1 from eventSource say whether content is under the bar, stateSource whether the
 * bar must stay raised anyway. While views are registered the manager follows both (its
 * subscriptions are in disposables); a view taken out is put back flat.
 */
public final class ViewSubscriptionManager {
    /** The event type a list posts when content moves under (or away from) the app bar. */
    public static final int CONTENT_UNDER_BAR = 1;
    /** The elevation of a raised view, in dp. */
    private static final float RAISED_ELEVATION_DP = 4f;

    public List views = new ArrayList();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final EventSource eventSource;
    public final StateSource stateSource;
    private boolean contentUnder;
    private boolean forcedRaised;

    public ViewSubscriptionManager(EventSource eventSource, StateSource stateSource) {
        this.eventSource = eventSource;
        this.stateSource = stateSource;
    }

    public ViewSubscriptionManager() {
        this(new EventSource(), new StateSource());
    }

    void onContentUnderBar(boolean under) {
        contentUnder = under;
        applyElevation();
    }

    void onForcedRaised(boolean raised) {
        forcedRaised = raised;
        applyElevation();
    }

    private void applyElevation() {
        boolean raised = contentUnder || forcedRaised;
        for (Object view : views) {
            View v = (View) view;
            v.setElevation(raised ? RAISED_ELEVATION_DP * v.getResources().getDisplayMetrics().density : 0f);
        }
    }

    /** An event of a list: its type and whether it holds (true) or ended (false). */
    public static final class Event {
        public final int type;
        public final boolean active;

        public Event(int type, boolean active) {
            this.type = type;
            this.active = active;
        }
    }

    /** The events lists post about the content under the app bar. */
    public static final class EventSource {
        private final EventSubject events = ValueSubject.create();

        public void post(Event event) {
            events.onNext(event);
        }

        public RxObservable observe(EventPredicate filter) {
            return events.hide().filter(filter);
        }
    }

    /** Whether the app bar must stay raised (e.g. while a sheet covers the content). */
    public static final class StateSource {
        private final ValueSubject state = ValueSubject.createDefault(false);

        public void setRaised(boolean raised) {
            if (raised != (Boolean) state.getValue()) {
                state.onNext(raised);
            }
        }

        /** The current state, then each change. */
        public RxObservable observeChanges() {
            return state.hide();
        }
    }
}
