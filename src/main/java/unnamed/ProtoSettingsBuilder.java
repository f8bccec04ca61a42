/*
 * Builder for ProtoConfig messages, started from ProtoConfig.DEFAULT_INSTANCE and returned by
 * ProtoConfig.
 */
package unnamed;

public final class ProtoSettingsBuilder extends amde implements amez {
    public ProtoSettingsBuilder() {
        super(ProtoConfig.DEFAULT_INSTANCE);
    }
}
