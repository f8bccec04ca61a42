package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The tap binding of an element's view (a list row, a chip): a tap on the view is logged as a
 * click of the element (its tracking params) and runs the bound handler, then the callback and the
 * listeners. Released when its presenter unbinds.
 */
public class PageBinding implements View.OnClickListener {
    private View view;
    private final byte[] trackingParams;
    private final InteractionLogger logger;
    private ChipCloudListener handler;
    private ChipCloudListener callback;
    private final List<ChipCloudListener> listeners = new ArrayList<>();

    public PageBinding(View view, byte[] trackingParams, InteractionLogger logger) {
        this.view = view;
        this.trackingParams = trackingParams;
        this.logger = logger;
        view.setOnClickListener(this);
    }

    /** The handler a tap runs (the element's command). */
    public void bind(ChipCloudListener handler) {
        this.handler = handler;
    }

    /** Runs after the handler on each tap. */
    public void setCallback(ChipCloudListener callback) {
        this.callback = callback;
    }

    public void addListener(ChipCloudListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onClick(View clicked) {
        if (view == null) {
            return;
        }
        if (logger != null && trackingParams != null) {
            logger.logGesture(InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK,
                    new LogEvent(trackingParams), null);
        }
        if (handler != null) {
            handler.onChange();
        }
        if (callback != null) {
            callback.onChange();
        }
        for (ChipCloudListener listener : new ArrayList<>(listeners)) {
            listener.onChange();
        }
    }

    /** Detaches from the view: taps no longer reach the handler, the callback or the listeners. */
    public void release() {
        if (view != null) {
            view.setOnClickListener(null);
            view = null;
        }
        handler = null;
        callback = null;
        listeners.clear();
    }
}
