/*
 * Keeps, for one named cache, a sorted set of cached byte ranges per span key, and writes the
 * whole index as a metadata proto through the storage after each commit or removal. Spans live in
 * a concurrent map of holders, and every operation that touches them is synchronized on the index.
 * findSpan and getAvailableBytes answer how many bytes are cached from a position, or how long the
 * gap there is. addSpan never saves, while commitSpan and removeSpan do, but only once initialized
 * is true: create sets it at once, and the loader sets it after replaying stored spans.
 */
package unnamed;

import unnamed.Preconditions;

import android.text.TextUtils;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Map$_EL;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

final class CacheIndex {
    /**
     * Milliseconds passed to the last save, or restored from stored metadata; CacheIndexComparator
     * orders indexes by it.
     */
    public long lastUpdateTime;
    /**
     * Maps a span key to its SpanSetHolder; holders are created lazily with putIfAbsent and this
     * class never removes them.
     */
    private final Map spans;
    /**
     * Gates save: while false, save returns without changing lastUpdateTime or writing to storage.
     */
    public boolean initialized = false;
    public final String cacheName;
    private final CacheStorage storage;
    private final Clock clock;

    /**
     * Leaves initialized false, so the loader can restore spans and the timestamp before saves are
     * enabled.
     */
    public CacheIndex(String cacheName, CacheStorage storage, Clock clock) {
        this.cacheName = cacheName;
        this.storage = storage;
        this.clock = clock;
        spans = new ConcurrentHashMap<>();
    }

    /**
     * Builds an index for a new cache, with saves enabled from the start.
     */
    static CacheIndex create(String cacheName, CacheStorage storage, Clock clock) {
        CacheIndex index = new CacheIndex(cacheName, storage, clock);
        index.initialized = true;
        return index;
    }

    /**
     * Serializes the cache name, the last update time and, for each span key, one fragment holding
     * the key's version, its length, its key string if present, and every span in the holder's set
     * order.
     */
    private final synchronized CacheFileProto toProto() {
        CacheFileBuilder protoBuilder = (CacheFileBuilder) CacheFileProto.DEFAULT_INSTANCE.createBuilder();

        long timestamp = lastUpdateTime;
        protoBuilder.copyOnWrite();
        CacheFileProto timestampInstance = (CacheFileProto) protoBuilder.instance;
        // Flag bits mark fields as present: bit 2 for the timestamp, bit 1 for the name.
        timestampInstance.flags |= 2;
        timestampInstance.timestamp = timestamp;
        String name = cacheName;
        protoBuilder.copyOnWrite();
        CacheFileProto nameInstance = (CacheFileProto) protoBuilder.instance;
        name.getClass();
        nameInstance.flags |= 1;
        nameInstance.key = name;

        for (Map.Entry entry : (Set<Map.Entry>) spans.entrySet()) {
            SpanKey key = (SpanKey) entry.getKey();
            CacheFragmentProtoBuilder fragment = (CacheFragmentProtoBuilder) CacheFragmentProto.DEFAULT_INSTANCE.createBuilder();

            int version = key.getVersion();
            fragment.copyOnWrite();
            CacheFragmentProto versionInstance = (CacheFragmentProto) fragment.instance;
            versionInstance.flags |= 1;
            versionInstance.version = version;

            long length = key.getLength();
            fragment.copyOnWrite();
            CacheFragmentProto lengthInstance = (CacheFragmentProto) fragment.instance;
            lengthInstance.flags |= 4;
            lengthInstance.length = length;

            // The key string is written only when non-empty, so bit 2 stays clear on fragments
            // without one.
            if (!TextUtils.isEmpty(key.getKey())) {
                String fragmentKey = key.getKey();
                fragment.copyOnWrite();
                CacheFragmentProto keyInstance = (CacheFragmentProto) fragment.instance;
                keyInstance.flags |= 2;
                keyInstance.key = fragmentKey;
            }

            for (CacheSpan span : (TreeSet<CacheSpan>) ((SpanSetHolder) entry.getValue()).spans) {
                fragment.copyOnWrite();
                CacheFragmentProto builderInstance = (CacheFragmentProto) fragment.instance;
                span.getClass();
                amdx fragments = builderInstance.fragments;
                if (!fragments.c()) {
                    builderInstance.fragments = amdl.mutableCopy(fragments);
                }

                builderInstance.fragments.add(span);
            }

            CacheFragmentProto fragmentProto = (CacheFragmentProto) fragment.build();
            protoBuilder.copyOnWrite();
            CacheFileProto fileInstance = (CacheFileProto) protoBuilder.instance;
            fragmentProto.getClass();
            amdx fileFragments = fileInstance.fragments;
            if (!fileFragments.c()) {
                fileInstance.fragments = amdl.mutableCopy(fileFragments);
            }

            fileInstance.fragments.add(fragmentProto);
        }

        return (CacheFileProto) protoBuilder.build();
    }

