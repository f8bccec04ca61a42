/*
 * A function for Optional.flatMap that walks a tab's settings down to the billing chip-cloud
 * container and yields its chip cloud. Each missing message along the way is replaced by its
 * default instance. The result is empty when the chip cloud equals the default.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.ChipCloudRendererOuterClass;

import j$.util.Optional;
import j$.util.function.Function;

public final class ChipCloudExtractor implements Function {
  public static final ChipCloudExtractor INSTANCE = new ChipCloudExtractor();

  private ChipCloudExtractor() {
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
    TextContainer container = billing.chipCloud;
    if (container == null) {
      container = TextContainer.DEFAULT_INSTANCE;
    }
    // On a container without the extension, getExtension yields the default chip cloud, not null,
    // so Optional.of cannot fail here.
    ChipCloud chipCloud = (ChipCloud)container.getExtension(ChipCloudRendererOuterClass.chipCloudRenderer);
    // DefaultChipPredicate turns an unset or default chip cloud into an empty Optional.
    return Optional.of(chipCloud).filter(DefaultChipPredicate.INSTANCE);
  }
}
