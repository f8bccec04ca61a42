/*
 * Chooses the executor for Cronet responses. A configured mode can replace the given executor with
 * a new four-thread pool at one of three thread priorities; otherwise the given executor is
 * returned.
 */
package unnamed;

import unnamed.Preconditions;

import java.util.concurrent.Executor;

public final class CronetResponseExecutorFactory implements Factory {

    public static Executor wrapExecutor(Executor executor, MediaPlayerFlags flags) {
        boolean shouldWrap = flags.isCronetEnabled();
        // Default 1 becomes mode 0 below, which keeps the given executor.
        int value = 1;
        // The mode is read only when Cronet is enabled and this presence bit is set. A mode of 0
        // from forNumber keeps the default.
        if (shouldWrap && (flags.mediaFlags().presenceBits & 16777216) != 0) {
            ExecutorConfig config = flags.mediaFlags().executorConfig;
            int responseMode = ExecutorModes.forNumber((config == null ? ExecutorConfig.DEFAULT_INSTANCE : config).mode);
            if (responseMode != 0) {
                value = responseMode;
            }
        }
        // E.g. forNumber returning 3 gives mode 2, a pool with priority 6; returning 5 gives mode
        // 4, priority 0.
        int mode = value - 1;
        Preconditions.checkNotNull(executor);
        switch (mode) {
            case 2:
                executor = new FixedThreadPool(4, new PriorityThreadFactory(6, "mediaCronetResp"));
                break;
            case 3:
                executor = new FixedThreadPool(4, new PriorityThreadFactory(3, "mediaCronetResp"));
                break;
            case 4:
                executor = new FixedThreadPool(4, new PriorityThreadFactory(0, "mediaCronetResp"));
                break;
            default:
                break;
        }
        ayum.b(executor);
        return executor;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
