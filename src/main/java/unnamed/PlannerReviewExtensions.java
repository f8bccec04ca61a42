package unnamed;

/**
 * Holder of the plannerReviewEndpoint extension: a PlannerReviewEndpoint carried by a Command. The field
 * number is chosen here; the code does not give it.
 */
public final class PlannerReviewExtensions {
    public static final PlannerReviewEndpoint defaultInstance = PlannerReviewEndpoint.DEFAULT_INSTANCE;

    public static final amdj plannerReviewEndpoint = amdl.newSingularGeneratedExtension(Command.DEFAULT_INSTANCE,
            PlannerReviewEndpoint.DEFAULT_INSTANCE, PlannerReviewEndpoint.DEFAULT_INSTANCE, null, 187410520, amgy.MESSAGE,
            PlannerReviewEndpoint.class);

    private PlannerReviewExtensions() {
    }
}
