// Stand-in for the protobuf-lite runtime's GeneratedMessageLite.Builder: holds a message instance and
// copies it before the first change after a build (copy-on-write).
package unnamed;

public abstract class amde<M extends amdl<M, B>, B extends amde<M, B>> implements amex {
    protected final M defaultInstance;
    public M instance;

    protected amde(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /** Makes {@code instance} changeable, copying it if a build froze it. */
    public final void copyOnWrite() {
        if (!instance.isMutableInstance()) {
            M copy = defaultInstance.newMutableInstance();
            copy.mergeFromMessage(instance);
            instance = copy;
        }
    }

    final M buildPartial() {
        if (!instance.isMutableInstance()) {
            return instance;
        }
        instance.makeImmutable();
        return instance;
    }

    public final M build() {
        M result = buildPartial();
        if (!result.isInitialized()) {
            throw new IllegalStateException("Message was missing required fields.");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public final B mergeFrom(M message) {
        copyOnWrite();
        instance.mergeFromMessage(message);
        return (B) this;
    }

    @Override
    public final M getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        return ProtoRuntimeSchema.of(instance).isInitialized(instance) && instance.extensionsInitialized();
    }
}
