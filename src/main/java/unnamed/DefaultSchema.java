package unnamed;

/**
 * The schema of a store whose value type is given by its serializer config (set with
 * ProtoStoreBuilder.setSerializerConfig) rather than by a message.
 */
public enum DefaultSchema {
    INSTANCE
}
