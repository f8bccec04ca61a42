/*
 * Singleton mapper returning the primary field of a ProtoConfig's result. When result is null it
 * reads primary from ConfigResult.defaultInstance instead.
 */
package unnamed;

public final class TaskPeriodsExtractor implements EventMapper {
    public static final TaskPeriodsExtractor INSTANCE = new TaskPeriodsExtractor();

    private TaskPeriodsExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        ConfigResult result = ((ProtoConfig) obj).result;
        if (result == null) {
            result = ConfigResult.defaultInstance;
        }
        return result.primary;
    }
}
