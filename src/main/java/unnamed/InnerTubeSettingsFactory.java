package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.google.android.apps.youtube.music.ui.preference.SwitchCompatPreference;
import com.google.protos.youtube.api.innertube.SetSettingEndpointOuterClass$SetSettingEndpoint;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Makes the rows of server-served settings: one switch per setting, showing the server's value;
 * turning it sends a set-setting request to the server as the current identity, through the
 * request path the watch-history setting takes. The switch shows the new value at once and goes
 * back, with a toast saying why, when the server refuses it.
 */
public final class InnerTubeSettingsFactory {
    private final Context context;
    private final SetSettingServiceFactory setSettingServices;
    private final IdentityProvider identity;
    private final ErrorHelper errorHelper;
    private final Executor mainExecutor;

    public InnerTubeSettingsFactory(Context context, SetSettingServiceFactory setSettingServices,
            IdentityProvider identity, ErrorHelper errorHelper, Executor mainExecutor) {
        this.context = context;
        this.setSettingServices = setSettingServices;
        this.identity = identity;
        this.errorHelper = errorHelper;
        this.mainExecutor = mainExecutor;
    }

    public Preference createItem(SettingItem item) {
        SafetySetting setting = item.setting == null ? SafetySetting.defaultInstance : item.setting;
        SwitchCompatPreference preference = new SwitchCompatPreference(context);
        preference.L("innertube_setting_" + setting.settingId);
        preference.setPersistent(false);
        preference.P(setting.title);
        if (setting.summary != null) {
            preference.o(TextUtilsExt.toCharSequence(setting.summary));
        }
        preference.k(setting.enabled);
        preference.n = (changed, newValue) -> {
            boolean value = Boolean.TRUE.equals(newValue);
            send(setting.settingId, value, preference);
            return true;
        };
        return preference;
    }

    /** Sends the setting's new value; a refused request turns the switch back. */
    private void send(int settingId, boolean value, SwitchCompatPreference preference) {
        SetSettingEndpointBuilder builder = (SetSettingEndpointBuilder) SetSettingEndpointOuterClass$SetSettingEndpoint.a
                .createBuilder();
        builder.copyOnWrite();
        SetSettingEndpointOuterClass$SetSettingEndpoint endpoint =
                (SetSettingEndpointOuterClass$SetSettingEndpoint) builder.instance;
        endpoint.b |= 1;
        endpoint.e = String.valueOf(settingId);
        endpoint.c = 3;
        endpoint.d = value;
        SetSettingService service = setSettingServices.create(identity.getIdentity());
        SetSettingRequest request = service.newBuilder();
        request.setEndpoint((SetSettingEndpointOuterClass$SetSettingEndpoint) builder.build());
        Futures.addCallback(service.execute(request), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
            }

            @Override
            public void onFailure(Throwable t) {
                preference.k(!value);
                Toast.makeText(context, errorHelper.getErrorMessage(t), Toast.LENGTH_LONG).show();
            }
        }, mainExecutor);
    }

    /** Appends one row per item to the fragment's screen, in the given order. */
    public void addSettings(PreferenceFragmentCompat fragment, List<SettingItem> items) {
        if (fragment.getPreferenceScreen() == null) {
            fragment.setPreferenceScreen(fragment.getPreferenceManager().createPreferenceScreen(context));
        }
        for (SettingItem item : items) {
            fragment.getPreferenceScreen().ag(createItem(item));
        }
    }
}
