/*
 * Holds a shared lock object, a supplier that always reports false, and the experiments it was
 * given.
 */
package unnamed;

final class GateLockState {
  public final Object lock;
  final ConstantFalseSupplier flag;
  public final Experiments experiments;

  public GateLockState(Experiments experiments) {
    this.lock = new Object();
    this.flag = new ConstantFalseSupplier();
    this.experiments = experiments;
  }
}
