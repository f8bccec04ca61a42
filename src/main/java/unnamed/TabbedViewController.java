/*
 * Keeps a map from each TabKey to its TabPage in step with a TabbedView. Tabs are inserted,
 * removed and cleared through actions applied to the view, while pages are stored, notified and
 * destroyed here. The controller listens to the view for selection and tab changes, and it logs an
 * impression when a tab is inserted and a click when a selection arrives with fromUser false. It
 * writes the selected tab's id under persistenceKey, and restoreSelectedTab selects that tab
 * again. saveState captures tab order, selection, page states and each content list's
 * layout-manager state.
 */
package unnamed;

import unnamed.ImmutableList;

import android.content.res.Configuration;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.youtube.music.ui.tabs.TabbedView;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TabbedViewController implements TabSelectionListener, TabChangeListener, OnDestroyListener {
    private final InteractionLogger interactionLogger;
    /**
     * Holds only tabs added with a non-null page; tabs without one exist only in the view.
     */
    private final Map pagesByTab;
    /**
     * Null turns off persisting and restoring; removeAllTabs resets it to null.
     */
    public String persistenceKey;
    private final PrefixedSharedPreferences preferences;
    private final TabbedView tabbedView;

    public TabbedViewController(TabbedView tabbedView, InteractionLogger interactionLogger, PrefixedSharedPreferences preferences) {
        this(tabbedView, null, null, interactionLogger, preferences);
    }

    @Override
    public final void onDestroy() {
        removeAllTabs();
    }

    @Override
    public final void onTabSelected(int newPosition, boolean fromUser) {
        TabPage tabPage = (TabPage) this.pagesByTab.get(this.tabbedView.getTabKey(newPosition));
        if (tabPage != null) {
            tabPage.onSelected();
        }
        // Only selections with fromUser false are logged here, and only when a logger was
        // supplied.
        if (!fromUser && this.interactionLogger != null) {
            logTabClick(this.interactionLogger, newPosition);
        }
    }

    @Override
    public final void persistSelectedTab() {
        TabKey tabKey;
        AppInfo navigationEndpoint;
        // The write happens only when the key, the selected tab, its info and a non-empty id are
        // all present.
        if (this.persistenceKey != null && (tabKey = this.tabbedView.getTabKey(this.tabbedView.getSelectedIndex())) != null && (navigationEndpoint = tabKey.info) != null && !navigationEndpoint.id.isEmpty()) {
            PrefixedEditor prefsEditorEdit = this.preferences.edit();
            prefsEditorEdit.putString(this.persistenceKey, tabKey.info.id);
            prefsEditorEdit.commit();
        }
    }

    public final void addTab(TabKey key, View view, TabPage tabPage) {
        addTabWithContent(key, null, view, tabPage);
    }

    public final void addTabAt(TabKey key, View content, TabPage tabPage, int location) {
        insertTab(key, null, content, tabPage, location);
    }

    public final void addTabWithContent(TabKey key, View view, View content, TabPage tabPage) {
        // Appends after the last existing tab.
        insertTab(key, view, content, tabPage, this.tabbedView.getTabCount());
    }

    public final int getTabCount() {
        return this.tabbedView.getTabCount();
    }

    /**
     * Selects the first tab whose non-empty info id equals the stored string. Nothing changes when
     * no string was stored or no tab matches.
     */
    public final void restoreSelectedTab() {
        if (this.persistenceKey != null) {
            for (int i = 0; i < this.tabbedView.getTabCount(); i++) {
                TabKey tabKey = this.tabbedView.getTabKey(i);
                String string = this.preferences.getString(this.persistenceKey, null);
                if (tabKey != null) {
                    AppInfo navigationEndpoint = tabKey.info;
                    if (navigationEndpoint != null && !navigationEndpoint.id.isEmpty() && tabKey.info.id.equals(string)) {
                        this.tabbedView.selectTab(i);
                        return;
                    }
                }
            }
        }
    }

    public final TabbedViewState saveState() {
        ImmutableList tabIdList = getTabIds();
        int selectedIndex = getSelectedIndex();
        TabStateMapBuilder pageStatesBuilder = TabStateMap.builder();
        // Page states and scroll states are collected in two passes over the same keys, and only
        // tabs that have a page appear in either map.
        for (TabKey tabKey : (Set<TabKey>) this.pagesByTab.keySet()) {
            TabPage pageBinding = (TabPage) this.pagesByTab.get(tabKey);
            if (pageBinding != null) {
                pageBinding.saveState();
                pageStatesBuilder.put(tabKey, pageBinding.saveState());
            }
        }
        TabStateMap pageStates = pageStatesBuilder.build();
        TabStateMapBuilder scrollStatesBuilder = TabStateMap.builder();
        for (TabKey tabKey : (Set<TabKey>) this.pagesByTab.keySet()) {
            TabPage tabPage = (TabPage) this.pagesByTab.get(tabKey);
            if (tabPage != null) {
                // Each page's content view must be a RecyclerView, or the cast throws. A tab with
                // no layout manager, or no saved state, gets no scroll entry.
                RecyclerView.LayoutManager layoutManager = ((RecyclerView) tabPage.getContentView()).p;
                if (layoutManager != null) {
                    Parcelable scrollState = layoutManager.onSaveInstanceState();
                    if (scrollState != null) {
                        scrollStatesBuilder.put(tabKey, scrollState);
                    }
                }
            }
        }
        TabStateMap scrollStates = scrollStatesBuilder.build();
        return new TabbedViewState(tabIdList, selectedIndex, pageStates, scrollStates);
    }

    public final void selectTab(int i) {
        this.tabbedView.selectTab(i);
    }

    public TabbedViewController(TabbedView tabbedView, TabSelectionListener tabSelectionListener, TabChangeListener tabChangeListener, InteractionLogger clientLogger, PrefixedSharedPreferences preferenceStore) {
        // Calling getClass() throws at once if tabbedView is null.
        tabbedView.getClass();
        this.tabbedView = tabbedView;
        this.persistenceKey = null;
        this.pagesByTab = new HashMap();
        tabbedView.addTabSelectionListener(this);
        if (tabSelectionListener != null) {
            tabbedView.addTabSelectionListener(tabSelectionListener);
        }
        tabbedView.addTabChangeListener(this);
        if (tabChangeListener != null) {
            tabbedView.addTabChangeListener(tabChangeListener);
        }
        this.interactionLogger = clientLogger;
        this.preferences = preferenceStore;
    }

    public final void insertTab(TabKey key, View view, View content, TabPage tabPage, int location) {
        // A null page still inserts the tab but adds no entry to pagesByTab.
        if (tabPage != null) {
            this.pagesByTab.put(key, tabPage);
        }
        TabbedView tabbedView = this.tabbedView;
        tabbedView.applyAction(new TabInsertAction(tabbedView, key, view, content, location));
        // Walks the tabs from the start, passing each tab view to xi.a with null, until it reaches
        // the inserted key by identity. It then logs that tab's impression and stops, so later
        // tabs are not visited.
        for (int i = 0; i < this.tabbedView.getTabCount(); i++) {
            View viewD = this.tabbedView.getTabView(i);
            if (viewD != null) {
                xi.a(viewD, null);
            }
            if (this.tabbedView.getTabKey(i) == key) {
                logTabView(this.interactionLogger, i);
                return;
            }
        }
    }

    public final void onConfigurationChanged(Configuration configuration) {
        for (TabPage tabPage : (Collection<TabPage>) this.pagesByTab.values()) {
            tabPage.onConfigurationChanged(configuration);
        }
    }

    public final void removeAllTabs() {
        // Pages are destroyed before the map is cleared and the view is emptied.
        for (TabPage tabPage : (Collection<TabPage>) this.pagesByTab.values()) {
            tabPage.destroy();
        }
        this.pagesByTab.clear();
        TabbedView tabbedView = this.tabbedView;
        tabbedView.applyAction(new TabClearAction(tabbedView));
        this.persistenceKey = null;
    }

    /** Same as {@link #removeAllTabs()}, as the tabbed fragments name it. */
    public final void clearTabs() {
        removeAllTabs();
    }

    public final void removeTab(TabKey tabKey) {
        TabbedView tabbedView = this.tabbedView;
        // The tab leaves the view before its page is destroyed.
        tabbedView.applyAction(new TabRemoveAction(tabbedView, tabKey));
        TabPage pageBinding = (TabPage) this.pagesByTab.remove(tabKey);
        if (pageBinding != null) {
            pageBinding.destroy();
        }
    }

    public final ImmutableList getTabIds() {
        ImmutableList.Builder tabIdListBuilderF = ImmutableList.builder();
        for (int i = 0; i < this.tabbedView.getTabCount(); i++) {
            tabIdListBuilderF.add(this.tabbedView.getTabKey(i));
        }
        return tabIdListBuilderF.build();
    }

    public final boolean isLocked() {
        return this.tabbedView.isLocked();
    }

    public final void logTabClick(InteractionLogger clientLogger, int i) {
        // Out-of-range indexes are ignored. The logging data is read before the logger null check,
        // so the tab key, its info and its loggingData must be non-null.
        if (i >= this.tabbedView.getTabCount() || i < 0) {
            return;
        }
        byte[] bArrH = this.tabbedView.getTabKey(i).info.loggingData.H();
        if (clientLogger != null && bArrH != null) {
            clientLogger.logGesture(InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK, new LogEvent(bArrH), null);
        }
    }

    public final void logTabView(InteractionLogger clientLogger, int i) {
        if (i >= this.tabbedView.getTabCount() || i < 0) {
            return;
        }
        // Same checks as logTabClick, but records an impression instead of a click.
        byte[] bArrH = this.tabbedView.getTabKey(i).info.loggingData.H();
        if (clientLogger != null && bArrH != null) {
            clientLogger.logImpression(new LogEvent(bArrH), null);
        }
    }

    public final int getSelectedIndex() {
        return this.tabbedView.getSelectedIndex();
    }
}
