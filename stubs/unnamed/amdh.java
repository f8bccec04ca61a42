// Stand-in for the protobuf-lite runtime's ExtendableMessage: a message that carries extension fields.
// Extensions the parse did not know stay in the unknown fields and are read from there on request.
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * The real protobuf-lite ExtendableMessage keeps only extensions that the parse's registry
 * recognised, and its getExtension and hasExtension give the default or false for one left in the
 * unknown fields. This stub instead decodes such values from the unknown fields when asked, so the
 * extension values it reports do not depend on the registry used to parse.
 */
public abstract class amdh<M extends amdh<M, B>, B extends amdg<M, B>> extends amdl<M, B> {
    private TreeMap<Integer, Object> extensionValues;
    private TreeMap<Integer, amdj> extensionTypes;

    private static amdj descriptor(amcp extension) {
        return (amdj) extension;
    }

    private void verifyContainingType(amdj extension) {
        if (extension.containingTypeDefaultInstance.getClass() != getClass()) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make "
                    + "sure that you are not suppressing any generics type warnings.");
        }
    }

    public final boolean hasExtension(amcp extensionLite) {
        amdj extension = descriptor(extensionLite);
        verifyContainingType(extension);
        if (extensionValues != null && extensionValues.containsKey(extension.number)) {
            return true;
        }
        return readFromUnknown(extension) != null;
    }

    public final Object getExtension(amcp extensionLite) {
        amdj extension = descriptor(extensionLite);
        verifyContainingType(extension);
        if (extensionValues != null) {
            Object value = extensionValues.get(extension.number);
            if (value != null) {
                return value;
            }
        }
        Object fromUnknown = readFromUnknown(extension);
        if (fromUnknown != null) {
            return fromUnknown;
        }
        return extension.isMessage() ? extension.messageDefaultInstance : extension.defaultValue;
    }

    /** The value of the set extension with the lowest field number, or null when none is set. */
    public final Object firstExtensionValue() {
        // firstExtensionValue, e, has and get have no counterpart in protobuf-lite's
        // ExtendableMessage, which offers hasExtension, getExtension and getExtensionCount
        // instead.
        if (extensionValues == null || extensionValues.isEmpty()) {
            return null;
        }
        return extensionValues.firstEntry().getValue();
    }

    /** getExtension under the name some callers use. */
    public final Object e(amcp extensionLite) {
        return getExtension(extensionLite);
    }

    /** hasExtension under the name some callers use. */
    public final boolean has(amcp extensionLite) {
        return hasExtension(extensionLite);
    }

    /** getExtension under the name some callers use. */
    public final Object get(amcp extensionLite) {
        return getExtension(extensionLite);
    }

    /** Reads the extension's value out of the unknown fields, or null if it is not there. */
    private Object readFromUnknown(amdj extension) {
        byte[] unknown = unknownFields();
        if (unknown == null) {
            return null;
        }
        int kind = extension.type.kind();
        Object value = null;
        ProtoRuntimeWire.Reader reader = new ProtoRuntimeWire.Reader(unknown, 0, unknown.length);
        try {
            int tag;
            while ((tag = reader.readTag()) != 0) {
                if ((tag >>> 3) == extension.number && (tag & 7) == ProtoRuntimeSchema.wireType(kind)) {
                    if (extension.isMessage()) {
                        amdl<?, ?> merged = ProtoRuntimeSchema.readMessage(reader, extension.number, kind,
                                extension.messageDefaultInstance, (amdl<?, ?>) value, amcr.GENERATED);
                        value = merged;
                    } else {
                        value = ProtoRuntimeSchema.readScalar(reader, kind);
                    }
                } else {
                    reader.skipField(tag);
                }
            }
        } catch (amea e) {
            throw new IllegalStateException(e);
        }
        ProtoRuntimeSchema.freezeValue(value);
        return value;
    }

    final void putExtension(amdj extension, Object value) {
        verifyContainingType(extension);
        if (!isMutableInstance()) {
            throw new UnsupportedOperationException();
        }
        // The real setExtension leaves the unknown fields untouched, because getExtension there
        // never reads from them. Here the old copy under the same number must be dropped, or
        // readFromUnknown could still return it after the value is cleared.
        removeFromUnknown(extension.number);
        if (extensionValues == null) {
            extensionValues = new TreeMap<>();
            extensionTypes = new TreeMap<>();
        }
        if (value == null) {
            extensionValues.remove(extension.number);
            extensionTypes.remove(extension.number);
        } else {
            extensionValues.put(extension.number, value);
            extensionTypes.put(extension.number, extension);
        }
    }

    private void removeFromUnknown(int number) {
        byte[] unknown = unknownFields();
        if (unknown == null) {
            return;
        }
        ProtoRuntimeWire.Reader reader = new ProtoRuntimeWire.Reader(unknown, 0, unknown.length);
        ProtoRuntimeWire.Writer kept = new ProtoRuntimeWire.Writer();
        try {
            while (!reader.atEnd()) {
                int start = reader.pos;
                int tag = reader.readTag();
                reader.skipField(tag);
                if ((tag >>> 3) != number) {
                    kept.out.write(unknown, start, reader.pos - start);
                }
            }
        } catch (amea e) {
            throw new IllegalStateException(e);
        }
        setUnknownFields(kept.toByteArray());
    }

    @Override
    final boolean mergeExtensionField(int tag, ProtoRuntimeWire.Reader reader, amcr registry) throws amea {
        if (registry == null) {
            return false;
        }
        amdj extension = registry.find(getClass(), tag >>> 3);
        if (extension == null) {
            return false;
        }
        int kind = extension.type.kind();
        if ((tag & 7) != ProtoRuntimeSchema.wireType(kind)) {
            return false;
        }
        Object value;
        if (extension.isMessage()) {
            Object current = extensionValues == null ? null : extensionValues.get(extension.number);
            value = ProtoRuntimeSchema.readMessage(reader, extension.number, kind, extension.messageDefaultInstance,
                    current instanceof amdl ? (amdl<?, ?>) current : null, registry);
        } else {
            value = ProtoRuntimeSchema.readScalar(reader, kind);
        }
        if (extensionValues == null) {
            extensionValues = new TreeMap<>();
            extensionTypes = new TreeMap<>();
        }
        extensionValues.put(extension.number, value);
        extensionTypes.put(extension.number, extension);
        return true;
    }

    @Override
    final void writeExtensionsTo(ProtoRuntimeWire.Writer writer) {
        if (extensionValues == null) {
            return;
        }
        for (Map.Entry<Integer, Object> e : extensionValues.entrySet()) {
            amdj extension = extensionTypes.get(e.getKey());
            ProtoRuntimeSchema.writeValue(writer, extension.number, extension.type.kind(), e.getValue());
        }
    }

    @Override
    final void mergeExtrasFrom(amdl<?, ?> other) {
        super.mergeExtrasFrom(other);
        amdh<?, ?> that = (amdh<?, ?>) other;
        if (that.extensionValues == null) {
            return;
        }
        for (Map.Entry<Integer, Object> e : that.extensionValues.entrySet()) {
            putExtension(that.extensionTypes.get(e.getKey()), e.getValue());
        }
    }

    @Override
    final void freezeExtras() {
        if (extensionValues != null) {
            for (Object value : extensionValues.values()) {
                ProtoRuntimeSchema.freezeValue(value);
            }
        }
    }

    @Override
    final boolean extensionsInitialized() {
        if (extensionValues != null) {
            for (Object value : extensionValues.values()) {
                if (value instanceof amdl && !((amdl<?, ?>) value).isInitialized()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    final boolean extensionsEqual(amdl<?, ?> other) {
        amdh<?, ?> that = (amdh<?, ?>) other;
        boolean emptyHere = extensionValues == null || extensionValues.isEmpty();
        boolean emptyThere = that.extensionValues == null || that.extensionValues.isEmpty();
        if (emptyHere || emptyThere) {
            return emptyHere == emptyThere;
        }
        return extensionValues.equals(that.extensionValues);
    }

    @Override
    final int extensionsHash() {
        return extensionValues == null || extensionValues.isEmpty() ? 0 : Objects.hashCode(extensionValues);
    }
}
