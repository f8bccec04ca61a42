/*
 * Builds the privacy settings screen from settings data that the host activity supplies later.
 * onActivityCreated registers this fragment with the SettingsHost, calls clear on the injected
 * BrowseResponseAdapter and logs a privacy event. onCreatePreferences inflates no resource, so the
 * screen holds only what onSettingsLoaded adds. That callback reads the music privacy category,
 * adds its settings through the factory, then adds a location history entry, a personalization
 * switch and a privacy switch when their conditions hold.
 */
package com.google.android.apps.youtube.music.settings.fragment;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.preference.Preference;

import com.google.android.apps.youtube.music.ui.preference.SwitchCompatPreference;
import unnamed.Absent;
import unnamed.Optional;

import java.util.Iterator;

import javax.inject.Inject;

import unnamed.BrowseResponseAdapter;
import unnamed.ClientConfig;
import unnamed.EventLogger4;
import unnamed.InnerTubeSettingsFactory;
import unnamed.LocationHistoryAvailability;
import unnamed.LocationHistoryClickListener;
import unnamed.LocationHistoryConfig;
import unnamed.LocationHistoryState;
import unnamed.LoggingEvent;
import unnamed.LoggingEventBuilder;
import unnamed.MicroGFlags;
import unnamed.PersonalizationToggleListener;
import unnamed.PrivacyCheckboxSetting;
import unnamed.PrivacyEvent;
import unnamed.PrivacyEventBuilder;
import unnamed.PrivacySettingsHelper;
import unnamed.PrivacySwitchSetting;
import unnamed.PrivacyToggleListener;
import unnamed.SettingCategory;
import unnamed.SettingCategoryType;
import unnamed.SettingItem;
import unnamed.SettingsHost;
import unnamed.SettingsLoadListener;

