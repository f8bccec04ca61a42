// Stand-in for TikTok's trace scope: a trace section that is ended by closing it.
package unnamed;

public final class TraceScope implements AutoCloseable {
    private boolean closed;

    TraceScope(String name) {
        TraceUtil.begin(name);
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            TraceUtil.end();
        }
    }
}
