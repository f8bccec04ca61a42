// Stand-in for the protobuf-lite runtime's ExtendableBuilder: a builder that also sets extension fields.
package unnamed;

public abstract class amdg<M extends amdh<M, B>, B extends amdg<M, B>> extends amde<M, B> {
    protected amdg(M defaultInstance) {
        super(defaultInstance);
    }

    @SuppressWarnings("unchecked")
    public final B setExtension(amcp extension, Object value) {
        copyOnWrite();
        instance.putExtension((amdj) extension, value);
        return (B) this;
    }

    /** setExtension(extension, value), under the name the obfuscated callers use. */
    public final B i(amcp extension, Object value) {
        return setExtension(extension, value);
    }

    public final boolean hasExtension(amcp extension) {
        return instance.hasExtension(extension);
    }

    public final Object getExtension(amcp extension) {
        return instance.getExtension(extension);
    }
}
