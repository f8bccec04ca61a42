package unnamed;

public final class ErrorReporter implements EventConsumer {
    public final TraceContext trace;

    public ErrorReporter(TraceContext trace) {
        this.trace = trace;
    }

    @Override
    public final void accept(Object throwable) {
        // The error is stored before finish(). Input that is not a Throwable throws
        // ClassCastException.
        trace.error = (Throwable)throwable;
        trace.finish();
    }
}
