package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Records what the user saw and did, in terms of visual elements: screens shown, impressions of
 * elements on a screen, and gestures on them. Each entry is kept (see {@link #getEntries()}),
 * written to logcat and passed to every registered {@link Listener}.
 */
public class InteractionLogger {
    private static final String TAG = "InteractionLogger";

    /** A logger for code that was given none. */
    public static final InteractionLogger DEFAULT = new InteractionLogger();

    /** What kind of entry was logged. */
    public enum Kind {
        SCREEN,
        CLIENT_INFO,
        IMPRESSION,
        INTERACTION
    }

    /** One recorded entry. */
    public static final class Entry {
        public final Kind kind;
        public final String screenNonce;
        public final InteractionLoggingGestureType gesture;
        public final LogEvent event;
        public final Object data;

        Entry(Kind kind, String screenNonce, InteractionLoggingGestureType gesture, LogEvent event, Object data) {
            this.kind = kind;
            this.screenNonce = screenNonce;
            this.gesture = gesture;
            this.event = event;
            this.data = data;
        }

        @Override
        public String toString() {
            return kind + " screen=" + screenNonce + (gesture != null ? " " + gesture : "") + " " + event;
        }
    }

    /** Receives each entry as it is logged. */
    public interface Listener {
        void onEntry(Entry entry);
    }

    /** Only the latest entries are kept. */
    private static final int MAX_ENTRIES = 1000;

    private final List<Entry> entries = Collections.synchronizedList(new ArrayList<>());
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private volatile VisualElementId currentScreen;
    private volatile String screenNonce = "";

    public InteractionLogger() {
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** A copy of the latest entries (up to 1000), oldest first. */
    public List<Entry> getEntries() {
        synchronized (entries) {
            return new ArrayList<>(entries);
        }
    }

    /** Starts a new screen; later impressions and interactions belong to it. */
    public void logScreen(VisualElementId screen, Object command) {
        currentScreen = screen;
        screenNonce = UUID.randomUUID().toString();
        record(new Entry(Kind.SCREEN, screenNonce, null, new LogEvent(screen), command));
    }

    /** The visual element of the current screen, or null before the first screen. */
    public VisualElementId getCurrentScreen() {
        return currentScreen;
    }

    /** The current screen and its nonce, or null before the first screen. */
    public InteractionScreen getInteractionScreen() {
        VisualElementId screen = currentScreen;
        return screen == null ? null : new InteractionScreen(screen, screenNonce);
    }

    /** The screen that actions started now are logged under; null before the first screen. */
    public InteractionScreen getTrackingRoot() {
        return getInteractionScreen();
    }

    /** A random id that tells screens apart; empty before the first screen. */
    public String getScreenNonce() {
        return screenNonce;
    }

    /** Attaches the client info of the current screen (for example the response's root info). */
    public void setClientInfo(ClientInfo clientInfo, Object data) {
        record(new Entry(Kind.CLIENT_INFO, screenNonce, null, null, clientInfo));
    }

    /** Sets the root visual element of the current screen (a page's answer names it). */
    public void setRootVisualElement(LogEvent root) {
        record(new Entry(Kind.CLIENT_INFO, screenNonce, null, root, null));
    }

    /** An element was shown on the current screen. */
    /**
     * The command to run for an endpoint the user picked. The logger keeps the endpoint as it is
     * (it adds no tracking of its own), so this is the command itself; null stays null.
     */
    public Command resolveEndpoint(Command command) {
        return command;
    }

    public void logImpression(LogEvent event) {
        logImpression(event, null);
    }

    /** An element was shown on the current screen (the short form some callers use). */
    public void log(LogEvent event) {
        logImpression(event, null);
    }

    /** An element was shown on the current screen; {@code data} is extra client data or null. */
    public void logImpression(LogEvent event, Object data) {
        record(new Entry(Kind.IMPRESSION, screenNonce, null, event, data));
    }

    /** The user made a gesture on an element of the current screen. */
    public void logGesture(InteractionLoggingGestureType gesture, LogEvent event, Object data) {
        record(new Entry(Kind.INTERACTION, screenNonce, gesture, event, data));
    }

    /** A click on an element (e.g. a widget button): a generic-click gesture. */
    public void logClick(VisualElementId element, Object data) {
        logGesture(InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK, new LogEvent(element), data);
    }

    /** A child element was shown under its parent (e.g. an item of the current screen). */
    public void logVisualElement(ChildVisualElement child) {
        logImpression(new LogEvent(child.element), child);
    }

    /** Client events of the elements of the current screen, by renderer key. */
    private final java.util.Map<Integer, ClientEvent> elements = new java.util.HashMap<>();
    /** The screen the elements belong to. */
    private String elementsNonce = "";

    /**
     * The client event of the element made for the renderer with the key on the current screen
     * (the same event while the screen lasts); null before the first screen.
     */
    public ClientEvent getElement(int key, VisualElementId element) {
        if (currentScreen == null || element == null) {
            return null;
        }
        synchronized (elements) {
            if (!elementsNonce.equals(screenNonce)) {
                elements.clear();
                elementsNonce = screenNonce;
            }
            ClientEvent event = elements.get(key);
            if (event == null) {
                event = VisualElements.elementEvent(element, key);
                elements.put(key, event);
            }
            return event;
        }
    }

    /** An element was shown on the current screen; nothing is logged for a null event. */
    public void logElement(LogEvent event) {
        if (event != null) {
            logImpression(event, null);
        }
    }

    /** An element was shown under its parent element. */
    public void logUpdate(LogEvent event, LogEvent parent) {
        if (event != null) {
            logImpression(event, parent);
        }
    }

    /** The user acted on an element (a click); {@code data} is extra client data or null. */
    public void logAction(LogEvent event, Object data) {
        if (event != null) {
            logGesture(InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK, event, data);
        }
    }

    private void record(Entry entry) {
        synchronized (entries) {
            entries.add(entry);
            if (entries.size() > MAX_ENTRIES) {
                entries.remove(0);
            }
        }
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, entry.toString());
        }
        for (Listener listener : listeners) {
            listener.onEntry(entry);
        }
    }
}
