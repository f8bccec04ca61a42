package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

/**
 * The BitFieldSchema state: 14 words (896 bits) held in one snapshot that BitWriteBuffer replaces
 * by compare-and-set. The words are kept in the app's preferences; a committed change is written
 * on the executor, or at once when the ShutdownLikelyController says the process may end soon.
 */
public final class StateHolder2 implements BitFieldSchema {
    static final int WORDS = 14;
    private static final String PREFS = "bit_field_state";
    private static final String KEY_BITS = "bits";
    private static final String KEY_REQUESTED = "requested";

    public final AtomicReference owner = new AtomicReference();
    private final ContextHolder holder;
    private final Provider executorProvider;
    private final ShutdownLikelyController controller;
    private volatile boolean fresh;

    public StateHolder2(ContextHolder holder, Provider executorProvider, ShutdownLikelyController controller) {
        this.holder = holder;
        this.executorProvider = executorProvider;
        this.controller = controller;
    }

    /** Sets the field's value in the words. */
    public static void writeField(long[] words, int fieldDescriptor, long value) {
        BitFields.write(words, fieldDescriptor, value);
    }

    private SharedPreferences prefs() {
        if (holder == null || holder.context == null) {
            return null;
        }
        Object context = holder.context.get();
        return context instanceof Context
                ? ((Context) context).getSharedPreferences(PREFS, Context.MODE_PRIVATE) : null;
    }

    /** The current snapshot, read from storage the first time. */
    private StateSnapshot current() {
        StateSnapshot snapshot = (StateSnapshot) owner.get();
        if (snapshot != null) {
            return snapshot;
        }
        SharedPreferences prefs = prefs();
        long[] bits = prefs == null ? null : decode(prefs.getString(KEY_BITS, null));
        long[] requested = prefs == null ? null : decode(prefs.getString(KEY_REQUESTED, null));
        fresh = bits == null;
        StateSnapshot loaded = new StateSnapshot(
                requested == null ? new long[WORDS] : requested, bits == null ? new long[WORDS] : bits);
        owner.compareAndSet(null, loaded);
        return (StateSnapshot) owner.get();
    }

    /** Replaces current with the edit's result unless another commit came first. */
    public boolean tryCommit(StateSnapshot current, PendingEdit edit) {
        if (!owner.compareAndSet(current, edit.result())) {
            return false;
        }
        if (edit.isChanged()) {
            boolean shutdownLikely = controller != null
                    && controller.getField(ShutdownLikelyController.flagBit) != 0;
            Object executor = executorProvider == null ? null : executorProvider.get();
            if (shutdownLikely || !(executor instanceof Executor)) {
                commit();
            } else {
                ((Executor) executor).execute(this::commit);
            }
        }
        return true;
    }

    @Override
    public int readInt(int fieldDescriptor) {
        return (int) readLong(fieldDescriptor);
    }

    @Override
    public long readLong(int fieldDescriptor) {
        return BitFields.read(current().bits(), fieldDescriptor);
    }

    @Override
    public boolean hasBit(int flagId) {
        return readLong(flagId) != 0;
    }

    /** True when no stored state was found, so every field started at zero. */
    @Override
    public boolean isEnabled() {
        current();
        return fresh;
    }

    @Override
    public BitWriteBuffer openWriter(int capacity) {
        current();
        return new BitWriteBuffer(capacity, this);
    }

    /** No field of the account settings is kept in the bit state, so nothing is applied. */
    @Override
    public void applyTo(AccountSettings target, ProtoConfig config) {
    }

    /** Writes the current words to storage now. */
    @Override
    public synchronized void commit() {
        StateSnapshot snapshot = current();
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return;
        }
        prefs.edit()
                .putString(KEY_BITS, encode(snapshot.bits()))
                .putString(KEY_REQUESTED, encode(snapshot.requestedBits()))
                .commit();
    }

    private static String encode(long[] words) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < words.length; i++) {
            if (i > 0) {
                out.append(',');
            }
            out.append(Long.toHexString(words[i]));
        }
        return out.toString();
    }

    private static long[] decode(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        String[] parts = text.split(",");
        long[] words = new long[WORDS];
        try {
            for (int i = 0; i < parts.length && i < WORDS; i++) {
                words[i] = Long.parseUnsignedLong(parts[i], 16);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return Arrays.copyOf(words, WORDS);
    }
}
