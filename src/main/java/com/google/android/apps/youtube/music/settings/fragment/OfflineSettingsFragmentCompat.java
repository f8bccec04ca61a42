/*
 * Builds the offline settings screen from a preference resource, binds its controls to an
 * OfflineSettingsPreferenceBinder and listeners, and writes changed values back when the fragment
 * pauses. onCreatePreferences must run first: it looks up every preference field by key, then
 * takes different paths for groups of them. Those paths depend on auto-offline and offline support
 * for the account, on an experiment plus carrier and SDK check, and on SD card support and
 * presence. onPause compares the list selections with the stored video and audio quality, persists
 * any difference, copies the Wi-Fi policy and auto-offline state, and logs one offline settings
 * event if either quality changed. Clicks on the clear entry open a confirmation dialog, and
 * clicks on the SD card entry log an interaction.
 */
package com.google.android.apps.youtube.music.settings.fragment;

import unnamed.AlertDialogBuilder;
import unnamed.Preconditions;

import unnamed.ImmutableList;

import androidx.core.content.ContextCompat;
import unnamed.ToolbarController;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

import com.google.android.apps.youtube.music.ui.preference.SeekBarPreference;
import com.google.android.apps.youtube.music.ui.preference.StorageBarPreference;
import com.google.android.libraries.youtube.offline.ui.DownloadNetworkSelectionDialogPreference;

import java.util.Objects;

import javax.inject.Inject;

import unnamed.AccountComponent;
import unnamed.AccountStatusController;
import unnamed.OfflineAudioQuality;
import unnamed.AudioQualityMapper;
import unnamed.AutoOfflineSeekBarListener;
import unnamed.AutoOfflineSettings;
import unnamed.AutoOfflineToggleListener;
import unnamed.DeviceFilesToggleListener;
import unnamed.DownloadNetworkSelectionDialogPreferenceFactory;
import unnamed.DownloadNetworkType;
import unnamed.EventLogger4;
import unnamed.ExperimentFlags;
import unnamed.InteractionDetails;
import unnamed.InteractionDetailsBuilder;
import unnamed.InteractionLoggingGestureType;
import unnamed.InteractionLogger;
import unnamed.InteractionLoggerProvider;
import unnamed.LogEvent;
import unnamed.LoggingEvent;
import unnamed.LoggingEventBuilder;
import unnamed.MusicAutoOffline;
import unnamed.OfflineFormatMapper;
import unnamed.OfflineSettings;
import unnamed.OfflineSettingsEvent;
import unnamed.OfflineSettingsEventBuilder;
import unnamed.OfflineSettingsPreferenceBinder;
import unnamed.OfflineSettingsPreferenceChangeListener;
import unnamed.OfflineSettingsStore;
import unnamed.OfflineStorageUtil;
import unnamed.OfflineVideoFormat;
import unnamed.PermissionRequester;
import unnamed.PlaylistDownloadController;
import unnamed.PrefixedSharedPreferences;
import unnamed.QualityOptions;
import unnamed.SdCardSelection;
import unnamed.SdCardSelectionBuilder;
import unnamed.SdCardToggleListener;
import unnamed.SdCardUtil;
import unnamed.UnmeteredCarrierEligibility;
import unnamed.VisualElementId;

