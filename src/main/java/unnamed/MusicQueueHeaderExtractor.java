/*
 * A flatMap function that walks a tab's settings to the billing queue-header container, using
 * default instances for missing messages. It returns an Optional holding the music queue header
 * only when the container carries that extension.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.MusicQueueHeaderRendererOuterClass;

import j$.util.function.Function;

public final class MusicQueueHeaderExtractor implements Function {
  public static final MusicQueueHeaderExtractor INSTANCE = new MusicQueueHeaderExtractor();

  private MusicQueueHeaderExtractor() {
  }

  @Override
  public final Object apply(Object object) {
    TabKey key = (TabKey)object;
    RootSettings root = key.info.settings;
    if (root == null) {
      root = RootSettings.DEFAULT_INSTANCE;
    }
    BillingSettings billing = root.billing;
    if (billing == null) {
      billing = BillingSettings.DEFAULT_INSTANCE;
    }
    TextContainer container = billing.queueHeader;
    if (container == null) {
      container = TextContainer.DEFAULT_INSTANCE;
    }
    // Whether the result is empty depends on the extension being present, not on inequality with
    // the default as in ChipCloudExtractor; QueueHeaderSupplier later reads the extension from the
    // captured container.
    return Optionals.optionalIf(container.hasExtension(MusicQueueHeaderRendererOuterClass.musicQueueHeaderRenderer), new QueueHeaderSupplier(container));
  }
}
