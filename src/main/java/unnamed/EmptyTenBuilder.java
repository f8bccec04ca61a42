package unnamed;

/**
 * EmptyTen.dynamicMethod case 4 returns this as the builder for EmptyTen.
 */
public final class EmptyTenBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public EmptyTenBuilder() {
        super(EmptyTen.DEFAULT_INSTANCE);
    }

}
