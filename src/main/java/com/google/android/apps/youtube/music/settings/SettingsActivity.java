package com.google.android.apps.youtube.music.settings;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.settings.fragment.SettingsFragments;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.AccountRef;
import unnamed.ActivityComponent;
import unnamed.FutureCallback;
import unnamed.Futures;
import unnamed.GeneratedComponentManager;
import unnamed.GetSettingsResponse;
import unnamed.GetSettingsService;
import unnamed.IdentityProvider;
import unnamed.InteractionLogger;
import unnamed.InteractionLoggerProvider;
import unnamed.SafetySetting;
import unnamed.SettingCategory;
import unnamed.SettingCategoryType;
import unnamed.SettingsHost;
import unnamed.SettingsIntentFactory;
import unnamed.SettingsLoadListener;
import unnamed.ServiceComponent;

/**
 * The settings activity: SettingsIntentFactory's intents open it on one screen (the headers list
 * or one settings screen). It loads the server-served settings categories from the API server,
 * which the screens ask it for, and owns the activity component the screens are injected from.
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
        setTitle(SettingsFragments.titleOf(SettingsIntentFactory.typeOf(getIntent())));
        loadSettings();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (categories != null) {
            showScreen();
        }
    }

    /** Shows the screen the intent asks for, once the server-served settings it reads are loaded. */
    private void showScreen() {
        if (isFinishing() || isDestroyed() || getSupportFragmentManager().isStateSaved()
                || getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) != null) {
            return;
        }
        ServiceComponent app = component.serviceComponent;
        IdentityProvider identity = app.identityProviderProvider.get();
        // Signed in, the screen is made for the account of the identity (its signed-in variant).
        AccountRef account = identity.isSignedIn()
                ? app.accounts().accountIdResolver.resolveAccountId(identity.getIdentity()) : null;
        Fragment fragment = SettingsFragments.create(SettingsIntentFactory.typeOf(getIntent()), account);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.settings_content, fragment, FRAGMENT_TAG)
                .commitNow();
    }

    /**
     * Sends the settings request to the server and tells the waiting screens once it has answered;
     * when the request fails the screens show no server-served settings and a toast says why.
     */
    private void loadSettings() {
        ServiceComponent app = component.serviceComponent;
        GetSettingsService service = new GetSettingsService(app.displayModuleProvider.get(),
                app.playerRegistryProvider.get(), app.identityProviderProvider.get());
        Futures.addCallback(service.load(), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                categories = GetSettingsService.categoriesOf((GetSettingsResponse) response);
                safetyModeSetting = GetSettingsService.safetyModeOf((GetSettingsResponse) response);
                tellLoaded();
            }

            @Override
            public void onFailure(Throwable t) {
                categories = Collections.emptyMap();
                if (!isFinishing() && !isDestroyed()) {
                    Toast.makeText(SettingsActivity.this, app.errorHelperProvider.get().getErrorMessage(t),
                            Toast.LENGTH_LONG).show();
                }
                tellLoaded();
            }
        }, getMainExecutor());
    }

    private void tellLoaded() {
        showScreen();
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
