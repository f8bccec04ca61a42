/*
 * Handles an application-settings command by starting a settings screen for the command's
 * destination and then asking the main presenter to refresh. One destination string opens the
 * system captioning settings. Every other destination is looked up in the factory's fragment map,
 * and a missing entry falls back to the headers fragment or the plain settings fragment depending
 * on an experiment flag. Both paths end by posting the refresh to the handler.
 */
package unnamed;

import unnamed.Preconditions;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.protos.youtube.api.innertube.ApplicationSettingsEndpointOuterClass;

import java.util.Map;

public final class ApplicationSettingsResolver implements CommandHandler2 {
    private final Activity activity;
    private final Handler handler;
    private final Provider mainPresenterProvider;
    private final Provider settingsIntentFactoryProvider;

    public ApplicationSettingsResolver(Activity activity,
                                       Handler handler,
                                       Provider mainPresenterProvider,
                                       Provider settingsIntentFactoryProvider) {
        this.activity = activity;
        this.handler = handler;
        this.mainPresenterProvider = mainPresenterProvider;
        this.settingsIntentFactoryProvider = settingsIntentFactoryProvider;
    }

    @Override
    public final void resolve(Command command, Map map) {
        // Fails at once when the command lacks the endpoint, because the cast below depends on it.
        Preconditions.checkArgument(
                command.hasExtension(ApplicationSettingsEndpointOuterClass.applicationSettingsEndpoint));

        ApplicationSettingsEndpoint info = (ApplicationSettingsEndpoint) command.getExtension(
                ApplicationSettingsEndpointOuterClass.applicationSettingsEndpoint);

        if ("music_settings_subtitles".equals(info.destination)) {
            // Open the system caption settings.
            Intent intent = new Intent("android.settings.CAPTIONING_SETTINGS");
            activity.startActivity(intent);
        } else {
            SettingsIntentFactory factory = (SettingsIntentFactory) settingsIntentFactoryProvider.get();

            // Java evaluates getOrDefault's default argument first, so the flag is read even when
            // the destination is in the map.
            SettingsFragmentType fragmentType = (SettingsFragmentType)
                    SettingsIntentFactory.FRAGMENT_MAP.getOrDefault(
                            info.destination,
                            (((ExperimentFlags) factory.flagsProvider.get())
                                    .isSettingsHeadersEnabled())
                                    ? SettingsFragmentType.SETTINGS_HEADERS_FRAGMENT
                                    : SettingsFragmentType.SETTINGS_FRAGMENT);

            activity.startActivity(
                    SettingsIntentFactory.create(activity, fragmentType, command));
        }

        // Posting the refresh runs it on the handler's thread after startActivity has returned,
        // whichever screen was launched.
        handler.post(((MainPresenter) mainPresenterProvider.get())::refresh);
    }
}
