package unnamed;

/**
 * Builder of {@link Payload}.
 */
public final class PayloadBuilder extends amde<Payload, PayloadBuilder> {
    PayloadBuilder() {
        super(Payload.DEFAULT_INSTANCE);
    }
}
