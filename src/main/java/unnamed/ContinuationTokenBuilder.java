/*
 * Builder for ContinuationToken messages, starting from the shared default instance.
 */
package unnamed;

public final class ContinuationTokenBuilder extends amde<ContinuationToken, ContinuationTokenBuilder> implements amez {
    public ContinuationTokenBuilder() {
        super(ContinuationToken.defaultInstance);
    }
}
