/*
 * Wraps an upstream source and opens it on another thread; open() waits on a queue of attempt
 * outcomes. If upstream neither opens nor fails within HEDGE_DELAY_MS, or fails first, at most one
 * extra source from hedgeSupplier is opened alongside it. The first success becomes current, and
 * read, getUri, getResponseHeaders and close forward to it, falling back to upstream when current
 * is null. Attempts still opening when open() returns are drained and closed by a background task.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Opens the primary source; when it has not answered after HEDGE_DELAY_MS, opens a second source
 * from the supplier in parallel. The first one to open serves the request and the other is closed.
 * The request fails only when every source tried has failed.
 */
public final class HedgingDataSource extends ForwardingDataSource {
    /**
     * This is the longest wait before hedging. Once a hedge starts, open() waits without a limit.
     */
    static final long HEDGE_DELAY_MS = 1000;

    private final Supplier hedgeSupplier;
    private final Executor executor;
    private final MediaConfig descriptor;
    private final MediaPlayerFlags flags;
    private final ResponseListener listener;
    private final Clock clock;
    private final ScheduledExecutorService scheduler;
    private final EventTrace trace;
    /**
     * Every listener passed to e is kept here so it can be attached to a hedge source before that
     * source is opened.
     */
    private final List<blr> listeners = new ArrayList<>();
    /**
     * Holds the source that won the last open. It is null before any open and after close, and
     * then calls go to upstream.
     */
    private TransferSource current;

    public HedgingDataSource(Supplier hedgeSupplier, MediaDataSource primary, Executor executor,
            MediaConfig descriptor, MediaPlayerFlags flags, ResponseListener listener, Clock clock,
            ScheduledExecutorService scheduler, EventTrace trace) {
        super(primary);
        this.hedgeSupplier = hedgeSupplier;
        this.executor = executor;
        this.descriptor = descriptor;
        this.flags = flags;
        this.listener = listener;
        this.clock = clock;
        this.scheduler = scheduler;
        this.trace = trace;
    }

    @Override
    public void e(blr listener) {
        listeners.add(listener);
        upstream.e(listener);
    }

    /**
     * Records what one attempt posted: the source and its length on success with a null error, or
     * a null source with the error.
     */
    private static final class Outcome {
        final TransferSource source;
        final long length;
        final IOException error;

        Outcome(TransferSource source, long length, IOException error) {
            this.source = source;
            this.length = length;
            this.error = error;
        }
    }

    @Override
    public long open(TransferSpec dataSpec) throws IOException {
        // startOpen posts one Outcome per attempt on success, on IOException and on
        // RuntimeException. That is why running counts the outcomes not yet taken.
        BlockingQueue<Outcome> outcomes = new LinkedBlockingQueue<>();
        long start = clock == null ? System.currentTimeMillis() : clock.elapsedRealtime();
        startOpen(upstream, dataSpec, outcomes);
        int running = 1;
        boolean hedged = false;
        IOException firstError = null;
        Outcome winner = null;
        boolean interrupted = false;
        try {
            while (running > 0) {
                // Before hedging, poll returns null after 1000 ms with nothing posted. After
                // hedging, take blocks until the next outcome.
                Outcome outcome = hedged ? outcomes.take() : outcomes.poll(HEDGE_DELAY_MS, TimeUnit.MILLISECONDS);
                // For example, if upstream is silent for 1000 ms, poll gives null, a hedge starts
                // and running becomes 2. If upstream fails at 300 ms, running drops to 0, and the
                // hedge raises it back to 1.
                if (outcome == null || (!hedged && outcome.error != null)) {
                    // Too slow or failed: try a second source alongside.
                    if (outcome != null) {
                        running--;
                        firstError = outcome.error;
                    }
                    hedged = true;
                    TransferSource hedge = (TransferSource) hedgeSupplier.get();
                    // When the supplier gives null, running is left unchanged. A failed upstream
                    // then ends the loop with its error, and a slow one is simply waited for.
                    if (hedge != null) {
                        for (blr l : listeners) {
                            hedge.e(l);
                        }
                        trace("hedge", outcome == null ? "slow" : "error");
                        startOpen(hedge, dataSpec, outcomes);
                        running++;
                    }
                    continue;
                }
                // After hedging, failures are counted and the first one is kept. The first success
                // stops the loop, leaving running at the number of attempts still open.
                running--;
                if (outcome.error != null) {
                    if (firstError == null) {
                        firstError = outcome.error;
                    }
                    continue;
                }
                if (winner == null) {
                    winner = outcome;
                    break;
                }
            }
        } catch (InterruptedException e) {
            // The interrupt flag is restored. InterruptedIOException is thrown only after leftover
            // attempts have been handed off to be closed.
            Thread.currentThread().interrupt();
            interrupted = true;
        }
        // For example, if upstream wins while the hedge is still opening, running is 1. The task
        // then takes one outcome and closes its source; failed outcomes carry a null source and
        // are skipped.
        if (running > 0) {
            // Close the source still opening once it answers.
            final int left = running;
            final BlockingQueue<Outcome> rest = outcomes;
            runAsync(() -> {
                for (int i = 0; i < left; i++) {
                    try {
                        Outcome late = rest.take();
                        if (late.source != null) {
                            late.source.close();
                        }
                    } catch (InterruptedException | IOException ignored) {
                        return;
                    }
                }
            });
        }
        if (interrupted) {
            throw new InterruptedIOException("hedged open interrupted");
        }
        if (winner == null) {
            // Throws the first failure recorded.
            throw firstError != null ? firstError : new IOException("no source opened");
        }
        current = winner.source;
        long elapsed = (clock == null ? System.currentTimeMillis() : clock.elapsedRealtime()) - start;
        trace("opened", elapsed);
        if (listener != null) {
            // Status and headers are reported from the winning source, not from upstream.
            listener.onResponseHeaders(responseCode(current), current.getResponseHeaders());
        }
        return winner.length;
    }

    private void startOpen(TransferSource source, TransferSpec dataSpec, BlockingQueue<Outcome> outcomes) {
        runAsync(() -> {
            try {
                // On success the source stays open and passes to whoever takes this Outcome.
                outcomes.add(new Outcome(source, source.open(dataSpec), null));
            } catch (IOException e) {
                try {
                    // A failed source is closed here, so its Outcome carries no source for anyone
                    // to close later.
                    source.close();
                } catch (IOException ignored) {
                    // Already failed.
                }
                outcomes.add(new Outcome(null, 0, e));
            } catch (RuntimeException e) {
                // Wrapping the runtime failure lets open() treat it like any other failed attempt.
                outcomes.add(new Outcome(null, 0, new IOException(e)));
            }
        });
    }

    private void runAsync(Runnable task) {
        // Work goes to the scheduler while it accepts tasks. Otherwise a daemon thread runs it, so
        // a stuck open does not keep the process alive.
        if (scheduler != null && !scheduler.isShutdown()) {
            scheduler.execute(task);
        } else {
            Thread thread = new Thread(task, "hedged-open");
            thread.setDaemon(true);
            thread.start();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return current().read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return current().getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return current().getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        TransferSource source = current();
        // current is cleared before closing, so later calls go to upstream even if close throws.
        current = null;
        source.close();
    }

    private TransferSource current() {
        return current == null ? upstream : current;
    }

    private void trace(String name, Object detail) {
        if (trace != null) {
            trace.add(name, detail);
        }
    }
}
