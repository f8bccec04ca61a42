/*
 * Holds what SideloadedItemsMapper needs to fetch and convert sideloaded album items, plus a
 * mutable index counter shared by every mapping call.
 */
package unnamed;

public final class SideloadDependencies {

  // Index handed to the next sideloaded queue item
  public int nextIndex = 1000;

  public final QueueSource queueSource;
  public final RendererRegistry entityStore;
  public final ClockModule itemConverter;

  public SideloadDependencies(QueueSource queueSource, RendererRegistry entityStore, ClockModule itemConverter) {
    this.queueSource = queueSource;
    this.entityStore = entityStore;
    this.itemConverter = itemConverter;
  }

}
