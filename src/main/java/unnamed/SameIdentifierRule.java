/*
 * Rule with priority 5000 whose matcher accepts actions that share the captured action's source
 * tag; each call builds a new matcher.
 */
package unnamed;

final class SameIdentifierRule implements ActionRule {
    final OfflineAction action;

    public SameIdentifierRule(OfflineAction action) {
        this.action = action;
    }

    @Override
    public int priority() {
        return 5000;
    }

    @Override
    public ActionMatcher matcher() {
        final OfflineAction action = this.action;
        return new SameIdentifierMatcher(action);
    }
}
