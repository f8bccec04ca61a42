/*
 * Moves the write task's view model to CONSENT_WRITTEN, which setState accepts only after
 * CONSENT_WRITE_IN_PROGRESS and then logs.
 */
package unnamed;

public final class ConsentWrittenRunnable implements Runnable {
  public final ConsentWriteTask2 writeTask;

  public ConsentWrittenRunnable(ConsentWriteTask2 writeTask) {
    this.writeTask = writeTask;
  }

  @Override
  public final void run() {
    this.writeTask.viewModel.setState(ConsentViewState.CONSENT_WRITTEN);
  }
}
