package com.google.android.apps.youtube.music.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.settings.fragment.SettingsFragments;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ActivityComponent;
import unnamed.GeneratedComponentManager;
import unnamed.InteractionLogger;
import unnamed.InteractionLoggerProvider;
import unnamed.SafetySetting;
import unnamed.SettingCategory;
import unnamed.SettingCategoryType;
import unnamed.SettingsFragmentType;
import unnamed.SettingsHost;
import unnamed.SettingsIntentFactory;
import unnamed.SettingsLoadListener;
import unnamed.SettingsServer;

/**
 * The settings activity: SettingsIntentFactory's intents open it on one screen (the headers list
 * or one settings screen). It loads the server-served settings categories, which the screens ask
 * it for, and owns the activity component the screens are injected from.
 */
public class SettingsActivity extends AppCompatActivity
        implements SettingsHost, InteractionLoggerProvider, GeneratedComponentManager {
    private static final String FRAGMENT_TAG = "settings_fragment";

    private ActivityComponent component;
    private Map<SettingCategoryType, SettingCategory> categories;
    private SafetySetting safetyModeSetting;
    private final List<SettingsLoadListener> loadListeners = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        generatedComponent();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        loadSettings();
        SettingsFragmentType type = SettingsIntentFactory.typeOf(getIntent());
        setTitle(SettingsFragments.titleOf(type));
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            Fragment fragment = SettingsFragments.create(type);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settings_content, fragment, FRAGMENT_TAG)
                    .commitNow();
        }
    }

    /** Sends the settings request to the server and tells the waiting screens. */
    private void loadSettings() {
        SettingsServer server = component.serviceComponent.settingsServerProvider.get();
        categories = server.getSettings();
        safetyModeSetting = server.getSafetyModeSetting();
        List<SettingsLoadListener> waiting = new ArrayList<>(loadListeners);
        loadListeners.clear();
        for (SettingsLoadListener listener : waiting) {
            listener.onSettingsLoaded();
        }
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = new ActivityComponent(this, ((MusicApplication) getApplication()).serviceComponent());
        }
        return component;
    }

    @Override
    public SettingCategory getSettingCategory(SettingCategoryType type) {
        return categories == null ? null : categories.get(type);
    }

    @Override
    public void addSettingsLoadListener(SettingsLoadListener listener) {
        if (categories != null) {
            listener.onSettingsLoaded();
        } else {
            loadListeners.add(listener);
        }
    }

    @Override
    public SafetySetting getSafetyModeSetting() {
        return safetyModeSetting;
    }

    @Override
    public InteractionLogger getInteractionLogger() {
        return component.serviceComponent.interactionLoggerProvider.get();
    }
}
