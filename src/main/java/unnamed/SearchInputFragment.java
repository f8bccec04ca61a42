/*
 * Drives a search box and its suggestion list: onCreateView inflates one of two layouts, binds an
 * adapter to itemList and wires the input listeners, and onResume resets searchboxStats, raises
 * the keyboard and calls fetchSuggestions. Fetches run on backgroundExecutor, and their callbacks
 * reach showSuggestions, which flattens response sections into itemList and rebuilds
 * suggestionIndexMap from list position to suggestion ordinal. Suggestion taps, action taps and
 * voice results end in submitSearch, which builds a search Command, attaches bytes from
 * buildSearchboxStatsBytes, saves it as searchCommand and hands the request to searchLogger. View
 * fields are nulled in onDestroyView, so several entry points first return when
 * FragmentChecks.isUnavailable reports true.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import unnamed.ImmutableSet;

import unnamed.Absent;
import unnamed.Optional;
import unnamed.Futures;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;

import com.google.protos.youtube.api.innertube.FeedbackEndpointOuterClass;
import com.google.protos.youtube.api.innertube.MusicResponsiveListItemRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicTwoRowItemRendererOuterClass;
import com.google.protos.youtube.api.innertube.SearchEndpointOuterClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * As the ActionListener for suggestion rows, a text tap submits a search, an action tap only fills
 * the box, and an item action sends feedback that deletes a suggestion.
 */
public final class SearchInputFragment extends Fragment implements ActionListener {
    public AccessoryHolder accessoryHolder;
    public AdapterBuilder adapterBuilder;
    public LatencyTracker latencyLogger;
    public AutocompleteConfig autocompleteConfig;
    /**
     * Read once in onResume to set the nav button's state before the observable subscription
     * delivers any value.
     */
    public NetworkStatus connectionState;
    /**
     * Checked by fetchSuggestions; when it reports no connection, no suggestion task is started.
     */
    public NetworkStatus connectivity;
    public Observable observable;
    public Clock clock;
    public CommandExecutor eventBus;
    public EndpointResolver2 eventRegistry;
    public ExecutorService backgroundExecutor;
    public Executor callbackExecutor;
    /**
     * Chooses between the two layouts in onCreateView and the matching SearchBoxPresenter layout
     * constant.
     */
    public ExperimentFlags featureFlags;
    public ExperimentFlags textProvider;
    public FeedbackRequestFactory feedbackRequestFactory;
    public InputHelper inputHelper;
    public InteractionLogger clientLogger;
    public FragmentNavigator navigator;
    public RxScheduler searchEventFilter;
    public SearchLogger searchLogger;
    public StatusBarController statusBarController;
    /**
     * Holds the zero-prefix response: SuggestionsCallback stores a response when the normalized
     * query is empty, and handleHideEnclosingEvent invalidates it.
     */
    public SuggestionCache suggestionCache;
    public ViewFactory viewFactory;

    private Adapter adapter;
    public String endpointQuery;
    public EditText inputField;
    private LinearLayoutManager layoutManager;
    /**
     * Maps an itemList position to the ordinal of a search, history or music list suggestion;
     * other rows have no key. Rebuilt by showSuggestions and null between onDestroyView and the
     * next onCreateView.
     */
    private HashMap suggestionIndexMap;
    /**
     * Backing list of the adapter; created in onCreateView before adapter.setItems and replaced
     * wholesale by showSuggestions.
     */
    public SuggestionItemList itemList;
    /**
     * Created in onResume and disposed in onPause, so nav updates only arrive while the fragment
     * is resumed.
     */
    private Disposable subscription;
    private View leftSpacer;
    private ImageView navButton;
    private RecyclerView recyclerView;
    /**
     * Command of the last submitted search; supplies the endpoint params, the initial query text
     * and the fallback builder for submitSearch.
     */
    public Command searchCommand;
    private SearchBoxPresenter searchBoxPresenter;
    /**
     * Per-session statistics, created in onCreateView and reset in each onResume, then serialized
     * into each submitted request.
     */
    public SearchboxStats searchboxStats;
    private Toolbar toolbar;
    public ImageView clearButton;
    private View rightSpacer;
    /**
     * When true, showVoiceButton only makes voiceButtonAlt visible and attaches no listener to it.
     */
    public boolean useAltVoiceButton = false;
    private ImageView voiceButton;
    private ImageView voiceButtonAlt;
    public SearchSource searchSource = SearchSource.MUSIC_SEARCH_CATALOG;
    /**
     * Initialized in onCreateView from searchCommand's query; also decides divider style and
     * whether screen info is attached on submit.
     */
    public String queryText;

