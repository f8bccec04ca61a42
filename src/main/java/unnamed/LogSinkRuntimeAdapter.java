package unnamed;

/**
 * Sends the Elements runtime's log lines to an Elements log sink.
 */
public final class LogSinkRuntimeAdapter implements RuntimeAdapter {
    private final ElementsLogSink sink;

    public LogSinkRuntimeAdapter(ElementsLogSink sink) {
        this.sink = sink;
    }

    @Override
    public void log(int level, String tag, String message) {
        sink.logMessage(level, tag, message);
    }
}
