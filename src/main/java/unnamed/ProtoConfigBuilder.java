/*
 * Builder seeded with ProtoEmptyMessage's default, and the builder type that ProtoEmptyMessage
 * returns.
 */
package unnamed;

public final class ProtoConfigBuilder extends amde implements amez {
    public ProtoConfigBuilder() {
        super(ProtoEmptyMessage.defaultInstance);
    }


}
