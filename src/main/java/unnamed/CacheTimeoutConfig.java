/*
 * TimeoutBase subclass whose only behavior is passing 0L to the superclass constructor.
 */
package unnamed;

public final class CacheTimeoutConfig extends TimeoutBase {
    protected CacheTimeoutConfig() {
        super(0L);
    }
}
