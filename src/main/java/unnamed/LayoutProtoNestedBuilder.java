/*
 * Builder for LayoutNested, started from the instance made at class load.
 */
package unnamed;

/** Builder of LayoutNested. */
public final class LayoutProtoNestedBuilder extends amde<LayoutNested, LayoutProtoNestedBuilder> implements amez {
    public LayoutProtoNestedBuilder() {
        super(LayoutNested.DEFAULT_INSTANCE);
    }
}
