/*
 * Builder for TriggerExtra, starting from its shared default instance; dynamicMethod case 4
 * returns one.
 */
package unnamed;

/** Builder of TriggerExtra. */
public final class TriggerExtraBuilder extends amde<TriggerExtra, TriggerExtraBuilder> implements amez {
    public TriggerExtraBuilder() {
        super(TriggerExtra.DEFAULT_INSTANCE);
    }
}
