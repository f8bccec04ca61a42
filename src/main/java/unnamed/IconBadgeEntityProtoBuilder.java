/*
 * Builder for IconBadgeEntityProto, seeded with its shared default instance.
 */
package unnamed;

public final class IconBadgeEntityProtoBuilder extends amde implements amez {
    public IconBadgeEntityProtoBuilder() {
        super(IconBadgeEntityProto.defaultInstance);
    }
}
