package unnamed;

/** Builder of PlannerReviewEndpoint; it starts from the default instance. */
public final class PlannerReviewEndpointBuilder extends amde<PlannerReviewEndpoint, PlannerReviewEndpointBuilder> implements amez {
    public PlannerReviewEndpointBuilder() {
        super(PlannerReviewEndpoint.DEFAULT_INSTANCE);
    }
}
