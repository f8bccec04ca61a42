package unnamed;

import android.content.ComponentName;
import android.content.Context;

/**
 * Service connector that passes its arguments to {@link BaseServiceConnector}.
 */
class ServiceConnector extends BaseServiceConnector {

  /**
   * Constructor
   *
   * @param context                The app context
   * @param serviceComponent       The service component
   * @param connectionDetailsOwner The owner of this service connection
   */
  public ServiceConnector(
      Context context,
      ComponentName serviceComponent,
      ConnectionOwner connectionDetailsOwner) {
    // Adds no behaviour of its own; all connection handling lives in the superclass.
    super(context, serviceComponent, connectionDetailsOwner);
  }
}
