/*
 * Builder for ProtoFlagValue, starting from the shared default instance.
 */
package unnamed;

/** Builder of ProtoFlagValue. */
public final class ProtoFlagValueBuilder extends amde<ProtoFlagValue, ProtoFlagValueBuilder> implements amez {
    public ProtoFlagValueBuilder() {
        super(ProtoFlagValue.DEFAULT_INSTANCE);
    }
}
