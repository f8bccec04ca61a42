/*
 * Starts each builder from the default instance; reading it first runs the message's static block.
 */
package unnamed;

/** Builder of ResolveUrlMessage. */
public final class ResolveUrlMessageBuilder extends amde<ResolveUrlMessage, ResolveUrlMessageBuilder> implements amez {
    public ResolveUrlMessageBuilder() {
        super(ResolveUrlMessage.DEFAULT_INSTANCE);
    }
}
