/*
 * Keeps message records in four tier buckets, plus a string table the records reference by 1-based
 * index, and writes changes to one file as delimited records. A record's seq tracks its state: 0
 * when new, a positive file position once flushed, and negated once passed to enqueue. flush
 * writes markers for enqueued file records, then strings not yet written, then new records.
 * compact drops negated records and unused strings and renumbers everything for a full rewrite.
 * maybeFlush decides when to use each. Most operations require flag bit 2.
 */
package unnamed;

import unnamed.Preconditions;
import j$.util.Collection$_EL;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class WriteBuffer {
   /**
    * String table. Each string's reference is its index plus one, as internString returns and
    * getString reads.
    */
   public final List strings;
   /**
    * Four deques, one per tier 0 to 3, each holding record builders in append order.
    */
   public final List buckets;
   /**
    * Builders that already have a file position and were marked by enqueue. The next flush writes
    * one marker per entry and then clears the deque.
    */
   private final Deque pendingRecords;
   public final CacheEntry owner;
   public long id;
   /**
    * Bit 1 means open, bit 2 started and bit 4 locked; setFlags applies the side effects of
    * changing them.
    */
   public int flags;
   /**
    * Per-tier counts changed through addCounter, which keeps pendingCount equal to their sum.
    */
   int[] counters;
   /**
    * Earliest time of a change not yet flushed; Long.MAX_VALUE means nothing is waiting.
    */
   long minPendingTime;
   /**
    * Marked records in the file since the last compaction; each flush adds its marker count.
    */
   public int dirtyCount;
   /**
    * Records written to the file; the last one written holds this value as its seq.
    */
   public int persistedCount;
   /**
    * Number of strings already in the file; flush writes only those after it.
    */
   public int persistedIndex;
   int pendingCount;
   /**
    * keyIndex and valueIndex are the string references stamped on appended records; they stay -1
    * after a reset until setKeys runs.
    */
   private int keyIndex;
   private int valueIndex;
   @Deprecated
   public int legacyCount;

   public WriteBuffer(CacheEntry owner, long id) {
      this.counters = new int[4];
      this.minPendingTime = Long.MAX_VALUE;
      this.owner = owner;
      this.id = id;
      int initialFlags;
      // The id Long.MAX_VALUE creates the buffer locked, with flag 4.
      if (id == Long.MAX_VALUE) {
         initialFlags = 4;
      } else {
         initialFlags = 0;
      }

      this.strings = new ArrayList();
      this.pendingRecords = new ArrayDeque();
      this.buckets = new ArrayList(4);

      for(int bucket = 0; bucket < 4; ++bucket) {
         this.buckets.add(new ArrayDeque());
      }

      // Takes the reset path of setFlags. Bit 2 is absent, so the indices start at zero; bit 1 is
      // absent, so counters[3] and pendingCount start at 1.
      this.setFlags(initialFlags, true);
   }

   /**
    * Stores value at index. An index equal to the size appends, a smaller index overwrites, and a
    * larger one leaves the list alone; the last two cases both bump legacyTotal in stats. With
    * size 3, index 3 appends without a stat change, while index 1 replaces and is counted.
    */
   static void appendOrSet(int index, List list, Object value, TypeStats stats) {
      if (index == list.size()) {
         list.add(value);
      } else {
         if (index < list.size()) {
            list.set(index, value);
         }

         StatsBuilder builder = stats.builder;
         int legacyTotal = ((Stats)builder.instance).legacyTotal;
         builder.copyOnWrite();
         ((Stats)builder.instance).bits |= 2097152;
         ((Stats)builder.instance).legacyTotal = legacyTotal + 1;
      }
   }

   /**
    * True for any seq other than 0 and -2147483647, that is, a positive position, a negated one,
    * or Integer.MIN_VALUE. False for a new record and for one passed to enqueue before any flush.
    */
   static boolean isPendingEntry(MessageBuilder builder) {
      int seq = ((MessageRecord)builder.instance).seq;
      return seq != 0 && seq != -2147483647;
   }

   /**
    * True for seq 0 or above; compact keeps only such records and drops every negated one.
    */
   @Deprecated
   static boolean isValidEntry(MessageBuilder builder) {
      return ((MessageRecord)builder.instance).seq >= 0;
   }

   /**
    * Returns a 1-based reference and reuses an equal string already present. With table [a],
    * interning b gives 2 and interning a again gives 1; the search is linear.
    */
   final int internString(String text) {
      int index = this.strings.indexOf(text);
      if (index == -1) {
         index = this.strings.size();
         this.strings.add(text);
      }

      return index + 1;
   }

   /**
    * One file per buffer, named by its id, inside the owner's file.
    */
   final File getFile() {
      return new File(this.owner.getFile(), String.valueOf(this.id));
   }

   /**
    * Writes everything not yet in the file and returns null. On failure it returns the exception
    * after SignFixer restores the collected records' seqs. The buffer must be started.
    */
   final Exception flush(TypeStats stats) {
      Preconditions.checkState(this.isStarted());
      List unpersisted = new ArrayList();
      Iterator bucketIterator = this.buckets.iterator();

      while(bucketIterator.hasNext()) {
         Deque bucket = (Deque)bucketIterator.next();
         if (!bucket.isEmpty()) {
            // Walking each bucket from its end collects the trailing run of never-written records
            // (seq 0 or -2147483647) and stops at the first record with any other seq, so only
            // records after the last written one are taken.
            Iterator recordIterator = bucket.descendingIterator();

            while(recordIterator.hasNext()) {
               MessageBuilder builder = (MessageBuilder)recordIterator.next();
               if (isPendingEntry(builder)) {
                  break;
               }

               unpersisted.add(builder);
            }
         }
      }

      int persisted = this.persistedCount;
      // Strings and records already written. When none were written, openOutput gets append false;
      // otherwise it gets true.
      int written = this.persistedIndex + persisted;

      try {
         boolean append = written > 0;
         OutputStream stream = FileOps.openOutput(this.getFile(), append);

         try {
            Iterator pendingIterator = this.pendingRecords.iterator();

            // Each enqueued record becomes a bare marker carrying only its position: seq -5 gives
            // marker seq 5, and any seq at or below -2147483647 gives 0.
            while(pendingIterator.hasNext()) {
               MessageBuilder pendingRecord = (MessageBuilder)pendingIterator.next();
               MessageBuilder marker = (MessageBuilder)MessageRecord.DEFAULT_INSTANCE.createBuilder();
               int seq = ((MessageRecord)pendingRecord.instance).seq;
               int markerSeq;
               if (seq <= -2147483647) {
                  markerSeq = 0;
               } else {
                  markerSeq = Math.abs(seq);
               }

               marker.copyOnWrite();
               ((MessageRecord)marker.instance).bits |= 1024;
               ((MessageRecord)marker.instance).seq = markerSeq;
               ((MessageRecord)marker.build()).writeDelimitedTo(stream);
            }

            // Writes only the strings added since the last flush, each as a record whose seq is
            // its reference. persistedIndex 2 with four strings writes references 3 and 4.
            for(int index = this.persistedIndex; index < this.strings.size(); ++index) {
               MessageBuilder entry = (MessageBuilder)MessageRecord.DEFAULT_INSTANCE.createBuilder();
               int stringSeq = index + 1;
               entry.copyOnWrite();
               ((MessageRecord)entry.instance).bits |= 1024;
               ((MessageRecord)entry.instance).seq = stringSeq;
               String text = (String)this.strings.get(index);
               entry.copyOnWrite();
               Objects.requireNonNull(text);
               ((MessageRecord)entry.instance).bits |= 1;
               ((MessageRecord)entry.instance).text = text;
               ((MessageRecord)entry.build()).writeDelimitedTo(stream);
            }

            // The collected list runs backwards, so walking it in reverse writes buckets from 3
            // down to 0 and, within each bucket, records in append order.
            for(int index = unpersisted.size() - 1; index >= 0; --index) {
               MessageBuilder builder = (MessageBuilder)unpersisted.get(index);
               // A record passed to enqueue before it was ever written is not written; it is
               // parked at Integer.MIN_VALUE instead.
               if (((MessageRecord)builder.instance).seq == -2147483647) {
                  builder.copyOnWrite();
                  ((MessageRecord)builder.instance).bits |= 1024;
                  ((MessageRecord)builder.instance).seq = Integer.MIN_VALUE;
               } else {
                  // Each written record takes the next position, so with 10 already written the
                  // next three get seqs 11, 12 and 13.
                  ++persisted;
                  builder.copyOnWrite();
                  ((MessageRecord)builder.instance).bits |= 1024;
                  ((MessageRecord)builder.instance).seq = persisted;
                  // Offset, length and time are reset to their defaults on the builder itself
                  // before writing, so the kept record loses them too.
                  builder.copyOnWrite();
                  ((MessageRecord)builder.instance).bits &= -17;
                  ((MessageRecord)builder.instance).offset = MessageRecord.DEFAULT_INSTANCE.offset;
                  builder.copyOnWrite();
                  ((MessageRecord)builder.instance).bits &= -129;
                  ((MessageRecord)builder.instance).length = MessageRecord.DEFAULT_INSTANCE.length;
                  builder.copyOnWrite();
                  ((MessageRecord)builder.instance).bits &= -3;
                  ((MessageRecord)builder.instance).time = MessageRecord.DEFAULT_INSTANCE.time;
                  ((MessageRecord)builder.build()).writeDelimitedTo(stream);
               }
            }

            // These fields move only after all writes succeed: persistedCount takes the last
            // position and persistedIndex the table size.
            this.minPendingTime = Long.MAX_VALUE;
            this.persistedCount = persisted;
            // addedCount grows by every collected record, including those parked at
            // Integer.MIN_VALUE that were not written.
            int added = unpersisted.size();
            StatsBuilder addedBuilder = stats.builder;
            int addedCount = ((Stats)addedBuilder.instance).addedCount + added;
            addedBuilder.copyOnWrite();
            ((Stats)addedBuilder.instance).bits |= 2;
            ((Stats)addedBuilder.instance).addedCount = addedCount;
            this.persistedIndex = this.strings.size();
            int pendingSize = this.pendingRecords.size();
            StatsBuilder persistedBuilder = stats.builder;
            int persistedTotal = ((Stats)persistedBuilder.instance).persistedTotal + pendingSize;
            persistedBuilder.copyOnWrite();
            ((Stats)persistedBuilder.instance).bits |= 16384;
            ((Stats)persistedBuilder.instance).persistedTotal = persistedTotal;
            // Each marker counts as a stale record toward the compaction trigger in maybeFlush.
            this.dirtyCount += this.pendingRecords.size();
            this.pendingRecords.clear();
         } catch (Throwable failure) {
            // Closes the stream before rethrowing the original failure; a close failure is
            // attached to it as suppressed.
            try {
               stream.close();
            } catch (Throwable closeFailure) {
               ThrowableSuppression.addSuppressed(failure, closeFailure);
            }

            throw failure;
         }

         stream.close();
         return null;
      } catch (Exception error) {
         // Records marked as written are restored so a later flush retries them.
         Collection$_EL.stream(unpersisted).forEach(SignFixer.INSTANCE);
         // Only Exceptions reach the restore above; an Error from the writes propagates without
         // it.
         return error;
      }
   }

   /**
    * Inverse of internString: reference 1 reads the first string, and a reference of 0 or below
    * throws.
    */
   final String getString(int ref) {
      return (String)this.strings.get(ref - 1);
   }

   /**
    * Sets or clears the mask bits and then applies transitions. Opening resets the file and drops
    * the started bit. Whenever the result lacks the started bit, indices reset, and the contents
    * are emptied if the buffer was started before.
    */
   final void setFlags(int mask, boolean set) {
      int newFlags;
      if (set) {
         newFlags = this.flags | mask;
      } else {
         newFlags = ~mask & this.flags;
      }

      int oldFlags = this.flags;
      // Opening a closed buffer requires it to be unlocked, or checkState throws. The file is
      // reset through ensureFile, whose result is ignored, and bit 2 is cleared so the reset below
      // runs.
      if ((oldFlags & 1) == 0 && (newFlags & 1) != 0) {
         Preconditions.checkState((oldFlags & 4) == 0);
         this.ensureFile();
         newFlags &= -3;
      }

      if ((newFlags & 2) == 0) {
         // Tests the old flags, so contents are dropped only when the buffer leaves the started
         // state.
         if ((this.flags & 2) != 0) {
            Collection$_EL.stream(this.buckets).forEach(bucket -> ((Collection)bucket).clear());
            this.strings.clear();
            this.pendingRecords.clear();
            this.resetCounters();
         }

         this.persistedIndex = 0;
         this.dirtyCount = 0;
         this.persistedCount = 0;
         this.valueIndex = -1;
         this.keyIndex = -1;
         // Each pass through here without bit 1 adds one to counter 3 and to pendingCount.
         if ((newFlags & 1) == 0) {
            this.addCounter(3, 1);
         }
      }

      this.flags = newFlags;
   }

   final void resetCounters() {
      this.pendingCount = 0;
      Arrays.fill(this.counters, 0);
   }

   /**
    * Rewrites the in-memory state for a fresh file. It drops negated records and strings that no
    * kept record or current key uses, renumbers references, and resets every seq to 0 so the next
    * flush writes everything. It returns early, changing nothing, when ensureFile returns false.
    */
   final void compact() {
      Preconditions.checkState(this.isStarted());
      if (!this.ensureFile()) {
         return;
      }

      this.persistedCount = 0;
      this.dirtyCount = 0;
      this.persistedIndex = 0;
      this.pendingRecords.clear();
      int stringCount = this.strings.size();
      int stringRef = 1;
      // Indexed by reference, so slot 0 covers references of 0. keyIndex and valueIndex must
      // already be set, since -1 is out of bounds.
      boolean[] used = new boolean[stringCount + 1];
      used[this.valueIndex] = true;
      used[this.keyIndex] = true;

      for(int bucketIndex = 0; bucketIndex < 4; ++bucketIndex) {
         Deque bucket = (Deque)this.buckets.get(bucketIndex);
         Deque kept = new ArrayDeque(bucket.size());
         Iterator recordIterator = bucket.iterator();

         while(recordIterator.hasNext()) {
            MessageBuilder builder = (MessageBuilder)recordIterator.next();
            if (isValidEntry(builder)) {
               kept.addLast(builder);
               MessageRecord record = (MessageRecord)builder.instance;
               used[record.keyRef] = true;
               used[record.valueRef] = true;
               used[record.nameRef] = true;
            }
         }

         this.buckets.set(bucketIndex, kept);
      }

      // Drops unreferenced strings and maps old references to the new positions.
      int[] remap = new int[this.strings.size() + 1];
      Iterator stringIterator = this.strings.iterator();
      int nextRef = 1;

      // With strings a, b and c and references 1 and 3 in use, 1 maps to 1, 3 maps to 2, and b is
      // removed; reference 0 stays 0.
      while(stringIterator.hasNext()) {
         stringIterator.next();
         if (used[stringRef]) {
            remap[stringRef] = nextRef;
            ++nextRef;
         } else {
            stringIterator.remove();
         }

         ++stringRef;
      }

      Iterator remainingIterator = this.buckets.iterator();

      while(remainingIterator.hasNext()) {
         Iterator recordIterator = ((Deque)remainingIterator.next()).iterator();

         while(recordIterator.hasNext()) {
            MessageBuilder builder = (MessageBuilder)recordIterator.next();
            // Clearing seq and its bit 1024 makes every kept record new again, so flush treats
            // them all as unwritten.
            builder.copyOnWrite();
            ((MessageRecord)builder.instance).bits &= -1025;
            ((MessageRecord)builder.instance).seq = 0;
            int keyRef = remap[((MessageRecord)builder.instance).keyRef];
            builder.copyOnWrite();
            ((MessageRecord)builder.instance).bits |= 8192;
            ((MessageRecord)builder.instance).keyRef = keyRef;
            int valueRef = remap[((MessageRecord)builder.instance).valueRef];
            builder.copyOnWrite();
            ((MessageRecord)builder.instance).bits |= 16384;
            ((MessageRecord)builder.instance).valueRef = valueRef;
            int nameRef = remap[((MessageRecord)builder.instance).nameRef];
            builder.copyOnWrite();
            ((MessageRecord)builder.instance).bits |= 2048;
            ((MessageRecord)builder.instance).nameRef = nameRef;
         }
      }

      // Treats the rewritten records as waiting since now, unless something was waiting earlier,
      // so the next due flush writes them.
      if (!this.buckets.isEmpty()) {
         long now = this.owner.environment.now;
         if (this.minPendingTime > now) {
            this.minPendingTime = now;
         }

      } else {
         this.minPendingTime = Long.MAX_VALUE;
      }
   }

   /**
    * Negates a record's seq and takes one from the counter at counterIndex. Seq 7 becomes -7 and
    * is queued for a marker; seq 0 becomes -2147483647 and is not queued, since none of it is in
    * the file. A seq that is already negative stays as it is, so a repeated call queues a written
    * record again.
    */
   final void enqueue(MessageBuilder builder, int counterIndex, long time) {
      Preconditions.checkState(this.isStarted());
      int seq = ((MessageRecord)builder.instance).seq;
      if (seq >= 0) {
         int negatedSeq;
         if (seq == 0) {
            negatedSeq = -2147483647;
         } else {
            negatedSeq = -seq;
         }

         builder.copyOnWrite();
         ((MessageRecord)builder.instance).bits |= 1024;
         ((MessageRecord)builder.instance).seq = negatedSeq;
      }

      this.addCounter(counterIndex, -1);
      if (isPendingEntry(builder)) {
         this.pendingRecords.add(builder);
         if (this.minPendingTime > time) {
            this.minPendingTime = time;
         }
      }

   }

   /**
    * Buffers a new record (seq 0, not yet persisted) at the end of its tier's bucket, under the
    * current keys; it counts as pending from time, so a later flush writes it.
    */
   final void append(MessageBuilder builder, int tier, long time) {
      Preconditions.checkState(this.isStarted());
      builder.copyOnWrite();
      MessageRecord record = (MessageRecord)builder.instance;
      // Presence bits for tier, keyRef and valueRef. The tier must be 0 to 3, since it indexes
      // both buckets and counters.
      record.bits |= 512 | 8192 | 16384;
      record.tier = tier;
      record.keyRef = this.keyIndex;
      record.valueRef = this.valueIndex;
      ((Deque)this.buckets.get(tier)).addLast(builder);
      this.addCounter(tier, 1);
      if (this.minPendingTime > time) {
         this.minPendingTime = time;
      }

   }

   final void enable() {
      this.setFlags(1, true);
   }

   /**
    * Requires bits 2 and 4. Interns the entry's name and normalized name and makes them the
    * references stamped on later appends.
    */
   final void setKeys(NamedEntry entry) {
      Preconditions.checkState(this.isReady());
      this.keyIndex = this.internString(entry.name);
      this.valueIndex = this.internString(entry.normalizedName);
      boolean enabled = entry.enabled;
   }

   /**
    * counters[index] and pendingCount move together, which keeps pendingCount the sum of the four
    * counters.
    */
   final void addCounter(int index, int delta) {
      this.pendingCount += delta;
      int[] values = this.counters;
      values[index] += delta;
   }

   /**
    * Hands FileOps.resetFile a supplier of this buffer's file and the environment root, and
    * returns its result.
    */
   final boolean ensureFile() {
      CacheEntry entry = this.owner;
      return FileOps.resetFile(this::getFile, entry.environment.root);
   }

   public final boolean isLocked() {
      return (this.flags & 4) != 0;
   }

   /**
    * True only when started (bit 2) and locked (bit 4) are both set.
    */
   final boolean isReady() {
      return (this.flags & 6) == 6;
   }

   final boolean isOpen() {
      return (this.flags & 1) != 0;
   }

   final boolean isStarted() {
      return (this.flags & 2) != 0;
   }

   /**
    * Compacts when needed, then flushes if a change is due. Returns false only when a flush fails,
    * compaction follows, and a second flush fails too.
    */
   final boolean maybeFlush(boolean force) {
      Preconditions.checkState(this.isStarted());
      CacheEntry entry = this.owner;
      TypeStats stats = entry.stats;
      int dirty = this.dirtyCount;
      double persisted = (double)this.persistedCount;
      // Compacts when stale records pile up relative to the persisted ones.
      if ((double)dirty > persisted * 0.25) {
         // Both thresholds must hold. With 400 persisted and 120 dirty, the first passes (120 >
         // 100); with capacity 1000, the second passes too (400 > 250).
         double capacity = (double)entry.environment.recordCapacity();
         if (persisted > capacity * 0.25) {
            StatsBuilder builder = stats.builder;
            int compactCount = ((Stats)builder.instance).compactCount;
            builder.copyOnWrite();
            ((Stats)builder.instance).bits |= 4096;
            ((Stats)builder.instance).compactCount = compactCount + 1;
            this.compact();
         }
      }

      CacheEnvironment environment = this.owner.environment;
      long pendingSince = this.minPendingTime;
      // A flush is due when something is waiting and either force is set or it has waited longer
      // than environment.delay. With now 10000 and delay 3000, changes pending since before 7000
      // are flushed.
      if (pendingSince != Long.MAX_VALUE && (force || pendingSince < environment.now - environment.delay) && this.flush(stats) != null) {
         StatsBuilder builder = stats.builder;
         int persistFailures = ((Stats)builder.instance).persistFailures;
         builder.copyOnWrite();
         ((Stats)builder.instance).bits |= 262144;
         ((Stats)builder.instance).persistFailures = persistFailures + 1;
         // When ensureFile succeeds, compaction zeroes the persisted counters and marks every
         // record new, so the retry rewrites the whole file with append false.
         this.compact();
         Exception error = this.flush(stats);
         if (error != null) {
            // On a second failure the file is reset again and the error is logged as a warning in
            // category 12.
            this.ensureFile();
            LogFacade.logThrowable(1, 12, "could not persist", error);
            return false;
         }
      }

      return true;
   }
}
