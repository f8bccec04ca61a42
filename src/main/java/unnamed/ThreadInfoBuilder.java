package unnamed;

/**
 * Builder of {@link ThreadInfo}.
 */
public final class ThreadInfoBuilder extends amde<ThreadInfo, ThreadInfoBuilder> {
    ThreadInfoBuilder() {
        super(ThreadInfo.DEFAULT_INSTANCE);
    }
}
