// Stand-in for androidx.preference.PreferenceFragmentCompat.
package androidx.preference;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment showing a settings screen: onCreatePreferences builds it (usually from XML), and the
 * rows show in a RecyclerView that is rebuilt whenever preferences are added or removed.
 */
public abstract class PreferenceFragmentCompat extends Fragment implements PreferenceManager.OnPreferenceTreeClickListener {
    private PreferenceManager preferenceManager;
    private RecyclerView list;
    private boolean havePrefs;
    private boolean initDone;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable bindPreferences = this::bindPreferences;

    public PreferenceFragmentCompat() {
    }

    /** Builds the screen, e.g. with setPreferencesFromResource. */
    public abstract void onCreatePreferences(Bundle savedInstanceState, String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No preferenceTheme lookup happens here, unlike androidx, which reads that theme
        // attribute in onCreate and throws when it is missing.
        preferenceManager = new PreferenceManager(requireContext());
        preferenceManager.setOnPreferenceTreeClickListener(this);
        Bundle args = getArguments();
        String rootKey = args != null ? args.getString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT") : null;
        onCreatePreferences(savedInstanceState, rootKey);
    }

    public PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    public PreferenceScreen getPreferenceScreen() {
        return preferenceManager == null ? null : preferenceManager.getPreferenceScreen();
    }

    public void setPreferenceScreen(PreferenceScreen screen) {
        if (preferenceManager.setPreferences(screen) && screen != null) {
            screen.setHierarchyChangeListener(this::postBindPreferences);
            screen.onAttached();
            havePrefs = true;
            if (initDone) {
                postBindPreferences();
            }
        }
    }

    public void addPreferencesFromResource(int preferencesResId) {
        requirePreferenceManager();
        setPreferenceScreen(preferenceManager.inflateFromResource(requireContext(), preferencesResId, getPreferenceScreen()));
    }

    /** Inflates the XML and shows it, or only the sub-screen whose key is {@code key}. */
    public void setPreferencesFromResource(int preferencesResId, String key) {
        requirePreferenceManager();
        PreferenceScreen xmlRoot = preferenceManager.inflateFromResource(requireContext(), preferencesResId, null);
        Preference root = xmlRoot;
        if (key != null) {
            root = xmlRoot.findPreference(key);
            if (!(root instanceof PreferenceScreen)) {
                throw new IllegalArgumentException("Preference object with key " + key + " is not a PreferenceScreen");
            }
        }
        setPreferenceScreen((PreferenceScreen) root);
    }

    private void requirePreferenceManager() {
        if (preferenceManager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Preference> T findPreference(CharSequence key) {
        return preferenceManager == null ? null : (T) preferenceManager.findPreference(key);
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        // Always returns false and never opens a fragment, unlike androidx, which, for a
        // preference that names a fragment, asks its callbacks to show it.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The RecyclerView is the whole view, with no inflated surrounding layout or divider
        // decoration, unlike androidx.
        list = onCreateRecyclerView(inflater, container, savedInstanceState);
        return list;
    }

    public RecyclerView onCreateRecyclerView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setId(android.R.id.list_container);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return recyclerView;
    }

    public final RecyclerView getListView() {
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (havePrefs) {
            bindPreferences();
        }
        initDone = true;
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(bindPreferences);
        if (havePrefs && list != null) {
            list.setAdapter(null);
        }
        list = null;
        initDone = false;
        super.onDestroyView();
    }

    private void postBindPreferences() {
        handler.removeCallbacks(bindPreferences);
        handler.post(bindPreferences);
    }

    private void bindPreferences() {
        PreferenceScreen screen = getPreferenceScreen();
        if (screen != null && list != null) {
            list.setAdapter(onCreateAdapter(screen));
        }
    }

    /** The adapter showing the screen's rows. */
    protected RecyclerView.Adapter onCreateAdapter(PreferenceScreen preferenceScreen) {
        return new RowsAdapter(preferenceScreen);
    }

    /** One row per visible preference (groups below the screen show as headers). */
    private static final class RowsAdapter extends RecyclerView.Adapter<RowHolder> implements Preference.OnChangeListener {
        private final PreferenceScreen screen;
        private final List<Preference> rows = new ArrayList<>();
        private final List<Class<?>> rowTypes = new ArrayList<>();
        private final List<Preference> typeSamples = new ArrayList<>();

        RowsAdapter(PreferenceScreen screen) {
            this.screen = screen;
            setHasStableIds(true);
            rebuild();
        }

        private void rebuild() {
            rows.clear();
            for (Preference preference : screen.visibleRows()) {
                preference.setHierarchyListener(this);
                rows.add(preference);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public long getItemId(int position) {
            return rows.get(position).getId();
        }

        @Override
        public int getItemViewType(int position) {
            Preference preference = rows.get(position);
            for (int i = 0; i < typeSamples.size(); i++) {
                Preference sample = typeSamples.get(i);
                if (sample.getClass() == preference.getClass() && sample.D == preference.D) {
                    return i;
                }
            }
            typeSamples.add(preference);
            rowTypes.add(preference.getClass());
            return typeSamples.size() - 1;
        }

        @Override
        public RowHolder createViewHolder(ViewGroup parent, int viewType) {
            View view = typeSamples.get(viewType).createView(parent);
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new RowHolder(view);
        }

        @Override
        public void bindViewHolder(RowHolder holder, int position) {
            rows.get(position).onBindView(holder.itemView);
        }

        @Override
        public void onPreferenceChange(Preference preference) {
            int index = rows.indexOf(preference);
            if (index >= 0) {
                j(index, 1);
            }
        }

        @Override
        public void onPreferenceHierarchyChange(Preference preference) {
            rebuild();
            notifyChanged();
        }
    }

    private static final class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View itemView) {
            super(itemView);
        }
    }
}
