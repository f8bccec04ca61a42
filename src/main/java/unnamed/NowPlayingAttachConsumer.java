/*
 * Binds the endpoint of a video response item to a fixed view in the now-playing panel, falling
 * back to Command.DEFAULT when there is none. If the view is missing, nothing happens.
 */
package unnamed;

import android.view.View;

import j$.util.function.Consumer;

public final class NowPlayingAttachConsumer implements Consumer {
    public final NowPlayingController controller;

    public NowPlayingAttachConsumer(NowPlayingController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object event) {
        NowPlayingController controller = this.controller;
        EndpointResponse dataB = (EndpointResponse) event;
        View boundView = controller.host.findViewById(2131428378);
        if (boundView != null) {
            ElementBindingFactory bindingFactory = controller.bindingFactory;
            Command endpoint = dataB.endpoint;
            ElementBinder binder = bindingFactory.create(endpoint == null ? Command.DEFAULT : endpoint);
            ((ElementBinderBase) binder).targetView = boundView;
            BoundElement handle = binder.bind();
            // When not maximized to now playing, the handle is bound but neither kept nor
            // attached. When maximized, keeping it in pendingBinding lets releaseBinding unbind it
            // later.
            if (((PlayerStateProvider) controller.stateProvider.get()).getState().includes(PlayerState.MAXIMIZED_NOW_PLAYING)) {
                controller.pendingBinding = handle;
                controller.host.refreshPanel();
                controller.bindingFactory.attach(handle);
            }
        }
    }
}
