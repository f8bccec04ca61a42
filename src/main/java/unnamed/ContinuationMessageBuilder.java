/*
 * Starts from ContinuationMessage's default instance, whose token is an empty string.
 */
package unnamed;

/** Builder of ContinuationMessage. */
public final class ContinuationMessageBuilder extends amde<ContinuationMessage, ContinuationMessageBuilder> implements amez {
    public ContinuationMessageBuilder() {
        super(ContinuationMessage.DEFAULT_INSTANCE);
    }
}
