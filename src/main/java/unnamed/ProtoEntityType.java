package unnamed;

import android.util.Base64;

import java.util.function.BiFunction;
import java.util.function.Predicate;

/**
 * The serializer of an entity type whose entities wrap one stored message: parses the message,
 * rejects a message without its key, and hands back a builder that makes the type's model.
 */
public final class ProtoEntityType extends EntityType {
    private final amdl defaultInstance;
    private final Class modelClass;
    private final int version;
    private final Predicate<amdl> hasKey;
    private final BiFunction<amdl, EntityRepository, VideoEntity> factory;

    public ProtoEntityType(amdl defaultInstance, Class modelClass, int version, Predicate<amdl> hasKey,
            BiFunction<amdl, EntityRepository, VideoEntity> factory) {
        this.defaultInstance = defaultInstance;
        this.modelClass = modelClass;
        this.version = version;
        this.hasKey = hasKey;
        this.factory = factory;
    }

    @Override
    public final EntityBuilder parse(byte[] bytes) {
        amdl message;
        try {
            message = amdl.parseFrom(defaultInstance, bytes, amcr.b());
        } catch (amea e) {
            throw new IllegalArgumentException(e);
        }
        if (!hasKey.test(message)) {
            throw new IllegalArgumentException(
                    "Attempted to parse and wrap an entity protobuf without a valid key (field: key, bytes: "
                            + Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE) + ")");
        }
        return new ProtoEntityBuilder((amde) message.toBuilder(), null);
    }

    @Override
    public final int getVersion() {
        return version;
    }

    @Override
    public final Class getModelClass() {
        return modelClass;
    }

    /** Makes the model of a built message. */
    final VideoEntity create(amdl message, EntityRepository repository) {
        return factory.apply(message, repository);
    }

    /** A builder of this type's entity: edits a copy of the message, then makes the model. */
    public final class ProtoEntityBuilder extends AbstractEntityBuilder {
        public final amde builder;
        private final EntityRepository repository;

        public ProtoEntityBuilder(amde builder, EntityRepository repository) {
            this.builder = builder;
            this.repository = repository;
        }

        @Override
        public final VideoEntity build(EntityConverter converter) {
            return create((amdl) builder.build(), repository);
        }
    }
}
