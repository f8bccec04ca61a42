/*
 * Stream consumer that tells each ContentBinder about a header bind with one given header view.
 */
package unnamed;

import android.view.View;

import j$.util.function.Consumer;

public final class ViewItemConsumer implements Consumer {
    public final ContentPresenter presenter;
    public final View view;

    public ViewItemConsumer(ContentPresenter contentPresenter, View view) {
        this.presenter = contentPresenter;
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        // The model and controller are read when the consumer runs, so the values bindContent has
        // just set are used. The view is passed as its ChildBinder.
        ContentPresenter contentPresenter = this.presenter;
        View view = this.view;
        ((ContentBinder) obj).bind(contentPresenter.currentModel, ChildBinder.fromView(view), contentPresenter.contentBinder);
    }
}
