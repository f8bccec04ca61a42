/*
 * Builder for TriggerGroupProto, starting from its shared default instance; dynamicMethod case 4
 * returns one.
 */
package unnamed;

/** Builder of TriggerGroupProto. */
public final class TriggerGroupProtoBuilder extends amde<TriggerGroupProto, TriggerGroupProtoBuilder> implements amez {
    public TriggerGroupProtoBuilder() {
        super(TriggerGroupProto.DEFAULT_INSTANCE);
    }
}
