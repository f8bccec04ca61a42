/*
 * Handles the result of one continuation request sent by ContinuationRequester and feeds it into
 * the MusicPlaybackQueue registered as the requester's listener. Both outcomes act only while the
 * request still matches the requester's currentRequest, so a stale reply is ignored; a matching
 * reply clears currentRequest so another request can go out. A response carrying the renderer
 * extension is cached, its renderer state recorded, and its items added at the end of a section
 * for NEXT or NEXT_RADIO, or at the front for PREVIOUS, after which the queue may ask for more.
 * Errors and empty responses turn autoplay off.
 */
package unnamed;

final class ContinuationCallback2 implements ResponseCallback {
    /**
     * The request this callback was created for, compared by reference with the requester's
     * currentRequest.
     */
    final ContinuationRequest expectedRequest;
    /**
     * Optional caller callback, may be null; it gets the response only on the non-stale path.
     */
    final ResponseCallback delegate;
    final ContinuationRequester continuationRequester;

    public ContinuationCallback2(ContinuationRequester requester, ContinuationRequest expectedRequest, ResponseCallback delegate) {
        continuationRequester = requester;
        this.expectedRequest = expectedRequest;
        this.delegate = delegate;
    }

    @Override
    public final void onError(RequestError error) {
        Log2.error(ContinuationRequester.TAG, "Error sending continuation response.");
        // check if another request has been sent since this one
        if (expectedRequest == continuationRequester.currentRequest) {
            // Clearing lets requestContinuation send again, even the same request, since it skips
            // one equal to currentRequest.
            ContinuationRequester.clearCurrentRequest(continuationRequester);
            QueueListener responseHandler = continuationRequester.listener;
            if (responseHandler != null) {
                // The listener is cast to MusicPlaybackQueue, so any other QueueListener here
                // fails with ClassCastException.
                MusicPlaybackQueue queue = (MusicPlaybackQueue) responseHandler;
                queue.isAutoplaying = false;
                queue.autoplayEnabled.publish(false);
            }
        }
    }

    @Override
    public final void onResponse(Object obj) {
        ContinuationResponse response = (ContinuationResponse) obj;
        String tag = ContinuationRequester.TAG;
        // check if another request has been sent since this one
        if (expectedRequest == continuationRequester.currentRequest) {
            ContinuationRequester.clearCurrentRequest(continuationRequester);
            QueueListener responseHandler = continuationRequester.listener;
            if (responseHandler != null) {
                ContinuationType requestType = expectedRequest.getType();
                if (response != null
                        && response.getResponse() != null
                        && response.getResponse().hasExtension(Network.rendererExtension)) {
                    MusicPlaybackQueue queue = (MusicPlaybackQueue) responseHandler;
                    // cache the response
                    TimeoutModule queueCache = queue.queueCache;
                    queueCache.cachedResponses.add(response);
                    queueCache.cacheResponse(response);
                    Network queueResponse = (Network) response.getResponse().getExtension(Network.rendererExtension);
                    QueuePersister controller = queue.queueListener;
                    if (controller != null) {
                        // Renderer state is recorded on the persister, cast to QueueController2,
                        // only when present and when its bytes are non-null.
                        ambz rendererData = queueResponse.rendererState;
                        if (rendererData != null) {
                            byte[] rendererBytes = rendererData.toByteArray();
                            if (rendererBytes != null) {
                                ((QueueController2) controller).rendererStates.add(rendererBytes);
                            }
                        }
                    }
                    // handle PREVIOUS versus NEXT endpoints
                    if (ContinuationType.NEXT == requestType || ContinuationType.NEXT_RADIO == requestType) {
                        QueueUpdateResult queueResult = queue.parseQueueResponse(queueResponse);
                        queue.autoplayEnabled.publish(true);
                        // The used continuation is dropped before updateContinuations, which
                        // refills only the entry of this same type, so a page without a new token
                        // of that type stops further paging of it.
                        queue.continuationsByCommand.remove(requestType);
                        queue.updateContinuations(queueResponse, requestType);
                        // Counters grow only for NEXT pages fetched while maybeAutoplay had set
                        // isAutoplaying; maybeAutoplay compares them against the experiment limit.
                        if (queue.isAutoplaying && requestType == ContinuationType.NEXT) {
                            queue.autoplayBatches++;
                            queue.autoplayCount += queueResult.items.size();
                            queueResult.items.size();
                        }
                        queueResult.items.size();
                        // Items go to the end of section 1 once radio items exist or section 1 is
                        // non-empty, else to the end of section 0; e.g. hasRadioItems false and
                        // sectionSize(1) 0 gives target 0, appending after the main items.
                        int target = queue.hasRadioItems ? 1 : ((SectionedPlaybackQueue) responseHandler).sectionSize(1) > 0 ? 1 : 0;
                        SectionedPlaybackQueue listInterface = (SectionedPlaybackQueue) responseHandler;
                        listInterface.insertItems(target, listInterface.sectionSize(target), queueResult.items);
                        if (queueResult.automixCommand.isPresent()) {
                            // An automix preview in the page starts a separate server radio fetch.
                            queue.fetchServerRadio((Command) queueResult.automixCommand.get());
                        }
                    } else if (ContinuationType.PREVIOUS == requestType) {
                        QueueUpdateResult queueResult = queue.parseQueueResponse(queueResponse);
                        // update the queue with the new items.
                        QueueChangeListener itemsListener = queue.queueItemsListener;
                        SectionedPlaybackQueue listInterface = (SectionedPlaybackQueue) responseHandler;
                        // The items listener is detached while items are prepended at position 0,
                        // so it is not notified of this insertion, then attached again.
                        listInterface.removeItemsListener(itemsListener);
                        listInterface.insertItems(0, 0, queueResult.items);
                        listInterface.addItemsListener(queue.queueItemsListener);
                    }
                    // request more items if the queue is running low
                    queue.maybeLoadMore();
                } else {
                    // there was no response so disable autoplay
                    ((MusicPlaybackQueue) responseHandler).autoplayEnabled.publish(false);
                }
            }
            // The delegate runs only for the current request, after the queue was updated, and
            // receives the response even when it lacked the extension.
            if (delegate != null) {
                delegate.onResponse(response);
            }
        }
    }

    /**
     * Nothing happens on completion; all work is done in onResponse or onError.
     */
    @Override
    public final void onDone() {
    }
}
