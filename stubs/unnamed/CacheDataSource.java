// Stand-in for the media library's CacheDataSource: reads a resource through a SimpleCache. The
// spans the cache holds are read from their files; a hole is read from the upstream source and
// written into the cache as it is read. The resource's length, once the upstream has told it, is
// kept in the cache, so a resource held whole is read without any upstream request.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;

public final class CacheDataSource implements TransferSource {
    private final SimpleCache cache;
    private final TransferSource upstream;

    private TransferSpec spec;
    private String key;
    private long readPosition;
    private long bytesRemaining;
    /** The source now read: a cached span's file, or the upstream. */
    private InputStream cachedInput;
    private boolean upstreamOpen;
    private long currentRemaining;
    /** The hole being filled from the upstream (its key is locked), and where its bytes go. */
    private MediaCacheSpan hole;
    private File holeFile;
    private OutputStream holeOutput;
    private long holeWritten;

    public CacheDataSource(SimpleCache cache, TransferSource upstream) {
        this.cache = cache;
        this.upstream = upstream;
    }

    @Override
    public void e(blr listener) {
        upstream.e(listener);
    }

    @Override
    public long open(TransferSpec dataSpec) throws IOException {
        spec = dataSpec;
        key = dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
        readPosition = dataSpec.position;
        long contentLength = cache.getContentLength(key);
        if (dataSpec.length != -1) {
            bytesRemaining = dataSpec.length;
        } else if (contentLength != -1) {
            bytesRemaining = Math.max(0, contentLength - readPosition);
        } else {
            bytesRemaining = -1;
        }
        openNext();
        return bytesRemaining;
    }

    /** Opens the span at the read position: its cached file, or the upstream over the hole. */
    private void openNext() throws IOException {
        if (bytesRemaining == 0) {
            return;
        }
        MediaCacheSpan span = cache.startReadWriteNonBlocking(key, readPosition);
        if (span != null && span.isCached) {
            long offset = readPosition - span.position;
            RandomAccessFile file = new RandomAccessFile(span.file, "r");
            file.seek(offset);
            cachedInput = Channels.newInputStream(file.getChannel());
            currentRemaining = span.length - offset;
            if (bytesRemaining != -1) {
                currentRemaining = Math.min(currentRemaining, bytesRemaining);
            }
            return;
        }
        // A hole (span) locked for this source, or (null) one another writer is filling: read it
        // from the upstream, and write it into the cache only when it is this source's.
        long length = bytesRemaining;
        if (span != null && span.length != -1) {
            length = length == -1 ? span.length : Math.min(length, span.length);
        }
        TransferSpec upstreamSpec = new TransferSpec(spec.uri, spec.httpMethod, spec.httpBody,
                spec.httpRequestHeaders, readPosition, length, key, spec.flags, spec.customData);
        long opened;
        try {
            opened = upstream.open(upstreamSpec);
        } catch (IOException | RuntimeException e) {
            if (span != null) {
                cache.releaseHoleSpan(span);
            }
            throw e;
        }
        upstreamOpen = true;
        currentRemaining = length != -1 ? length : opened;
        if (length == -1 && opened != -1) {
            // The upstream told how much follows the position: the resource's length.
            cache.setContentLength(key, readPosition + opened);
            if (bytesRemaining == -1) {
                bytesRemaining = opened;
            }
        }
        if (span != null) {
            hole = span;
            holeFile = cache.startFile(key, readPosition, currentRemaining);
            holeOutput = new FileOutputStream(holeFile);
            holeWritten = 0;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        if (currentRemaining == 0) {
            closeCurrent();
            openNext();
        }
        int asked = currentRemaining == -1 ? length : (int) Math.min(length, currentRemaining);
        int read = cachedInput != null ? cachedInput.read(buffer, offset, asked) : upstream.read(buffer, offset, asked);
        if (read == -1) {
            if (upstreamOpen && currentRemaining == -1) {
                // An upstream of unknown length ended: the resource ends here.
                cache.setContentLength(key, readPosition);
                closeCurrent();
                bytesRemaining = 0;
                return -1;
            }
            if (currentRemaining > 0) {
                throw new IOException("Unexpected end of " + key + " at " + readPosition);
            }
            return -1;
        }
        if (holeOutput != null) {
            holeOutput.write(buffer, offset, read);
            holeWritten += read;
        }
        readPosition += read;
        if (currentRemaining != -1) {
            currentRemaining -= read;
        }
        if (bytesRemaining != -1) {
            bytesRemaining -= read;
        }
        if (currentRemaining == 0) {
            closeCurrent();
        }
        return read;
    }

    /** Ends the current span: a cached file is closed; a filled hole's bytes are committed. */
    private void closeCurrent() throws IOException {
        try {
            if (cachedInput != null) {
                cachedInput.close();
            }
            if (upstreamOpen) {
                upstream.close();
            }
            if (holeOutput != null) {
                holeOutput.close();
                cache.commitFile(holeFile, holeWritten);
            }
        } finally {
            cachedInput = null;
            upstreamOpen = false;
            holeOutput = null;
            holeFile = null;
            if (hole != null) {
                cache.releaseHoleSpan(hole);
                hole = null;
            }
        }
    }

    @Override
    public Uri getUri() {
        return spec == null ? null : spec.uri;
    }

    @Override
    public void close() throws IOException {
        try {
            closeCurrent();
        } finally {
            spec = null;
        }
    }
}
