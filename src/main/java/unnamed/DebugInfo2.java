package unnamed;

import com.google.android.libraries.elements.interfaces.Component;

import java.util.ArrayList;
import java.util.List;

/**
 * Debug info of one rendered element: its tag, the component it renders from (null for static
 * models), the traces of its materializations, and modelListener, the stream of models the
 * debugger pushes to re-render the element with.
 */
public final class DebugInfo2 {
    public final String tag;
    public final Component component;
    /** Guards traces. */
    public final Object lock = new Object();
    /** The traces gathered so far; null once disposed. */
    public List traces = new ArrayList();
    public final ValueSubject modelListener = ValueSubject.create();

    public DebugInfo2(String tag) {
        this(tag, null);
    }

    public DebugInfo2(String tag, Component component) {
        this.tag = tag;
        this.component = component;
    }

    /** Adds a trace, unless the info was disposed. */
    public void addTrace(DebugTrace trace) {
        synchronized (lock) {
            if (traces != null) {
                traces.add(trace);
            }
        }
    }
}
