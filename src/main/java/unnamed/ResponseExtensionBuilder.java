/*
 * Starts each builder from the default instance; reading it first runs the message's static block.
 */
package unnamed;

/** Builder of ResponseExtension. */
public final class ResponseExtensionBuilder extends amde<ResponseExtension, ResponseExtensionBuilder> implements amez {
    public ResponseExtensionBuilder() {
        super(ResponseExtension.DEFAULT_INSTANCE);
    }
}
