package unnamed;

import j$.util.function.Function;
import j$.util.function.Supplier;

/** Builder of SerializerConfig; the serializer must be set. */
public final class SerializerConfigBuilder {
    final Supplier contextSupplier;
    final TaskExecutors taskExecutors;
    public ProtoStoreConfig.Serializer serializer;
    CorruptionHandler corruptionHandler;
    /** Run on the value first read (or on the default); null: none. */
    public Function initializer;
    /** Run on each value before it is written; null: none. */
    public Function finalizer;

    SerializerConfigBuilder(Supplier contextSupplier, TaskExecutors taskExecutors) {
        this.contextSupplier = contextSupplier;
        this.taskExecutors = taskExecutors;
    }

    public SerializerConfigBuilder setCorruptionHandler(CorruptionHandler corruptionHandler) {
        this.corruptionHandler = corruptionHandler;
        return this;
    }

    public SerializerConfig build() {
        if (serializer == null) {
            throw new IllegalStateException("Missing required properties: serializer");
        }
        return new SerializerConfig(this);
    }
}
