package com.google.android.apps.youtube.music.ui.preference;

import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStorePreferenceFragment;

/**
 * Base of the app's settings fragments that are not built by the TikTok wrappers; their
 * datastore-backed rows are bound by ProtoDataStorePreferenceFragment.
 */
public abstract class CustomPreferenceFragmentCompat extends ProtoDataStorePreferenceFragment {
}
