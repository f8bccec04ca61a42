/*
 * Receives the outcome of one page load for a SideloadedFragment. Success displays the response
 * unless the activity is gone or the result is null, which is logged. Failure logs, marks the page
 * ERROR with a message unless it was CANCELED, and always notifies the fragment.
 */
package unnamed;

final class PageLoadCallback2 implements RequestCallback<Void,PageResult> {
    final SideloadedFragment fragment;
    final BrowseRequest2 page;

    public PageLoadCallback2(SideloadedFragment fragment, BrowseRequest2 page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
	public final void onSuccess(Void newValue, PageResult result) {
		if (!SideloadedUtils.isActivityAlive(fragment.getActivity())) {
			return;
		}
		if (result == null) {
			fragment.eventLogger.logNullResponse(fragment);
			return;
		}
		fragment.displayResponse(page, result.getResponse());
	}

    @Override
	public final void onFailure(Void oldValue, Exception t) {
		Log2.error("SideloadedFragment", t);
		if (page.state != LoadState.CANCELED) {
			page.setState(LoadState.ERROR);
			page.errorText = fragment.errorHelper.toMessage(t);
		}
		fragment.notifyPageChanged(page);
	}
}
