/*
 * Detail browse page: it loads a BrowseRequest2 through the request service and turns the response
 * into a header, the first tab's content, commands, and an optional pending playlist edit.
 * loadModel marks the request LOADING and starts the fetch, with PageLoadCallback for failures and
 * a lambda that hands the result to onResponseLoaded. onModelLoaded renders a usable response or,
 * when there is no first tab, sets ERROR and shows a message; in both cases it queues a
 * PostLoadRunnable. getVisualElementId and getPageType read the same page-type number from the
 * endpoint's context config, and the fragment listens on eventBus so it can pop itself when its
 * entry is hidden.
 */
package unnamed;

import unnamed.Optional;
import unnamed.DirectExecutor;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import com.google.protos.youtube.api.innertube.MusicDataBoundHeaderRendererOuterClass;

import java.util.Map;
import java.util.concurrent.Executor;

public class DetailPageFragment extends BrowsePageFragment {
    /**
     * Turns the request's endpoint into the service request built in loadModel.
     */
    public RequestBuilderFactory requestBuilder;
    public ContentUpdater contentUpdater;
    public Executor backgroundExecutor;
    public MusicHeaderHandler dataBoundHeaderBinder;
    /**
     * Holds a pending playlist edit taken from a response action. onModelLoaded fills it only when
     * nothing is pending yet.
     */
    public PendingEndpointStore pendingEndpointStore;

    public DetailPageFragment() {
        super();
    }

    @Override
    protected final int getVisualElementId() {
        // Returns 6827 unless pageModel carries a browse endpoint extension whose context config
        // has bit 16 set and whose page type maps to one of the listed cases.
        PageModel loadRequest = pageModel;
        BrowseEndpoint browseEndpoint = null;
        if (loadRequest != null) {
            Command endpointMessage = ((BrowseRequest2)loadRequest).endpoint;
            if (endpointMessage != null) {
                browseEndpoint = (BrowseEndpoint)endpointMessage.getExtension(BrowseEndpointOuterClass.browseEndpoint);
            }
        }
        if (browseEndpoint != null) {
            // A missing context config or music config falls back to DEFAULT_INSTANCE, so the
            // chain never dereferences null.
            BrowseEndpointContextConfig headerInfo = browseEndpoint.contextConfig == null ? BrowseEndpointContextConfig.DEFAULT_INSTANCE : browseEndpoint.contextConfig;
            if ((headerInfo.bitField0 & 16) != 0) {
                BrowseEndpointContextConfig headerInfo2 = browseEndpoint.contextConfig == null ? BrowseEndpointContextConfig.DEFAULT_INSTANCE : browseEndpoint.contextConfig;
                int prophet = ProtoEnums.forNumber((headerInfo2.musicConfig == null ? BrowseEndpointMusicConfig.DEFAULT_INSTANCE : headerInfo2.musicConfig).pageType);
                // A forNumber result of 0 is treated as 1. After the subtraction it becomes case
                // 0, which has no entry, so it gives the default 6827.
                if (prophet == 0) {
                    prophet = 1;
                }
                // Only cases 1, 2, 3, 5, 8, 9, 10 and 11 return a value. Case 0, cases 4, 6 and 7,
                // and anything above 11 fall through to 6827. For example, a forNumber result of 3
                // gives case 2, which returns 44099.
                switch (prophet - 1) {
                    case 1: {
                        return 44098;
                    }
                    case 2: {
                        return 44099;
                    }
                    case 3: {
                        return 63349;
                    }
                    case 5: {
                        return 83113;
                    }
                    case 8: {
                        return 97346;
                    }
                    case 9: {
                        return 118051;
                    }
                    case 10: {
                        return 134104;
                    }
                    case 11: {
                        return 134103;
                    }
                }
            }
        }
        return 6827;
    }

