package unnamed;

/** Tells whether an offline orchestration action (an OfflineAction) is one a rule or policy applies to. */
public interface ActionMatcher {
    /** Matches every action. */
    ActionMatcher DEFAULT = action -> true;

    boolean matches(Object action);
}
