package unnamed;

import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;

import java.util.Map;

/**
 * The handler of browse commands in the activity whose content frame shows the browse pages: the
 * command (with its extras, e.g. "force_refresh") goes to the activity's browse navigation.
 */
public final class BrowseCommandHandler implements CommandHandler2 {
    private final NavigationController2 navigation;

    public BrowseCommandHandler(NavigationController2 navigation) {
        navigation.getClass();
        this.navigation = navigation;
    }

    @Override
    public void resolve(Command command, Map extras) {
        Preconditions.checkArgument(command.hasExtension(BrowseEndpointOuterClass.browseEndpoint));
        navigation.navigate(command, extras);
    }
}
