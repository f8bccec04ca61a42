package unnamed;

/** Builder of {@link ProtoMessage}. */
public final class ProtoMessageBuilder extends amde implements amez {

    public ProtoMessageBuilder() {
        super(ProtoMessage.DEFAULT_INSTANCE);
    }
}
