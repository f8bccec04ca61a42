/*
 * Turns stored bytes back into an editable icon-badge entity. It parses them as
 * IconBadgeEntityProto, rejects messages without a key, and wraps the result in a builder. Version
 * 1 and the model class identify what it handles.
 */
package unnamed;

import android.util.Base64;

final class IconBadgeEntitySerializer extends EntityType {

    public IconBadgeEntitySerializer() {
    }

    @Override
    public final EntityBuilder parse(final byte[] bytes) {
        try {
            if (false) {
                throw (amea) null;
            }
            final amcr registry = amcr.b();
            final IconBadgeEntityProto proto = (IconBadgeEntityProto) amdl.parseFrom(IconBadgeEntityProto.defaultInstance, bytes, registry);
            // Bit 0 of b is set only when the key field c was present in the bytes, so an empty
            // byte array fails here.
            if ((proto.b & 1) == 0) {
                throw new IllegalArgumentException(
                        "Attempted to parse and wrap an entity protobuf without a valid key (field: key, bytes: "
                                + Base64.encodeToString(bytes, 10) + ")");
            }
            return new IconBadgeEntityBuilderWrapper((IconBadgeEntityProtoBuilder) proto.toBuilder());
        } catch (final amea exception) {
            // Parse failures also surface as IllegalArgumentException, the same type thrown for a
            // missing key.
            throw new IllegalArgumentException(exception);
        }
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    @Override
    public final Class getModelClass() {
        return IconBadgeEntityModel.class;
    }
}
