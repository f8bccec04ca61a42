// Stand-in for protobuf's ExtensionRegistryLite: the extensions a parse may recognise.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class amcr {
    static final amcr EMPTY = new amcr(false);
    static final amcr GENERATED = new amcr(true);

    // Extensions a parse does not recognise stay in the message's unknown fields, and extendable
    // messages read them from there on request, so every registry gives the same extension values.

    private final Map<Object, amdj> extensions = new ConcurrentHashMap<>();
    private final boolean modifiable;

    private amcr(boolean modifiable) {
        this.modifiable = modifiable;
    }

    /** A registry starting with the extensions of {@code other} (none when it is null). */
    protected amcr(amcr other) {
        this.modifiable = true;
        if (other != null) {
            extensions.putAll(other.extensions);
        }
    }

    /** The registry that knows no extension. */
    public static amcr b() {
        return EMPTY;
    }

    /** A new registry to {@link #e add} extensions to. */
    public static amcr c() {
        return new amcr(true);
    }

    /** The registry holding every extension the generated code has declared. */
    public static amcr getGeneratedRegistry() {
        return GENERATED;
    }

    /** Adds an extension. */
    public final void e(amdj extension) {
        add(extension);
    }

    final void add(amdj extension) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        extensions.put(key(extension.containingTypeDefaultInstance.getClass(), extension.number), extension);
    }

    /** The extension numbered {@code number} of the given container message, or null. */
    public amdj getExtension(com.google.protobuf.MessageLite containingType, int number) {
        return extensions.get(key(containingType.getClass(), number));
    }

    final amdj find(Class<?> containingType, int number) {
        return getExtension(amdl.defaultInstanceOf(containingType), number);
    }

    private static Object key(Class<?> containingType, int number) {
        return java.util.List.of(containingType, number);
    }
}
