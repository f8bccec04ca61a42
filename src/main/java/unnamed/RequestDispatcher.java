package unnamed;

import j$.util.function.Consumer;

public final class RequestDispatcher implements Consumer {
    public final BrowseServiceRequest request;

    public RequestDispatcher(BrowseServiceRequest request) {
        this.request = request;
    }

    @Override
    public void accept(Object stageObject) {
        // The same BrowseServiceRequest instance is handed to each consumer in turn. Nothing is returned.
        BrowseServiceRequest browseCall = this.request;
        // Reading the static field makes sure BrowseService is initialized.
        int initMarker = BrowseService.initMarker;
        ((Consumer) stageObject).accept(browseCall);
    }
}
