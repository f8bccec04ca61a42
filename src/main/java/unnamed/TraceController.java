package unnamed;

/** Keeps each thread's current trace: the trace a started TraceContext makes current until it finishes. */
public final class TraceController {
    private static final ThreadLocal<TraceContext> CURRENT = new ThreadLocal<>();

    private TraceController() {
    }

    /** The thread's current trace, or null when none is running. */
    public static TraceContext currentTrace() {
        return CURRENT.get();
    }

    public static void setCurrentTrace(TraceContext trace) {
        if (trace == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(trace);
        }
    }
}
