/*
 * Creates ButtonCondition builders, each seeded with the message's shared default instance.
 */
package unnamed;

/** Builder of ButtonCondition. */
public final class ButtonConditionBuilder extends amde<ButtonCondition, ButtonConditionBuilder> implements amez {
    public ButtonConditionBuilder() {
        super(ButtonCondition.DEFAULT_INSTANCE);
    }
}
