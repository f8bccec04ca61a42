/*
 * Builds the top-level settings list from the settings_headers XML and gives each available header
 * a click listener. onCreatePreferences inflates the XML first. It then takes the settings cache
 * and the command executor from the fragment component and builds one presenter. Every header
 * listener shares that presenter. Each listener carries a Command that headerCommand builds from
 * the header's key, so the key string is what picks the destination screen.
 */
package com.google.android.apps.youtube.music.settings.fragment;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.google.android.apps.youtube.music.R;
import com.google.protos.youtube.api.innertube.ApplicationSettingsEndpointOuterClass;

import unnamed.ApplicationSettingsEndpoint;
import unnamed.ApplicationSettingsEndpointBuilder;
import unnamed.Command;
import unnamed.CommandBuilder;
import unnamed.FragmentComponent;
import unnamed.FragmentComponentManager;
import unnamed.GeneratedComponentManager;
import unnamed.SettingsHeaderClickListener;
import unnamed.SettingsHeadersPresenter;
import unnamed.SettingsIntentFactory;

/**
 * The top-level settings list: one header per settings screen. A header's click executes its
 * command, an applicationSettingsEndpoint naming the screen (the header's key), through the
 * activity's command executor.
 */
public final class SettingsHeadersFragment extends PreferenceFragmentCompat implements GeneratedComponentManager {
    /**
     * Created with the fragment; generatedComponent delegates to it on every call.
     */
    private final FragmentComponentManager componentManager = new FragmentComponentManager(this);
    private SettingsHeadersPresenter presenter;

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        getPreferenceManager().f("youtube");
        setPreferencesFromResource(R.xml.settings_headers, rootKey);
        // The cast assumes the manager's component is a FragmentComponent; any other type fails
        // here with a ClassCastException.
        FragmentComponent component = (FragmentComponent) generatedComponent();
        // One presenter, shared by every header listener, must exist before the loop below hands
        // it out.
        presenter = new SettingsHeadersPresenter(this, component.serviceComponent.settingsCacheProvider.get(),
                component.activityComponent.commandExecutorProvider.get());
        PreferenceScreen screen = getPreferenceScreen();
        // Counts down from the last index, so with three headers it visits 2, 1, 0; lower indices
        // stay valid if the screen's list shrinks during the loop, and an empty screen skips the
        // loop.
        for (int i = screen.getPreferenceCount() - 1; i >= 0; i--) {
            Preference header = screen.getPreference(i);
            // Only the screens that are in this build are listed.
            if (!SettingsFragments.isAvailable(SettingsIntentFactory.FRAGMENT_MAP.get(header.getKey()))) {
                screen.ae(header);
                // Unavailable headers skip the listener setup below, so they never get a command.
                continue;
            }
            // Each header gets its own command built from its key, while all of them share the one
            // presenter.
            header.o = new SettingsHeaderClickListener(presenter, headerCommand(header.getKey()));
        }
    }

    /** The command that opens the screen of {@code destination}. */
    private static Command headerCommand(String destination) {
        // The protobuf builder must copyOnWrite before its instance is edited directly, so the
        // shared default instance is left untouched.
        ApplicationSettingsEndpointBuilder endpoint =
                (ApplicationSettingsEndpointBuilder) ApplicationSettingsEndpoint.DEFAULT_INSTANCE.createBuilder();
        endpoint.copyOnWrite();
        ApplicationSettingsEndpoint message = (ApplicationSettingsEndpoint) endpoint.instance;
        // Sets the has-bit for destination, so the field counts as present even when the key is
        // empty.
        message.bitField0 |= 1;
        message.destination = destination;
        CommandBuilder command = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        // The endpoint travels as an extension of Command under applicationSettingsEndpoint, which
        // is where an executor reading that extension finds the destination.
        command.setExtension(ApplicationSettingsEndpointOuterClass.applicationSettingsEndpoint, endpoint.build());
        return (Command) command.build();
    }
}
