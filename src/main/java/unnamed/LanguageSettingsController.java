/*
 * Supplies the settings-menu entry that opens the audio track picker. The constructor builds the
 * row shown in the menu, with a string-resource title and a tinted icon, and keeps the
 * TrackSelectionListener for callers. getEndpoint returns null until enabled is true. After that
 * it returns one SettingsEndpoint wrapping a renderer with the title, a LANGUAGE setting reference
 * and a command carrying the audio track picker extension.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.graphics.drawable.Drawable;

import com.google.protos.youtube.api.innertube.AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint;

public final class LanguageSettingsController implements PlayerSettingsEntry, SettingsEndpointProvider {
    /**
     * Starts false, so getEndpoint returns null until some caller turns it on.
     */
    public boolean enabled = false;
    public final TrackSelectionListener callback;
    public final SettingsRowItem settingItem;
    /**
     * Built on the first enabled call to getEndpoint and reused afterwards; turning enabled off
     * makes getEndpoint return null but leaves this in place.
     */
    private SettingsEndpoint cachedSettings;
    private final FragmentActivity context;

    public LanguageSettingsController(FragmentActivity activity, TrackSelectionListener listener) {
        this.context = activity;
        SettingsRowItem settingsRowItem = new SettingsRowItem(activity, activity.getString(2132017383), new DefaultPickerCallbacks());
        this.settingItem = settingsRowItem;
        IconBuilder create = IconBuilder.create(activity, 2131232088);
        create.setTint(2131101548);
        Drawable build = create.build();
        settingsRowItem.icon = build;
        this.callback = listener;
    }

    @Override
    public final SettingsEndpoint getEndpoint() {
        if (!this.enabled) {
            return null;
        }
        // Built once, then reused.
        if (this.cachedSettings == null) {
            SettingsRendererBuilder builder = (SettingsRendererBuilder) SettingsRenderer.DEFAULT_INSTANCE.createBuilder();
            FormattedText fromString = TextUtilsExt.fromString(this.context.getString(2132017383));
            // Each builder edit is preceded by the protobuf-lite copyOnWrite step before instance
            // is mutated. The bits mask records which fields are set: 1 for title, 2 for setting
            // and 4 for command, ending at 7.
            builder.copyOnWrite();
            SettingsRenderer settingsRenderer = (SettingsRenderer) builder.instance;
            // getClass() here serves only as a null check: a null title throws
            // NullPointerException before it is stored.
            fromString.getClass();
            settingsRenderer.title = fromString;
            settingsRenderer.bits |= 1;
            SettingRefBuilder builder2 = (SettingRefBuilder) SettingRef.DEFAULT_INSTANCE.createBuilder();
            SettingType settingType = SettingType.LANGUAGE;
            builder2.copyOnWrite();
            SettingRef settingRef = (SettingRef) builder2.instance;
            settingRef.number = settingType.number;
            settingRef.bits |= 1;
            builder.copyOnWrite();
            SettingsRenderer settingsRenderer2 = (SettingsRenderer) builder.instance;
            SettingRef settingRef2 = (SettingRef) builder2.build();
            settingRef2.getClass();
            settingsRenderer2.setting = settingRef2;
            settingsRenderer2.bits |= 2;
            CommandBuilder builder3 = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
            // The command holds nothing but the picker endpoint extension, set to that extension's
            // default instance.
            builder3.setExtension(AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint.audioTrackPickerEndpoint,
                    AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint.DEFAULT_INSTANCE);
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
