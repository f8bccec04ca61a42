package unnamed;

/** Builder of PlannerFeatureSettings, returned by PlannerFeatureSettings.dynamicMethod for NEW_BUILDER. */
public final class PlannerFeatureSettingsBuilder extends amde<PlannerFeatureSettings, PlannerFeatureSettingsBuilder> implements amez {
    public PlannerFeatureSettingsBuilder() {
        super(PlannerFeatureSettings.DEFAULT_INSTANCE);
    }
}
