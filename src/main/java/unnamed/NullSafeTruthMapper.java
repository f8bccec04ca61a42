/*
 * Maps a Boolean to Boolean.TRUE only when it is non-null and true, so null becomes false; input
 * of any other type throws ClassCastException.
 */
package unnamed;

import unnamed.Function;

public final class NullSafeTruthMapper implements Function {
    public static final NullSafeTruthMapper INSTANCE = new NullSafeTruthMapper();

    private NullSafeTruthMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        Boolean maybeBool = (Boolean) obj;
        return Boolean.valueOf(maybeBool != null && maybeBool.booleanValue());
    }
}
