/*
 * Wraps one NavigationTarget in a single-item observable and returns that observable converted by
 * toSequence. The stateless instance is shared.
 */
package unnamed;

public final class TargetBlockingMapper
    implements EventMapper {

    private TargetBlockingMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        obj = (NavigationTarget)obj;
        return RxObservable.just(obj).toSequence();
    }

    public static final TargetBlockingMapper INSTANCE = new TargetBlockingMapper();
}
