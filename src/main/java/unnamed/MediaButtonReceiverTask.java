/*
 * Sets the component state of the androidx MediaButtonReceiver through
 * ComponentSettings.setComponentState. It passes the context and executor taken from the
 * components, with 1 as the state argument.
 */
package unnamed;

import android.content.Context;

import androidx.media.session.MediaButtonReceiver;

import java.util.concurrent.Executor;

public final class MediaButtonReceiverTask implements Runnable {
    public final MediaButtonComponents components;

    public MediaButtonReceiverTask(MediaButtonComponents components) {
        this.components = components;
    }

    @Override
    public final void run() {
        MediaButtonComponents components = this.components;
        ComponentSettings.setComponentState((Context) components.context.a(), (Executor) components.executor.a(), MediaButtonReceiver.class, 1);
    }
}
