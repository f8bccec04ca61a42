// Stand-in for the protobuf-lite runtime's message schema: reads the message-info that each generated
// message registers (info string plus field names, resolved by reflection) and encodes, parses, merges,
// compares and freezes messages from it.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

final class ProtoRuntimeSchema {
    // Field type ids of the message-info format.
    static final int DOUBLE = 0;
    static final int FLOAT = 1;
    static final int INT64 = 2;
    static final int UINT64 = 3;
    static final int INT32 = 4;
    static final int FIXED64 = 5;
    static final int FIXED32 = 6;
    static final int BOOL = 7;
    static final int STRING = 8;
    static final int MESSAGE = 9;
    static final int BYTES = 10;
    static final int UINT32 = 11;
    static final int ENUM = 12;
    static final int SFIXED32 = 13;
    static final int SFIXED64 = 14;
    static final int SINT32 = 15;
    static final int SINT64 = 16;
    static final int GROUP = 17;
    static final int FIRST_LIST = 18;
    static final int FIRST_PACKED_LIST = 35;
    static final int GROUP_LIST = 49;
    static final int MAP = 50;
    static final int FIRST_ONEOF = 51;

    private static final int REQUIRED_BIT = 0x100;
    private static final int CHECK_INITIALIZED_BIT = 0x400;
    private static final int CLOSED_ENUM_BIT = 0x800;
    private static final int HAS_HAS_BIT = 0x1000;

    /** What a generated message returns for BUILD_MESSAGE_INFO. */
    static final class Info {
        final Object defaultInstance;
        final String info;
        final Object[] objects;

        Info(Object defaultInstance, String info, Object[] objects) {
            this.defaultInstance = defaultInstance;
            this.info = info;
            this.objects = objects;
        }
    }

    static final class FieldInfo {
        int number;
        int kind;        // scalar kind (0..17) of the value or of the list elements
        boolean repeated;
        boolean packed;
        boolean map;
        boolean oneof;
        boolean required;
        boolean checkInitialized;
        boolean inferred;
        Field field;
        Field presenceField;
        int presenceMask;
        Field oneofCaseField;
        Class<?> messageClass;
        amdr verifier;
        amer mapMetadata;
    }

    private static final Map<Class<?>, ProtoRuntimeSchema> SCHEMAS = new ConcurrentHashMap<>();

    final Class<?> messageClass;
    final boolean proto2;
    final FieldInfo[] fields;

    private ProtoRuntimeSchema(Class<?> messageClass, boolean proto2, FieldInfo[] fields) {
        this.messageClass = messageClass;
        this.proto2 = proto2;
        this.fields = fields;
    }

    static ProtoRuntimeSchema of(amdl<?, ?> message) {
        Class<?> cls = message.getClass();
        ProtoRuntimeSchema schema = SCHEMAS.get(cls);
        if (schema == null) {
            Object info = message.dynamicMethod(amdk.BUILD_MESSAGE_INFO, null, null);
            if (!(info instanceof Info)) {
                throw new IllegalStateException("No message info for " + cls.getName());
            }
            schema = build(cls, (Info) info);
            SCHEMAS.put(cls, schema);
        }
        return schema;
    }

    // ---- reading the message-info ------------------------------------------------------------

    private static final class InfoReader {
        final String s;
        int i;

        InfoReader(String s) {
            this.s = s;
        }

        boolean hasNext() {
            return i < s.length();
        }

        int next() {
            int c = s.charAt(i++);
            if (c < 0xD800) {
                return c;
            }
            int result = c & 0x1FFF;
            int shift = 13;
            while ((c = s.charAt(i++)) >= 0xD800) {
                result |= (c & 0x1FFF) << shift;
                shift += 13;
            }
            return result | (c << shift);
        }
    }

