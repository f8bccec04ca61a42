/*
 * Consumes chains of messages from a MessageQueue and, under one lock, turns them into a set of
 * action bits that drives dispatch, buffer trimming and per-entry buffer upkeep, then posts a
 * delayed Message to the queue. accept applies each message, derives the action bits from the
 * QuotaManager windows, and runs runPass over the tier queues of each CacheEntry's active buffers
 * to build DispatchJob batches. It then rotates, loads, evicts and deletes WriteBuffers and
 * computes the next wake-up delay. The now field, set at the start of accept, is shared with
 * runPass as each job's start time. prepare, release and requestSnapshot only post messages, so
 * their effects happen in a later accept call.
 */
package unnamed;

import unnamed.Preconditions;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.function.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class Scheduler implements Consumer, Callbacks, Lockable {

    private final StatsSource stats;
    private final DelayTable budget;
    private final Clock clock;
    private final QuotaManager maintenance;
    /**
     * Wall-clock time read at the start of each accept call; runPass stamps every DispatchJob it
     * creates with it, and the closing window updates read it back.
     */
    private long now;
    public final MessageQueue queue;
    private final boolean strictMode;
    /**
     * Read from the batch options' maxSize and passed to each DispatchJob as its first constructor
     * argument.
     */
    private final int tierCount;
    public final CacheEnvironment dispatchTable;
    /**
     * accept holds this lock for its whole run; getLock exposes it so other code can take the same
     * lock.
     */
    private final ReentrantLock lock;

    public Scheduler(ServiceConfig config, CacheEnvironment dispatchTable, DelayTable budget,
                     StatsSource stats, QuotaManager maintenance, Clock clock,
                     Settings settings) {
        this.stats = stats;
        this.budget = budget;
        this.clock = clock;
        this.maintenance = maintenance;
        now = clock.currentTimeMillis();
        queue = config.queue;
        strictMode = settings.modeOptions().strict;
        tierCount = settings.batchOptions().maxSize();
        this.dispatchTable = dispatchTable;
        lock = new ReentrantLock();
    }

    /**
     * Sets or clears the given bits: withFlag(5, 8, true) gives 13 and withFlag(13, 4, false)
     * gives 9.
     */
    static final int withFlag(int flags, int flag, boolean set) {
        return set ? (flags | flag) : (flags & ~flag);
    }

    /**
     * Builds dispatch batches from tiers pollTier through 3 of each entry's active buffers,
     * lowering nextTickArray[tier] to the earliest timestamp left at the head of a tier queue. Bit
     * 2 of actions marks a full pass, which visits every entry and repeats only while each job
     * drains all tiers with nothing deferred.
     */
    private final void runPass(int actions, int pollTier, long[] nextTickArray) {
        for (CacheEntry dispatcher : dispatchTable.entries) {

            // Outside a full pass, an entry is skipped unless at least one active buffer matches
            // an IndexedCountPredicate built from pollTier.
            if ((actions & 2) == 0 && !(Collection$_EL.stream(dispatcher.activeBuffers).anyMatch(
                    new IndexedCountPredicate(pollTier)))) {
                continue;
            }

            DispatchJob bundler;
            int tier;
            boolean drained;
            do {
                // A fresh job per round, stamped with the now of the current accept call; it
                // gathers records of one group and sub-group from successive tiers until it is
                // full or tier 4 is reached.
                bundler = new DispatchJob(tierCount, now, dispatcher);

                tier = pollTier;
                while (!bundler.full && tier < 4) {
                    // Records more than EXPIRY_MILLIS older than the job's start time count as
                    // expired: they are marked dispatched and counted, not batched.
                    long cutoff = bundler.startTime - DispatchJob.EXPIRY_MILLIS;
                    Iterator<WriteBuffer> bufIter = bundler.entry.activeBuffers.iterator();
                    long nextPollTickPart = Long.MAX_VALUE;
                    while (bufIter.hasNext()) {
                        WriteBuffer buffer = bufIter.next();

                        Deque<MessageBuilder> records = (Deque<MessageBuilder>) buffer.tierQueues.get(tier);
                        List<MessageBuilder> deferred = new ArrayList<>();
                        // set when the batch is full or a deferred record is past its deadline
                        boolean stopped = false;

                        try {
                            MessageBuilder recordBuilder;
                            // Records are peeked before polling so that, when the batch is already
                            // at maxSize, the head record stays in the queue for a later job.
                            while ((recordBuilder = records.peek()) != null) {
                                if (bundler.batch.size() >= bundler.maxSize) {
                                    bundler.full = true;
                                    stopped = true;
                                    break;
                                }
                                records.poll();
                                MessageRecord record = recordBuilder.instance;
                                if (record.timestampMillis < cutoff) {
                                    buffer.markDispatched(recordBuilder, tier, bundler.startTime);
                                    bundler.entry.recorder.countExpired();
                                    continue;
                                }
                                // A polled record that fails isDispatchable is dropped from the
                                // queue without being batched, deferred or marked.
                                if (WriteBuffer.isDispatchable(recordBuilder)) {
                                    // The first dispatchable record fixes the job's group and
                                    // sub-group and starts a storage batch; a groupId of 0 means
                                    // no group has been fixed yet.
                                    if (bundler.groupId == 0) {
                                        buffer.noteGroup(bundler.groupId = recordBuilder.instance.groupId);
                                        buffer.noteGroup(bundler.groupSubId = recordBuilder.instance.groupSubId);
                                        bundler.entry.storage.beginBatch();
                                    } else if (recordBuilder.instance.groupId != bundler.groupId
                                            || recordBuilder.instance.groupSubId != bundler.groupSubId) {
                                        // A record from another group is held aside and its tier's
                                        // bit is set in deferredTiers. The first deferral sets a
                                        // deadline WAIT_MILLIS after that record's timestamp; a
                                        // later deferred record stamped after the deadline stops
                                        // this buffer's scan.
                                        bundler.deferredTiers |= 1 << tier;
                                        deferred.add(recordBuilder);
                                        if (bundler.deferDeadline == 0) {
                                            bundler.deferDeadline =
                                                    recordBuilder.instance.timestampMillis + DispatchJob.WAIT_MILLIS;
                                        } else if (recordBuilder.instance.timestampMillis > bundler.deferDeadline) {
                                            stopped = true;
                                            break;
                                        }
                                        continue;
                                    }
                                    bundler.batch.add(recordBuilder);
                                    buffer.markDispatched(recordBuilder, tier, bundler.startTime);
                                }
                            }
                        } finally {
                            // Deferred records, including one that triggered a stop, are passed
                            // with the queue to DispatchJob.requeue in a finally block, so they
                            // are handed back even if the scan throws.
                            DispatchJob.requeue(records, deferred);
                        }
                        // A stop ends the scan of this tier's remaining buffers; the loop then
                        // moves to the next tier unless the job is full.
                        if (stopped) {
                            break;
                        }
                        // The head left in this buffer's queue, if any, sets the earliest time
                        // this tier next needs attention.
                        MessageBuilder head = records.peek();
                        nextPollTickPart = Math.min(nextPollTickPart,
                                ((head != null) ? head.instance.timestampMillis
                                        : Long.MAX_VALUE));
                    }
                    // nextTickArray keeps the minimum over every entry and every round of this
                    // accept call, since accept fills it with Long.MAX_VALUE only once.
                    nextTickArray[tier] = Math.min(nextTickArray[tier], nextPollTickPart);
                    tier++;
                }

                dispatcher.storage.endPass();
                // drained means the job got past tier 3 with nothing deferred. Another round for
                // the same entry runs while the tier loop advanced beyond pollTier or
                // budget.tierMask lacks the bit for pollTier, no record at pollTier was deferred,
                // and, in a full pass, the job drained.
                drained = tier >= 4 && bundler.deferredTiers == 0;

            } while (
                    (tier != pollTier || (budget.tierMask & 1L << pollTier) == 0L)
                            && (bundler.deferredTiers & 1 << pollTier) == 0
                            && ((actions & 2) == 0 || drained));
        }
    }

    @Override
    public final double loadFactor() {
        return 0.0d;
    }

    @Override
    public final void accept(Object message) {
        Message first = (Message) message;
        // The clock is read before taking the lock, and this value is published to the dispatch
        // table and to the now field used by runPass.
        long now = this.now = clock.currentTimeMillis();
        dispatchTable.currentTime = now;
        lock.lock();
        try {
            // Starting bits are 1, 4 and 16. Below, bit 1 enables per-tier dispatch passes, 2 a
            // single full pass, 4 trim(false) and due-time scheduling, 8 trim(true), 16 the memory
            // check; messages can add 8, 32, 128 and 512.
            int actions = 5 | 16;

            // Messages arrive as a linked chain starting at the accepted one and are handled by
            // runtime type; types not listed are passed over.
            for (Message next = first; next != null; next = next.next()) {
                if (next instanceof TypedMessage) {
                    TypedMessage msg = (TypedMessage) next;
                    if (strictMode) {
                        StatsType type = msg.type();
                        CacheEntry dispatcher = null;
                        // In strict mode a typed message must match the type of some entry; the
                        // first entry with that type is used, and no match throws
                        // IllegalArgumentException naming the type's number.
                        for (CacheEntry candidate : dispatchTable.entries) {
                            if (candidate.type == type) {
                                dispatcher = candidate;
                                break;
                            }
                        }
                        if (dispatcher == null) {
                            throw new IllegalArgumentException(
                                    String.format("No dispatcher for type %d", Integer.valueOf(type.number)));
                        }
                        WriteBuffer buffer = dispatcher.current;
                        Preconditions.checkState(buffer.isOpen());
                        if (msg.payload() != null) {
                            msg.readPayload();
                            throw null;
                        }
                        StatsBuilder statsItem = buffer.entry.recorder.stats;
                        // The new count is computed from the instance before copyOnWrite and
                        // written, together with a bit in bits, to the instance read after it;
                        // deletedFiles, nullRecords and evictionFailures are updated the same way
                        // below.
                        int count = ((Stats) statsItem.instance).typedMessageCount + 1;
                        statsItem.copyOnWrite();
                        Stats instance = (Stats) statsItem.instance;
                        instance.bits |= 0x800000;
                        instance.typedMessageCount = count;
                    }
                } else if (next instanceof DispatchJob) {
                    DispatchJob event = (DispatchJob) next;
                    CacheEntry dispatchTable = event.entry;
                    Storage storage = dispatchTable.storage;
                    CacheEnvironment manager = dispatchTable.environment;
                    // A DispatchJob coming back through the queue completes the storage batch of
                    // its entry, and that entry's current buffer must still be open.
                    storage.completeBatch();
                    Preconditions.checkState(dispatchTable.current.isOpen());
                } else if (next instanceof PageAddedEvent) {
                    // Page and stats events are recorded into their QuotaManager windows; the
                    // page-added and page-removed cases also set bits 512 and 128.
                    this.maintenance.addedWindow.record(next);
                    this.maintenance.addedWindow.update(this.now);
                    actions = withFlag(actions, 512, true);
                } else if (next instanceof PageRemovedEvent) {
                    this.maintenance.removedWindow.record(next);
                    this.maintenance.removedWindow.update(this.now);
                    actions = withFlag(actions, 128, true);
                } else if (next instanceof FlushMessage) {
                    FlushMessage event2 = (FlushMessage) next;
                    // A FlushMessage, as posted by release, turns on bit 8 so that every active
                    // buffer is trimmed with trim(true) below.
                    actions |= 8;
                } else if (next instanceof StatsEvent) {
                    this.maintenance.statsWindow.record(next);
                    this.maintenance.statsWindow.update(this.now);
                } else if (next instanceof NamedEntry) {
                    NamedEntry header = (NamedEntry) next;
                    // A NamedEntry, as posted by requestSnapshot, is stored on every entry and
                    // applied to its current buffer; buffers loaded later in this method receive
                    // it through the entry.
                    for (CacheEntry disp : dispatchTable.entries) {
                        disp.namedEntry = header;
                        disp.current.applyNamedEntry(header);
                    }
                } else if (next instanceof ResetMessage) {
                    // Reset sets bit 32, which below forces trimming and cancels dispatch and the
                    // memory check.
                    actions |= 32;
                }
            }

            QuotaManager maintain = maintenance;
            // Bit 64 follows removedWindow.triggered and bit 256 is set while addedWindow is not
            // triggered. Example: a page-added message (512) with addedWindow untriggered also
            // gives 256, so 768 is complete and bit 2 asks for a full pass, and 256 inside 352
            // asks for trim(true) via bit 8, unless the checks that follow clear them.
            actions = withFlag(actions, 64, maintain.removedWindow.triggered);
            actions = withFlag(actions, 256, !maintain.addedWindow.triggered);
            actions = actions | (((actions & 352) != 0) ? 8 : 0);
            actions = actions | ((actions & 768) == 768 ? 2 : 0);
            // Dispatch of either kind needs statsWindow triggered.
            if (!maintain.statsWindow.triggered) {
                actions &= ~3;
            }
            // Bits 32 or 64 cancel dispatch and the memory check. Example with addedWindow
            // triggered: 21 plus a triggered removedWindow becomes 21|64|8 = 93, and 93 & ~19 =
            // 76, leaving bits 4, 8 and 64.
            if ((actions & 96) != 0) {
                actions &= ~19;
            }
            // Bit 4 needs memoryWindow triggered.
            if (!maintain.memoryWindow.triggered) {
                actions &= ~4;
            }

            long nextPollTick = Long.MAX_VALUE;
            // First sweep: with bit 8 each active buffer is trimmed with trim(true) before its
            // nextDueTime is read, and the earliest nextDueTime over all entries is kept.
            for (CacheEntry dst : dispatchTable.entries) {
                long nextPollTick2 = Long.MAX_VALUE;
                for (WriteBuffer write : dst.activeBuffers) {
                    if ((actions & 8) != 0) {
                        write.trim(true);
                    }
                    nextPollTick2 = Math.min(nextPollTick2, write.nextDueTime);
                }
                nextPollTick = Math.min(nextPollTick, nextPollTick2);
            }
            long nextPollTick3 = Math.min(Long.MAX_VALUE, nextPollTick);

            // Per-tier earliest head timestamps, lowered by runPass; a tier no pass lowers stays
            // at Long.MAX_VALUE.
            long[] nextTickArray = new long[4];
            Arrays.fill(nextTickArray, Long.MAX_VALUE);

            // Bit 2 runs one full pass from tier 0; otherwise bit 1 runs four passes, one starting
            // at each tier, each skipping entries that fail that tier's predicate.
            if ((actions & 2) != 0) {
                runPass(actions, 0, nextTickArray);

            } else if ((actions & 1) != 0) {
                for (int pollTier = 0; pollTier < 4; pollTier++) {
                    runPass(actions, pollTier, nextTickArray);

                }

            }
            long tierDelay = Long.MAX_VALUE;
            for (int tier = 0; tier < 4; tier++) {
                // A tier's remaining wait is its budget delay minus the age of its oldest waiting
                // record, floored at 0. Example: delayFor gives 10000 and that record is 3000 ms
                // old, so 7000 remains; the smallest over the four tiers wins.
                long elapsed = now - nextTickArray[tier];
                tierDelay = Math.min(tierDelay, Math.max(0L, budget.delayFor(tier) - elapsed));
            }

            long nextPollTick4 = Long.MAX_VALUE;
            for (CacheEntry bufferWriter : dispatchTable.entries) {
                long nextPollTick2 = Long.MAX_VALUE;
                for (WriteBuffer buffer : bufferWriter.activeBuffers) {
                    if ((actions & 4) != 0) {
                        buffer.trim(false);
                    }
                    nextPollTick2 = Math.min(nextPollTick2, buffer.nextDueTime);
                }
                // Buffer upkeep for an entry runs only when its countdown drops below zero and
                // then resets it to 2, so from 2 it runs on every third accept call.
                bufferWriter.countdown--;
                if (bufferWriter.countdown < 0) {
                    boolean changed = false;
                    WriteBuffer buffer2 = bufferWriter.current;
                    // A current buffer larger than the environment's maxPageSize is renamed to a
                    // new page number and replaced by a fresh current buffer.
                    if (buffer2.byteSize > bufferWriter.environment.maxPageSize()) {
                        long pageNumber = bufferWriter.environment.currentTime;
                        // The new page number is one past the larger of the biggest value the
                        // mapper and filter keep from the entry's buffers and the environment's
                        // currentTime; example: currentTime 1000 and a largest kept value of 1005
                        // give 1006.
                        long pageNumber2 = Math.max(((Long) Collection$_EL.stream(bufferWriter.buffers)
                                .map(PageSizeMapper.INSTANCE).filter(PageSizeFilter.INSTANCE)
                                .max(PageSizeComparator.INSTANCE).orElse(Long.valueOf(0L))).longValue(),
                                pageNumber) + 1L;
                        Preconditions.checkState(buffer2.isOpen());

                        boolean renamed = false;
                        try {
                            File currentFile = buffer2.file();
                            File newFile = new File(currentFile.getParent(),
                                    String.valueOf(pageNumber2));
                            // The file is renamed to the new number in its own directory; a
                            // missing file counts as success, while a failed rename or an
                            // exception only logs a warning and keeps the old buffer current.
                            if (currentFile.exists() && !currentFile.renameTo(newFile)) {
                                ErrorLogger.warn(2, 12, "!changePageNumber");
                            } else {
                                buffer2.pageNumber = pageNumber2;
                                buffer2.setFlag(4, false);
                                renamed = true;
                            }
                        } catch (Exception e5) {
                            Exception dbErr = e5;
                            ErrorLogger.warnWithCause(2, 12, "!changePageNumber", dbErr);
                        }
                        if (renamed) {
                            // The new current buffer goes to the front of buffers, so the list
                            // walk below meets it first.
                            bufferWriter.current = new WriteBuffer(bufferWriter, Long.MAX_VALUE);
                            bufferWriter.buffers.addFirst(bufferWriter.current);
                            changed = true;
                        }
                    }

                    // evictCount counts buffers still alive in the walk and residentCount those
                    // resident after their step, so list order decides which buffers stay loaded.
                    int evictCount = 0;
                    int residentCount = 0;

                    for (ListIterator<WriteBuffer> it = bufferWriter.buffers.listIterator(); it.hasNext(); ) {
                        WriteBuffer buffer3 = it.next();
                        if (!buffer3.isDeleted()) {
                            WriteBuffer current = bufferWriter.current;
                            // Empty buffers other than the current one are deleted.
                            if (buffer3 != current && buffer3.byteSize == 0) {
                                buffer3.delete();
                            } else if ((residentCount < 4 || buffer3 == current) && !buffer3.isResident()) {
                                // load the buffer's records back from its file
                                NamedEntry header = bufferWriter.namedEntry;
                                // A buffer is loaded when it is the current one or fewer than four
                                // resident buffers were counted before it; flag values 1 and 2
                                // must both be clear, and nextDueTime is reset before reading.
                                Preconditions.checkState(!((buffer3.flags & 3) != 0));
                                buffer3.nextDueTime = Long.MAX_VALUE;
                                CacheEntry owner = buffer3.entry;
                                CacheEnvironment environment = owner.environment;
                                EntryStats recorder = owner.recorder;
                                ArrayList<MessageRecord> records = new ArrayList<>();
                                File file = null;
                                try {
                                    file = buffer3.file();
                                    try (InputStream stream = new FileInputStream(file)) {
                                        // Initial capacity reserves one slot per 36 bytes of file,
                                        // passed through Limits.cap with 250000.
                                        long size = file.length() / 36L;
                                        records.ensureCapacity((int) Limits.cap(size, 250000L));
                                        while (true) {
                                            MessageRecord parsed =
                                                    (MessageRecord) MessageRecord.parseDelimitedFrom(
                                                            MessageRecord.DEFAULT_INSTANCE, stream);
                                            if (parsed == null) {
                                                break;
                                            }
                                            // seq is 1-based. Records with bit 4 are stored by
                                            // storeAt at that slot in records, records with bit 1
                                            // store their text in indexRecords, and any other
                                            // record empties its slot; an index outside the list
                                            // makes set throw, which the catch below handles.
                                            int index = parsed.seq - 1;
                                            if ((parsed.bits & 4) != 0) {
                                                WriteBuffer.storeAt(index, records, parsed, recorder);
                                            } else if ((parsed.bits & 1) != 0) {
                                                WriteBuffer.storeAt(index, buffer3.indexRecords,
                                                        parsed.text, recorder);
                                            } else {
                                                records.set(index, null);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // unreadable file: delete it and count the deletion
                                    if (file != null) {
                                        // A failed read deletes the file, adds 1 to deletedFiles
                                        // only if the deletion succeeded, and calls onLoadFailed;
                                        // records parsed before the failure are still processed
                                        // below.
                                        int deleted = FileUtil.delete(file) ? 1 : 0;
                                        StatsBuilder statsItem = recorder.stats;
                                        int deletedFiles = ((Stats) statsItem.instance).deletedFiles + deleted;
                                        statsItem.copyOnWrite();
                                        Stats instance = (Stats) statsItem.instance;
                                        instance.bits |= 0x100000;
                                        instance.deletedFiles = deletedFiles;
                                        buffer3.onLoadFailed();
                                    }
                                }

                                // records older than 30 days are dropped
                                long epochDiff = environment.currentTime - TimeUnit.DAYS.toMillis(30L);
                                // Counts are taken from the loaded lists before pruning, so they
                                // include null and expired slots.
                                buffer3.indexCount = buffer3.indexRecords.size();
                                buffer3.recordCount = records.size();
                                Deque<MessageBuilder> prunedVov = (Deque<MessageBuilder>) buffer3.tierQueues.get(3);

                                // Null slots are counted, records older than 30 days are counted
                                // as expired and dropped, and the rest are rebuilt with the
                                // default delayed tier and bit 512 and appended to tier queue 3.
                                for (int i3 = 0, size2 = records.size(); i3 < size2; i3++) {
                                    MessageRecord next2 = records.get(i3);
                                    if (next2 == null) {
                                        buffer3.nullCount++;
                                    } else if (next2.timestampMillis < epochDiff) {
                                        recorder.countExpired();
                                    } else {
                                        MessageBuilder builder3 = (MessageBuilder) next2.toBuilder();
                                        DelayedEventTier tier =
                                                DelayedEventTier.DELAYED_EVENT_TIER_DEFAULT;
                                        builder3.copyOnWrite();
                                        MessageRecord record3 = builder3.instance;
                                        record3.tier = tier.value;
                                        record3.bits |= 512;
                                        prunedVov.addLast(builder3);
                                    }

                                }
                                // A buffer with nothing in tier queue 3 and no pending index is
                                // deleted; otherwise it finishes loading, its tier 3 count and
                                // null count are recorded, flag 2 is set and the entry's
                                // NamedEntry is applied.
                                if (prunedVov.isEmpty() && !buffer3.hasPendingIndex()) {
                                    buffer3.delete();
                                } else {
                                    buffer3.finishLoad();
                                    buffer3.setTierCount(3, prunedVov.size());
                                    int nullCount = buffer3.nullCount;
                                    StatsBuilder statsItem2 = recorder.stats;
                                    int i4 = ((Stats) statsItem2.instance).nullRecords + nullCount;
                                    statsItem2.copyOnWrite();
                                    Stats instance = (Stats) statsItem2.instance;
                                    instance.bits |= 0x2000;
                                    instance.nullRecords = i4;
                                    buffer3.setFlag(2, true);
                                    buffer3.applyNamedEntry(header);
                                }
                                changed = true;
                            } else if (residentCount > 4 && buffer3 != bufferWriter.current
                                    && buffer3.isResident()) {
                                // Once more than four resident buffers have been counted, later
                                // non-current resident buffers are evicted with trim(true);
                                // success clears flag 2 and failure adds to evictionFailures, so
                                // the first five resident buffers in list order are kept.
                                if (buffer3.isResident()) {
                                    if (buffer3.trim(true)) {
                                        buffer3.setFlag(2, false);
                                    } else {
                                        StatsBuilder statsItem = buffer3.entry.recorder.stats;
                                        int failures = ((Stats) statsItem.instance).evictionFailures + 1;
                                        statsItem.copyOnWrite();
                                        Stats instance = (Stats) statsItem.instance;
                                        instance.bits |= 0x80000;
                                        instance.evictionFailures = failures;
                                    }
                                }
                                changed = true;
                            }
                        }
                        // Only the first 100 surviving buffers in list order are kept; the 101st
                        // and later are deleted.
                        if (!buffer3.isDeleted() && ++evictCount > 100) {
                            buffer3.delete();
                        }
                        // Deleted buffers leave the list through the iterator; the others add to
                        // residentCount if resident.
                        if (buffer3.isDeleted()) {
                            it.remove();
                            changed = true;

                        } else if (buffer3.isResident()) {
                            residentCount++;
                        }

                    }
                    // After any change activeBuffers is cleared, and each resident buffer is
                    // passed to a SizeCollector for the entry, largest DataSizeFunction value
                    // first.
                    if (changed) {
                        bufferWriter.activeBuffers.clear();
                        Collection$_EL.stream(bufferWriter.buffers).filter(WriteBuffer::isResident).sorted(
                                Comparator$_EL.reversed(
                                        Comparator$_CC.comparingLong(
                                                DataSizeFunction.INSTANCE))).forEach(
                                new SizeCollector(
                                        bufferWriter));
                    }
                    // Restarts the three-call cycle of upkeep for this entry.
                    bufferWriter.countdown = 2;
                }
                nextPollTick4 = Math.min(nextPollTick4, nextPollTick2);
            }
            // Earliest nextDueTime from both sweeps, taken before and after the upkeep.
            long nextPollTick5 = Math.min(nextPollTick3, nextPollTick4);
            QuotaManager maintain2 = maintenance;
            long now2 = this.now;
            // All four windows are updated with this call's time before the delay is chosen.
            maintain2.statsWindow.update(now2);
            maintain2.addedWindow.update(now2);
            maintain2.removedWindow.update(now2);
            if ((actions & 16) != 0) {
                EventWindow memory = maintain2.memoryWindow;
                // With bit 16, the memory window is re-evaluated only after MEMORY_CHECK_INTERVAL
                // since its last update, and triggers when memoryUsage exceeds the limit.
                if (now2 - memory.lastUpdate > QuotaManager.MEMORY_CHECK_INTERVAL) {
                    // 32 MiB
                    memory.triggered = maintain2.memoryUsage() > 33554432L;
                }
            }
            maintain2.memoryWindow.update(now2);
            // nextMaintenance moves one MAINTENANCE_INTERVAL ahead on any trim(true) run, or on a
            // bit 4 run once the previous deadline has passed.
            if ((actions & 8) != 0 || (actions & 4) != 0 && now2 > maintain2.nextMaintenance) {
                maintain2.nextMaintenance = now2 + QuotaManager.MAINTENANCE_INTERVAL;
            }
            // The wake-up delay is the smaller of the earliest nextDueTime, used only with bit 4,
            // and tierDelay, used only with bit 1; when both are Long.MAX_VALUE nothing is posted.
            long delay = Math.min((actions & 4) != 0 ? nextPollTick5 : Long.MAX_VALUE,
                    (actions & 1) != 1 ? Long.MAX_VALUE : tierDelay);
            if (delay != Long.MAX_VALUE) {
                // The delay goes through Limits.cap with TIMEOUT_MS before being posted as a new
                // Message.
                queue.post(new Message(Limits.cap(delay, TIMEOUT_MS)));
            }

        } finally {
            lock.unlock();

        }
    }

    @Override
    public final ReentrantLock getLock() {
        // Exposes the lock that accept holds, so other code can run under the same lock.
        return lock;
    }

    @Override
    public final void onConditionsChanged(Set set) { Hooks.onConditionsChanged();
    }

    @Override
    public final void flushAll() { Hooks.flushAll();
    }

    @Override
    public final void flushTier(DelayedEventTier delayedEventTier) { Hooks.flushTier();
    }

    final void enqueue(Message message) {
        queue.post(message);
    }

    @Override
    public final void dispatch(EventContext context, List list, Listener listener) { Hooks.dispatch();
    }

    @Override
    public final void enqueueRecord(MessageBuilder recordBuilder) { Hooks.enqueueRecord();
    }

    @Override
    public final void enqueueDelayed(DelayedEventTier delayedEventTier, MessageBuilder recordBuilder) {
        Hooks.enqueueDelayed();
    }

    @Override
    public final void enqueueImmediate(MessageBuilder recordBuilder) { Hooks.enqueueImmediate();
    }

    @Override
    public final boolean isBlocking() {
        return false;
    }

    @Override
    public final void prepare() {
        // Posts a TickMessage with argument 0 through postUrgent rather than post.
        queue.postUrgent(new TickMessage(0L));
    }

    @Override
    public final void release() {
        // The FlushMessage is handled in a later accept call, where it sets bit 8 and so trims
        // every active buffer with trim(true).
        enqueue(new FlushMessage());
    }

    public final void requestSnapshot() {
        // Packages the current stats id, label and version as a NamedEntry; accept later stores it
        // on every entry and applies it to their current buffers.
        enqueue(new NamedEntry(stats.current().getId(), stats.getLabel(), stats.current().getVersion()));
    }

    /**
     * Five seconds in milliseconds, the argument given to Limits.cap for the wake-up delay.
     */
    static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(5L);

}
