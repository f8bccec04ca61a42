/*
 * Starts each builder from the default instance; reading it first runs the message's static block.
 */
package unnamed;

/** Builder of ResponseAction. */
public final class ResponseActionBuilder extends amde<ResponseAction, ResponseActionBuilder> implements amez {
    public ResponseActionBuilder() {
        super(ResponseAction.DEFAULT_INSTANCE);
    }
}