    private static ProtoRuntimeSchema build(Class<?> cls, Info info) {
        InfoReader in = new InfoReader(info.info == null ? "" : info.info);
        Object[] objects = info.objects == null ? new Object[0] : info.objects;
        if (!in.hasNext()) {
            return objects.length == 0 ? new ProtoRuntimeSchema(cls, false, new FieldInfo[0]) : infer(cls, objects);
        }
        int flags = in.next();
        boolean proto2 = (flags & 1) != 0;
        int fieldCount = in.hasNext() ? in.next() : 0;
        if (fieldCount == 0) {
            return new ProtoRuntimeSchema(cls, proto2, new FieldInfo[0]);
        }
        int oneofCount = in.next();
        int hasBitsCount = in.next();
        in.next(); // lowest field number
        in.next(); // highest field number
        in.next(); // number of entries
        in.next(); // map fields
        in.next(); // repeated fields
        in.next(); // fields to check for initialization
        int objectIndex = oneofCount * 2 + hasBitsCount;
        Field[] oneofFields = new Field[oneofCount * 2];
        FieldInfo[] result = new FieldInfo[fieldCount];
        for (int n = 0; n < fieldCount; n++) {
            FieldInfo fi = new FieldInfo();
            fi.number = in.next();
            int typeWithBits = in.next();
            // The protobuf runtime also reads bit 0x200 of this value, which makes parsing reject
            // a string field whose bytes are not valid UTF-8. This stub never tests that bit.
            int type = typeWithBits & 0xFF;
            fi.required = (typeWithBits & REQUIRED_BIT) != 0;
            fi.checkInitialized = (typeWithBits & CHECK_INITIALIZED_BIT) != 0;
            boolean enumVerifierPresent = proto2 || (typeWithBits & CLOSED_ENUM_BIT) != 0;
            if (type >= FIRST_ONEOF) {
                int oneofIndex = in.next();
                fi.oneof = true;
                fi.kind = type - FIRST_ONEOF;
                if (fi.kind == MESSAGE || fi.kind == GROUP) {
                    fi.messageClass = (Class<?>) objects[objectIndex++];
                } else if (fi.kind == ENUM && enumVerifierPresent) {
                    fi.verifier = (amdr) objects[objectIndex++];
                }
                if (oneofFields[oneofIndex * 2] == null) {
                    oneofFields[oneofIndex * 2] = findField(cls, (String) objects[oneofIndex * 2]);
                    oneofFields[oneofIndex * 2 + 1] = findField(cls, (String) objects[oneofIndex * 2 + 1]);
                }
                fi.field = oneofFields[oneofIndex * 2];
                fi.oneofCaseField = oneofFields[oneofIndex * 2 + 1];
            } else {
                fi.field = findField(cls, (String) objects[objectIndex++]);
                if (type == MAP) {
                    fi.map = true;
                    Object entry = objects[objectIndex++];
                    fi.mapMetadata = entry instanceof amer ? (amer) entry : null;
                    if (enumVerifierPresent && (typeWithBits & CLOSED_ENUM_BIT) != 0) {
                        fi.verifier = (amdr) objects[objectIndex++];
                    }
                } else if (type >= FIRST_LIST) {
                    fi.repeated = true;
                    if (type == GROUP_LIST) {
                        fi.kind = GROUP;
                    } else if (type >= FIRST_PACKED_LIST) {
                        fi.kind = type - FIRST_PACKED_LIST;
                        fi.packed = true;
                    } else {
                        fi.kind = type - FIRST_LIST;
                    }
                    if (type == GROUP_LIST || fi.kind == MESSAGE) {
                        fi.messageClass = (Class<?>) objects[objectIndex++];
                    } else if (fi.kind == ENUM && enumVerifierPresent) {
                        fi.verifier = (amdr) objects[objectIndex++];
                    }
                } else {
                    fi.kind = type;
                    if (type == MESSAGE || type == GROUP) {
                        fi.messageClass = fi.field.getType();
                    } else if (type == ENUM && enumVerifierPresent) {
                        fi.verifier = (amdr) objects[objectIndex++];
                    }
                }
                if ((typeWithBits & HAS_HAS_BIT) != 0 && type <= GROUP) {
                    int presenceIndex = in.next();
                    fi.presenceField = findField(cls, (String) objects[oneofCount * 2 + presenceIndex / 32]);
                    fi.presenceMask = 1 << (presenceIndex % 32);
                }
            }
            result[n] = fi;
        }
        Arrays.sort(result, (a, b) -> Integer.compare(a.number, b.number));
        return new ProtoRuntimeSchema(cls, proto2, result);
    }

