/*
 * Builder for ProtoWrapper messages, started from its shared default and returned by ProtoWrapper.
 */
package unnamed;

public final class ProtoWrapperBuilderBase extends amde implements amez {
    public ProtoWrapperBuilderBase() {
        super(ProtoWrapper.defaultInstance);
    }

}
