package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

/**
 * The samples of one track of a MediaHandle, in the order they arrived. Streams read them in
 * order (a format change is read before the samples it applies to); samples already read and
 * older than the discard position are dropped.
 */
public final class TrackBuffer {
    /** Read results, as the media library's sample streams give them. */
    static final int RESULT_NOTHING_READ = -3;
    static final int RESULT_BUFFER_READ = -4;
    static final int RESULT_FORMAT_READ = -5;
    /** Sample flags. */
    static final int FLAG_KEY_FRAME = 1;
    static final int FLAG_END_OF_STREAM = 4;
    /** Read flags. */
    static final int READ_FLAG_PEEK = 1;
    static final int READ_FLAG_REQUIRE_FORMAT = 2;
    static final int READ_FLAG_OMIT_SAMPLE_DATA = 4;

    /** One sample. */
    private static final class Sample {
        final byte[] data;
        final long timeUs;
        final int flags;
        final bhf format;

        Sample(byte[] data, long timeUs, int flags, bhf format) {
            this.data = data;
            this.timeUs = timeUs;
            this.flags = flags;
            this.format = format;
        }
    }

    /** The queued samples. */
    public static final class SampleList {
        final List<Sample> samples = new ArrayList<>();
        long largestTimeUs = Long.MIN_VALUE;

        /** The largest sample time queued so far, or Long.MIN_VALUE before any sample. */
        public synchronized long getLargestQueuedTimestampUs() {
            return largestTimeUs;
        }
    }

    public final SampleList queue = new SampleList();
    /** Set once the track received its first sample. */
    public volatile boolean hasSamples;
    private boolean ended;
    /** Absolute index of queue.samples.get(0). */
    private int firstIndex;
    private int readIndex;
    private bhf readFormat;

    /** Queues one sample (its bytes are copied). */
    public void append(byte[] data, long timeUs, int flags, bhf format) {
        synchronized (queue) {
            queue.samples.add(new Sample(data == null ? new byte[0] : data.clone(), timeUs, flags, format));
            queue.largestTimeUs = Math.max(queue.largestTimeUs, timeUs);
        }
        hasSamples = true;
    }

    /** Marks that no sample follows the queued ones. */
    public synchronized void endTrack() {
        ended = true;
    }

    /** Whether endTrack was called: no sample follows the queued ones. */
    public synchronized boolean isEnded() {
        return ended;
    }

    public synchronized int getReadIndex() {
        return readIndex;
    }

    /** Whether a sample (or the end of the track) can be read now. */
    public synchronized boolean hasData() {
        synchronized (queue) {
            return readIndex - firstIndex < queue.samples.size() || ended;
        }
    }

    public synchronized int read(bpk formatHolder, bmf buffer, int flags) {
        synchronized (queue) {
            int offset = readIndex - firstIndex;
            if (offset >= queue.samples.size()) {
                if (ended) {
                    buffer.flags = FLAG_END_OF_STREAM;
                    return RESULT_BUFFER_READ;
                }
                return RESULT_NOTHING_READ;
            }
            Sample sample = queue.samples.get(offset);
            if ((flags & READ_FLAG_REQUIRE_FORMAT) != 0
                    || (sample.format != null && !Objects.equals(sample.format, readFormat))) {
                formatHolder.b = sample.format;
                readFormat = sample.format;
                return RESULT_FORMAT_READ;
            }
            buffer.timeUs = sample.timeUs;
            buffer.flags = sample.flags;
            if ((flags & READ_FLAG_OMIT_SAMPLE_DATA) == 0) {
                buffer.ensureSpaceForWrite(sample.data.length);
                buffer.data.put(sample.data);
            }
            if ((flags & READ_FLAG_PEEK) == 0) {
                readIndex++;
            }
            return RESULT_BUFFER_READ;
        }
    }

    /** Skips the unread samples before positionUs; returns how many were skipped. */
    public synchronized int skipTo(long positionUs) {
        int skipped = 0;
        synchronized (queue) {
            while (readIndex - firstIndex < queue.samples.size()
                    && queue.samples.get(readIndex - firstIndex).timeUs < positionUs) {
                readIndex++;
                skipped++;
            }
        }
        return skipped;
    }

    /** Drops the samples that were read and lie before timeUs. */
    public synchronized void discardTo(long timeUs) {
        synchronized (queue) {
            while (firstIndex < readIndex && !queue.samples.isEmpty() && queue.samples.get(0).timeUs < timeUs) {
                queue.samples.remove(0);
                firstIndex++;
            }
        }
    }

    /**
     * The key frame nearest to positionUs that the seek parameters allow (before by at most a,
     * after by at most b); positionUs itself when none is in reach.
     */
    public synchronized long getAdjustedSeekUs(long positionUs, bqi seekParameters) {
        if (seekParameters == null || (seekParameters.a == 0 && seekParameters.b == 0)) {
            return positionUs;
        }
        long best = positionUs;
        long bestDistance = Long.MAX_VALUE;
        synchronized (queue) {
            for (Sample sample : queue.samples) {
                if ((sample.flags & FLAG_KEY_FRAME) == 0) {
                    continue;
                }
                long distance = Math.abs(sample.timeUs - positionUs);
                boolean allowed = sample.timeUs <= positionUs
                        ? positionUs - sample.timeUs <= seekParameters.a
                        : sample.timeUs - positionUs <= seekParameters.b;
                if (allowed && distance < bestDistance) {
                    best = sample.timeUs;
                    bestDistance = distance;
                }
            }
        }
        return best;
    }

    /** Drops every sample and starts over. */
    public synchronized void clear() {
        synchronized (queue) {
            queue.samples.clear();
            queue.largestTimeUs = Long.MIN_VALUE;
            firstIndex = 0;
        }
        readIndex = 0;
        readFormat = null;
        ended = false;
        hasSamples = false;
    }
}