    /**
     * Rejects spans with a negative position, a non-positive length or no file. If any of flag
     * bits 2, 4 or 8 is set, the version must be positive, the sequence non-negative and the file
     * length positive. If bit 64 or 128 is set, the last access time must be non-negative, and a
     * span not starting at 0 needs a positive generation.
     */
    private static final void validateSpan(CacheSpan span) {
        Preconditions.checkArgument(span.position >= 0L);
        Preconditions.checkArgument(span.length > 0L);
        Preconditions.checkNotNull(span.file);
        int flags = span.flags;
        if ((flags & 4) != 0 || (flags & 8) != 0 || (flags & 2) != 0) {
            Preconditions.checkArgument(span.version > 0);
            Preconditions.checkArgument(span.sequence >= 0L);
            Preconditions.checkArgument(span.fileLength > 0L);
        }

        flags = span.flags;
        if ((flags & 64) != 0 || (flags & 128) != 0) {
            Preconditions.checkArgument(span.lastAccessTime >= 0L);
            if (span.position != 0L) {
                Preconditions.checkArgument(span.generation > 0);
            }
        }
    }

    final synchronized long getSize() {
        return Collection$_EL.stream(spans.values()).mapToLong(SpanSize.INSTANCE).sum();
    }

    /**
     * Returns a positive count of bytes cached contiguously from position, capped at length, or
     * the negated size of the gap at position. The positive branch applies only when the span from
     * findSpan has flag bit 1; the synthetic gap spans findSpan builds never set it. Example: if
     * findSpan returns a gap of length 150 for a request of length 100, the result is -min(150,
     * 100) = -100.
     */
    final synchronized long getAvailableBytes(SpanKey key, long position, long length) {
        CacheSpan span = findSpan(key, position);
        if ((span.flags & 1) != 0) {
            // remaining is the end offset the caller wants; left is the furthest cached end
            // reached so far.
            long remaining = position + length;
            long left = span.position + span.length;
            TreeSet spanSet = ((SpanSetHolder) spans.get(key)).spans;
            if (left < remaining) {
                // Walks the spans after the found one, extending left while each next span starts
                // at or before it. Example: from [0,100), a next span [100,250) and position 50
                // with length 300, left grows from 100 to 250 and the result is min(200, 300) =
                // 200.
                for (CacheSpan next : (NavigableSet<CacheSpan>) spanSet.tailSet(span, false)) {
                    long nextPosition = next.position;
                    // A span starting past the current end leaves a gap, so contiguity stops
                    // there.
                    if (nextPosition > left) {
                        break;
                    }
                    left = Math.max(left, nextPosition + next.length);
                    if (left < remaining) {
                        continue;
                    }
                    break;
                }
            }
            // Clamped to length so the result never exceeds what was asked.
            return Math.min(left - position, length);
        }
        long spanLength = span.length;
        // A length of -1 marks a hole that extends to the end
        return -Math.min(spanLength == -1L ? Long.MAX_VALUE : spanLength, length);
    }

    final synchronized long getLastUpdateTime() {
        return lastUpdateTime;
    }

    final synchronized long getTotalBytes() {
        return Collection$_EL.stream(spans.values()).mapToLong(SpanLength.INSTANCE).sum();
    }

    /**
     * Returns the stored span covering position. Otherwise it returns a synthetic span starting at
     * position that describes the gap: its length reaches to the next stored span's start, or is
     * -1 when no span follows or the key is unknown.
     */
    final synchronized CacheSpan findSpan(SpanKey key, long position) {
        CacheSpanBuilder lookup = (CacheSpanBuilder) CacheSpan.DEFAULT_INSTANCE.createBuilder();
        lookup.copyOnWrite();
        CacheSpan positionInstance = (CacheSpan) lookup.instance;
        positionInstance.flags |= 16;
        positionInstance.position = position;
        lookup.copyOnWrite();
        CacheSpan lengthInstance = (CacheSpan) lookup.instance;
        lengthInstance.flags |= 32;
        lengthInstance.length = -1L;
        // The probe for floor and ceiling, also returned as the open-ended gap; its length of -1
        // means "to the end".
        CacheSpan target = (CacheSpan) lookup.build();
        if (spans.containsKey(key)) {
            SpanSetHolder holder = (SpanSetHolder) spans.get(key);
            CacheSpan foundSpan = (CacheSpan) holder.spans.floor(target);
            // floor may return a span that ends at or before position; it does not cover position,
            // so the gap case follows.
            if (foundSpan != null && foundSpan.position + foundSpan.length > position) {
                return foundSpan;
            }

            CacheSpan nextSpan = (CacheSpan) holder.spans.ceiling(target);
            if (nextSpan == null) {
                return target;
            }

            long available = nextSpan.position;
            CacheSpanBuilder truncated = (CacheSpanBuilder) CacheSpan.DEFAULT_INSTANCE.createBuilder();
            truncated.copyOnWrite();
            CacheSpan truncatedPosition = (CacheSpan) truncated.instance;
            truncatedPosition.flags |= 16;
            truncatedPosition.position = position;
            truncated.copyOnWrite();
            CacheSpan truncatedLength = (CacheSpan) truncated.instance;
            truncatedLength.flags |= 32;
            // Example: the next span starts at 300 and position is 150, so the gap length is 150.
            truncatedLength.length = available - position;
            return (CacheSpan) truncated.build();
        }
        return target;
    }