    /**
     * Builds the schema of a message that registers only its field names (the info string is empty):
     * numbers come from the message's X_FIELD_NUMBER constants, types from the Java fields, element
     * classes and enum verifiers from the objects that follow a name, and presence bits are given to
     * the singular fields in order, as proto2 messages number them.
     */
    private static ProtoRuntimeSchema infer(Class<?> cls, Object[] objects) {
        List<Field> bitFields = new ArrayList<>();
        List<FieldInfo> result = new ArrayList<>();
        int nextBit = 0;
        for (int i = 0; i < objects.length; i++) {
            if (!(objects[i] instanceof String)) {
                continue;
            }
            String name = (String) objects[i];
            Object extra = i + 1 < objects.length && !(objects[i + 1] instanceof String) ? objects[i + 1] : null;
            if (name.startsWith("bitField")) {
                bitFields.add(findField(cls, name));
                continue;
            }
            Field field = name.isEmpty() ? null : findFieldOrNull(cls, name);
            Class<?> type = field == null ? null : field.getType();
            boolean repeated = type != null && List.class.isAssignableFrom(type);
            int bit = repeated ? -1 : nextBit++;
            Integer number = field == null ? null : fieldNumberConstant(cls, name);
            if (number == null || type == Object.class || Map.class.isAssignableFrom(type)) {
                continue;
            }
            FieldInfo fi = new FieldInfo();
            fi.inferred = true;
            fi.number = number;
            fi.field = field;
            if (extra instanceof amdr) {
                fi.verifier = (amdr) extra;
            }
            if (repeated) {
                fi.repeated = true;
                if (extra instanceof Class) {
                    fi.kind = MESSAGE;
                    fi.messageClass = (Class<?>) extra;
                } else if (IntList.class.isAssignableFrom(type)) {
                    fi.kind = fi.verifier != null ? ENUM : INT32;
                } else {
                    fi.kind = STRING;
                }
            } else {
                fi.kind = kindOfJavaType(type, fi.verifier != null);
                if (fi.kind == MESSAGE) {
                    fi.messageClass = type;
                }
                fi.presenceMask = bit;
            }
            result.add(fi);
        }
        for (FieldInfo fi : result) {
            if (!fi.repeated) {
                int bit = fi.presenceMask;
                if (bit / 32 < bitFields.size()) {
                    fi.presenceField = bitFields.get(bit / 32);
                    fi.presenceMask = 1 << (bit % 32);
                } else {
                    fi.presenceMask = 0;
                }
            }
        }
        FieldInfo[] fields = result.toArray(new FieldInfo[0]);
        Arrays.sort(fields, (a, b) -> Integer.compare(a.number, b.number));
        return new ProtoRuntimeSchema(cls, true, fields);
    }

    private static int kindOfJavaType(Class<?> type, boolean isEnum) {
        if (type == int.class) {
            return isEnum ? ENUM : INT32;
        } else if (type == long.class) {
            return INT64;
        } else if (type == boolean.class) {
            return BOOL;
        } else if (type == float.class) {
            return FLOAT;
        } else if (type == double.class) {
            return DOUBLE;
        } else if (type == String.class) {
            return STRING;
        } else if (type == ambz.class) {
            return BYTES;
        }
        return MESSAGE;
    }

    private static Integer fieldNumberConstant(Class<?> cls, String fieldName) {
        String base = fieldName.endsWith("_") ? fieldName.substring(0, fieldName.length() - 1) : fieldName;
        StringBuilder constant = new StringBuilder();
        for (int i = 0; i < base.length(); i++) {
            char c = base.charAt(i);
            if (Character.isUpperCase(c) && i > 0) {
                constant.append('_');
            }
            constant.append(Character.toUpperCase(c));
        }
        constant.append("_FIELD_NUMBER");
        try {
            Field f = cls.getDeclaredField(constant.toString());
            if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) {
                return null;
            }
            f.setAccessible(true);
            return f.getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }

