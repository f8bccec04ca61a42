/*
 * Finds the first tab whose settings carry bit 0x400000 and derives its music queue header or chip
 * cloud; both lookups are empty when no tab matches. withItems rebuilds a chip cloud from loaded
 * continuation chips.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class QueueHeaderUtils {
  public static Optional findMusicQueueHeader(List tabs) {
    // Only the first flagged tab is consulted, so a later flagged tab is ignored even when the
    // first one lacks a header.
    return QueueHeaderUtils.findFirstWithFlag(tabs).flatMap(MusicQueueHeaderExtractor.INSTANCE);
  }

  public static Optional findChipCloud(List tabs) {
    return QueueHeaderUtils.findFirstWithFlag(tabs).flatMap(ChipCloudExtractor.INSTANCE);
  }

  public static Optional findFirstWithFlag(List tabs) {
    // The filter uses the Object overload, which casts each element to TabKey, so a list holding
    // anything else throws ClassCastException.
    return Collection$_EL.stream(tabs).filter(QueueHeaderUtils::hasSpecialFlag).findFirst();
  }

  /** The same check for a tab taken from an untyped list. */
  public static boolean hasSpecialFlag(Object tab) {
    return hasSpecialFlag((TabKey) tab);
  }

  public static boolean hasSpecialFlag(TabKey tab) {
    RootSettings root = tab.info.settings;
    // Settings that are missing take the default, whose bits are all clear, so such a tab is never
    // flagged.
    if (root == null) {
      root = RootSettings.DEFAULT_INSTANCE;
    }
    return (root.bitField0 & 0x400000) != 0;
  }

  /**
  * Builds a chip cloud with one {@link ChipCloudItem} per {@link ChipItem} of the
  * {@link ItemsContainer}; returns {@code chipCloud} unchanged when the container has no items.
  */
  public static Optional withItems(Optional chipCloud, ContinuationState container) {
    if (container.getItems().isEmpty()) {
      return chipCloud;
    }
    // The incoming chip cloud is not merged: when items exist, the result holds only the new
    // chips, in container order.
    ChipCloudBuilder chipBuilder = (ChipCloudBuilder) ChipCloud.DEFAULT_INSTANCE.createBuilder();
    List items = container.getItems();
    for (int i = 0, s = items.size(); i < s; i++) {
      ChipCloudChip item = (ChipCloudChip) items.get(i);
      ChipCloudItemBuilder wrapperBuilder = (ChipCloudItemBuilder) ChipCloudItem.DEFAULT_INSTANCE.createBuilder();
      wrapperBuilder.copyOnWrite();
      ChipCloudItem instance = (ChipCloudItem) wrapperBuilder.instance;
      // A null chip throws NullPointerException here, before it is stored.
      item.getClass();
      instance.chipItem = item;
      // itemCase is set together with chipItem, so the item records which member it holds.
      instance.itemCase = 91394224;
      chipBuilder.addItem(wrapperBuilder);
    }
    return Optional.of((ChipCloud) chipBuilder.build());
  }
}