    /**
     * Returns a new TreeSet, so later changes to the index don't alter it; for an unknown key the
     * empty set is ordered by SpanLastAccess.
     */
    final synchronized NavigableSet getSpansCopy(SpanKey key) {
        if (spans.containsKey(key)) {
            return new TreeSet<>(((SpanSetHolder) spans.get(key)).spans);
        }
        return new TreeSet<>(Comparator$_CC.comparing(SpanLastAccess.INSTANCE));
    }

    /**
     * Returns the concurrent map's live key view, not a copy, so it reflects keys added later.
     */
    final synchronized Set getKeys() {
        return spans.keySet();
    }

    /**
     * Validates the span, replaces any stored span at exactly the same position for the key, adds
     * the new span, then saves with the clock's current time.
     */
    final synchronized void commitSpan(SpanKey key, CacheSpan span) throws IOException {
        validateSpan(span);
        Map$_EL.putIfAbsent(spans, key, new SpanSetHolder());

        SpanSetHolder holder = (SpanSetHolder) spans.get(key);
        CacheSpan existingFloor = (CacheSpan) holder.spans.floor(span);
        if (existingFloor != null) {
            long existingPosition = existingFloor.position;
            long newPosition = span.position;
            // Only an exact position match is replaced; a floor span starting earlier stays even
            // if it overlaps the new one.
            if (existingPosition == newPosition) {
                Preconditions.checkArgument(newPosition == existingPosition);
                holder.spans.remove(existingFloor);
                // totalBytes is kept in step with the set, because the removal bypasses
                // holder.add.
                holder.totalBytes -= existingFloor.length;
                // Spans with flag bit 4 are also held in spansBySequence, so that entry is dropped
                // when its sequence matches.
                if ((existingFloor.flags & 4) != 0) {
                    CacheSpan sequenceSpan = (CacheSpan) holder.spansBySequence.floor(existingFloor);
                    if (sequenceSpan.sequence == existingFloor.sequence) {
                        holder.spansBySequence.remove(sequenceSpan);
                    }
                }
            }
        }

        holder.add(span);
        // If storage throws here, the in-memory change has already been applied.
        this.save(clock.currentTimeMillis());
    }

    /**
     * Adds without validating or saving; CacheLoadTask uses it to replay stored fragments.
     */
    public final synchronized void addSpan(SpanKey key, CacheSpan span) {
        Map$_EL.putIfAbsent(spans, key, new SpanSetHolder());
        ((SpanSetHolder) spans.get(key)).add(span);
    }

    /**
     * Records the time and writes the full index proto, but only after the index is initialized.
     */
    final synchronized void save(long lastAccessTime) throws IOException {
        if (!initialized) {
            return;
        }

        lastUpdateTime = lastAccessTime;
        storage.saveMetadata(toProto());
    }

    /**
     * Removes the stored span only when both its position and length match; otherwise the set is
     * unchanged, but save still runs. putIfAbsent can leave an empty holder for a key that had
     * none, and it will then appear in the saved proto.
     */
    final synchronized void removeSpan(SpanKey key, CacheSpan span) throws IOException {
        validateSpan(span);
        Map$_EL.putIfAbsent(spans, key, new SpanSetHolder());
        SpanSetHolder holder = (SpanSetHolder) spans.get(key);
        CacheSpan checkedSpan = (CacheSpan) holder.spans.floor(span);
        if (checkedSpan != null && checkedSpan.position == span.position && checkedSpan.length == span.length) {
            holder.spans.remove(checkedSpan);
            holder.totalBytes -= checkedSpan.length;
            if ((checkedSpan.flags & 4) != 0) {
                CacheSpan sequenceSpan = (CacheSpan) holder.spansBySequence.floor(checkedSpan);
                // Unlike commitSpan, this path checks for a missing by-sequence entry before
                // reading its sequence.
                if (sequenceSpan != null && sequenceSpan.sequence == checkedSpan.sequence) {
                    holder.spansBySequence.remove(sequenceSpan);
                }
            }
        }

        Ticker ticker = Ticker.systemTicker();
        // The save time comes from Instant.now here, not from the injected clock that commitSpan
        // uses.
        this.save(Instant.now().toEpochMilli());
    }
}
