package com.google.android.apps.youtube.music.ui.preference;

import androidx.preference.PreferenceFragmentCompat;

/** Base of the app's settings fragments that are not built by the TikTok wrappers. */
public abstract class CustomPreferenceFragmentCompat extends PreferenceFragmentCompat {
}
