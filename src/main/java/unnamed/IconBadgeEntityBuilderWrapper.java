/*
 * Holds a mutable icon-badge proto builder and, on build, freezes it into an IconBadgeEntityModel;
 * the converter argument is not used.
 */
package unnamed;

public final class IconBadgeEntityBuilderWrapper extends AbstractEntityBuilder {
    private final IconBadgeEntityProtoBuilder builder;

    private IconBadgeEntityBuilderWrapper() {
        IconBadgeEntityProto defaultProto = IconBadgeEntityProto.defaultInstance;
        throw null;
    }

    public IconBadgeEntityBuilderWrapper(IconBadgeEntityProtoBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final VideoEntity build(final EntityConverter converter) {
        // The cast relies on the builder producing an IconBadgeEntityProto, since
        // IconBadgeEntityProtoBuilder starts from that type's default.
        return new IconBadgeEntityModel((IconBadgeEntityProto) this.builder.build());
    }
}
