/*
 * Runnable that captures an index and, when run, calls selectIndex with it on the MediaItemRoot
 * obtained from owner.provider.a().
 */
package unnamed;

public final class SelectIndexTask implements Runnable {
  public final ClientRegistry owner;
  public final int index;

  public SelectIndexTask(ClientRegistry owner, int index) {
    this.owner = owner;
    this.index = index;
  }

  @Override
  public final void run() {
    ClientRegistry owner = this.owner;
    int index = this.index;

    ((MediaItemRoot) owner.provider.a()).selectIndex(index);
  }
}
