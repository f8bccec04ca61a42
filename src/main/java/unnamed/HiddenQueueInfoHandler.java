/*
 * Reacts to hidden-queue info for the playlist presenter. It first tears down any hidden-queue
 * view left from an earlier event. Only in mode 3 does it build a fresh view from the event's
 * renderer extension and add it to the presenter's container. The presenter's content view is
 * hidden exactly when the mode is 3, so the two views swap rather than stack.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.MusicHiddenQueueInfoRendererOuterClass;

public final class HiddenQueueInfoHandler implements EventConsumer {
    public final PlaylistPresenter presenter;

    public HiddenQueueInfoHandler(PlaylistPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object event) {
        PlaylistPresenter presenter = this.presenter;
        HiddenQueueInfo voiceQueueInfo = (HiddenQueueInfo) event;
        // If we have an existing hidden queue view, remove it.
        if (presenter.hiddenQueueView != null) {
            presenter.containerLayout.removeView(presenter.hiddenQueueView.getView());
            // The old view is unbound with the same factory it was created from, and clearing the
            // field stops a later event from removing it twice.
            presenter.hiddenQueueView.unbind(presenter.configuration.factory);
            presenter.hiddenQueueView = null;
        }

        int queueMode = HiddenQueueMode.fromNumber(voiceQueueInfo.mode);
        // A mode of 0 is treated as 1, so it takes the non-3 path and the content view stays
        // shown.
        if (queueMode == 0) {
            queueMode = 1;
        }
        boolean showHiddenInfo = queueMode == 3;
        if (queueMode == 3) {
            amdh content = voiceQueueInfo.renderer;
            // A null renderer falls back to TextContainer's default instance before the extension
            // is read.
            HiddenQueueRenderer renderer = (HiddenQueueRenderer) (content == null ? TextContainer.DEFAULT_INSTANCE : content)
                    .getExtension(MusicHiddenQueueInfoRendererOuterClass.musicHiddenQueueInfoRenderer);
            presenter.hiddenQueueView = ChildBinder.create(presenter.configuration.factory, renderer, null);
            // create may return null; then nothing is added, but the content view is still hidden
            // below because the mode was 3.
            if (presenter.hiddenQueueView != null) {
                presenter.hiddenQueueView.bind(presenter.renderContext, renderer);
                presenter.containerLayout.addView(presenter.hiddenQueueView.getView());
            }
        }

        // Show or hide the content view depending on the state.
        TextSetter2.setVisible(presenter.contentView, !showHiddenInfo);
    }

}
