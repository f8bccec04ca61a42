package unnamed;


import android.text.TextUtils;

/**
 * Base of the entity models that wrap one stored message: serializes, compares and rebuilds
 * through that message, and resolves the entities it refers to through the repository it was
 * read with.
 */
public abstract class ProtoEntityModel<P extends amdl> implements EntityModel {
    public final P proto;
    public final EntityRepository repository;

    protected ProtoEntityModel(P proto, EntityRepository repository) {
        if (proto == null) {
            throw new NullPointerException("proto");
        }
        this.proto = proto;
        this.repository = repository;
    }

    /** The id inside the key (see EntityIdParser). */
    public String getId() {
        return EntityIdParser.parse(getKey());
    }

    @Override
    public final EntityBuilder toEntityBuilder() {
        ProtoEntityType type = (ProtoEntityType) getType();
        return type.new ProtoEntityBuilder((amde) proto.toBuilder(), repository);
    }

    @Override
    public final byte[] toBytes() {
        return proto.toByteArray();
    }

    /** Adds each non-empty key to the set. */
    protected static void addKeys(ImmutableSet.Builder builder, Iterable<String> keys) {
        for (String key : keys) {
            if (!TextUtils.isEmpty(key)) {
                builder.add(key);
            }
        }
    }

    /** The stored entity under the key, checked to be of the given class; null when absent. */
    protected final <T> T linked(String key, Class<T> cls) {
        if (TextUtils.isEmpty(key) || repository == null) {
            return null;
        }
        VideoEntity entity = repository.getEntityById(key);
        if (entity != null && !cls.isInstance(entity)) {
            throw new IllegalStateException("entityFromStore is not instance of " + cls.getSimpleName() + ", key=" + key);
        }
        return cls.cast(entity);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && proto.equals(((ProtoEntityModel) obj).proto);
    }

    @Override
    public final int hashCode() {
        return getClass().hashCode() * 31 + proto.hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "{" + proto + "}";
    }
}
