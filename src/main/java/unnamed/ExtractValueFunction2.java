/*
 * Stateless singleton mapper that turns a VideoStageEvent into the value held in its payload; any
 * other event type fails the cast.
 */
package unnamed;

public final class ExtractValueFunction2 implements EventMapper {
    public static final ExtractValueFunction2 INSTANCE = new ExtractValueFunction2();

    private ExtractValueFunction2() {
    }

    @Override
    public final Object apply(Object event) {
        return ((VideoStageEvent) event).getPayload().getValue();
    }
}
