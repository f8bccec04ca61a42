package unnamed;

/**
 * A rule of the offline orchestrator: the actions it applies to and its priority (the rule with the
 * highest priority among those matching an action wins). A rule gives its matcher under either name,
 * matcher() or predicate().
 */
public interface ActionRule {
    int priority();

    default ActionMatcher matcher() {
        return predicate();
    }

    default ActionMatcher predicate() {
        return matcher();
    }
}
