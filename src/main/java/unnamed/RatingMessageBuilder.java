/*
 * Each new builder starts from the shared default RatingMessage instance.
 */
package unnamed;

/** Builder of RatingMessage. */
public final class RatingMessageBuilder extends amde<RatingMessage, RatingMessageBuilder> implements amez {
    public RatingMessageBuilder() {
        super(RatingMessage.DEFAULT_INSTANCE);
    }
}
