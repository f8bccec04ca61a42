/*
 * Maps a NavigationTarget to its TypedKey, which pairs its entity type with its entity key. The
 * stateless instance is shared.
 */
package unnamed;

public final class TargetKeyMapper
    implements EventMapper {

    private TargetKeyMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        obj = (NavigationTarget)obj;
        return ((NavigationTarget) (obj)).key;
    }

    public static final TargetKeyMapper INSTANCE = new TargetKeyMapper();
}
