package unnamed;

import android.content.Context;

/** Posts the handling of a failed consent write for the view model to the main thread. */
final class ConsentWriteTask2 {
  final LocationHistoryConsentViewModel viewModel;
  final Context context;

  public ConsentWriteTask2(LocationHistoryConsentViewModel viewModel, Context context) {
    this.viewModel = viewModel;
    this.context = context;
  }

  /**
   * Each call makes a new executor bound to the main looper, so this can be called from the write
   * thread.
   */
  public final void execute() {
    MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
    Context context = this.context;
    mainThreadExecutor.execute(new WriteFailureToastRunnable(this, context));
  }
}
