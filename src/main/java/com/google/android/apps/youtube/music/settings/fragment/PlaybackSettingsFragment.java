/*
 * Shows the playback settings screen and hands equalizer handling to an EqualizerSettingsPresenter
 * built by an injected factory. onCreatePreferences creates the presenter, so it must run before
 * any click or resume reaches it; each click is answered by the presenter from the preference's t
 * value, and each resume logs equalizer visibility.
 */
package com.google.android.apps.youtube.music.settings.fragment;

import androidx.core.content.ContextCompat;
import unnamed.ToolbarController;
import androidx.appcompat.app.AppCompatActivity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.preference.Preference;

import javax.inject.Inject;

import unnamed.EqualizerSettingsPresenter;
import unnamed.EqualizerSettingsPresenterFactory;

public final class PlaybackSettingsFragment extends Hilt_PlaybackSettingsFragment {
  private EqualizerSettingsPresenter playbackSettings;

  @Inject
  public EqualizerSettingsPresenterFactory playbackSettingsFactory;

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    getPreferenceManager().f("youtube");
    setPreferencesFromResource(2132213778, rootKey);
    // Created after inflation, so the presenter works on this fragment's inflated preferences.
    playbackSettings = playbackSettingsFactory.create(this);
    playbackSettings.hideEqualizerIfUnsupported();
    ToolbarController toolbar = ((AppCompatActivity) getActivity()).getSupportActionBar();
    // The action bar may be missing, so the logo is set only when one exists.
    if (toolbar != null) {
      toolbar.setLogo(new ColorDrawable(ContextCompat.getColor(getContext(),
          2131099725)));
    }
  }

  @Override
  public boolean onPreferenceTreeClick(Preference preference) {
    return playbackSettings.handlePreferenceClick(preference.t);
  }

  @Override
  public void onResume() {
    super.onResume();
    playbackSettings.logEqualizerVisible();
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getActivity().getWindow();
    if (window != null) {
      window.setStatusBarColor(ContextCompat.getColor(getContext(), 2131099725));
    }
  }
}
