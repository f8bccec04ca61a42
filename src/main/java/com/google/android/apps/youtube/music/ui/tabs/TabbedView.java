/*
 * Keeps three structures in step: the tabs list, the tab views in the strip and the content views
 * in the frame. selectedIndex points into tabs, or is -1 when nothing is selected. insertTab and
 * removeTab adjust selectedIndex as indices shift. select shows only the chosen tab's content,
 * marks its tab selected, and notifies selection listeners and then change listeners. The strip
 * starts in its own horizontal scroller above the content; setTabLayout can move it into a
 * scroller the page supplies, and onMeasure can hide that scroller for a single tab according to
 * the config.
 */
package com.google.android.apps.youtube.music.ui.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import unnamed.IconResolver;
import unnamed.PageViewConfig;
import unnamed.TabChangeListener;
import unnamed.TabItem;
import unnamed.TabKey;
import unnamed.TabSelectionListener;

/**
 * A row of tabs above the content of the selected tab. Tabs are added, removed and cleared
 * through actions (applyAction); selecting a tab shows its content and tells the listeners.
 */
public class TabbedView extends LinearLayout {
    /**
     * Order matches the child order of the strip, and the indices passed to listeners refer to
     * this list.
     */
    public final List<TabItem> tabs = new ArrayList<>();
    public final List<TabSelectionListener> listeners = new ArrayList<>();
    private final List<TabChangeListener> changeListeners = new ArrayList<>();
    private HorizontalScrollView stripScroller;
    private final LinearLayout strip;
    private final FrameLayout content;
    /**
     * -1 means no selection, in which case the next inserted tab is selected automatically.
     */
    private int selectedIndex = -1;
    private boolean locked;
    private IconResolver iconResolver;
    private PageViewConfig config;

    public TabbedView(Context context) {
        this(context, null);
    }