public final class OfflineSettingsFragmentCompat extends
    Hilt_OfflineSettingsFragmentCompat {
  private static final String LEARN_MORE_URL =
      "https://support.google.com/youtubemusic/answer/6313535";


  @Inject
  public EventLogger4 eventLogger;

  @Inject
  public AutoOfflineSettings autoOfflineSettings;

  @Inject
  public AccountComponent offlineStoreManager;

  @Inject
  public AccountStatusController accountStatusController;

  /**
   * Holds the stored quality and policy values; onCreatePreferences reads them, and onPause both
   * reads them and writes to its preferences.
   */
  @Inject
  public OfflineSettings musicOfflineSettings;

  @Inject
  public ExperimentFlags experimentsUtil;

  @Inject
  public UnmeteredCarrierEligibility eligibleUnmeteredCarriers;

  @Inject
  public PlaylistDownloadController playlistDownloadController;

  @Inject
  public OfflineStorageUtil offlineStorageUtil;

  @Inject
  public DownloadNetworkSelectionDialogPreferenceFactory downloadNetworkSelectionDialogPreferenceFactory;

  @Inject
  public PrefixedSharedPreferences keyDecorator;

  @Inject
  public SdCardUtil sdCardUtil;

  @Inject
  public MusicAutoOffline musicAutoOfflineController;

  @Inject
  public PermissionRequester permissionController;

  @Inject
  public Context activityContext;

  /**
   * Read only to get the saved network type when handleDownloadNetworkPreferenceChanged is called
   * with null.
   */
  @Inject
  public OfflineSettingsStore offlineSettings;

  /**
   * Assigned by key lookup in onCreatePreferences; onPause and the click handlers read these, so
   * they stay null until that method has run.
   */
  private TwoStatePreference autoOfflineTogglePreference;
  private SeekBarPreference autoOfflineSeekBarPreference;
  private ListPreference videoQualityPreference;
  private ListPreference audioQualityPreference;
  private TwoStatePreference overWifiOnlyPreference;
  private TwoStatePreference useSdCardPreference;
  private Preference insertSdCardPreference;
  private StorageBarPreference sdCardStoragePreferenceCategory;
  private TwoStatePreference showDeviceFilesPreference;
  /**
   * Taken from the host activity in onCreatePreferences and used for both the SD card impression
   * and the SD card click.
   */
  private InteractionLogger interactionLogger;

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    getPreferenceManager().f("youtube");
    // Preferences must be inflated before the findPreference lookups below, or every lookup
    // returns null.
    setPreferencesFromResource(2132213777, rootKey);
    // The cast throws ClassCastException if the host activity does not implement
    // InteractionLoggerProvider, and requireNonNull fails at once if it supplies no logger.
    InteractionLoggerProvider provider = (InteractionLoggerProvider) getActivity();
    interactionLogger = Objects.requireNonNull(provider.getInteractionLogger());
    // Each lookup is cast to the expected preference type, so a key whose declared type differs
    // fails here rather than later.
    autoOfflineTogglePreference =
        (TwoStatePreference) findPreference("enable_auto_offline");
    autoOfflineSeekBarPreference =
        (SeekBarPreference) findPreference("auto_offline_max_num_songs");
    videoQualityPreference = (ListPreference) findPreference("offline_quality");
    audioQualityPreference = (ListPreference) findPreference("offline_audio_quality");
    overWifiOnlyPreference = (TwoStatePreference) findPreference("offline_policy");
    useSdCardPreference = (TwoStatePreference) findPreference("offline_use_sd_card");
    insertSdCardPreference = findPreference("offline_insert_sd_card");
    sdCardStoragePreferenceCategory = (StorageBarPreference) findPreference("offline_category_sdcard_storage");
    showDeviceFilesPreference = (TwoStatePreference) findPreference("show_device_files");
    // The listeners created below all receive this binder, and the code after this reads its
    // fields (keyDecorator, autoOfflineSettings, offlineSettings, sdCardUtil, preferenceScreen)
    // directly.
    OfflineSettingsPreferenceBinder offlineSettingsPreferenceBinder =
        new OfflineSettingsPreferenceBinder(
            activityContext,
            getPreferenceScreen(),
            offlineStoreManager.getOfflineStore(),
            autoOfflineSettings,
            musicOfflineSettings,
            offlineStorageUtil,
            keyDecorator,
            sdCardUtil,
            musicAutoOfflineController,
            permissionController);

    // Auto-offline controls get prefixed keys, listeners and current values only when the account
    // supports auto-offline; onPause checks the same condition before reading them back.
    if (accountStatusController.isAutoOfflineSupported()) {
      autoOfflineTogglePreference.L(
          offlineSettingsPreferenceBinder.keyDecorator.getPrefixedKey("enable_auto_offline"));
      autoOfflineTogglePreference.n = new AutoOfflineToggleListener(offlineSettingsPreferenceBinder);
      autoOfflineTogglePreference.k(offlineSettingsPreferenceBinder.autoOfflineSettings.isEnabled());
      autoOfflineSeekBarPreference.L(
          offlineSettingsPreferenceBinder.keyDecorator.getPrefixedKey("auto_offline_max_num_songs"));
      // The seek bar is given the toggle's prefixed key as well as its own.
      autoOfflineSeekBarPreference.K(
          offlineSettingsPreferenceBinder.keyDecorator.getPrefixedKey("enable_auto_offline"));
      // Song count runs from 1 to 500 in steps of 1; the stored maximum is applied afterwards,
      // once the range exists.
      autoOfflineSeekBarPreference.setRange(1, 500, 1);
      autoOfflineSeekBarPreference.setValue(offlineSettingsPreferenceBinder.autoOfflineSettings.getMaxSongs());
      // The binder serves directly as the seek bar listener and, wrapped in
      // AutoOfflineSeekBarListener, as the change handler.
      autoOfflineSeekBarPreference.seekBarListener = offlineSettingsPreferenceBinder;
      autoOfflineSeekBarPreference.n = new AutoOfflineSeekBarListener(offlineSettingsPreferenceBinder);
    } else {
      getPreferenceScreen().ae(autoOfflineTogglePreference);
      getPreferenceScreen().ae(autoOfflineSeekBarPreference);
    }

    if (accountStatusController.isOfflineSupported()) {
      // Entries and values are parallel arrays indexed like QualityOptions.VIDEO_QUALITIES, so
      // entry i labels value i.
      CharSequence[] videoQualityEntries = new CharSequence[QualityOptions.VIDEO_QUALITIES.size()];
      CharSequence[] videoQualityValues = new CharSequence[QualityOptions.VIDEO_QUALITIES.size()];
      for (int i = 0; i < QualityOptions.VIDEO_QUALITIES.size(); i++) {
        OfflineVideoFormat videoFormat = (OfflineVideoFormat) QualityOptions.VIDEO_QUALITIES.get(i);
        int labelResId = OfflineFormatMapper.getLabelResId(videoFormat);
        // A format without a label resource (-1) gets an empty entry instead of reaching
        // getString.
        if (labelResId == -1) {
          videoQualityEntries[i] = "";
        } else {
          videoQualityEntries[i] = offlineSettingsPreferenceBinder.context.getString(labelResId);
        }
        // Each value is the format's quality number as a decimal string, with -1 as the fallback;
        // onPause parses it back with Integer.parseInt.
        videoQualityValues[i] = Integer.toString(OfflineFormatMapper.getQualityValue(videoFormat, -1));
      }
      videoQualityPreference.e(videoQualityEntries);
      videoQualityPreference.h = videoQualityValues;
      videoQualityPreference.J(videoQualityValues[0]);
      // The stored video quality goes through the same mapping, so it yields a string in the same
      // form as the values array.
      videoQualityPreference.p(Integer.toString(OfflineFormatMapper.getQualityValue(
          offlineSettingsPreferenceBinder.offlineSettings.getOfflineVideoQuality(), -1)));

      // Audio lists are built the same way, indexed like QualityOptions.AUDIO_QUALITIES.
      int audioQualityCount = ((ImmutableList) QualityOptions.AUDIO_QUALITIES).size();
      CharSequence[] audioQualityEntries = new CharSequence[audioQualityCount];
      CharSequence[] audioQualityValues = new CharSequence[audioQualityCount];
      for (int i = 0; i < ((ImmutableList) QualityOptions.AUDIO_QUALITIES).size(); i++) {
        OfflineAudioQuality audioQuality = (OfflineAudioQuality) QualityOptions.AUDIO_QUALITIES.get(i);
        int labelResId;
        // The label is chosen by enum ordinal: ordinals 1, 2 and 3 each have a resource, and any
        // other ordinal, such as 0, gets -1 and so an empty entry.
        switch (audioQuality.ordinal()) {
          case 1:
            labelResId = 2132018081;
            break;
          case 2:
            labelResId = 2132018082;
            break;
          case 3:
            labelResId = 2132018080;
            break;
          default:
            labelResId = -1;
            break;
        }
        audioQualityEntries[i] = labelResId != -1
            ? offlineSettingsPreferenceBinder.context.getString(labelResId) : "";
        // The value string from AudioQualityMapper is what onPause later hands to
        // musicOfflineSettings.parseAudioQuality.
        audioQualityValues[i] = AudioQualityMapper.getValueString(audioQuality);
      }
      audioQualityPreference.e(audioQualityEntries);
      audioQualityPreference.h = audioQualityValues;
      audioQualityPreference.J(audioQualityValues[0]);
      OfflineSettings binderOfflineSettings = offlineSettingsPreferenceBinder.offlineSettings;
      binderOfflineSettings.getOfflineVideoQuality();
      audioQualityPreference.p(AudioQualityMapper.getValueString(binderOfflineSettings.getAudioQuality()));
      videoQualityPreference.O(2132018374);
      videoQualityPreference.a = videoQualityPreference.j.getString(2132018374);

      // The network selector path needs all three: the experiment flag, an eligible carrier, and
      // API level 30 or higher.
      if (experimentsUtil.isDownloadNetworkSelectionEnabled() && eligibleUnmeteredCarriers.isEligible()
          && Build.VERSION.SDK_INT >= 30) {
        DownloadNetworkSelectionDialogPreferenceFactory factory = downloadNetworkSelectionDialogPreferenceFactory;
        // The switch's p value is passed to the new preference as its order argument.
        int order = overWifiOnlyPreference.p;
        Preference downloadNetworkPreference = new DownloadNetworkSelectionDialogPreference(
            Objects.requireNonNull((Context) factory.contextProvider.get()),
            Objects.requireNonNull((FragmentActivity) factory.activityProvider.get()),
            Objects.requireNonNull((OfflineSettingsStore) factory.offlineSettingsProvider.get()),
            order);
        // The change listener is constructed with this fragment.
        downloadNetworkPreference.n = new OfflineSettingsPreferenceChangeListener(this);
        // Passing null makes the handler read the saved network type, so the seek bar and the
        // offline policy follow the saved choice before the user changes anything.
        handleDownloadNetworkPreferenceChanged(null);
        getPreferenceScreen().ag(downloadNetworkPreference);
        getPreferenceScreen().ae(overWifiOnlyPreference);
      } else {
        // Without the selector the seek bar gets the same D value as the unmetered Wi-Fi case in
        // handleDownloadNetworkPreferenceChanged, and the switch is given the stored policy.
        autoOfflineSeekBarPreference.D = 2131624008;
        overWifiOnlyPreference.k(musicOfflineSettings.isOfflinePolicy());
      }

      useSdCardPreference.n = new SdCardToggleListener(offlineSettingsPreferenceBinder);
      useSdCardPreference.k(offlineSettingsPreferenceBinder.offlineSettings.isOfflineUseSdCard());
      // Three cases: without SD card support all three SD preferences go to ae; with support but
      // no card, the toggle and storage bar do; with a card present, only the insert-card entry
      // does.
      if (!offlineSettingsPreferenceBinder.sdCardUtil.supportsSdCard()) {
        offlineSettingsPreferenceBinder.preferenceScreen.ae(useSdCardPreference);
        offlineSettingsPreferenceBinder.preferenceScreen.ae(insertSdCardPreference);
        offlineSettingsPreferenceBinder.preferenceScreen.ae(sdCardStoragePreferenceCategory);
      } else if (!offlineSettingsPreferenceBinder.sdCardUtil.isSdCardPresent()) {
        offlineSettingsPreferenceBinder.preferenceScreen.ae(useSdCardPreference);
        offlineSettingsPreferenceBinder.preferenceScreen.ae(sdCardStoragePreferenceCategory);
      } else {
        offlineSettingsPreferenceBinder.preferenceScreen.ae(insertSdCardPreference);
      }
    } else {
      // With offline unsupported, every quality, network and SD preference is passed to ae, and
      // none of them gets a listener.
      getPreferenceScreen().ae(videoQualityPreference);
      getPreferenceScreen().ae(audioQualityPreference);
      getPreferenceScreen().ae(overWifiOnlyPreference);
      getPreferenceScreen().ae(useSdCardPreference);
      getPreferenceScreen().ae(insertSdCardPreference);
      getPreferenceScreen().ae(sdCardStoragePreferenceCategory);
    }

    // The device files toggle is bound whatever the offline or auto-offline support.
    showDeviceFilesPreference.L(
        offlineSettingsPreferenceBinder.keyDecorator.getPrefixedKey("show_device_files"));
    showDeviceFilesPreference.n = new DeviceFilesToggleListener(
        offlineSettingsPreferenceBinder, activityContext, showDeviceFilesPreference);
    showDeviceFilesPreference.k(offlineSettingsPreferenceBinder.offlineSettings.shouldShowDeviceFiles());

    // The SD card impression is logged only if its key still resolves after the branches above.
    if (findPreference("offline_use_sd_card") != null) {
      interactionLogger.logImpression(
          new LogEvent(VisualElementId.of(55838)),
          null);
    }

    ToolbarController toolbar = ((AppCompatActivity) getActivity()).getSupportActionBar();
    // The logo becomes a solid color drawable built from a color resource.
    toolbar.setLogo(new ColorDrawable(ContextCompat.getColor(getContext(),
        2131099725)));
  }

  /**
   * Picks the seek bar D value from the network type, one value for UNMETERED_WIFI and another for
   * every other type, and stores the offline policy as true unless the type is ANY. For example,
   * UNMETERED_WIFI gives policy true and ANY gives false. A null argument means the saved type
   * from offlineSettings is used.
   */
  private void handleDownloadNetworkPreferenceChanged(DownloadNetworkType downloadNetworkType) {
    if (downloadNetworkType == null) {
      downloadNetworkType = offlineSettings.getNetworkType();
    }
    DownloadNetworkType finalDownloadNetworkType = downloadNetworkType;
    if (finalDownloadNetworkType.equals(DownloadNetworkType.UNMETERED_WIFI)) {
      autoOfflineSeekBarPreference.D = 2131624008;
    } else {
      autoOfflineSeekBarPreference.D = 2131624007;
    }
    musicOfflineSettings.setOfflinePolicy(!finalDownloadNetworkType.equals(DownloadNetworkType.ANY));
  }

  /**
   * Always returns true after applying newValue; a value that is not a DownloadNetworkType throws
   * ClassCastException at the cast.
   */
  public boolean onDownloadNetworkPreferenceChange(Preference preference, Object newValue) {
    handleDownloadNetworkPreferenceChanged(((DownloadNetworkType) newValue));
    return true;
  }

  @Override
  public void onPause() {
    super.onPause();
    // When offline is unsupported nothing is written or logged, and this also skips saving the
    // auto-offline state below.
    if (!accountStatusController.isOfflineSupported()) {
      return;
    }
    // One builder collects both quality changes; loggingEventCreated records whether either field
    // was set, so an event is logged only for a real change.
    OfflineSettingsEventBuilder eventBuilder = (OfflineSettingsEventBuilder)
        OfflineSettingsEvent.DEFAULT_INSTANCE.createBuilder();
    boolean loggingEventCreated = false;
    // Falls back to the default quality when the stored value is missing or unknown.
    OfflineVideoFormat selectedVideoQuality = OfflineVideoFormat.UNKNOWN_FORMAT_TYPE;
    String videoQualityValue = videoQualityPreference.i;
    // The NumberFormatException is swallowed so that a malformed value takes the same fallback
    // path as an empty one.
    if (!TextUtils.isEmpty(videoQualityValue)) {
      try {
        selectedVideoQuality = OfflineFormatMapper.fromQualityValue(Integer.parseInt(videoQualityValue));
      } catch (NumberFormatException e) {
      }
    }
    if (selectedVideoQuality == OfflineVideoFormat.UNKNOWN_FORMAT_TYPE) {
      selectedVideoQuality = musicOfflineSettings.qualityDefaults.getDefaultVideoQuality();
    }
    OfflineVideoFormat currentVideoQuality = musicOfflineSettings.getOfflineVideoQuality();
    // Only a selection that differs from the stored quality is saved and logged; checkArgument
    // throws IllegalArgumentException if it is still UNKNOWN_FORMAT_TYPE.
    if (currentVideoQuality != selectedVideoQuality) {
      Preconditions.checkArgument(selectedVideoQuality != OfflineVideoFormat.UNKNOWN_FORMAT_TYPE);
      int qualityValue = OfflineFormatMapper.getQualityValue(selectedVideoQuality, -1);
      // A format with no quality number (-1) is not written to preferences but is still put in the
      // event.
      if (qualityValue != -1) {
        musicOfflineSettings.preferences.edit()
            .putString("offline_quality", Integer.toString(qualityValue)).apply();
      }
      eventBuilder.copyOnWrite();
      OfflineSettingsEvent event =
          (OfflineSettingsEvent) eventBuilder.instance;
      event.videoQuality = selectedVideoQuality.value;
      // Bit 4 in bitField0 marks videoQuality as set; the audio field below uses bit 8.
      event.bitField0 |= 4;
      loggingEventCreated = true;
    }
    // Audio has no default fallback: the parsed selection is compared directly, and if it differs
    // it must not be OFFLINE_AUDIO_QUALITY_UNKNOWN.
    OfflineAudioQuality selectedAudioQuality = musicOfflineSettings.parseAudioQuality(audioQualityPreference.i);
    OfflineAudioQuality currentAudioQuality = musicOfflineSettings.getAudioQuality();
    if (currentAudioQuality != selectedAudioQuality) {
      Preconditions.checkArgument(selectedAudioQuality != OfflineAudioQuality.OFFLINE_AUDIO_QUALITY_UNKNOWN);
      int audioQualityValue = AudioQualityMapper.getValue(selectedAudioQuality);
      // As for video, a -1 mapping skips the write but the change is still logged.
      if (audioQualityValue != -1) {
        musicOfflineSettings.preferences.edit()
            .putString("offline_audio_quality", String.valueOf(audioQualityValue)).apply();
      }
      eventBuilder.copyOnWrite();
      OfflineSettingsEvent event =
          (OfflineSettingsEvent) eventBuilder.instance;
      event.audioQuality = selectedAudioQuality.value;
      event.bitField0 |= 8;
      loggingEventCreated = true;
    }
    // The Wi-Fi-only value is copied only while its key still resolves; on the network selector
    // path, handleDownloadNetworkPreferenceChanged sets the policy instead.
    if (findPreference("offline_policy") != null) {
      musicOfflineSettings.setOfflinePolicy(
          overWifiOnlyPreference.a);
    }
    if (accountStatusController.isAutoOfflineSupported()) {
      // The song count is saved only while auto-offline is on and the count differs from the
      // stored one; the enabled state is saved on every pause.
      if (autoOfflineTogglePreference.a
              && autoOfflineSeekBarPreference.value != autoOfflineSettings.getMaxSongs()) {
        autoOfflineSettings.setMaxSongs(autoOfflineSeekBarPreference.value);
      }
      autoOfflineSettings.setEnabled(autoOfflineTogglePreference.a);
    }
    if (loggingEventCreated) {
      // A single LoggingEvent wraps the offline settings event, which carries whichever of the two
      // quality fields changed.
      LoggingEventBuilder loggingEventBuilder = LoggingEvent.newBuilder();
      loggingEventBuilder.copyOnWrite();
      LoggingEvent.setOfflineSettingsEvent((LoggingEvent) loggingEventBuilder.instance,
          (OfflineSettingsEvent)
              eventBuilder.build());
      LoggingEvent event = (LoggingEvent)
          loggingEventBuilder.build();
      eventLogger.log(event);
    }
  }

  @Override
  public boolean onPreferenceTreeClick(Preference preference) {
    // Dispatches on preference.t against two keys; any other preference goes to the superclass.
    switch (preference.t) {
      case "clear_offline":
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(getActivity());
        dialogBuilder
            .setTitle(2132017585);
        dialogBuilder.setMessage(2132018340);
        // On confirm, the toggle is passed false only when auto-offline is supported, the stored
        // setting is disabled either way, and then all downloads are deleted. The negative button
        // has no listener.
        dialogBuilder.setPositiveButton(2132018445, (dialog, which) -> {
          if (accountStatusController.isAutoOfflineSupported()) {
            autoOfflineTogglePreference.k(false);
          }
          autoOfflineSettings.setEnabled(false);
          playlistDownloadController.deleteAllDownloads();
        });
        dialogBuilder.setNegativeButton(2132017586, null);
        dialogBuilder.create().show();
        // Returning true marks the click handled; nothing is deleted unless the positive button is
        // pressed.
        return true;
      case "offline_use_sd_card":
        // The click is logged and true is returned, so the superclass never sees this key.
        logSdCardClick();
        return true;
      default:
        return super.onPreferenceTreeClick(preference);
    }
  }

  /**
   * Builds an InteractionDetails holding an SdCardSelection and logs a generic click on the same
   * visual element id as the impression in onCreatePreferences.
   */
  private void logSdCardClick() {
    InteractionDetailsBuilder interactionDetailsBuilder =
        (InteractionDetailsBuilder) InteractionDetails.DEFAULT_INSTANCE.createBuilder();
    SdCardSelectionBuilder sdCardSelectionBuilder =
        (SdCardSelectionBuilder) SdCardSelection.DEFAULT_INSTANCE.createBuilder();
    int storageOption;
    // Reads the toggle state at click time.
    if (useSdCardPreference.a == true) {
      // Log selecting SD Card option.
      storageOption = 2;
    } else {
      // Log selecting internal phone storage option.
      storageOption = 3;
    }
    // The stored option is storageOption minus one, so SD card 2 becomes 1 and internal storage 3
    // becomes 2; bit 1 marks the field as set.
    sdCardSelectionBuilder.copyOnWrite();
    ((SdCardSelection) sdCardSelectionBuilder.instance).storageOption = storageOption - 1;
    ((SdCardSelection) sdCardSelectionBuilder.instance).bitField0 |= 1;
    // The nested selection is attached under bit 0x8000 of the details message.
    interactionDetailsBuilder.copyOnWrite();
    ((InteractionDetails) interactionDetailsBuilder.instance).sdCardSelection =
        (SdCardSelection) sdCardSelectionBuilder.build();
    ((InteractionDetails) interactionDetailsBuilder.instance).bitField0 |= 0x8000;
    InteractionDetails interactionEvent = (InteractionDetails) interactionDetailsBuilder.build();
    LogEvent clickEvent = new LogEvent(VisualElementId.of(55838));

    interactionLogger.logGesture(InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK,
        clickEvent, interactionEvent);
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getActivity().getWindow();
    // getWindow can return null, in which case the status bar color is left unchanged.
    if (window != null) {
      window.setStatusBarColor(ContextCompat.getColor(getContext(), 2131099725));
    }
  }
}