    /**
     * Only logs the failure under the fragment's tag; it puts nothing back into itemList.
     */
    static void logDeleteSuggestionError(Throwable e) {
        Log.e("SearchInputFragment", "Error deleting suggestion", e);
    }

    /**
     * Counts the rows that should have a statistics entry: a carousel counts its contents, section
     * headers and dividers count zero, every other row counts one. Example: [header, suggestion,
     * carousel of 3, divider] gives 4.
     */
    private static final int countItems(SuggestionItemList items) {
        int count = 0;
        for (Object item : items) {
            if (item instanceof CarouselShelfRenderer) {
                count += ((CarouselShelfRenderer) item).contents.size();
            } else if (!(item instanceof SearchSuggestionsSection) && !(item instanceof DividerItem)) {
                count++;
            }
        }
        return count;
    }

    public final int getLastVisibleSuggestionIndex() {
        // Walks back from the last visible position to the nearest mapped row, so trailing
        // dividers or headers are skipped. Example: map {1→0, 2→1}, last visible 3 gives 1; no
        // visible items (-1) or no mapped row gives -1.
        for (int position = layoutManager.findLastVisibleItemPosition(); position >= 0; position--) {
            if (suggestionIndexMap.containsKey(position)) {
                return ((Integer) suggestionIndexMap.get(position)).intValue();
            }
        }
        return -1;
    }

    public final String getEndpointQuery() {
        // Empty string when no search has been recorded; otherwise the params of searchCommand's
        // search endpoint extension.
        return searchCommand != null ? ((SearchEndpoint) searchCommand.getExtension(SearchEndpointOuterClass.searchEndpoint)).params : "";
    }

    /**
     * Takes a boxed Boolean so it can be fed directly from the observable; a null value would fail
     * on unboxing.
     */
    final void setNavEnabled(Boolean enabled) {
        navButton.setEnabled(enabled.booleanValue());
    }

    public final void updateTimingStats() {
        SearchboxStats stats = searchboxStats;
        // Elapsed time since onResume set startTime, cast down to int. Example: startTime 1000,
        // now 1250 gives 250.
        int now = (int) (stats.clock.currentTime() - stats.startTime);
        // onResume sets -1 as the not-yet-edited marker, so only the first edit after a resume
        // fills firstEditTime, while lastEditTime moves with every call.
        if (stats.firstEditTime == -1) {
            stats.firstEditTime = now;
        }
        stats.lastEditTime = now;
    }

    @Override
    public final void onActionClick(String query) {
        if (FragmentChecks.isUnavailable(this)) {
            return;
        }
        // Fills the box without submitting; the user still has to send the search, and the input
        // method is recorded for the stats.
        searchboxStats.addInputMethod(SearchInputMethod.QUERY_BUILDER);
        inputField.setText(query);
        TextSetter2.moveCursorToEnd(inputField);
        updateTimingStats();
    }

    @Override
    public final void onTextClick(String query, View view) {
        if (FragmentChecks.isUnavailable(this)) {
            return;
        }
        // When no view holder is found for the tapped view, the tap is ignored.
        RecyclerView.ViewHolder holder = recyclerView.h(view);
        if (holder == null) {
            return;
        }
        // Set before the position check, so a tap that resolves to no position still leaves
        // selectionType at 2.
        searchboxStats.selectionType = 2;
        int position = holder.position();
        if (position == -1) {
            return;
        }
        // Only history and search suggestion rows supply a command; for other rows it stays null
        // and submitSearch falls back to searchCommand. A missing endpoint becomes
        // DEFAULT_INSTANCE so the row still submits.
        Command command = null;
        if (itemList.get(position) instanceof HistorySuggestionRenderer) {
            command = ((HistorySuggestionRenderer) itemList.get(position)).navigationEndpoint;
            if (command == null) {
                command = Command.DEFAULT_INSTANCE;
            }
        } else if (itemList.get(position) instanceof SearchSuggestionRenderer) {
            command = ((SearchSuggestionRenderer) itemList.get(position)).navigationEndpoint;
            if (command == null) {
                command = Command.DEFAULT_INSTANCE;
            }
        }
        // Unmapped rows yield null, which is logged but still submitted; buildSearchboxStatsBytes
        // then returns null and no stats are attached.
        Integer suggestionIndex = (Integer) suggestionIndexMap.get(position);
        if (suggestionIndex == null) {
            ErrorReporter.logWithStack(2, 13, new StringBuilder(109).append("Tried to get suggestionIndex from an item in the adapter that wasn't mapped to a suggestion. Adapter index = ").append(position).toString());
        }
        submitSearch(query, suggestionIndex, command);
    }

