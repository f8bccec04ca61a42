package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import j$.util.function.Function;
import j$.util.function.Supplier;

/**
 * How a store reads and writes its value: the serializer, what a corrupted file is replaced with,
 * the step run on the value first read (initializer) and the step run on each value before it is
 * written (finalizer).
 */
public final class SerializerConfig {
    public final Supplier contextSupplier;
    public final TaskExecutors taskExecutors;
    private final ProtoStoreConfig.Serializer serializer;
    private final CorruptionHandler corruptionHandler;
    private final Function initializer;
    private final Function finalizer;

    SerializerConfig(SerializerConfigBuilder builder) {
        this.contextSupplier = builder.contextSupplier;
        this.taskExecutors = builder.taskExecutors;
        this.serializer = builder.serializer;
        this.corruptionHandler = builder.corruptionHandler;
        this.initializer = builder.initializer;
        this.finalizer = builder.finalizer;
    }

    public static SerializerConfigBuilder newBuilder(Supplier contextSupplier, TaskExecutors taskExecutors) {
        return new SerializerConfigBuilder(contextSupplier, taskExecutors);
    }

    /** The serializer a store uses: the configured one with the steps and corruption handling applied. */
    public ProtoStoreConfig.Serializer toSerializer() {
        return new ProtoStoreConfig.Serializer() {
            @Override
            public Object defaultValue() {
                return initialize(serializer.defaultValue());
            }

            @Override
            public Object readFrom(InputStream in) throws IOException {
                Object value;
                try {
                    value = serializer.readFrom(in);
                } catch (IOException | RuntimeException e) {
                    if (corruptionHandler == null) {
                        throw e;
                    }
                    value = corruptionHandler.recover(e, serializer.defaultValue());
                }
                return initialize(value);
            }

            @Override
            public void writeTo(Object value, OutputStream out) throws IOException {
                serializer.writeTo(finalizer == null ? value : finalizer.apply(value), out);
            }
        };
    }

    private Object initialize(Object value) {
        return initializer == null ? value : initializer.apply(value);
    }
}
