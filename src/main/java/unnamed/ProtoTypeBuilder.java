/*
 * Builder seeded with ProtoType's shared default instance, so that each edit begins from that
 * message.
 */
package unnamed;

public final class ProtoTypeBuilder extends amde implements amez {
    public ProtoTypeBuilder() {
        super(ProtoType.defaultInstance);
    }
}
