/*
 * Value handler for that same feature-settings stream: each PlannerFeatureSettings emitted turns
 * the controller's settings row on or off to match its enabled flag.
 */
package unnamed;

public final class NerdStatsSettingConsumer implements EventConsumer {
    public final PlannerReviewSettingsController controller;

    public NerdStatsSettingConsumer(PlannerReviewSettingsController plannerReviewSettingsController) {
        this.controller = plannerReviewSettingsController;
    }

    @Override
    public final void accept(Object obj) {
        PlannerReviewSettingsController plannerReviewSettingsController = this.controller;
        boolean z = ((PlannerFeatureSettings) obj).enabled;
        plannerReviewSettingsController.settingItem.setEnabled(z);
    }
}