    @Override
    protected MusicPageType getPageType() {
        BrowseEndpoint browseEndpoint = null;
        PageModel loadRequest = pageModel;
        if (loadRequest != null) {
            Command endpointMessage = ((BrowseRequest2)loadRequest).endpoint;
            if (endpointMessage != null) {
                browseEndpoint = (BrowseEndpoint)endpointMessage.getExtension(BrowseEndpointOuterClass.browseEndpoint);
            }
        }
        if (browseEndpoint != null) {
            BrowseEndpointContextConfig headerInfo = browseEndpoint.contextConfig == null ? BrowseEndpointContextConfig.DEFAULT_INSTANCE : browseEndpoint.contextConfig;
            if ((headerInfo.bitField0 & 0x10) != 0) {
                BrowseEndpointContextConfig headerInfo2 = browseEndpoint.contextConfig == null ? BrowseEndpointContextConfig.DEFAULT_INSTANCE : browseEndpoint.contextConfig;
                int prophet = ProtoEnums.forNumber((headerInfo2.musicConfig == null ? BrowseEndpointMusicConfig.DEFAULT_INSTANCE : headerInfo2.musicConfig).pageType);
                if (prophet == 0) {
                    prophet = 1;
                }
                switch (prophet - 1) {
                    case 1: {
                        return MusicPageType.ALBUM;
                    }
                    case 2: {
                        return MusicPageType.ARTIST;
                    }
                    case 3: {
                        return MusicPageType.PLAYLIST;
                    }
                    case 5: {
                        return MusicPageType.USER_CHANNEL;
                    }
                    case 8: {
                        return MusicPageType.LIBRARY_ARTIST;
                    }
                    case 9: {
                        return MusicPageType.LISTENING_REVIEW;
                    }
                    case 10: {
                        return MusicPageType.AUDIOBOOK_ARTIST;
                    }
                    case 11: {
                        return MusicPageType.AUDIOBOOK;
                    }
                }
            }
        }
        // The same fallback applies when there is no endpoint, when bit 0x10 is clear, or when the
        // case is not listed.
        return MusicPageType.GENERIC_DETAIL;
    }

    @Override
    protected final Optional createLoadingState() {
        return Optional.of(new LoadingIndicatorModel());
    }

    @Override
    protected void onModelLoaded(PageModel request) {
        BrowseRequest2 browseRequest = (BrowseRequest2)request;
        Object result = browseRequest.response;
        // The page counts as loaded only when the response exists and its tab list is non-null,
        // non-empty and starts with a non-null tab. Anything else takes the error branch.
        if (result != null && ((ShelfResponse)result).getTabs() != null && !((ShelfResponse)browseRequest.response).getTabs().isEmpty() && ((ShelfResponse)browseRequest.response).getTabs().get(0) != null) {
            onContentReady();
            interactionLogger.logImpression(new LogEvent(((ShelfResponse)browseRequest.response).getTrackingParams()));
            setHeader(HeaderFactory.createHeader(((ShelfResponse)browseRequest.response).proto.header == null ? HeaderContainer.DEFAULT_INSTANCE : ((ShelfResponse)browseRequest.response).proto.header));
            // Only the first tab's content is shown. Any further tabs in the response are not used
            // by this page.
            tabsPresenter.setContent(((TabKey)((ShelfResponse)browseRequest.response).getTabs().get(0)).getContent());
            statusPresenter.showContent();
            // commands run before postCommands, and both go to commandExecutor with a null second
            // argument.
            commandExecutor.execute(((ShelfResponse)browseRequest.response).proto.commands, null);
            commandExecutor.execute(((ShelfResponse)browseRequest.response).proto.postCommands, null);
            contentUpdater.update(((ShelfResponse)browseRequest.response).proto);
            BrowseResponse responseProto = ((ShelfResponse)browseRequest.response).proto;
            TextContainer headerOverlay = null;
            // headerOverlay stays null unless bit 0x1000000 is set. If the bit is set but no
            // overlay is present, DEFAULT_INSTANCE is used, so setHeaderOverlay gets null only
            // when the flag is clear.
            if ((responseProto.bitField0_ & 0x1000000) != 0) {
                headerOverlay = responseProto.headerOverlay;
                if (headerOverlay == null) {
                    headerOverlay = TextContainer.DEFAULT_INSTANCE;
                }
            }
            setHeaderOverlay(headerOverlay);
            if ((((ShelfResponse)browseRequest.response).proto.bitField0_ & 256) != 0) {
                ResponseAction buttonMessage = ((ShelfResponse)browseRequest.response).proto.action == null ? ResponseAction.DEFAULT_INSTANCE : ((ShelfResponse)browseRequest.response).proto.action;
                // Only action case 96907215 holds an EditPlaylistRequest. It is stored only while
                // no edit is pending, so the first such response wins and later ones are dropped.
                if (buttonMessage.actionCase == 96907215 && !pendingEndpointStore.hasPending()) {
                    pendingEndpointStore.setPending(buttonMessage.actionCase == 96907215 ? (EditPlaylistRequest)buttonMessage.action : EditPlaylistRequest.defaultInstance);
                }
            }
        } else {
            ((BrowseRequest2)pageModel).setState(LoadState.ERROR);
            // The message is stored on the model as errorMessage and is also passed to
            // statusPresenter together with the failed endpoint.
            String string = getActivity().getResources().getString(2132017631);
            PageModel failedModel = (BrowseRequest2)pageModel;
            failedModel.errorMessage = string;
            statusPresenter.showError(failedModel.endpoint, string);
        }
        // Queued at the front of the main handler's queue after either branch, so a
        // ContentShownEvent is posted on success and on error.
        mainHandler.postAtFrontOfQueue(new PostLoadRunnable(this));
    }