    private static Field findFieldOrNull(Class<?> cls, String name) {
        try {
            return findField(cls, name);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    private static Field findField(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new IllegalStateException("Field " + name + " not found in " + cls.getName());
    }

    FieldInfo fieldFor(int number) {
        int lo = 0;
        int hi = fields.length - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int n = fields[mid].number;
            if (n == number) {
                return fields[mid];
            } else if (n < number) {
                lo = mid + 1;
            } else {
                hi = mid - 1;
            }
        }
        return null;
    }

    // ---- reflection helpers ------------------------------------------------------------------

    static Object get(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object target, Object value) {
        try {
            Class<?> t = f.getType();
            if (t == int.class && value instanceof Long) {
                value = (int) (long) (Long) value;
            } else if (t == long.class && value instanceof Integer) {
                value = (long) (int) (Integer) value;
            }
            f.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int getInt(Field f, Object target) {
        try {
            return f.getInt(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setInt(Field f, Object target, int value) {
        try {
            f.setInt(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean hasBit(FieldInfo fi, Object msg) {
        return (getInt(fi.presenceField, msg) & fi.presenceMask) != 0;
    }

    private static void setBit(FieldInfo fi, Object msg) {
        setInt(fi.presenceField, msg, getInt(fi.presenceField, msg) | fi.presenceMask);
    }

    /** True when the field is present in {@code msg} (singular and oneof fields). */
    boolean isPresent(FieldInfo fi, Object msg) {
        if (fi.oneof) {
            return getInt(fi.oneofCaseField, msg) == fi.number;
        }
        if (fi.presenceField != null && hasBit(fi, msg)) {
            return true;
        }
        if (fi.presenceField != null && !fi.inferred) {
            return false;
        }
        Object v = get(fi.field, msg);
        return !isDefaultValue(v);
    }

    static boolean isDefaultValue(Object v) {
        if (v == null) {
            return true;
        }
        if (v instanceof Integer) {
            return (Integer) v == 0;
        }
        if (v instanceof Long) {
            return (Long) v == 0L;
        }
        if (v instanceof Boolean) {
            return !(Boolean) v;
        }
        if (v instanceof Float) {
            return Float.floatToRawIntBits((Float) v) == 0;
        }
        if (v instanceof Double) {
            return Double.doubleToRawLongBits((Double) v) == 0L;
        }
        if (v instanceof String) {
            return ((String) v).isEmpty();
        }
        if (v instanceof ambz) {
            return ((ambz) v).d() == 0;
        }
        return false;
    }

    // ---- scalar values -----------------------------------------------------------------------

    static int wireType(int kind) {
        switch (kind) {
            case DOUBLE:
            case FIXED64:
            case SFIXED64:
                return ProtoRuntimeWire.FIXED64;
            case FLOAT:
            case FIXED32:
            case SFIXED32:
                return ProtoRuntimeWire.FIXED32;
            case STRING:
            case MESSAGE:
            case BYTES:
                return ProtoRuntimeWire.LENGTH_DELIMITED;
            case GROUP:
                return ProtoRuntimeWire.START_GROUP;
            default:
                return ProtoRuntimeWire.VARINT;
        }
    }

    /** Reads one non-message value of the given kind. */
    static Object readScalar(ProtoRuntimeWire.Reader r, int kind) throws amea {
        switch (kind) {
            case DOUBLE:
                return Double.longBitsToDouble(r.readFixed64());
            case FLOAT:
                return Float.intBitsToFloat(r.readFixed32());
            case INT64:
            case UINT64:
                return r.readVarint64();
            case INT32:
            case UINT32:
            case ENUM:
                return (int) r.readVarint64();
            case FIXED64:
            case SFIXED64:
                return r.readFixed64();
            case FIXED32:
            case SFIXED32:
                return r.readFixed32();
            case BOOL:
                return r.readVarint64() != 0;
            case STRING:
                return r.readString();
            case BYTES:
                return ambz.wrap(r.readByteArray());
            case SINT32:
                return ProtoRuntimeWire.decodeZigZag32((int) r.readVarint64());
            case SINT64:
                return ProtoRuntimeWire.decodeZigZag64(r.readVarint64());
            default:
                throw new IllegalArgumentException("not a scalar kind: " + kind);
        }
    }

    /** Writes a value without its tag. */
    static void writeScalarNoTag(ProtoRuntimeWire.Writer w, int kind, Object v) {
        switch (kind) {
            case DOUBLE:
                w.writeFixed64(Double.doubleToRawLongBits(((Number) v).doubleValue()));
                break;
            case FLOAT:
                w.writeFixed32(Float.floatToRawIntBits(((Number) v).floatValue()));
                break;
            case INT64:
            case UINT64:
                w.writeVarint(((Number) v).longValue());
                break;
            case INT32:
            case ENUM:
                w.writeVarint(enumOrInt(v));
                break;
            case UINT32:
                w.writeVarint(((Number) v).intValue() & 0xFFFFFFFFL);
                break;
            case FIXED64:
            case SFIXED64:
                w.writeFixed64(((Number) v).longValue());
                break;
            case FIXED32:
            case SFIXED32:
                w.writeFixed32(((Number) v).intValue());
                break;
            case BOOL:
                w.writeVarint((Boolean) v ? 1 : 0);
                break;
            case STRING:
                w.writeLengthDelimited(((String) v).getBytes(java.nio.charset.StandardCharsets.UTF_8));
                break;
            case BYTES:
                w.writeLengthDelimited(((ambz) v).toByteArray());
                break;
            case SINT32:
                w.writeVarint(ProtoRuntimeWire.encodeZigZag32(((Number) v).intValue()) & 0xFFFFFFFFL);
                break;
            case SINT64:
                w.writeVarint(ProtoRuntimeWire.encodeZigZag64(((Number) v).longValue()));
                break;
            case MESSAGE:
                w.writeLengthDelimited(((amdl<?, ?>) v).toByteArray());
                break;
            default:
                throw new IllegalArgumentException("not a writable kind: " + kind);
        }
    }

    private static long enumOrInt(Object v) {
        if (v instanceof amdp) {
            return ((amdp) v).getNumber();
        }
        return ((Number) v).intValue();
    }

    static void writeValue(ProtoRuntimeWire.Writer w, int number, int kind, Object v) {
        if (kind == GROUP) {
            w.writeTag(number, ProtoRuntimeWire.START_GROUP);
            ((amdl<?, ?>) v).writeFieldsTo(w);
            w.writeTag(number, ProtoRuntimeWire.END_GROUP);
            return;
        }
        w.writeTag(number, wireType(kind));
        writeScalarNoTag(w, kind, v);
    }

    /** Reads a message value (length-delimited or group) merging into {@code into} (mutable) or a new one. */
    static amdl<?, ?> readMessage(ProtoRuntimeWire.Reader r, int number, int kind, amdl<?, ?> prototype,
            amdl<?, ?> into, amcr registry) throws amea {
        amdl<?, ?> target = into;
        if (target == null || !target.isMutableInstance()) {
            amdl<?, ?> fresh = prototype.newMutableInstance();
            if (target != null) {
                of(fresh).mergeMessages(fresh, target);
            }
            target = fresh;
        }
        if (kind == GROUP) {
            int end = target.mergeFieldsFrom(r, registry);
            if (end != ProtoRuntimeWire.tag(number, ProtoRuntimeWire.END_GROUP)) {
                throw new amea("Protocol message end-group tag did not match expected tag.");
            }
        } else {
            int len = r.readLength();
            int oldLimit = r.limit;
            r.limit = r.pos + len;
            int end = target.mergeFieldsFrom(r, registry);
            if (end != 0 || r.pos != r.limit) {
                throw new amea("Protocol message end-group tag did not match expected tag.");
            }
            r.limit = oldLimit;
        }
        return target;
    }

    static amdl<?, ?> prototypeOf(Class<?> cls) {
        return amdl.defaultInstanceOf(cls);
    }

    // ---- parsing -----------------------------------------------------------------------------

    /** Merges one field read from {@code r}; returns false if the field is not part of this schema. */
    boolean mergeField(amdl<?, ?> msg, int tag, ProtoRuntimeWire.Reader r, amcr registry) throws amea {
        FieldInfo fi = fieldFor(tag >>> 3);
        if (fi == null) {
            return false;
        }
        int wt = tag & 7;
        if (fi.map) {
            if (wt != ProtoRuntimeWire.LENGTH_DELIMITED) {
                return false;
            }
            readMapEntry(msg, fi, r, registry);
            return true;
        }
        if (fi.repeated) {
            List<Object> list = mutableList(msg, fi);
            boolean lengthDelimitedKind = fi.kind == STRING || fi.kind == BYTES || fi.kind == MESSAGE;
            if (wt == ProtoRuntimeWire.LENGTH_DELIMITED && !lengthDelimitedKind) {
                int len = r.readLength();
                int end = r.pos + len;
                while (r.pos < end) {
                    addElement(msg, fi, list, readScalar(r, fi.kind));
                }
                return true;
            }
            if (wt != wireType(fi.kind)) {
                return false;
            }
            if (fi.kind == MESSAGE || fi.kind == GROUP) {
                list.add(readMessage(r, fi.number, fi.kind, prototypeOf(fi.messageClass), null, registry));
            } else {
                addElement(msg, fi, list, readScalar(r, fi.kind));
            }
            return true;
        }
        if (wt != wireType(fi.kind)) {
            return false;
        }
        Object value;
        if (fi.kind == MESSAGE || fi.kind == GROUP) {
            Object current = null;
            if (fi.oneof) {
                if (getInt(fi.oneofCaseField, msg) == fi.number) {
                    current = get(fi.field, msg);
                }
            } else {
                current = get(fi.field, msg);
            }
            value = readMessage(r, fi.number, fi.kind, prototypeOf(fi.messageClass),
                    current instanceof amdl ? (amdl<?, ?>) current : null, registry);
        } else {
            value = readScalar(r, fi.kind);
            if (fi.kind == ENUM && fi.verifier != null && !fi.verifier.isInRange((Integer) value)) {
                msg.addUnknownVarint(fi.number, (Integer) value);
                return true;
            }
        }
        set(fi.field, msg, value);
        if (fi.oneof) {
            setInt(fi.oneofCaseField, msg, fi.number);
        } else if (fi.presenceField != null) {
            setBit(fi, msg);
        }
        return true;
    }

    private static void addElement(amdl<?, ?> msg, FieldInfo fi, List<Object> list, Object value) {
        if (fi.kind == ENUM && fi.verifier != null && !fi.verifier.isInRange((Integer) value)) {
            msg.addUnknownVarint(fi.number, (Integer) value);
            return;
        }
        list.add(value);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> mutableList(amdl<?, ?> msg, FieldInfo fi) {
        Object current = get(fi.field, msg);
        if (current instanceof amdx && ((amdx<?>) current).c()) {
            return (List<Object>) current;
        }
        List<Object> list = newList(fi.field.getType());
        if (current instanceof List) {
            list.addAll((List<Object>) current);
        }
        set(fi.field, msg, list);
        return list;
    }

    @SuppressWarnings("unchecked")
    static List<Object> newList(Class<?> fieldType) {
        if (fieldType.isAssignableFrom(ProtoArrayList.class)) {
            return new ProtoArrayList<>();
        }
        return (List<Object>) (List<?>) new ProtoArrayList.Ints();
    }

    @SuppressWarnings("unchecked")
    private static ames<Object, Object> mutableMap(amdl<?, ?> msg, FieldInfo fi) {
        Object current = get(fi.field, msg);
        if (current instanceof ames && ((ames<?, ?>) current).isMutable()) {
            return (ames<Object, Object>) current;
        }
        ames<Object, Object> map = new ames<>();
        if (current instanceof Map) {
            map.putAll((Map<Object, Object>) current);
        }
        set(fi.field, msg, map);
        return map;
    }

    private static void readMapEntry(amdl<?, ?> msg, FieldInfo fi, ProtoRuntimeWire.Reader r, amcr registry)
            throws amea {
        amer meta = fi.mapMetadata;
        if (meta == null) {
            throw new amea("Map field " + fi.number + " has no entry metadata.");
        }
        int keyKind = meta.keyType.kind();
        int valueKind = meta.valueType.kind();
        Object key = meta.defaultKey;
        Object value = meta.defaultValue;
        int len = r.readLength();
        int oldLimit = r.limit;
        r.limit = r.pos + len;
        int tag;
        while ((tag = r.readTag()) != 0) {
            int number = tag >>> 3;
            if (number == 1 && (tag & 7) == wireType(keyKind)) {
                key = readScalar(r, keyKind);
            } else if (number == 2 && (tag & 7) == wireType(valueKind)) {
                if (valueKind == MESSAGE) {
                    value = readMessage(r, 2, MESSAGE, (amdl<?, ?>) meta.defaultValue, null, registry);
                } else {
                    value = readScalar(r, valueKind);
                }
            } else if (!r.skipField(tag)) {
                break;
            }
        }
        r.limit = oldLimit;
        mutableMap(msg, fi).put(key, value);
    }

    // ---- writing -----------------------------------------------------------------------------

    void writeFields(amdl<?, ?> msg, ProtoRuntimeWire.Writer w) {
        for (FieldInfo fi : fields) {
            if (fi.map) {
                Object m = get(fi.field, msg);
                if (m instanceof Map) {
                    writeMap(w, fi, (Map<?, ?>) m);
                }
            } else if (fi.repeated) {
                Object l = get(fi.field, msg);
                if (!(l instanceof List) || ((List<?>) l).isEmpty()) {
                    continue;
                }
                List<?> list = (List<?>) l;
                if (fi.packed) {
                    ProtoRuntimeWire.Writer inner = new ProtoRuntimeWire.Writer();
                    for (Object v : list) {
                        writeScalarNoTag(inner, fi.kind, v);
                    }
                    w.writeTag(fi.number, ProtoRuntimeWire.LENGTH_DELIMITED);
                    w.writeLengthDelimited(inner.toByteArray());
                } else {
                    for (Object v : list) {
                        writeValue(w, fi.number, fi.kind, v);
                    }
                }
            } else if (isPresent(fi, msg)) {
                Object v = get(fi.field, msg);
                if (v != null) {
                    writeValue(w, fi.number, fi.kind, v);
                }
            }
        }
    }

    private static void writeMap(ProtoRuntimeWire.Writer w, FieldInfo fi, Map<?, ?> map) {
        amer meta = fi.mapMetadata;
        for (Map.Entry<?, ?> e : map.entrySet()) {
            ProtoRuntimeWire.Writer entry = new ProtoRuntimeWire.Writer();
            writeValue(entry, 1, meta.keyType.kind(), e.getKey());
            writeValue(entry, 2, meta.valueType.kind(), e.getValue());
            w.writeTag(fi.number, ProtoRuntimeWire.LENGTH_DELIMITED);
            w.writeLengthDelimited(entry.toByteArray());
        }
    }

    // ---- merge, freeze, compare --------------------------------------------------------------

    void mergeMessages(amdl<?, ?> dst, amdl<?, ?> src) {
        for (FieldInfo fi : fields) {
            if (fi.map) {
                Object m = get(fi.field, src);
                if (m instanceof Map && !((Map<?, ?>) m).isEmpty()) {
                    mutableMap(dst, fi).putAll((Map<?, ?>) m);
                }
            } else if (fi.repeated) {
                Object l = get(fi.field, src);
                if (!(l instanceof List) || ((List<?>) l).isEmpty()) {
                    continue;
                }
                Object current = get(fi.field, dst);
                // A source list is shared here only when it is frozen and the destination list is
                // missing or empty. Protobuf's own list merge puts the source list into an empty
                // destination whether or not that list is still modifiable.
                boolean shareable = l instanceof amdx && !((amdx<?>) l).c();
                if (shareable && (!(current instanceof List) || ((List<?>) current).isEmpty())) {
                    set(fi.field, dst, l);
                } else {
                    mutableList(dst, fi).addAll((List<?>) l);
                }
            } else if (isPresent(fi, src)) {
                Object v = get(fi.field, src);
                if ((fi.kind == MESSAGE || fi.kind == GROUP) && v instanceof amdl && isPresent(fi, dst)) {
                    Object current = get(fi.field, dst);
                    if (current instanceof amdl) {
                        amdl<?, ?> merged = ((amdl<?, ?>) current).newMutableInstance();
                        ProtoRuntimeSchema s = of(merged);
                        s.mergeMessages(merged, (amdl<?, ?>) current);
                        s.mergeMessages(merged, (amdl<?, ?>) v);
                        s.freeze(merged);
                        v = merged;
                    }
                }
                set(fi.field, dst, v);
                if (fi.oneof) {
                    setInt(fi.oneofCaseField, dst, fi.number);
                } else if (fi.presenceField != null) {
                    setBit(fi, dst);
                }
            }
        }
        dst.mergeExtrasFrom(src);
    }

    void freeze(amdl<?, ?> msg) {
        msg.markImmutable();
        for (FieldInfo fi : fields) {
            if (fi.oneof && getInt(fi.oneofCaseField, msg) != fi.number) {
                continue;
            }
            Object v = get(fi.field, msg);
            if (v instanceof ProtoArrayList) {
                ProtoArrayList<?> list = (ProtoArrayList<?>) v;
                list.b();
                if (fi.kind == MESSAGE || fi.kind == GROUP) {
                    for (Object e : list) {
                        freezeValue(e);
                    }
                }
            } else if (v instanceof ames) {
                ((ames<?, ?>) v).makeImmutable();
                for (Object e : ((ames<?, ?>) v).values()) {
                    freezeValue(e);
                }
            } else {
                freezeValue(v);
            }
        }
        msg.freezeExtras();
    }

    static void freezeValue(Object v) {
        if (v instanceof amdl && ((amdl<?, ?>) v).isMutableInstance()) {
            amdl<?, ?> m = (amdl<?, ?>) v;
            of(m).freeze(m);
        }
    }

    boolean isInitialized(amdl<?, ?> msg) {
        for (FieldInfo fi : fields) {
            if (fi.required && !isPresent(fi, msg)) {
                return false;
            }
            if (!fi.checkInitialized) {
                continue;
            }
            if (fi.oneof && getInt(fi.oneofCaseField, msg) != fi.number) {
                continue;
            }
            Object v = get(fi.field, msg);
            if (v instanceof List) {
                for (Object e : (List<?>) v) {
                    if (e instanceof amdl && !((amdl<?, ?>) e).isInitialized()) {
                        return false;
                    }
                }
            } else if (v instanceof Map) {
                for (Object e : ((Map<?, ?>) v).values()) {
                    if (e instanceof amdl && !((amdl<?, ?>) e).isInitialized()) {
                        return false;
                    }
                }
            } else if (v instanceof amdl && !((amdl<?, ?>) v).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    boolean equalFields(amdl<?, ?> a, amdl<?, ?> b) {
        for (FieldInfo fi : fields) {
            if (fi.map || fi.repeated) {
                if (!sameCollection(get(fi.field, a), get(fi.field, b))) {
                    return false;
                }
                continue;
            }
            boolean pa = isPresent(fi, a);
            if (pa != isPresent(fi, b)) {
                return false;
            }
            if (pa && !Objects.equals(get(fi.field, a), get(fi.field, b))) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameCollection(Object x, Object y) {
        boolean ex = x == null || (x instanceof List && ((List<?>) x).isEmpty())
                || (x instanceof Map && ((Map<?, ?>) x).isEmpty());
        boolean ey = y == null || (y instanceof List && ((List<?>) y).isEmpty())
                || (y instanceof Map && ((Map<?, ?>) y).isEmpty());
        if (ex || ey) {
            return ex == ey;
        }
        return x.equals(y);
    }

    int hashFields(amdl<?, ?> msg) {
        int h = messageClass.getName().hashCode();
        for (FieldInfo fi : fields) {
            if (fi.map || fi.repeated) {
                Object v = get(fi.field, msg);
                if (v instanceof List && !((List<?>) v).isEmpty() || v instanceof Map && !((Map<?, ?>) v).isEmpty()) {
                    h = 53 * (37 * h + fi.number) + v.hashCode();
                }
            } else if (isPresent(fi, msg)) {
                h = 53 * (37 * h + fi.number) + Objects.hashCode(get(fi.field, msg));
            }
        }
        return h;
    }

    void appendTo(amdl<?, ?> msg, StringBuilder sb) {
        // Protobuf-lite's toString starts with a "# " comment line and names set fields by their
        // snake_case names. This stub prints the simple class name and the field numbers in braces
        // instead, such as Name{1=x, 3=y}.
        sb.append(messageClass.getSimpleName()).append('{');
        boolean first = true;
        for (FieldInfo fi : fields) {
            Object v = get(fi.field, msg);
            boolean show = fi.map || fi.repeated
                    ? (v instanceof List && !((List<?>) v).isEmpty() || v instanceof Map && !((Map<?, ?>) v).isEmpty())
                    : isPresent(fi, msg);
            if (!show) {
                continue;
            }
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(fi.number).append('=').append(v);
        }
        sb.append('}');
    }
}
