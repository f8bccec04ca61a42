/*
 * Stateless mapper, shared through INSTANCE, that turns a VideoStageEvent into a boxed Boolean
 * telling whether its stage is active.
 */
package unnamed;

public final class ResponseContentExtractor implements EventMapper {
    public static final ResponseContentExtractor INSTANCE = new ResponseContentExtractor();

    private ResponseContentExtractor() {
    }

    @Override
    public final Object apply(Object event) {
        return ((VideoStageEvent) event).getStage().isActive();
    }
}
