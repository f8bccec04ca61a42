/*
 * Runnable that captures an index and a PagingToken and, when run, calls deliverResult with the
 * index and the token's token field on the MediaItemRoot obtained from owner.provider.a().
 */
package unnamed;

public final class DeliverResultTask implements Runnable {
  public final ClientRegistry owner;
  public final int index;
  public final PagingToken result;

  public DeliverResultTask(ClientRegistry owner, int index, PagingToken result) {
    this.owner = owner;
    this.index = index;
    this.result = result;
  }

  @Override
  public final void run() {
    ClientRegistry owner = this.owner;
    int index = this.index;
    PagingToken result = this.result;

    ((MediaItemRoot) owner.provider.a()).deliverResult(index, result.token);
  }
}
