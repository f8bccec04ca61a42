/*
 * Singleton mapper returning the secondary field of a ProtoConfig's result. When result is null it
 * reads secondary from ConfigResult.defaultInstance instead.
 */
package unnamed;

public final class TaskPeriodsTextExtractor implements EventMapper {
    public static final TaskPeriodsTextExtractor INSTANCE = new TaskPeriodsTextExtractor();

    private TaskPeriodsTextExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        ConfigResult result = ((ProtoConfig) obj).result;
        if (result == null) {
            result = ConfigResult.defaultInstance;
        }
        return result.secondary;
    }
}
