package unnamed;

import java.util.List;
import java.util.Map;

/** What the Reporter does with a trace's spans and attributes besides sending them. */
public abstract class ReporterConfig {
    /** Whether traces are sent at all. */
    public abstract boolean isEnabled();

    /** The spans of a flushed trace, as parallel lists of names, durations and start offsets (ms). */
    public abstract void reportSpans(List names, List durations, List starts);

    public abstract void reportAttributes(Map attributes);
}
