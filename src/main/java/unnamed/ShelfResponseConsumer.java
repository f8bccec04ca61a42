/*
 * Handles the response to a section load started by selectSection. It logs the screen and the
 * impression, then fills the section according to the response's content case. One case binds a
 * ContentRoot into the section's own list and shows it; the other builds a child view from a
 * ShelfRenderer. The section is then marked selected, so a later selectSection for it only logs a
 * click.
 */
package unnamed;

import j$.util.function.Consumer;

public final class ShelfResponseConsumer implements Consumer {

    public final PlaylistPresenter presenter;
    public final Command command;
    public final PlaylistSection section;

    public ShelfResponseConsumer(PlaylistPresenter presenter, Command command, PlaylistSection section) {
        this.presenter = presenter;
        this.command = command;
        this.section = section;
    }

    @Override
    public final void accept(Object o) {
        PlaylistPresenter presenter = this.presenter;
        Command command = this.command;
        PlaylistSection section = this.section;
        ShelfResponse shelfResponse = (ShelfResponse) o;
        // A null response returns before the section is marked selected, so a retry can load it
        // again.
        if (shelfResponse == null) {
            return;
        }
        presenter.itemResolver.logScreen(PlaylistPresenter.visualElementForEndpoint(command), command);
        presenter.itemResolver.logImpression(new LogEvent(shelfResponse.getLoggingData()));
        ContainerRenderer container = shelfResponse.proto.contents;
        if (container == null) {
            container = ContainerRenderer.DEFAULT_INSTANCE;
        }
        int type = container.contentCase;
        ItemModel emptyModel = null;
        if (type == 49399797) {
            ContainerRenderer current = shelfResponse.proto.contents;
            if (current == null) {
                current = ContainerRenderer.DEFAULT_INSTANCE;
            }
            // Within this branch the case has already matched, so the model wraps the ContentRoot
            // held in contents.
            ItemModel model = current.contentCase == 49399797 ? new ItemModel((current = current == null ? ContainerRenderer.DEFAULT_INSTANCE : current).contentCase == 49399797 ?
                    ((ContentRoot) current.content) : ContentRoot.DEFAULT_INSTANCE) : emptyModel;
            section.adapter.setContent(model);
            // Resetting to the top stops the section's list from keeping an old scroll offset.
            section.layoutManager.scrollToPositionWithOffset(0, 0);
            section.setContentView(section.recyclerView);
            section.loadingFrame.showContent();
        }
        else if (type == 58508690) {
            ShelfRenderer renderer = (ShelfRenderer) container.content;
            ShelfBindable binder = ChildBinder.create(presenter.configuration.factory, renderer, null);
            // If no binder can be built, the section keeps showing its loading state but is still
            // marked selected.
            if (binder != null) {
                binder.bind(presenter.renderContext, renderer);
                section.setContentView(binder.getView());
                section.loadingFrame.showContent();
            }
        }

        // Any other content case also reaches this point and marks the section selected without
        // changing its view.
        section.selected = true;
    }
}
