/*
 * Keeps the process-wide sampleMask, which decides whether tracing runs and which trace flags are
 * on, plus the current thread's trace. The constructor reads the mask from field 832 and randomly
 * keeps or clears it. It also creates dispatchers on demand, sharing its executors, handler and
 * clock. weight maps a batch priority from 0 to 6 to queue 0 or 1.
 */
package unnamed;

import javax.inject.Provider;

import android.os.Handler;

import j$.util.concurrent.ThreadLocalRandom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class TraceController {
    private static final ThreadLocal currentTraceStore = new ThreadLocal();
    /**
     * Static and overwritten by each constructor, so the last instance decides for all callers.
     */
    public static int sampleMask = 8191;
    public static final TraceContext defaultTrace = new TraceContext();

    public final SharedModule module;
    public final BitFieldSchema flags;
    public final AtomicReferenceArray slots;
    public final List dispatchers;
    private final int[] levelWeights;
    public final Handler handler;
    private final Provider executorSupplier;
    public final Provider backgroundExecutorSupplier;
    public final Clock clock;

    public TraceController(Provider executorSupplier, Provider backgroundExecutorSupplier,
                           Handler handler, Clock clock, SharedModule module,
                           BitFieldSchema flags, StartupFlags startupFlags) {
        this.executorSupplier = executorSupplier;
        this.backgroundExecutorSupplier = backgroundExecutorSupplier;
        this.handler = handler;
        this.clock = clock;
        this.module = module;
        this.flags = flags;
        slots = new AtomicReferenceArray(33);
        dispatchers = new ArrayList();
        int seed = flags.readInt(BitFieldSchema.bitFieldAt832);
        if (seed == 0) {
            // With the default 4144 the low four bits are 0, so the check below always clears the
            // mask.
            sampleMask = 4144;
        } else {
            sampleMask = flags.readInt(BitFieldSchema.bitFieldAt832);
        }
        // The low four bits of the mask set the chance that tracing stays on.
        if ((sampleMask & 0xf) <= ThreadLocalRandom.current().nextInt(15)) {
            // With low bits 6, the mask stays when nextInt(15) gives 0 to 5, which is 6 draws in
            // 15; a value of 15 always stays.
            sampleMask = 0;
        } else {
            sampleMask &= ~0x80;
            // Slot 32, the last of 33, holds the shared default trace when sampling is on.
            slots.set(32, defaultTrace);
        }
        // A cleared mask also lacks flag 256, so this marks startup tracing as disabled.
        if (!hasFlag(256)) {
            startupFlags.traceDisabled = true;
        }
        levelWeights = new int[]{0, 1, 0, 1, 1, 1, 1};
    }

    public static TraceContext currentTrace() { return (TraceContext)currentTraceStore.get(); }

    public static void setCurrentTrace(TraceContext context) { currentTraceStore.set(context); }

    public static boolean isSampled() { return sampleMask != 0; }

    public static boolean hasFlag(int flag) { return (flag & sampleMask) != 0; }

    final int weight(int level) { return levelWeights[level]; }

    /**
     * Synchronized because dispatchers is a plain ArrayList.
     */
    public final synchronized TaskDispatcher createDispatcher(String traceName) {
        TaskDispatcher dispatcher = new TaskDispatcher(this, traceName);
        dispatchers.add(dispatcher);
        return dispatcher;
    }

    /**
     * The executor is fetched from the provider on every call.
     */
    public final Executor executor() { return (Executor)executorSupplier.get(); }
}
