// Part of the API-server stand-in (see ApiServer): the onboarding (taste builder) page and the genres
// the user chose there. The page (FEmusic_tastebuilder) is the home page carrying, as its response
// action, the genre form: one item per genre of the catalog, a "Next" button that sends the chosen
// genres with a browse of the home page (a form binder command), and a "Skip" button. The genres a
// browse is sent with are kept; the home page then has a shelf of their tracks.
package unnamed;

import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicBrowseFormBinderCommandOuterClass;
import com.google.protos.youtube.api.innertube.MusicMultiselectFormRendererOuterClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ApiServerOnboarding {
    /** The browse id of the onboarding page. */
    static final String BROWSE_ID = "FEmusic_tastebuilder";
    /** The response action case of a multiselect form. */
    private static final int MULTISELECT_FORM_ACTION = 209621365;

    private final Set<String> chosenGenres = new LinkedHashSet<>();

    /** Keeps the genres a form sent (a later choice adds to the earlier ones). */
    synchronized void keep(Collection<?> genres) {
        for (Object genre : genres) {
            chosenGenres.add(String.valueOf(genre));
        }
    }

    /** Forgets the chosen genres, as for a new user. */
    public synchronized void clear() {
        chosenGenres.clear();
    }

    /** The genres chosen so far, in the order first chosen. */
    public synchronized List<String> chosenGenres() {
        return new ArrayList<>(chosenGenres);
    }

    /** The onboarding page: the home page with the genre form (one item per genre) as its action. */
    BrowseResponse page(BrowseResponse home, Collection<String> genres) {
        amde formBuilder = MultiselectFormRenderer.DEFAULT_INSTANCE.createBuilder();
        MultiselectFormRenderer form = (MultiselectFormRenderer) formBuilder.instance;
        form.title = text("Choose the genres you like");
        form.subtitle = text("Your home page will suggest music from them");
        form.bits |= 1 | 2 | 8;
        form.items = amdl.mutableCopy(form.items);
        for (String genre : genres) {
            amde itemBuilder = MultiselectFormItemRenderer.DEFAULT_INSTANCE.createBuilder();
            MultiselectFormItemRenderer item = (MultiselectFormItemRenderer) itemBuilder.instance;
            item.title = text(genre);
            item.selectionValue = genre;
            item.impressionValue = genre;
            item.bitField0 |= 2 | 8 | 0x10;
            amde container = TextContainer.DEFAULT_INSTANCE.createBuilder();
            ((TextContainerBuilder) container).setExtension(
                    MusicMultiselectFormRendererOuterClass.musicMultiselectFormItemRenderer, itemBuilder.build());
            form.items.add(container.build());
        }
        amde binderBuilder = MusicBrowseFormBinderCommand.DEFAULT_INSTANCE.createBuilder();
        MusicBrowseFormBinderCommand binder = (MusicBrowseFormBinderCommand) binderBuilder.instance;
        binder.browseCommand = browseCommand("FEmusic_home");
        binder.bitField0 |= 1;
        CommandBuilder submit = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        submit.setExtension(MusicBrowseFormBinderCommandOuterClass.musicBrowseFormBinderCommand, binderBuilder.build());
        form.primaryButton = button("Next", (Command) submit.build());
        form.secondaryButton = button("Skip", null);
        amde actionBuilder = ResponseAction.DEFAULT_INSTANCE.createBuilder();
        ResponseAction action = (ResponseAction) actionBuilder.instance;
        action.action = formBuilder.build();
        action.actionCase = MULTISELECT_FORM_ACTION;
        amde pageBuilder = home.toBuilder();
        BrowseResponse page = (BrowseResponse) pageBuilder.instance;
        page.action = (ResponseAction) actionBuilder.build();
        page.bitField0_ |= 0x100;
        return (BrowseResponse) pageBuilder.build();
    }

    private static TextContainer button(String label, Command command) {
        amde buttonBuilder = ButtonRenderer.DEFAULT_INSTANCE.createBuilder();
        ButtonRenderer button = (ButtonRenderer) buttonBuilder.instance;
        button.text = text(label);
        button.bits |= 0x200;
        if (command != null) {
            button.command = command;
            button.bits |= 0x10000;
        }
        amde container = TextContainer.DEFAULT_INSTANCE.createBuilder();
        ((TextContainerBuilder) container).setExtension(ButtonRendererOuterClass.buttonRenderer, buttonBuilder.build());
        return (TextContainer) container.build();
    }

    private static Command browseCommand(String browseId) {
        amde endpointBuilder = BrowseEndpoint.DEFAULT_INSTANCE.createBuilder();
        BrowseEndpoint endpoint = (BrowseEndpoint) endpointBuilder.instance;
        endpoint.browseId = browseId;
        endpoint.bitField0 |= 1;
        CommandBuilder command = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        command.setExtension(BrowseEndpointOuterClass.browseEndpoint, endpointBuilder.build());
        return (Command) command.build();
    }

    private static FormattedText text(String value) {
        amde builder = FormattedText.DEFAULT_INSTANCE.createBuilder();
        FormattedText text = (FormattedText) builder.instance;
        text.text = value;
        text.bitField0_ |= 1;
        return (FormattedText) builder.build();
    }
}
