/*
 * Opens the notifications browse page after onboarding has been marked seen. It refreshes the data
 * store and builds a Command that wraps a BrowseEndpoint, taking the browseId from the experiment
 * flags. It then either presents content already carried in the NotificationsCommand or hands the
 * Command and the service params to the navigation controller. NotificationsOnboardingHandler
 * creates it and adds it as a listener on its mark-seen future; it reads that handler's data
 * store, flags and navigation controller.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;

import java.util.Map;

public final class BrowseNavigationRunnable implements Runnable {
    public final NotificationsOnboardingHandler handler;
    public final NotificationsCommand command;
    public final Map serviceParams;

    public BrowseNavigationRunnable(NotificationsOnboardingHandler notificationsOnboardingHandler, NotificationsCommand notificationsCommand, Map map) {
        this.handler = notificationsOnboardingHandler;
        this.command = notificationsCommand;
        this.serviceParams = map;
    }

    @Override
    public final void run() {
        NotificationsOnboardingHandler notificationsOnboardingHandler = this.handler;
        NotificationsCommand notificationsCommand = this.command;
        Map map = this.serviceParams;
        // The refresh runs first, ahead of both the preloaded path and the navigate path.
        notificationsOnboardingHandler.dataStore.refresh();
        String browseId = notificationsOnboardingHandler.onboardingHelper.flags.getNotificationsBrowseId();
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        BrowseEndpointBuilder endpointBuilder = (BrowseEndpointBuilder) BrowseEndpoint.DEFAULT_INSTANCE.createBuilder();
        endpointBuilder.copyOnWrite();
        BrowseEndpoint endpoint = (BrowseEndpoint) endpointBuilder.instance;
        // Throws NullPointerException when the flag yields no browse id, before the endpoint is
        // written.
        browseId.getClass();
        endpoint.bitField0 |= 1;
        endpoint.browseId = browseId;
        BrowseEndpoint builtEndpoint = (BrowseEndpoint) endpointBuilder.build();
        commandBuilder.setExtension(BrowseEndpointOuterClass.browseEndpoint, builtEndpoint);
        Command browseCommand = (Command) commandBuilder.build();
        // Bit 4 marks that content is set; OnboardingHelper.createOnboardingCommand sets it
        // together with the content when onboarding content is present.
        if ((notificationsCommand.bitField0 & 4) != 0) {
            String str = ((BrowseEndpoint) browseCommand.getExtension(BrowseEndpointOuterClass.browseEndpoint)).browseId;
            BrowseRequest2 browseRequest2 = new BrowseRequest2();
            BrowseResponse content = notificationsCommand.content;
            // A command with the bit set but no content still presents a page, built from the
            // default BrowseResponse.
            if (content == null) {
                content = BrowseResponse.DEFAULT_INSTANCE;
            }
            browseRequest2.response = new ShelfResponse(content);
            browseRequest2.setState(LoadState.LOADED);
            browseRequest2.markRefreshed();
            browseRequest2.setNavigationCommand(browseCommand);
            browseRequest2.browseId = str;
            NavigationController2 navigationController2 = notificationsOnboardingHandler.navigation;
            // The same request is cached, marked fresh and presented directly, so this path skips
            // navigate() and never reads the service params map.
            navigationController2.browseCache.put(browseRequest2.build());
            navigationController2.browseCache.markFresh(browseRequest2.build());
            navigationController2.presenter.present(browseRequest2);
            return;
        }
        // Without preloaded content, the navigation controller resolves the browse Command with
        // the caller's params.
        notificationsOnboardingHandler.navigation.navigate(browseCommand, map);
    }
}
