package unnamed;

import j$.util.function.Consumer;

public final class RequestDispatcher implements Consumer {
    public final BrowseCall request;

    public RequestDispatcher(BrowseCall request) {
        this.request = request;
    }

    @Override
    public void accept(Object stageObject) {
        // The same BrowseCall instance is handed to each consumer in turn. Nothing is returned.
        BrowseCall browseCall = this.request;
        // Reading the static field makes sure BrowseService is initialized.
        int initMarker = BrowseService.initMarker;
        ((Consumer) stageObject).accept(browseCall);
    }
}
