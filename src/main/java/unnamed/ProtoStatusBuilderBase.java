/*
 * Builder for ProtoStatus messages, started from its shared default and returned by ProtoStatus.
 */
package unnamed;

public final class ProtoStatusBuilderBase extends amde implements amez {
    public ProtoStatusBuilderBase() {
        super(ProtoStatus.defaultInstance);
    }
}
