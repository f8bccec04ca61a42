/*
 * Builder for DefaultAction, started from its shared default instance.
 */
package unnamed;

/** Builder of DefaultAction. */
public final class DefaultActionBuilder extends amde<DefaultAction, DefaultActionBuilder> implements amez {
    public DefaultActionBuilder() {
        super(DefaultAction.DEFAULT_INSTANCE);
    }
}
