/*
 * Decorator that gives each binding the presenter's current chip-cloud controller under
 * chipCloudController.
 */
package unnamed;

public final class ChipCloudBinder implements ItemDecorator {
    public final ContentPresenter presenter;

    public ChipCloudBinder(ContentPresenter contentPresenter) {
        this.presenter = contentPresenter;
    }

    @Override
    public final void decorate(BindingContext bindingContext, DataList dataList, int index) {
        // The controller is read at decorate time, so bindings made after bindContent replaces it
        // see the new one. It is null after destroy.
        bindingContext.put("chipCloudController", this.presenter.contentBinder);
    }
}
