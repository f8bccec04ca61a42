/*
 * Matches an action when its ItemDetails source tag equals that of the action captured at
 * construction. A missing constraints message on either side falls back to the default instance
 * before the tag is read.
 */
package unnamed;

public final class SameIdentifierMatcher implements ActionMatcher {
    public final OfflineAction expectedAction;

    public SameIdentifierMatcher(OfflineAction expectedAction) {
        this.expectedAction = expectedAction;
    }

    @Override
    public boolean matches(Object object) {
        final OfflineAction expectedAction = this.expectedAction;
        final OfflineAction action = (OfflineAction) object;

        amdh expectedConstraints = expectedAction.constraints;
        if (expectedConstraints == null) {
            expectedConstraints = ActionConstraints.DEFAULT_INSTANCE;
        }
        String expectedSource = ((ItemDetails) expectedConstraints.getExtension(ItemDetails.detailsExtension)).sourceTag;

        amdh actualConstraints = action.constraints;
        if (actualConstraints == null) {
            actualConstraints = ActionConstraints.DEFAULT_INSTANCE;
        }
        String actualSource = ((ItemDetails) actualConstraints.getExtension(ItemDetails.detailsExtension)).sourceTag;

        // The comparison is a case-sensitive String.equals called on the expected tag.
        return expectedSource.equals(actualSource);
    }
}
