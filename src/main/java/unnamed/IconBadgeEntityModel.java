/*
 * An immutable view over an icon-badge proto that exposes its key, badge text and visibility. It
 * serializes the proto to bytes and turns it back into a builder wrapper for edits. Equality and
 * hashing depend only on the wrapped proto. TYPE links the model to IconBadgeEntitySerializer,
 * which parses stored bytes.
 */
package unnamed;

import unnamed.ImmutableSet;

public final class IconBadgeEntityModel implements EntityModel {
    private final IconBadgeEntityProto proto;

    public IconBadgeEntityModel(final IconBadgeEntityProto proto) {
        this.proto = proto;
    }

    @Override
    public final EntityBuilder toEntityBuilder() {
        final IconBadgeEntityBuilderWrapper builder = new IconBadgeEntityBuilderWrapper(
                (IconBadgeEntityProtoBuilder)
                        this.proto.toBuilder());
        return builder;
    }

    @Override
    public final ImmutableSet getAssociations() {
        // Badges have no associations, and a new empty set is built on each call.
        return new ImmutableSet.Builder().build();
    }

    @Override
    public final String getKey() {
        // The key is field c, whose presence bit 0 the serializer checks before wrapping.
        return this.proto.c;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean result = false;
        if (obj instanceof IconBadgeEntityModel) {
            final IconBadgeEntityProto proto =
                    ((IconBadgeEntityModel) obj).proto;
            result = this.proto.equals(proto);
        }
        return result;
    }

    @Override
    public final byte[] toBytes() {
        return this.proto.toByteArray();
    }

    @Override
    public final int hashCode() {
        // Mixing a fixed constant into the proto hash keeps hashCode consistent with equals,
        // because both use only the proto.
        return 0xf6181 ^ this.proto.hashCode();
    }

    @Override
    public final String toString() {
        return "IconBadgeEntityModel{" + this.proto + "}";
    }

    @Override
    public EntityType getType() {
        return TYPE;
    }

    public Boolean getIsVisible() {
        // Autoboxes the proto's primitive boolean, so this never returns null.
        return proto.e;
    }

    public String getBadgeText() {
        return proto.d;
    }

    public static final EntityType TYPE = new IconBadgeEntitySerializer();
}
