/*
 * Singleton IntFunction that allocates a Disposable array of the requested length, the generator
 * shape Stream.toArray takes; a negative length throws NegativeArraySizeException.
 */
package unnamed;

import j$.time.Duration;
import j$.util.function.IntFunction;

public final class StreamArrayFactory implements IntFunction {
    public static final StreamArrayFactory instance = new StreamArrayFactory();

    private StreamArrayFactory() {}

    @Override
    public final Object apply(int value) {
        Duration duration = LocalContentFetcher.SHORT_TIMEOUT;
        return new Disposable[value];
    }
}