    public TabbedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        stripScroller = new HorizontalScrollView(context);
        stripScroller.setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(HORIZONTAL);
        stripScroller.addView(strip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content = new FrameLayout(context);
        addView(stripScroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Zero height with weight 1 lets the content take all the height left after the strip.
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /** Puts the tab strip in the given scroll view (e.g. a tab layout of the page) instead of its own. */
    public void setTabLayout(HorizontalScrollView tabLayout) {
        // Null or the current scroller does nothing, so repeating the call with the same view does
        // not move the strip again.
        if (tabLayout == null || tabLayout == stripScroller) {
            return;
        }
        stripScroller.removeView(strip);
        removeView(stripScroller);
        // Whatever the supplied scroller held is dropped, since a HorizontalScrollView holds a
        // single child.
        tabLayout.removeAllViews();
        tabLayout.addView(strip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        stripScroller = tabLayout;
    }

    public void setTabBackgroundColor(int color) {
        strip.setBackgroundColor(color);
    }

    public void setIconResolver(IconResolver iconResolver) {
        this.iconResolver = iconResolver;
    }

    public IconResolver getIconResolver() {
        return iconResolver;
    }

    public void addTabSelectionListener(TabSelectionListener listener) {
        listeners.add(listener);
    }

    public void addTabChangeListener(TabChangeListener listener) {
        changeListeners.add(listener);
    }

    /** Runs a tab action (insert, remove, clear) on this view. */
    public void applyAction(Runnable action) {
        // Runs the action synchronously on the calling thread, with no batching or extra
        // notification.
        action.run();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** While locked, taps on the tabs do not change the selection. */
    public boolean isLocked() {
        return locked;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public TabKey getTabKey(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index).key : null;
    }

    public View getTabView(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index).tabView : null;
    }

    public void insertTab(TabKey key, View tabView, View contentView, int location) {
        // Location is clamped, so -3 inserts at 0 and 9 with 4 tabs appends at 4.
        int index = Math.max(0, Math.min(location, tabs.size()));
        View shownTab = tabView != null ? tabView : createTabView(key);
        TabItem item = new TabItem(key, shownTab, contentView);
        tabs.add(index, item);
        // Detaches the view from any earlier parent first, because adding a view that already has
        // a parent throws.
        detach(shownTab);
        strip.addView(shownTab, index);
        shownTab.setOnClickListener(v -> {
            if (!locked) {
                // The index is looked up at click time because insertions and removals shift it;
                // fromRestore is false only for these taps.
                select(tabs.indexOf(item), false);
            }
        });
        if (contentView != null) {
            detach(contentView);
            contentView.setVisibility(View.GONE);
            content.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        // Keeps the selection on the same tab, e.g. with tab 2 selected, an insert at 1 moves the
        // selection to 3.
        if (selectedIndex >= index) {
            selectedIndex++;
        }
        if (selectedIndex < 0) {
            // The first tab added to an empty view is selected and reported with fromRestore true.
            select(index, true);
        }
    }

    public void removeTab(TabKey key) {
        for (int i = 0; i < tabs.size(); i++) {
            // Keys are matched by identity, not equals, and only the first match is removed.
            if (tabs.get(i).key == key) {
                TabItem item = tabs.remove(i);
                strip.removeView(item.tabView);
                if (item.contentView != null) {
                    content.removeView(item.contentView);
                }
                if (selectedIndex == i) {
                    // Removing the selected tab selects the one that took its place or the new
                    // last one, e.g. with A, B, C and C selected, removing C selects B; removing
                    // the only tab leaves -1.
                    selectedIndex = -1;
                    if (!tabs.isEmpty()) {
                        select(Math.min(i, tabs.size() - 1), true);
                    }
                } else if (selectedIndex > i) {
                    // A removal before the selection shifts the index down, so it stays on the
                    // same tab.
                    selectedIndex--;
                }
                return;
            }
        }
    }

    public void removeAllTabs() {
        tabs.clear();
        strip.removeAllViews();
        content.removeAllViews();
        // Clears without telling any listener; the next insert is then selected as the first tab.
        selectedIndex = -1;
    }

    public void selectTab(int index) {
        select(index, true);
    }

    private void select(int index, boolean fromRestore) {
        // Out-of-range indices are ignored, so selectTab(-1) keeps the current selection and sends
        // no notification.
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        selectedIndex = index;
        for (int i = 0; i < tabs.size(); i++) {
            TabItem item = tabs.get(i);
            item.tabView.setSelected(i == index);
            if (item.contentView != null) {
                item.contentView.setVisibility(i == index ? View.VISIBLE : View.GONE);
            }
        }
        // Iterates over copies, so a listener that adds or removes listeners does not break the
        // loop.
        for (TabSelectionListener listener : new ArrayList<>(listeners)) {
            listener.onTabSelected(index, fromRestore);
        }
        for (TabChangeListener listener : new ArrayList<>(changeListeners)) {
            listener.persistSelectedTab();
        }
    }

    private TextView createTabView(TabKey key) {
        TextView tab = new TextView(getContext());
        tab.setText(key.getTitle());
        tab.setGravity(Gravity.CENTER);
        // 12 dp of padding on every side, e.g. 36 px at density 3.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        tab.setPadding(padding, padding, padding, padding);
        return tab;
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** How the strip is shown (null: always). */
    public void setConfig(PageViewConfig config) {
        this.config = config;
        // requestLayout makes onMeasure apply the strip rule of the new config.
        requestLayout();
    }

    /** The same as setConfig (the library page's name). */
    public void setPageViewConfig(PageViewConfig config) {
        setConfig(config);
    }

    public PageViewConfig getConfig() {
        return config;
    }

    /** Hides the strip of a single tab when the config says so, before each measure. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (config != null && stripScroller != null) {
            // With hideSingleTab set, the strip hides for 0 or 1 tabs and shows again once a
            // second tab exists; with no config the strip's visibility is left as it is.
            int visibility = config.hideSingleTab && tabs.size() <= 1 ? GONE : VISIBLE;
            if (stripScroller.getVisibility() != visibility) {
                stripScroller.setVisibility(visibility);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
