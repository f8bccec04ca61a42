/*
 * Error handler for the feature-settings stream that PlannerReviewSettingsController subscribes
 * to. It logs the Throwable and disables that controller's settings row.
 */
package unnamed;

public final class NerdStatsErrorConsumer implements EventConsumer {
    public final PlannerReviewSettingsController controller;

    public NerdStatsErrorConsumer(PlannerReviewSettingsController plannerReviewSettingsController) {
        this.controller = plannerReviewSettingsController;
    }

    @Override
    public final void accept(Object obj) {
        PlannerReviewSettingsController plannerReviewSettingsController = this.controller;
        Log2.error("NerdStatsBottomSheetBtn", "Error getting player feature settings.", (Throwable) obj);
        plannerReviewSettingsController.settingItem.setEnabled(false);
    }
}