    @Override
    protected void onItemBound(Object object, Map map) {
        // A MusicHeader is placed in a TextContainer under the data-bound header extension and
        // rendered by dataBoundHeaderBinder. If rendering returns an empty Optional, the raw
        // header is passed on unchanged.
        if (object instanceof MusicHeader) {
            TextContainerBuilder builder = (TextContainerBuilder)TextContainer.DEFAULT_INSTANCE.createBuilder();
            builder.setExtension(MusicDataBoundHeaderRendererOuterClass.musicDataBoundHeaderRenderer, (MusicHeader)object);
            Optional optional = dataBoundHeaderBinder.renderHeader(builder, interactionLogger, null);
            if (optional.isPresent()) {
                object = optional.get();
            }
        }
        super.onItemBound(object, map);
    }

    @Override
    public final void bindModel(PageModel pageRequest) {
        loadModel((BrowseRequest2)pageRequest);
    }

    public final void loadModel(BrowseRequest2 browseRequest) {
        // Ignores a null request and any endpoint that EndpointChecks does not accept as a browse
        // endpoint.
        if (browseRequest != null && EndpointChecks.isBrowse(browseRequest.endpoint)) {
            // Runs before the state check, so a pending load is cancelled even when this request
            // is already LOADING.
            cancelPendingLoad();
            // The state is set to LOADING before the fetch starts, so a repeated call with the
            // same request does not fetch twice.
            if (browseRequest.state != LoadState.LOADING) {
                browseRequest.setState(LoadState.LOADING);
                showLoading(browseRequest);
                BrowseServiceRequest response = requestBuilder.create(browseRequest.endpoint);
                FutureCallbacks.addCallback(requestService.fetch(response, DirectExecutor.INSTANCE), backgroundExecutor, new PageLoadCallback(this, browseRequest), result -> onResponseLoaded(browseRequest, result));
                // PageLoadingEvent is posted only after the fetch and its callbacks are
                // registered.
                eventBus.post(new PageLoadingEvent());
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered after super.onCreate, so the @Subscribe handler below receives events from
        // this point on.
        eventBus.register(this);
    }

    @Subscribe
    public void handleNavigateBackAndHideEntryEvent(NavigateBackAndHideEntryEvent event) {
        // Returns before pageModel is read when FragmentChecks reports the fragment unavailable.
        if (FragmentChecks.isUnavailable(this)) {
            return;
        }
        // Only the page whose entry id matches the event is popped. TextUtils.equals also treats
        // two null ids as a match.
        if (TextUtils.equals(((BrowseRequest2)pageModel).getEntryId(), event.getEntryId())) {
            Map extras = ((BrowseRequest2)pageModel).extras;
            // When the model's extras carry the endpoint tag, that tag is posted again as an event
            // before the page leaves.
            if (extras != null && extras.containsKey("com.google.android.libraries.youtube.innertube.endpoint.tag")) {
                eventBus.post(EndpointTagEvents.forTag(((BrowseRequest2)pageModel).extras.get("com.google.android.libraries.youtube.innertube.endpoint.tag")));
            }
            // The keyboard is hidden from the focused view before the fragment is popped from the
            // navigator.
            TextSetter2.hideKeyboard(rootView.findFocus());
            navigator.popFragment(this);
        }
    }
}
