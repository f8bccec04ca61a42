/*
 * Rule with a fixed priority of 20 that selects actions through the shared ActionTypeMatcher.
 */
package unnamed;

final class DefaultActionRule implements ActionRule {
    public DefaultActionRule() {
    }

    @Override
    public int priority() {
        return 20;
    }

    @Override
    public ActionMatcher matcher() {
        return ActionTypeMatcher.INSTANCE;
    }
}