    @Subscribe
    public void handleHideEnclosingEvent(HideEnclosingEvent event) {
        // Only hides of two-row items are handled, since those are the only renderers nested
        // inside carousel shelves here.
        if (!(event.getRenderer() instanceof TwoRowItemRenderer)) {
            return;
        }
        // Runs on the background executor whether or not a matching carousel is found below.
        backgroundExecutor.execute(suggestionCache::invalidate);
        int index = 0;
        while (true) {
            if (index >= itemList.size()) {
                return;
            }
            if (itemList.get(index) instanceof CarouselShelfRenderer) {
                CarouselShelfRenderer section = (CarouselShelfRenderer) itemList.get(index);
                for (int sectIndex = 0; sectIndex < section.contents.size(); sectIndex++) {
                    // Matches by reference against the event's renderer, not by content, and stops
                    // at the first match.
                    if (((TextContainer) section.contents.get(sectIndex)).hasExtension(MusicTwoRowItemRendererOuterClass.musicTwoRowItemRenderer) && ((TextContainer) section.contents.get(sectIndex)).getExtension(MusicTwoRowItemRendererOuterClass.musicTwoRowItemRenderer) == event.getRenderer()) {
                        // A carousel losing its last item is replaced by a Space instead of being
                        // removed, along with its preceding header and following divider, so the
                        // list size and later positions, which suggestionIndexMap keys on, do not
                        // shift.
                        if (section.contents.size() == 1) {
                            itemList.replace(index, new Space(getContext()));
                            int prev = index - 1;
                            if (prev >= 0 && (itemList.get(prev) instanceof SearchSuggestionsSection)) {
                                itemList.replace(prev, new Space(getContext()));
                            }
                            int next = index + 1;
                            if (next < itemList.size() && (itemList.get(next) instanceof DividerItem)) {
                                itemList.replace(next, new Space(getContext()));
                                return;
                            } else {
                                return;
                            }
                        }
                        // The carousel message is copied through its builder: copyOnWrite and
                        // ensureContentsIsMutable come before the removal, and the built copy
                        // replaces the row while the original section is left unchanged.
                        CarouselShelfRendererBuilder builder = (CarouselShelfRendererBuilder) section.toBuilder();
                        builder.copyOnWrite();
                        CarouselShelfRenderer instance = (CarouselShelfRenderer) builder.instance;
                        instance.ensureContentsIsMutable();
                        instance.contents.remove(sectIndex);
                        CarouselShelfRenderer updated = (CarouselShelfRenderer) builder.build();
                        itemList.replace(index, updated);
                        return;
                    }
                }
            }
            index++;
        }
    }

    @Override
    public final void onItemAction(Command command, Object item) {
        // Only commands carrying a feedback endpoint can delete a suggestion; anything else is
        // logged and dropped before any request is built.
        if (command == null || !command.hasExtension(FeedbackEndpointOuterClass.feedbackEndpoint)) {
            Log.e("SearchInputFragment", "Invalid feedback endpoint for deleting suggestion");
            return;
        }
        if (FragmentChecks.isUnavailable(this)) {
            return;
        }
        FeedbackRequest request = feedbackRequestFactory.newRequest();
        request.setFeedbackToken(((ButtonAction) command.getExtension(FeedbackEndpointOuterClass.feedbackEndpoint)).feedbackToken);
        request.setClickTrackingParams(command.clickTrackingParams);
        // The row is removed at once, before the feedback request completes; the handlers passed
        // to addCallback run on callbackExecutor.
        itemList.remove(item);
        FutureCallbacks.addCallback(feedbackRequestFactory.send(request), callbackExecutor, DeleteSuggestionErrorHandler.INSTANCE, new DeleteSuggestionSuccessHandler(this, command));
    }

