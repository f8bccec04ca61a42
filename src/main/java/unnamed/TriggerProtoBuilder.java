/*
 * Builds TriggerProto messages, each builder starting from the message's shared default instance.
 */
package unnamed;

/** Builder of TriggerProto. */
public final class TriggerProtoBuilder extends amde<TriggerProto, TriggerProtoBuilder> implements amez {
    public TriggerProtoBuilder() {
        super(TriggerProto.DEFAULT_INSTANCE);
    }
}
