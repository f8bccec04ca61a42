package unnamed;

/**
 * EmptyEight.dynamicMethod case 4 returns this as the builder for EmptyEight.
 */
public final class EmptyEightBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public EmptyEightBuilder() {
        super(EmptyEight.DEFAULT_INSTANCE);
    }

}
