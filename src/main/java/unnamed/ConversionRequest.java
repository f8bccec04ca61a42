/*
 * Abstract accessors for one conversion's context, host, views, spec, view model, tag, builder and
 * sender state. A static factory returns a builder preset with the shared default context.
 */
package unnamed;

import android.view.View;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public abstract class ConversionRequest {
  public abstract ConversionContext getContext();

  public abstract ElementsHost getHost();

  public abstract View getContentView();

  public abstract View getRootView();

  public abstract ElementsSpec getSpec();

  public abstract ViewModel getViewModel();

  public abstract Object getTag();

  public abstract void release();

  public abstract ElementsBuilder getBuilder();

  /** Returns the attached sender state. */
  public abstract SenderStateOuterClass$SenderState getSenderState();

  /** Creates and returns an ElementsBuilder set up with the default conversion context. */
  public static ElementsBuilder newDefaultBuilder() {
    // Each call makes a new builder, but every one of them shares the single
    // ConversionContext.DEFAULT instance.
    ElementsBuilder builder = new DefaultElementsBuilder();
    builder.setConversionContext(ConversionContext.DEFAULT);
    return builder;
  }
}