public final class PrivacyPrefsFragmentCompat extends Hilt_PrivacyPrefsFragmentCompat implements
    SettingsLoadListener {

  @Inject
  public InnerTubeSettingsFactory musicInnerTubeSettingsFactory;

  @Inject
  public BrowseResponseAdapter diskCache;

  @Inject
  public EventLogger4 eventLogger;

  @Inject
  public PrivacySettingsHelper privacySettingsHelper;

  @Inject
  public Context activityContext;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    ((SettingsHost) getActivity()).addSettingsLoadListener(this);
    diskCache.clear();
    PrivacyEventBuilder privacyEventBuilder = (PrivacyEventBuilder)
        PrivacyEvent.DEFAULT_INSTANCE.createBuilder();
    // Sets eventType 2 with bit 1 marking it present; the event is logged each time
    // onActivityCreated runs.
    privacyEventBuilder.copyOnWrite();
    ((PrivacyEvent) privacyEventBuilder.instance).eventType = 2;
    ((PrivacyEvent) privacyEventBuilder.instance).bitField0 |= 1;
    PrivacyEvent privacyEvent = (PrivacyEvent) privacyEventBuilder.build();
    LoggingEventBuilder loggingEventBuilder = LoggingEvent.newBuilder();
    loggingEventBuilder.copyOnWrite();
    LoggingEvent.setPrivacyEvent((LoggingEvent) loggingEventBuilder.instance, privacyEvent);
    LoggingEvent loggingEvent = (LoggingEvent) loggingEventBuilder.build();
    eventLogger.log(loggingEvent);
  }

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    // No preference resource is inflated here.
    getPreferenceManager().f("youtube");
  }

  @Override
  public void onSettingsLoaded() {
    // isAdded guards against a callback after the fragment has been detached, when getActivity
    // would return null.
    if (!isAdded()) {
      return;
    }
    SettingCategory musicCategory = ((SettingsHost) getActivity())
        .getSettingCategory(SettingCategoryType.SETTING_CAT_MUSIC_PRIVACY);
    // A missing category means no preferences are added at all.
    if (musicCategory != null) {
      musicInnerTubeSettingsFactory.addSettings(this, musicCategory.settings);

      // Any failure while building the location history entry leaves it out.
      Optional locationHistoryPreference = Absent.a;
      try {
        // The location history entry needs all of these: a signed-in identity with a non-null
        // account, no incognito, a client config whose location history config (or its default
        // instance when null) is enabled, and a state that reports location history enabled.
        Account account = this.privacySettingsHelper.accountProvider
            .getAccount(this.privacySettingsHelper.identityProvider.getIdentity());
        if (this.privacySettingsHelper.identityProvider.isSignedIn() && account != null) {
          LocationHistoryAvailability availability = this.privacySettingsHelper.locationHistoryAvailability;
          if (!availability.incognitoState.isIncognito()) {
            ClientConfig clientConfig = availability.configStore.getConfig();
            if (clientConfig != null) {
              LocationHistoryConfig locationHistoryConfig = clientConfig.locationHistoryConfig;
              if ((locationHistoryConfig == null
                  ? LocationHistoryConfig.DEFAULT_INSTANCE : locationHistoryConfig).enabled) {
                LocationHistoryState locationHistoryState = this.privacySettingsHelper.locationHistoryState;
                if (locationHistoryState != null && locationHistoryState.getState() != null
                    && locationHistoryState.getState().isLocationHistoryEnabled()) {
                  // The intent carries the account, and when the flag is on it is pinned to an
                  // explicit activity class in another package.
                  Intent intent = new Intent("com.google.android.gms.location.settings.LOCATION_HISTORY");
                  intent.putExtra("account", account);
                  if (MicroGFlags.INSTANCE.get().isEnabled()) {
                    intent.setClassName("com.mgoogle.android.gms",
                        "com.google.android.location.settings.LocationHistorySettingsActivity");
                  }
                  Preference preference = new Preference(this.activityContext);
                  preference.P(this.activityContext.getString(2132018398));
                  preference.o(this.activityContext.getString(2132018397));
                  preference.o = new LocationHistoryClickListener(this.activityContext, intent);
                  locationHistoryPreference = Optional.i(preference);
                }
              }
            }
          }
        }
      } catch (Exception e) {
      }
      // The entry is added only if every condition above passed and nothing threw.
      if (locationHistoryPreference.f()) {
        getPreferenceScreen().ag((Preference) locationHistoryPreference
            .b());
      }

      // Takes the first setting with bit 0x200000 set; a null checkbox message is replaced by its
      // default instance.
      Optional personalizedPrivacyCheckbox = Absent.a;
      Iterator iterator = musicCategory.settings.iterator();
      while (iterator.hasNext()) {
        SettingItem settingItem = (SettingItem) iterator.next();
        if ((settingItem.bitField0 & 0x200000) != 0) {
          PrivacyCheckboxSetting checkboxSetting = settingItem.checkboxSetting;
          personalizedPrivacyCheckbox = Optional.i(
              checkboxSetting == null ? PrivacyCheckboxSetting.DEFAULT_INSTANCE : checkboxSetting);
          break;
        }
      }
      if (personalizedPrivacyCheckbox.f()) {
        PrivacyCheckboxSetting checkboxSetting =
            (PrivacyCheckboxSetting) personalizedPrivacyCheckbox.b();
        // State 1 yields no switch; any other state builds one, with k given true only for state
        // 4.
        int checkboxState = this.privacySettingsHelper.getCheckboxState();
        Optional personalizedPrivacyPreference;
        if (checkboxState == 1) {
          personalizedPrivacyPreference = Absent.a;
        } else {
          SwitchCompatPreference preference = new SwitchCompatPreference(this.activityContext);
          this.privacySettingsHelper.bindCheckboxSetting(preference, checkboxSetting);
          preference.k(checkboxState == 4);
          preference.n = new PersonalizationToggleListener(this.privacySettingsHelper, preference,
              checkboxSetting);
          personalizedPrivacyPreference = Optional.i(preference);
        }
        if (personalizedPrivacyPreference.f()) {
          getPreferenceScreen().ag((Preference) personalizedPrivacyPreference.b());
        }
      }

      // Same search as above, for the first setting with bit 0x400000 set and its switch message,
      // defaulting when null.
      Optional switchSetting = Absent.a;
      Iterator switchIterator = musicCategory.settings.iterator();
      while (switchIterator.hasNext()) {
        SettingItem settingItem = (SettingItem) switchIterator.next();
        if ((settingItem.bitField0 & 0x400000) != 0) {
          PrivacySwitchSetting privacySwitchSetting = settingItem.switchSetting;
          switchSetting = Optional.i(
              privacySwitchSetting == null ? PrivacySwitchSetting.DEFAULT_INSTANCE : privacySwitchSetting);
          break;
        }
      }
      if (switchSetting.f()) {
        PrivacySwitchSetting privacySwitchSetting = (PrivacySwitchSetting) switchSetting.b();
        // This state comes from switchStateProvider rather than getCheckboxState, but follows the
        // same rule: 1 yields nothing, and 4 passes true to k.
        int switchState = this.privacySettingsHelper.switchStateProvider.getState();
        Optional privacyPreference;
        if (switchState == 1) {
          privacyPreference = Absent.a;
        } else {
          SwitchCompatPreference preference = new SwitchCompatPreference(this.activityContext);
          this.privacySettingsHelper.bindSwitchSetting(preference, privacySwitchSetting);
          preference.k(switchState == 4);
          preference.n = new PrivacyToggleListener(this.privacySettingsHelper, preference,
              privacySwitchSetting);
          privacyPreference = Optional.i(preference);
        }
        if (privacyPreference.f()) {
          getPreferenceScreen().ag((Preference) privacyPreference.b());
        }
      }
    }
  }
}
