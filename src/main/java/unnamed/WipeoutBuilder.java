/*
 * Builder for WipeoutProto; it hands WipeoutProto.DEFAULT_INSTANCE to amde.
 */
package unnamed;

/** Builder of WipeoutProto. */
public final class WipeoutBuilder extends amde<WipeoutProto, WipeoutBuilder> implements amez {
    public WipeoutBuilder() {
        super(WipeoutProto.DEFAULT_INSTANCE);
    }
}
