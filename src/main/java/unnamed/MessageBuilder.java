package unnamed;

/** Builder of MessageRecord, returned by MessageRecord.dynamicMethod for NEW_BUILDER. */
public final class MessageBuilder extends amde<MessageRecord, MessageBuilder> implements amez {
    public MessageBuilder() {
        super(MessageRecord.DEFAULT_INSTANCE);
    }
}