    public final void submitSearch(String query, Integer suggestionIndex, Command command) {
        if (FragmentChecks.isUnavailable(this)) {
            return;
        }
        // Steps run in a fixed order: pick a base builder, carry over params, add screen info,
        // then write the query last so it overrides whatever the base command held.
        TextSetter2.hideKeyboard(inputField);
        SearchBoxRequest request = new SearchBoxRequest();
        CommandBuilder builder;
        // A given command is copied; with none, the last searchCommand is reused, or a fresh
        // empty-query command when nothing has been searched yet.
        if (command != null) {
            builder = (CommandBuilder) command.toBuilder();
            // Carries the current endpoint params into a command that has none. Example:
            // searchCommand params "abc" and a tapped suggestion with empty params submits with
            // params "abc".
            if (((SearchEndpoint) command.getExtension(SearchEndpointOuterClass.searchEndpoint)).params.isEmpty() && !getEndpointQuery().isEmpty()) {
                SearchEndpointBuilder endpointBuilder = (SearchEndpointBuilder) ((SearchEndpoint) builder.getExtension(SearchEndpointOuterClass.searchEndpoint)).toBuilder();
                String endpoint = getEndpointQuery();
                endpointBuilder.copyOnWrite();
                SearchEndpoint instance = (SearchEndpoint) endpointBuilder.instance;
                // getClass() throws NullPointerException for a null value before the field and its
                // presence bit are written.
                endpoint.getClass();
                instance.bitField0_ |= 2;
                instance.params = endpoint;
                SearchEndpoint updatedEndpoint = (SearchEndpoint) endpointBuilder.build();
                builder.setExtension(SearchEndpointOuterClass.searchEndpoint, updatedEndpoint);
            }
        } else {
            amdl current = searchCommand;
            if (current != null) {
                builder = (CommandBuilder) current.toBuilder();
            } else {
                builder = (CommandBuilder) SearchCommands.forQuery("").toBuilder();
            }
        }
        // Screen nonce and visual element type are attached only when there is a current screen
        // and either no command was given or the box is empty.
        if ((command == null || queryText.isEmpty()) && clientLogger.getCurrentScreen() != null) {
            ClientScreenInfoBuilder screenInfoBuilder = (ClientScreenInfoBuilder) ClientScreenInfo.DEFAULT_INSTANCE.createBuilder();
            String screenNonce = clientLogger.getScreenNonce();
            int veType = clientLogger.getCurrentScreen().getType();
            screenInfoBuilder.copyOnWrite();
            ClientScreenInfo nonceInstance = (ClientScreenInfo) screenInfoBuilder.instance;
            screenNonce.getClass();
            nonceInstance.bitField0_ |= 1;
            nonceInstance.screenNonce = screenNonce;
            screenInfoBuilder.copyOnWrite();
            ClientScreenInfo veTypeInstance = (ClientScreenInfo) screenInfoBuilder.instance;
            veTypeInstance.bitField0_ |= 2;
            veTypeInstance.veType = veType;
            builder.setExtension(ClientScreenInfoExtension.clientScreenInfo, (ClientScreenInfo) screenInfoBuilder.build());
        }
        // The query is always written into the search endpoint, so the text passed in wins over
        // the query the base command carried.
        SearchEndpointBuilder endpointBuilder = (SearchEndpointBuilder) ((SearchEndpoint) builder.getExtension(SearchEndpointOuterClass.searchEndpoint)).toBuilder();
        endpointBuilder.copyOnWrite();
        SearchEndpoint instance = (SearchEndpoint) endpointBuilder.instance;
        query.getClass();
        instance.bitField0_ |= 1;
        instance.query = query;
        SearchEndpoint updatedEndpoint = (SearchEndpoint) endpointBuilder.build();
        builder.setExtension(SearchEndpointOuterClass.searchEndpoint, updatedEndpoint);
        request.setCommand((Command) builder.build());
        request.setSearchSource(searchSource);
        // Null when suggestionIndex is null, so unmapped taps send no stats.
        request.searchboxStatsBytes = buildSearchboxStatsBytes(suggestionIndex);
        // Saved so later submits without a command, and the next onCreateView, start from this
        // search.
        searchCommand = (Command) builder.build();
        searchLogger.onSearchRequested(request);
    }

    public final void fetchSuggestions(String query) {
        if (getActivity() == null || !connectivity.isConnected()) {
            return;
        }
        Locale locale = Locale.getDefault();
        // Uses the activity's configured locale when resources and configuration exist, falling
        // back to Locale.getDefault().
        Locale resolvedLocale = (getActivity().getResources() == null || getActivity().getResources().getConfiguration() == null) ? locale : getActivity().getResources().getConfiguration().locale;
        String normalizedQuery = TextNormalizer.normalize(query).toLowerCase(resolvedLocale);
        // An empty normalized query also loads the cached zero-prefix response; there is no
        // return, so the network task below still runs and both results reach showSuggestions,
        // where the later setAll wins.
        if (normalizedQuery.isEmpty()) {
            SuggestionCache cache = suggestionCache;
            ListenableTask task = ListenableTask.create(new CachedResponseCallable(cache));
            backgroundExecutor.execute(task);
            Futures.addCallback(task, IntentTrackingFlags.wrap(new ZeroPrefixCallback(this)), backgroundExecutor);
        }
        ListenableTask task = ListenableTask.create(new SuggestionsCallable(this, normalizedQuery));
        backgroundExecutor.execute(task);
        // Both the original and the normalized query go to the callback: the first for display,
        // the second to decide caching.
        Futures.addCallback(task, IntentTrackingFlags.wrap(new SuggestionsCallback(this, query, normalizedQuery)), backgroundExecutor);
    }

