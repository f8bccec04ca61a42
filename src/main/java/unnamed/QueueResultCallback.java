/*
 * Adapts a future's outcome to a QueueCallback: a successful result is passed on as a list, and a
 * failure calls onFailure without the exception.
 */
package unnamed;

import unnamed.FutureCallback;
import java.util.List;

final class QueueResultCallback implements FutureCallback {

  final QueueCallback callback;

  public QueueResultCallback(QueueCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onFailure(Throwable exception) {
    this.callback.onFailure();
  }

  @Override
  public final void onSuccess(Object result) {
    List items = (List)result;
    this.callback.onSuccess(items);
  }

}
