/*
 * createFactory builds a fresh ThreadStatsFactory on every call, so each call also registers
 * another Main tracker.
 */
package unnamed;

public final class ThreadStatsFactoryProvider implements Factory {
    public static ThreadStatsFactory createFactory() {
        return new ThreadStatsFactory();
    }

    @Override
    public final Object get() {
        throw null;
    }
}