    public final void showSuggestions(String query, SearchSuggestionsResponse response) {
        if (FragmentChecks.isUnavailable(this)) {
            return;
        }
        clientLogger.logImpression(new LogEvent(response.trackingParams));
        List list = new ArrayList();
        // The position map is cleared here because positions are about to be reassigned from zero.
        suggestionIndexMap.clear();
        int suggestionIndex = 0;
        Iterator iterator = response.contents.iterator();
        while (iterator.hasNext()) {
            SearchSuggestionsContent item = (SearchSuggestionsContent) iterator.next();
            // Only search suggestion sections are shown
            if (item.rendererCase == 87359530) {
                SearchSuggestionsSection section = (SearchSuggestionsSection) item.renderer;
                // The section header row is added only when bit 1 of the section's bitField0_ is
                // set.
                if ((section.bitField0_ & 1) != 0) {
                    list.add(section);
                }
                for (SuggestionEntry entry : section.contents) {
                    amdl element = null;
                    if (entry != null) {
                        // The first set bit in this order picks the renderer, and a missing
                        // sub-message falls back to its DEFAULT_INSTANCE.
                        int flags = entry.bitField0_;
                        if ((flags & 1) != 0) {
                            element = entry.textSuggestion;
                            if (element == null) {
                                element = TextSuggestionRenderer.DEFAULT_INSTANCE;
                            }
                        } else if ((flags & 2) != 0) {
                            element = entry.searchSuggestion;
                            if (element == null) {
                                element = SearchSuggestionRenderer.DEFAULT_INSTANCE;
                            }
                        } else if ((flags & 4) != 0) {
                            element = entry.compactSuggestion;
                            if (element == null) {
                                element = CompactSuggestionRenderer.DEFAULT_INSTANCE;
                            }
                        } else if ((flags & 8) != 0) {
                            element = entry.historySuggestion;
                            if (element == null) {
                                element = HistorySuggestionRenderer.DEFAULT_INSTANCE;
                            }
                        } else if ((flags & 16) != 0) {
                            element = entry.entitySuggestion;
                            if (element == null) {
                                element = EntitySuggestionRenderer.DEFAULT_INSTANCE;
                            }
                        } else if ((flags & 32) != 0) {
                            element = entry.responsiveListItem;
                            if (element == null) {
                                element = MusicListItemRenderer.DEFAULT_INSTANCE;
                            }
                        } else if ((flags & 64) != 0) {
                            element = entry.carouselShelf;
                            if (element == null) {
                                element = CarouselShelfRenderer.DEFAULT_INSTANCE;
                            }
                        } else if ((flags & 128) != 0) {
                            element = entry.shelfHeader;
                            if (element == null) {
                                element = SuggestionShelfHeaderRenderer.DEFAULT_INSTANCE;
                            }
                        } else if ((flags & 256) != 0) {
                            element = entry.chipCloud;
                            if (element == null) {
                                element = SuggestionChipCloudRenderer.DEFAULT_INSTANCE;
                            }
                        } else if ((flags & 512) != 0) {
                            element = entry.promo;
                            if (element == null) {
                                element = SuggestionPromoRenderer.DEFAULT_INSTANCE;
                            }
                        } else if ((flags & 1024) != 0) {
                            element = entry.button;
                            if (element == null) {
                                element = SuggestionButtonRenderer.DEFAULT_INSTANCE;
                            }
                        } else if ((flags & 2048) != 0) {
                            element = entry.message;
                            if (element == null) {
                                element = SuggestionMessageRenderer.DEFAULT_INSTANCE;
                            }
                        }
                    }
                    list.add(element);
                    // Only search, history and music list rows get an ordinal, keyed by their list
                    // position. Example: header at 0, search at 1 maps 1→0, text suggestion at 2
                    // is unmapped, history at 3 maps 3→1.
                    if ((element instanceof SearchSuggestionRenderer) || (element instanceof HistorySuggestionRenderer) || (element instanceof MusicListItemRenderer)) {
                        suggestionIndexMap.put(list.size() - 1, Integer.valueOf(suggestionIndex));
                        suggestionIndex++;
                    }
                }
                if ((section.bitField0_ & 2) != 0) {
                    SectionDivider divider = section.divider;
                    if (divider == null) {
                        divider = SectionDivider.DEFAULT_INSTANCE;
                    }
                    SectionDividerRenderer dividerRenderer = divider.renderer;
                    if (dividerRenderer == null) {
                        dividerRenderer = SectionDividerRenderer.DEFAULT_INSTANCE;
                    }
                    // Hidden dividers add no row; visible ones use style 3 with no size for an
                    // empty box, and style 2 with a dimension resource otherwise.
                    if (!dividerRenderer.hidden) {
                        if (queryText.isEmpty()) {
                            list.add(DividerItem.create(3, 0));
                        } else {
                            list.add(DividerItem.create(2, getContext().getResources().getDimensionPixelSize(2131166906)));
                        }
                    }
                }
            }
        }
        // Replaces the whole list at once, so earlier rows and any previously hidden carousels are
        // discarded.
        itemList.setAll(list);
        // After the loop suggestionIndex equals the number of mapped suggestions, recorded as the
        // zero-prefix count only for an empty query.
        if (TextUtils.isEmpty(query)) {
            searchboxStats.zeroPrefixCount = suggestionIndex;
        }
    }

