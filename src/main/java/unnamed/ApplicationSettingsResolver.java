package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.google.protos.youtube.api.innertube.ApplicationSettingsEndpointOuterClass;

import java.util.Map;

public final class ApplicationSettingsResolver implements CommandHandler2 {
    private final Activity activity;
    private final Handler handler;
    private final LazyProvider mainPresenterProvider;
    private final LazyProvider settingsIntentFactoryProvider;

    public ApplicationSettingsResolver(Activity activity,
                                       Handler handler,
                                       LazyProvider mainPresenterProvider,
                                       LazyProvider settingsIntentFactoryProvider) {
        this.activity = activity;
        this.handler = handler;
        this.mainPresenterProvider = mainPresenterProvider;
        this.settingsIntentFactoryProvider = settingsIntentFactoryProvider;
    }

    @Override
    public final void resolve(Command command, Map map) {
        Preconditions2.checkArgument(
                command.hasExtension(ApplicationSettingsEndpointOuterClass.applicationSettingsEndpoint));

        ApplicationSettingsInfo info = (ApplicationSettingsInfo) command.getExtension(
                ApplicationSettingsEndpointOuterClass.applicationSettingsEndpoint);

        // The subtitles destination opens the system caption settings instead of an in-app screen.
        if ("music_settings_subtitles".equals(info.destination)) {
            // Open the system caption settings.
            Intent intent = new Intent("android.settings.CAPTIONING_SETTINGS");
            activity.startActivity(intent);
        } else {
            SettingsIntentFactory factory = (SettingsIntentFactory) settingsIntentFactoryProvider.get();

            // Unknown destinations fall back to the headers fragment or the plain settings
            // fragment, depending on the experiment flag.
            SettingsFragmentType fragmentType = (SettingsFragmentType)
                    SettingsIntentFactory.FRAGMENT_MAP.getOrDefault(
                            info.destination,
                            (((ExperimentFlags2) factory.flagsProvider.get())
                                    .isSettingsHeadersEnabled())
                                    ? SettingsFragmentType.SETTINGS_HEADERS_FRAGMENT
                                    : SettingsFragmentType.SETTINGS_FRAGMENT);

            activity.startActivity(
                    SettingsIntentFactory.create(activity, fragmentType, command));
        }

        // The presenter refresh is posted after either path, so it runs later on the handler
        // rather than before the activity starts.
        handler.post(((MainPresenter) mainPresenterProvider.get())::refresh);
    }
}
