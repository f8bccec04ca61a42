// Stand-in for the protobuf-lite runtime's GeneratedMessageLite: the base of the generated messages,
// which encodes, parses, merges and compares them through the message-info they register.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Messages here track mutability with a separate frozen flag and keep unknown fields as raw wire
 * bytes appended in arrival order, where protobuf's class keeps an UnknownFieldSetLite.
 */
public abstract class amdl<M extends amdl<M, B>, B extends amde<M, B>> extends ambc
        implements com.google.protobuf.MessageLite {
    private static final Map<Class<?>, amdl<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected byte memoizedIsInitialized = 2;
    private int memoizedHashCode;
    private boolean frozen;
    private byte[] unknownFields;

    protected abstract Object dynamicMethod(amdk method, Object arg0, Object arg1);

    // ---- registration and static helpers used by generated code ------------------------------

    public static <T extends amdl<?, ?>> void registerDefaultInstance(Class<T> cls, T defaultInstance) {
        ((amdl<?, ?>) defaultInstance).frozen = true;
        DEFAULT_INSTANCES.put(cls, defaultInstance);
    }

    static amdl<?, ?> defaultInstanceOf(Class<?> cls) {
        amdl<?, ?> instance = DEFAULT_INSTANCES.get(cls);
        if (instance == null) {
            try {
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(cls);
        }
        if (instance == null) {
            // When class initialization registers nothing, this stub looks for a static field of
            // the class's own type, whereas protobuf allocates an instance of the class and asks
            // it for its default instance.
            for (Field f : cls.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == cls) {
                    f.setAccessible(true);
                    instance = (amdl<?, ?>) ProtoRuntimeSchema.get(f, null);
                    if (instance != null) {
                        instance.frozen = true;
                        DEFAULT_INSTANCES.put(cls, instance);
                        break;
                    }
                }
            }
        }
        if (instance == null) {
            throw new IllegalStateException("Unable to get default instance for: " + cls.getName());
        }
        return instance;
    }

    protected static Object newMessageInfo(amez defaultInstance, String info, Object[] objects) {
        return new ProtoRuntimeSchema.Info(defaultInstance, info, objects);
    }

    @SuppressWarnings("unchecked")
    public static <E> amdx<E> emptyProtobufList() {
        return (amdx<E>) ProtoArrayList.EMPTY_LIST;
    }

    private static final ProtoArrayList.Ints EMPTY_INT_LIST = new ProtoArrayList.Ints();

    static {
        EMPTY_INT_LIST.b();
    }

    public static IntList emptyIntList() {
        return EMPTY_INT_LIST;
    }

    public static <E> amdx<E> mutableCopy(amdx<E> list) {
        int size = list.size();
        return list.e(size == 0 ? 10 : size * 2);
    }

    public static IntList mutableCopy(IntList list) {
        int size = list.size();
        return (IntList) list.e(size == 0 ? 10 : size * 2);
    }

    public static amdj newSingularGeneratedExtension(amez containingTypeDefaultInstance, Object defaultValue,
            amez messageDefaultInstance, Object enumLiteMap, int number, amgy type, Class<?> singularType) {
        // The enumLiteMap argument is ignored here, while protobuf's version keeps it in the
        // extension's descriptor to turn wire numbers into enum values.
        amdj extension = new amdj((amdl<?, ?>) containingTypeDefaultInstance, defaultValue,
                (amdl<?, ?>) messageDefaultInstance, number, type, singularType);
        amcr.GENERATED.add(extension);
        return extension;
    }

    // ---- parsing -----------------------------------------------------------------------------

    public static <T extends amdl<T, ?>> T parseFrom(T defaultInstance, byte[] bytes) throws amea {
        return parseFrom(defaultInstance, bytes, amcr.EMPTY);
    }

    public static <T extends amdl<T, ?>> T parseFrom(T defaultInstance, byte[] bytes, amcr registry)
            throws amea {
        return checkInitialized(parsePartial(defaultInstance, bytes, 0, bytes.length, registry));
    }

    public static <T extends amdl<T, ?>> T parseFrom(T defaultInstance, ambz bytes) throws amea {
        return parseFrom(defaultInstance, bytes.toByteArray(), amcr.EMPTY);
    }

    public static <T extends amdl<T, ?>> T parseFrom(T defaultInstance, ambz bytes, amcr registry)
            throws amea {
        return parseFrom(defaultInstance, bytes.toByteArray(), registry);
    }

    public static <T extends amdl<T, ?>> T parseFrom(T defaultInstance, java.nio.ByteBuffer buffer, amcr registry)
            throws amea {
        java.nio.ByteBuffer copy = buffer.duplicate();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        return parseFrom(defaultInstance, bytes, registry);
    }

    public static <T extends amdl<T, ?>> T parseFrom(T defaultInstance, InputStream input) throws amea {
        return parseFrom(defaultInstance, input, amcr.EMPTY);
    }

    public static <T extends amdl<T, ?>> T parseFrom(T defaultInstance, InputStream input, amcr registry)
            throws amea {
        return parseFrom(defaultInstance, readAll(input), registry);
    }

    static byte[] readAll(InputStream input) throws amea {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = input.read(chunk)) != -1) {
                out.write(chunk, 0, n);
            }
            return out.toByteArray();
        } catch (amea e) {
            throw e;
        } catch (IOException e) {
            throw new amea(e);
        }
    }

    static <T extends amdl<?, ?>> T checkInitialized(T message) throws amea {
        if (message != null && !message.isInitialized()) {
            throw new amea("Message was missing required fields.");
        }
        return message;
    }

    @SuppressWarnings("unchecked")
    static <T extends amdl<?, ?>> T parsePartial(T defaultInstance, byte[] bytes, int offset, int length,
            amcr registry) throws amea {
        amdl<?, ?> message = defaultInstance.newMutableInstance();
        ProtoRuntimeWire.Reader reader = new ProtoRuntimeWire.Reader(bytes, offset, length);
        try {
            int end = message.mergeFieldsFrom(reader, registry);
            if (end != 0) {
                throw new amea("Protocol message end-group tag did not match expected tag.");
            }
        } catch (RuntimeException e) {
            if (e.getCause() instanceof amea) {
                throw (amea) e.getCause();
            }
            throw e;
        }
        message.makeImmutable();
        return (T) message;
    }

    /** Reads fields until the input ends (returns 0) or an end-group tag comes (returns that tag). */
    int mergeFieldsFrom(ProtoRuntimeWire.Reader reader, amcr registry) throws amea {
        ProtoRuntimeSchema schema = ProtoRuntimeSchema.of(this);
        while (true) {
            int start = reader.pos;
            int tag = reader.readTag();
            if (tag == 0) {
                return 0;
            }
            if ((tag & 7) == ProtoRuntimeWire.END_GROUP) {
                return tag;
            }
            if (schema.mergeField(this, tag, reader, registry)) {
                continue;
            }
            if (mergeExtensionField(tag, reader, registry)) {
                continue;
            }
            reader.skipField(tag);
            appendUnknown(reader.buf, start, reader.pos);
        }
    }

    /** Hook for extendable messages; plain messages keep unknown fields as they are. */
    boolean mergeExtensionField(int tag, ProtoRuntimeWire.Reader reader, amcr registry) throws amea {
        return false;
    }

    // ---- unknown fields ----------------------------------------------------------------------

    final void appendUnknown(byte[] buf, int from, int to) {
        if (to <= from) {
            return;
        }
        byte[] add = Arrays.copyOfRange(buf, from, to);
        if (unknownFields == null) {
            unknownFields = add;
        } else {
            byte[] joined = Arrays.copyOf(unknownFields, unknownFields.length + add.length);
            System.arraycopy(add, 0, joined, unknownFields.length, add.length);
            unknownFields = joined;
        }
    }

    final void addUnknownVarint(int number, int value) {
        ProtoRuntimeWire.Writer w = new ProtoRuntimeWire.Writer();
        w.writeTag(number, ProtoRuntimeWire.VARINT);
        w.writeVarint(value);
        byte[] bytes = w.toByteArray();
        appendUnknown(bytes, 0, bytes.length);
    }

    final byte[] unknownFields() {
        return unknownFields;
    }

    final void setUnknownFields(byte[] bytes) {
        unknownFields = bytes == null || bytes.length == 0 ? null : bytes;
    }

    // ---- mutability --------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    final M newMutableInstance() {
        M instance = (M) dynamicMethod(amdk.NEW_MUTABLE_INSTANCE, null, null);
        ((amdl<?, ?>) instance).frozen = false;
        return instance;
    }

    final boolean isMutableInstance() {
        return !frozen;
    }

    final void markImmutable() {
        frozen = true;
    }

    /** Freezes this message, its lists, maps and sub-messages. */
    final void makeImmutable() {
        ProtoRuntimeSchema.of(this).freeze(this);
    }

    /** Copies everything set in {@code other} into this (mutable) message. */
    final void mergeFromMessage(amdl<?, ?> other) {
        if (this == other) {
            return;
        }
        ProtoRuntimeSchema.of(this).mergeMessages(this, other);
    }

    void mergeExtrasFrom(amdl<?, ?> other) {
        if (other.unknownFields != null) {
            appendUnknown(other.unknownFields, 0, other.unknownFields.length);
        }
    }

    void freezeExtras() {
    }

    // ---- the MessageLite surface -------------------------------------------------------------

    @SuppressWarnings("unchecked")
    public final B createBuilder() {
        return (B) dynamicMethod(amdk.NEW_BUILDER, null, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final B toBuilder() {
        B builder = createBuilder();
        builder.mergeFrom((M) this);
        return builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final M getDefaultInstanceForType() {
        return (M) dynamicMethod(amdk.GET_DEFAULT_INSTANCE, null, null);
    }

    @Override
    public final amfh getParserForType() {
        Object parser = dynamicMethod(amdk.GET_PARSER, null, null);
        // A null from GET_PARSER falls back to a new amdf over the default instance, while
        // protobuf's method returns whatever GET_PARSER gives.
        return parser != null ? (amfh) parser : new amdf(getDefaultInstanceForType());
    }

    @Override
    public final boolean isInitialized() {
        Object memo = dynamicMethod(amdk.GET_MEMOIZED_IS_INITIALIZED, null, null);
        if (memo instanceof Byte) {
            byte b = (Byte) memo;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
        }
        boolean initialized = ProtoRuntimeSchema.of(this).isInitialized(this) && extensionsInitialized();
        dynamicMethod(amdk.SET_MEMOIZED_IS_INITIALIZED, initialized ? this : null, null);
        return initialized;
    }

    boolean extensionsInitialized() {
        return true;
    }

    final void writeFieldsTo(ProtoRuntimeWire.Writer writer) {
        ProtoRuntimeSchema.of(this).writeFields(this, writer);
        writeExtensionsTo(writer);
        if (unknownFields != null) {
            writer.writeRaw(unknownFields);
        }
    }

    void writeExtensionsTo(ProtoRuntimeWire.Writer writer) {
    }

    @Override
    public final byte[] toByteArray() {
        ProtoRuntimeWire.Writer writer = new ProtoRuntimeWire.Writer();
        writeFieldsTo(writer);
        return writer.toByteArray();
    }

    @Override
    public final ambz toByteString() {
        return ambz.wrap(toByteArray());
    }

    @Override
    public final int getSerializedSize() {
        // Each call encodes the whole message and nothing is memoized, unlike protobuf, which
        // computes the size from the schema and caches it.
        return toByteArray().length;
    }

    @Override
    public final void writeTo(OutputStream output) throws IOException {
        output.write(toByteArray());
    }

    public final void writeDelimitedTo(OutputStream output) throws IOException {
        byte[] bytes = toByteArray();
        ProtoRuntimeWire.Writer prefix = new ProtoRuntimeWire.Writer();
        prefix.writeVarint(bytes.length);
        output.write(prefix.toByteArray());
        output.write(bytes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        amdl<?, ?> that = (amdl<?, ?>) other;
        return ProtoRuntimeSchema.of(this).equalFields(this, that)
                && Arrays.equals(unknownFields, that.unknownFields)
                && extensionsEqual(that);
    }

    boolean extensionsEqual(amdl<?, ?> other) {
        return true;
    }

    int extensionsHash() {
        return 0;
    }

    @Override
    public int hashCode() {
        if (frozen && memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int h = ProtoRuntimeSchema.of(this).hashFields(this);
        h = 29 * h + Arrays.hashCode(unknownFields);
        h = 31 * h + extensionsHash();
        if (frozen) {
            memoizedHashCode = h;
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        ProtoRuntimeSchema.of(this).appendTo(this, sb);
        return sb.toString();
    }
}
