/*
 * Builder for MapEntryProto messages, started from its default and returned by MapEntryProto.
 */
package unnamed;

public final class ProtoStatusBuilder extends amde implements amez {
    public ProtoStatusBuilder() {
        super(MapEntryProto.defaultInstance);
    }
}