    public final void showVoiceButton() {
        if (FragmentChecks.isUnavailable(this)) {
            return;
        }
        // Visibility 0 is View.VISIBLE.
        if (useAltVoiceButton) {
            voiceButtonAlt.setVisibility(0);
            return;
        }
        voiceButton.setVisibility(0);
        voiceButton.setOnClickListener(new VoiceSearchClickListener(this));
        // Auto-mirroring flips the icon in right-to-left layouts.
        Drawable drawable = voiceButton.getDrawable();
        if (drawable != null) {
            drawable.setAutoMirrored(true);
        }
    }

    public final byte[] buildSearchboxStatsBytes(Integer suggestionIndex) {
        Optional optionalItem;
        // Without a selected index no statistics are produced at all.
        if (suggestionIndex == null) {
            return null;
        }
        List items = new ArrayList();
        // Works on a copy of itemList, so the loop below reads a fixed snapshot.
        itemList.copyInto(items);
        List statsItems = new ArrayList(items.size());
        int count = items.size();
        for (int index = 0; index < count; index++) {
            Object item = items.get(index);
            if (item instanceof SearchSuggestionRenderer) {
                FormattedText description = ((SearchSuggestionRenderer) item).suggestion;
                if (description == null) {
                    description = FormattedText.DEFAULT_INSTANCE;
                }
                String text = TextUtilsExt.toSpanned(description).toString();
                // Each stat pairs the visible text with a per-type code: 0 for search suggestions,
                // 35 for history, 46 for music list items; other rows, carousels included, add
                // none.
                optionalItem = Optional.of(new SuggestionStat(text, 0));
            } else if (item instanceof HistorySuggestionRenderer) {
                HistorySuggestionRenderer renderer = (HistorySuggestionRenderer) item;
                FormattedText title;
                // When bit 2 is unset the title is null rather than DEFAULT_INSTANCE.
                if ((renderer.bitField0_ & 2) != 0) {
                    title = renderer.title;
                    if (title == null) {
                        title = FormattedText.DEFAULT_INSTANCE;
                    }
                } else {
                    title = null;
                }
                String text = TextUtilsExt.toSpanned(title).toString();
                optionalItem = Optional.of(new SuggestionStat(text, 35));
            } else if (item instanceof MusicListItemRenderer) {
                MusicListItemRenderer section = (MusicListItemRenderer) item;
                List texts = new ArrayList();
                Iterator iterator = section.flexColumns.iterator();
                while (iterator.hasNext()) {
                    Optional column = ListOptionals.findOptionalValue((TextContainer) iterator.next(), MusicResponsiveListItemRendererOuterClass.musicResponsiveListItemFlexColumnRenderer);
                    if (column.isPresent()) {
                        FormattedText textValue = ((FlexColumnRenderer) column.get()).text;
                        if (textValue == null) {
                            textValue = FormattedText.DEFAULT_INSTANCE;
                        }
                        Spanned spanned = TextUtilsExt.toSpanned(textValue);
                        if (!TextUtils.isEmpty(spanned)) {
                            texts.add(spanned.toString());
                        }
                    }
                }
                // The text is the List's toString of the non-empty flex column texts, for example
                // "[Song, Artist]".
                String text = texts.toString();
                optionalItem = Optional.of(new SuggestionStat(text, 46));
            } else {
                optionalItem = Absent.INSTANCE;
            }
            if (optionalItem.isPresent()) {
                statsItems.add((SuggestionStat) optionalItem.get());
            }
        }
        // A shortfall against countItems is only logged; the bytes are still built from whatever
        // stats were collected.
        if (statsItems.size() < countItems(itemList)) {
            Log.e("SearchInputFragment", new StringBuilder(102).append("Not all items added to SearchboxStats. Expected size ").append(countItems(itemList)).append(", actual size ").append(statsItems.size()).toString());
        }
        // The max visible index is refreshed from the current scroll position before it is read
        // below.
        searchboxStats.updateMaxVisibleIndex(getLastVisibleSuggestionIndex());
        SearchboxStats stats = searchboxStats;
        String query = queryText;
        int intValue = suggestionIndex.intValue();
        // Clamped to the last stats index. Example: 3 stats and maxVisibleIndex 5 give 2; with no
        // stats it becomes -1.
        int min = Math.min(statsItems.size() - 1, stats.maxVisibleIndex);
        SearchboxStatsBuilder builder = SearchboxStatsMessage.newBuilder();
        String normalized = stats.normalizedQuery;
        builder.initialize();
        SearchboxStatsBuilderBase message = (SearchboxStatsBuilderBase) builder;
        message.originalQuery = query;
        message.suggestions = statsItems;
        builder.setSelectedIndex(intValue);
        builder.setMaxVisibleIndex(min);
        builder.markSubmitted();
        builder.setFirstEditTime(stats.firstEditTime);
        builder.setLastEditTime(stats.lastEditTime);
        builder.setElapsedTime((int) (stats.clock.currentTime() - stats.startTime));
        builder.setZeroPrefixEnabled(stats.zeroPrefixEnabled);
        builder.setZeroPrefixCount(stats.zeroPrefixCount);
        builder.setSelectionType(stats.selectionType);
        builder.setInputMethods(ImmutableSet.copyOf(stats.inputMethods));
        // Returns the serialized proto bytes, which submitSearch stores on the request.
        return builder.build().toProto().toByteArray();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 1000) {
            // -1 is Activity.RESULT_OK; other result codes for request 1000 fall through to the
            // superclass.
            if (resultCode == -1) {
                ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                // A missing or empty result list cancels the voice latency action instead of
                // searching.
                if (results == null || results.isEmpty()) {
                    latencyLogger.cancel(LatencyAction.LATENCY_ACTION_VOICE_ASSISTANT, "");
                    return;
                }
                latencyLogger.logTick("voz_mf", LatencyAction.LATENCY_ACTION_VOICE_ASSISTANT);
                SearchboxStats stats = searchboxStats;
                stats.selectionType = 16;
                stats.addInputMethod(SearchInputMethod.SPEECH);
                // Only the first recognition result is searched; index -1 with a null command
                // still produces stats, with selectionType 16 and the speech input method.
                submitSearch(results.get(0), Integer.valueOf(-1), null);
                return;
            }
            requestCode = 1000;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The adapter is refreshed and the spacer widths re-read because the dimension can differ
        // for the new configuration.
        adapter.refresh();
        Resources resources = requireContext().getResources();
        leftSpacer.setMinimumWidth(resources.getDimensionPixelSize(2131165636));
        rightSpacer.setMinimumWidth(resources.getDimensionPixelSize(2131165636));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clientLogger.logScreen(VisualElementId.of(62985), null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration lets the @Subscribe handler receive events; it is undone in onDestroyView.
        eventRegistry.register(this);
        View view;
        if (featureFlags.useAlternateLayout()) {
            view = inflater.inflate(2131624165, container, false);
            navButton = (ImageView) view.findViewById(2131428058);
            // Only the alternate layout installs a window insets listener on its nav button.
            ViewUtil.setWindowInsetsListener(view, new NavButtonInsetsListener(navButton));
        } else {
            view = inflater.inflate(2131624164, container, false);
            navButton = (ImageView) view.findViewById(2131429336);
        }
        suggestionIndexMap = new HashMap();
        inputField = (EditText) view.findViewById(2131428876);
        clearButton = (ImageView) view.findViewById(2131428871);
        toolbar = (Toolbar) view.findViewById(2131428887);
        voiceButton = (ImageView) view.findViewById(2131429204);
        voiceButtonAlt = (ImageView) view.findViewById(2131429207);
        leftSpacer = view.findViewById(2131428526);
        rightSpacer = view.findViewById(2131429337);
        recyclerView = (RecyclerView) view.findViewById(2131429073);
        layoutManager = new LinearLayoutManager(getContext());
        // itemList and searchboxStats are rebuilt for each view, so a recreated view starts with
        // empty rows and fresh stats.
        itemList = new SuggestionItemList();
        accessoryHolder = new AccessoryHolder(view.findViewById(2131429206));
        searchboxStats = new SearchboxStats(clock);
        searchboxStats.zeroPrefixEnabled = true;
        adapter = adapterBuilder.create(viewFactory.factory);
        adapter.addDecorator(new SuggestionItemDecorator(this));
        adapter.addDecorator(new InteractionLoggingDecorator(clientLogger));
        recyclerView.setAdapter(adapter);
        // Rows reach the RecyclerView through this binding; showSuggestions and the other methods
        // only change itemList.
        adapter.setItems(itemList);
        layoutManager.setRecycleChildrenOnDetach(true);
        recyclerView.setLayoutManager(layoutManager);
        SearchBoxListener listener = new SearchBoxListener(this);
        SearchBoxPresenter presenter;
        presenter = new SearchBoxPresenter(this, clientLogger, inputHelper, textProvider, latencyLogger, autocompleteConfig, listener, navButton, featureFlags.useAlternateLayout() ? SearchBoxPresenter.ALTERNATE_LAYOUT : SearchBoxPresenter.STANDARD_LAYOUT, inputField);
        searchBoxPresenter = presenter;
        // The presenter is built only after navButton and inputField are found, since both are
        // passed in.
        searchBoxPresenter.bind();
        clearButton.setOnClickListener(new ClearQueryClickListener(this));
        inputField.setPrivateImeOptions("nm");
        endpointQuery = getEndpointQuery();
        // Restores the last searched query into the box, or the query of an empty command when
        // searchCommand is null.
        String query = SearchCommands.getQuery(searchCommand);
        queryText = query;
        inputField.setText(query);
        // Visibility 0 is VISIBLE and 8 is GONE, so the clear button shows only for text that is
        // not blank after trimming.
        if (TextUtils.getTrimmedLength(queryText) > 0) {
            TextSetter2.moveCursorToEnd(inputField);
            clearButton.setVisibility(0);
        } else {
            clearButton.setVisibility(8);
        }
        inputField.setTypeface(FontFamily.ROBOTO_MEDIUM.getTypeface(inputField.getContext()));
        // Added after setText, so the restored query does not reach this watcher.
        inputField.addTextChangedListener(new QueryTextWatcher(this));
        inputField.setOnEditorActionListener(new QueryEditorActionListener(this));
        recyclerView.u(new SuggestionsScrollListener(this));
        toolbar.n(0, 0);
        recyclerView.u(new KeyboardDismissScrollListener(this));
        return view;
    }

    @Override
    public final void onDestroyView() {
        // View references are dropped until the next onCreateView; code that reads them checks
        // FragmentChecks.isUnavailable first.
        recyclerView = null;
        accessoryHolder = null;
        toolbar = null;
        clearButton = null;
        itemList = null;
        adapter = null;
        layoutManager = null;
        navButton = null;
        inputField = null;
        suggestionIndexMap = null;
        searchBoxPresenter = null;
        eventRegistry.unregister(this);
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        TextSetter2.hideKeyboard(inputField);
        // Disposing stops nav-enabled updates while paused; onResume subscribes again.
        if (subscription != null) {
            DisposableHelper.dispose((AtomicReference) subscription);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SearchboxStats stats = searchboxStats;
        // Each resume starts a new stats session: elapsed time counts from now, -1 marks no edits
        // yet, and selectionType goes back to 1.
        stats.startTime = stats.clock.currentTime();
        stats.firstEditTime = -1;
        stats.lastEditTime = -1;
        stats.zeroPrefixCount = 0;
        stats.selectionType = 1;
        stats.inputMethods.clear();
        // Focus comes before showing the keyboard so it opens for inputField.
        inputField.requestFocus();
        // 64 requests accessibility focus
        ViewUtil.performAccessibilityAction(inputField, 64, null);
        TextSetter2.showKeyboard(inputField);
        // Suggestions load for the text already in the box, which is empty on a fresh view with no
        // prior search.
        fetchSuggestions(queryText);
        statusBarController.setColor(ColorResources.getColor(getContext(), 2131099725));
        subscription = observable.observe().v(searchEventFilter).I(enabled -> setNavEnabled((Boolean) enabled));
        // Sets the nav state at once from the current connection rather than waiting for the
        // subscription to emit.
        setNavEnabled(connectionState.isConnected());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The voice button is set up once the view exists, since showVoiceButton needs the
        // inflated button views.
        showVoiceButton();
    }
}
