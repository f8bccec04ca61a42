package unnamed;

/**
 * A rule of the offline orchestrator: the actions it applies to and its priority (the rule with the
 * highest priority among those matching an action wins). A rule gives its matcher under either name,
 * matcher() or predicate().
 */
public interface ActionRule {
    /** The rule of actions no other rule claims: lowest priority, matches every action. */
    ActionRule DEFAULT = new ActionRule() {
        @Override
        public int priority() {
            return 0;
        }

        @Override
        public ActionMatcher matcher() {
            return ActionMatcher.DEFAULT;
        }
    };

    int priority();

    default ActionMatcher matcher() {
        return predicate();
    }

    default ActionMatcher predicate() {
        return matcher();
    }
}
