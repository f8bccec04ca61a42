/*
 * Stateless singleton matcher that accepts only OfflineAction objects whose type maps through
 * ActionKind.forNumber to 4; a null action is rejected.
 */
package unnamed;

public final class ActionTypeMatcher implements ActionMatcher {
    public static final ActionTypeMatcher INSTANCE = new ActionTypeMatcher();

    private ActionTypeMatcher() {
    }

    @Override
    public boolean matches(Object object) {
        // An argument that is not an OfflineAction fails this cast with ClassCastException.
        OfflineAction action = (OfflineAction) object;
        if (action == null) {
            return false;
        }

        int type = action.type;
        int actionType = ActionKind.forNumber(type);
        if (actionType == 0) {
            return false;
        }

        return actionType == 4;
    }
}
