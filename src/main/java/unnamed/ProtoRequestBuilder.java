/*
 * Builder for ProtoSettings messages, started from their shared default instance, which
 * ProtoSettings returns.
 */
package unnamed;

public final class ProtoRequestBuilder extends amdg implements amez {
    public ProtoRequestBuilder() {
        super(ProtoSettings.defaultInstance);
    }
}
