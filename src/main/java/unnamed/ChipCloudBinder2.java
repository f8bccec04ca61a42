/*
 * Binds a chip cloud renderer into the header's chip row. HeaderBindConsumer passes one to
 * Optional.ifPresent right after hiding the chip wrapper, so the row becomes visible again only
 * when a chip cloud is present.
 */
package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;
import j$.util.function.Consumer;

public final class ChipCloudBinder2 implements Consumer {
    public final MppHeaderController headerController;
    public final ChipCloudController chipCloudController;

    public ChipCloudBinder2(MppHeaderController mppHeaderController, ChipCloudController chipCloudController) {
        this.headerController = mppHeaderController;
        this.chipCloudController = chipCloudController;
    }

    @Override
    public final void accept(Object obj) {
        MppHeaderController mppHeaderController = this.headerController;
        ChipCloudController chipCloudController = this.chipCloudController;
        ChipCloud chipCloudRenderer = (ChipCloud) obj;
        // The presenter is created on the first bind and reused for every later renderer.
        if (mppHeaderController.chipCloudPresenter == null) {
            mppHeaderController.chipCloudPresenter = (ChipCloudPresenter) ChildBinder.create(mppHeaderController.dataProvider.factory, chipCloudRenderer, null);
        }
        BindingContext bindingContext = new BindingContext();
        bindingContext.setLogger(mppHeaderController.eventLogger);
        // The chips get a transparent background color, resolved from the stub's context.
        bindingContext.put("backgroundColor", ContextCompat.getColor(mppHeaderController.stub.getContext(), android.R.color.transparent));
        bindingContext.put("chipCloudController", chipCloudController);
        mppHeaderController.chipCloudPresenter.present(bindingContext, chipCloudRenderer);
        // indexOfChild returns -1 for a view that isn't a child, so the presenter's view is added
        // once even across many binds.
        if (mppHeaderController.chipsContainer.indexOfChild(mppHeaderController.chipCloudPresenter.getView()) < 0) {
            mppHeaderController.chipsContainer.addView(mppHeaderController.chipCloudPresenter.getView());
        }
        mppHeaderController.chipsWrapper.setVisibility(View.VISIBLE);
    }
}
