/*
 * Supplies a settings-menu entry whose visibility follows a feature-settings stream. The
 * constructor builds the row, with a string-resource title and a tinted icon, and subscribes two
 * consumers on the activity: one switches the row on or off with each emitted
 * PlannerFeatureSettings, and the other turns it off on error. getEndpoint reads the module's
 * current settings and returns null when they are disabled. Otherwise it returns one cached
 * SettingsEndpoint holding a PLANNER_REVIEW setting reference, the title and a command carrying
 * the planner review extension.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.graphics.drawable.Drawable;

public final class PlannerReviewSettingsController implements SettingsEndpointProvider {
    public final SettingsRowItem settingItem;
    private final FragmentActivity context;
    private final SponsorModule featureSettings;
    private SettingsEndpoint cachedSettings;

    public PlannerReviewSettingsController(FragmentActivity activity, SponsorModule sponsorModule, PlayerHolder playerHolder) {
        // These getClass() calls only reject null arguments by throwing NullPointerException.
        sponsorModule.getClass();
        this.featureSettings = sponsorModule;
        playerHolder.getClass();
        SettingsRowItem settingsRowItem = new SettingsRowItem(activity, activity.getResources().getString(2132018490), new DefaultPlannerCallbacks());
        this.settingItem = settingsRowItem;
        IconBuilder create = IconBuilder.create(activity, 2131232132);
        create.setTint(2131101548);
        Drawable build = create.build();
        this.context = activity;
        settingsRowItem.icon = build;
        RxUtils.addLifecycleCallback(activity, sponsorModule.observe(), new NerdStatsErrorConsumer(this), new NerdStatsSettingConsumer(this));
    }

    @Override
    public final SettingsEndpoint getEndpoint() {
        // Checked on every call, so the entry can vanish after the endpoint was built while the
        // cached copy stays in place.
        if (!((PlannerFeatureSettings) this.featureSettings.getCurrent()).enabled) {
            return null;
        }
        // Built once, then reused.
        if (this.cachedSettings == null) {
            // Fields are set in the order setting, title, command, unlike the language entry, but
            // the bits mask still ends at 1|2|4 = 7.
            SettingsRendererBuilder builder = (SettingsRendererBuilder) SettingsRenderer.DEFAULT_INSTANCE.createBuilder();
            SettingRefBuilder builder2 = (SettingRefBuilder) SettingRef.DEFAULT_INSTANCE.createBuilder();
            SettingType settingType = SettingType.PLANNER_REVIEW;
            builder2.copyOnWrite();
            SettingRef settingRef = (SettingRef) builder2.instance;
            settingRef.number = settingType.number;
            settingRef.bits |= 1;
            builder.copyOnWrite();
            SettingsRenderer settingsRenderer = (SettingsRenderer) builder.instance;
            SettingRef settingRef2 = (SettingRef) builder2.build();
            settingRef2.getClass();
            settingsRenderer.setting = settingRef2;
            settingsRenderer.bits |= 2;
            FormattedText fromString = TextUtilsExt.fromString(this.context.getResources().getString(2132018490));
            builder.copyOnWrite();
            SettingsRenderer settingsRenderer2 = (SettingsRenderer) builder.instance;
            fromString.getClass();
            settingsRenderer2.title = fromString;
            settingsRenderer2.bits |= 1;
            CommandBuilder builder3 = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
            // The command holds only the planner review extension, set to its default instance.
            builder3.setExtension(PlannerReviewExtensions.plannerReviewEndpoint, PlannerReviewExtensions.defaultInstance);
            builder.copyOnWrite();
            SettingsRenderer settingsRenderer3 = (SettingsRenderer) builder.instance;
            Command command = (Command) builder3.build();
            command.getClass();
            settingsRenderer3.command = command;
            settingsRenderer3.bits |= 4;
            SettingsRenderer settingsRenderer4 = (SettingsRenderer) builder.build();
            SettingsEndpointBuilder builder4 = (SettingsEndpointBuilder) SettingsEndpoint.DEFAULT_INSTANCE.createBuilder();
            builder4.copyOnWrite();
            SettingsEndpoint settingsEndpoint = (SettingsEndpoint) builder4.instance;
            settingsRenderer4.getClass();
            settingsEndpoint.renderer = settingsRenderer4;
            settingsEndpoint.bits |= 1;
            this.cachedSettings = (SettingsEndpoint) builder4.build();
        }
        return this.cachedSettings;
    }
}
