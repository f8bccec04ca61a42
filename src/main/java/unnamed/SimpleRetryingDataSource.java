/*
 * Wraps an upstream source so that an open or read throwing IOException is tried again, up to
 * MAX_ATTEMPTS times, with a pause that grows by BACKOFF_MS each attempt. open stores the spec and
 * resets the byte count. read adds to that count, so a failed read can reopen the upstream at the
 * first byte not yet returned. close clears the spec, which ends read retries. After each
 * successful open or reopen, the upstream's response code and headers go to the listener, on the
 * executor when one is given.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.Executor;

/**
 * Retries a failed open, and resumes a failed read by reopening at the byte where it stopped, up to
 * MAX_ATTEMPTS tries with a growing pause. Each opened response's headers go to the listener on
 * the executor.
 */
public final class SimpleRetryingDataSource extends ForwardingDataSource {
    static final int MAX_ATTEMPTS = 3;
    static final long BACKOFF_MS = 200;

    private final Executor executor;
    private final MediaConfig descriptor;
    private final ResponseListener listener;
    private final EventTrace trace;
    private TransferSpec openSpec;
    /**
     * Bytes handed to callers since the last open; a retried read reopens the upstream at this
     * offset.
     */
    private long bytesRead;
    private long openLength;

    public SimpleRetryingDataSource(MediaDataSource upstream, Executor executor, MediaConfig descriptor,
            ResponseListener listener, EventTrace trace) {
        super(upstream);
        this.executor = executor;
        this.descriptor = descriptor;
        this.listener = listener;
        this.trace = trace;
    }

    @Override
    public long open(TransferSpec dataSpec) throws IOException {
        openSpec = dataSpec;
        // Reset before opening, so a resumed read counts from this spec's start and not from an
        // earlier request.
        bytesRead = 0;
        openLength = openWithRetries(dataSpec);
        return openLength;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        for (int attempt = 1; ; attempt++) {
            try {
                int read = upstream.read(buffer, offset, length);
                if (read > 0) {
                    bytesRead += read;
                }
                return read;
            } catch (IOException e) {
                // Gives up when the attempts are used up, when close has cleared the spec, or when
                // a known length (not -1) is fully read: with length 1000 and bytesRead 1000 there
                // is nothing left to resume.
                if (attempt >= MAX_ATTEMPTS || openSpec == null
                        || (openSpec.length != -1 && bytesRead >= openSpec.length)) {
                    throw e;
                }
                trace("readRetry", attempt);
                // The first retry waits 200 ms and the second 400 ms; a third failure is rethrown.
                pause(attempt);
                closeQuietly();
                // Resume after the bytes already handed out.
                upstream.open(openSpec.subrange(bytesRead));
                // A reopen produces a new response, so the listener also receives its headers.
                notifyListener();
            }
        }
    }

    @Override
    public void close() throws IOException {
        // Cleared first, so a read that fails after close finds no spec and rethrows instead of
        // reopening.
        openSpec = null;
        upstream.close();
    }

    private long openWithRetries(TransferSpec dataSpec) throws IOException {
        for (int attempt = 1; ; attempt++) {
            try {
                long length = upstream.open(dataSpec);
                notifyListener();
                return length;
            } catch (IOException e) {
                // An interrupted open is rethrown at once instead of being retried after a pause.
                if (attempt >= MAX_ATTEMPTS || e instanceof InterruptedIOException) {
                    throw e;
                }
                trace("openRetry", attempt);
                closeQuietly();
                pause(attempt);
            }
        }
    }

    private void notifyListener() {
        if (listener == null) {
            return;
        }
        // Code and headers are fetched here on the calling thread, so the executor task does not
        // query upstream after a later close or reopen.
        final int code = responseCode(upstream);
        final java.util.Map headers = upstream.getResponseHeaders();
        if (executor == null) {
            listener.onResponseHeaders(code, headers);
        } else {
            executor.execute(() -> listener.onResponseHeaders(code, headers));
        }
    }

    private void closeQuietly() {
        try {
            upstream.close();
        } catch (IOException ignored) {
            // A broken connection is dropped before the next try.
        }
    }

    private static void pause(int attempt) throws InterruptedIOException {
        try {
            Thread.sleep(BACKOFF_MS * attempt);
        } catch (InterruptedException e) {
            // Restores the interrupt flag and converts it to an IOException subtype so it can
            // leave through open and read. pause runs inside the catch blocks, so this exception
            // is not retried.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("retry interrupted");
        }
    }

    private void trace(String name, int attempt) {
        if (trace != null) {
            trace.add(name, attempt);
        }
    }
}
