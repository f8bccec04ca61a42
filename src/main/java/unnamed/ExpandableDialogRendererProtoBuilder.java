/*
 * Creates ExpandableDialogRendererProto builders, each started from the shared DEFAULT_INSTANCE
 * set by that class's static block.
 */
package unnamed;

/** Builder of ExpandableDialogRendererProto. */
public final class ExpandableDialogRendererProtoBuilder extends amde<ExpandableDialogRendererProto, ExpandableDialogRendererProtoBuilder> implements amez {
    public ExpandableDialogRendererProtoBuilder() {
        super(ExpandableDialogRendererProto.DEFAULT_INSTANCE);
    }
}
