/*
 * When run, posts a RevealAction for the owner onto the owner's delayed view, so the reveal
 * happens 750 ms after this runs.
 */
package unnamed;

public final class DelayedRevealRunnable implements Runnable {

  public DelayedRevealRunnable(
      ChipCloudOwner owner) {

    this.owner = owner;
  }

  public final ChipCloudOwner owner;

  @Override
  public final void run() {

    ChipCloudOwner localOwner = owner;
    localOwner.delayedView.postDelayed(new RevealAction(localOwner), 750L);

  }

}
