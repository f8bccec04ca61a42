/*
 * Reacts to the result of a fine-location permission request; other permissions are ignored. Each
 * outcome logs a generic click on its own visual element, then runs a stored follow-up command
 * through the command executor. When the permission is granted with result code 100, it also
 * builds and shows a dialog whose title, message and confirm-button text come from string
 * resources.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class LocationPermissionCallback implements PermissionCallback {
   /**
    * Optional command run from onPermissionDenied; when it is null nothing runs.
    */
   private final Command grantedCallbackData;
   private final InteractionLogger loggingClient;
   /**
    * Optional command run from onPermissionGranted; when it is null nothing runs.
    */
   private final Command deniedCallbackData;
   private final Context context;
   private final CommandExecutor navigationClient;
   private final DialogPresenter eventLogger;

   public LocationPermissionCallback(Context context, DialogPresenter eventLogger, CommandExecutor navigationClient, InteractionLogger loggingClient, Command deniedCallbackData, Command grantedCallbackData) {
      this.context = context;
      this.eventLogger = eventLogger;
      this.navigationClient = navigationClient;
      this.loggingClient = loggingClient;
      this.deniedCallbackData = deniedCallbackData;
      this.grantedCallbackData = grantedCallbackData;
   }

   @Override
   public final void onPermissionDenied(String permission, int resultCode) {
      // Calling equals on the constant means a null permission simply fails the test.
      if ("android.permission.ACCESS_FINE_LOCATION".equals(permission)) {
         InteractionLogger logger = this.loggingClient;
         LogEvent event = new LogEvent(VisualElementId.of(27260));
         logger.logGesture(InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK, event, null);
         Command callback = this.grantedCallbackData;
         if (callback != null) {
            // The command is executed with an empty argument map.
            this.navigationClient.execute(callback, new HashMap());
         }
      }

   }

   @Override
   public final void onPermissionGranted(String permission, int resultCode) {
      if ("android.permission.ACCESS_FINE_LOCATION".equals(permission)) {
         InteractionLogger logger = this.loggingClient;
         LogEvent event = new LogEvent(VisualElementId.of(27261));
         logger.logGesture(InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK, event, null);
         // Only this result code triggers the dialog; the follow-up command below runs either way.
         if (resultCode == 100) {
            DialogRendererBuilder dialogBuilder = (DialogRendererBuilder)DialogRenderer.DEFAULT_INSTANCE.createBuilder();
            FormattedText titleText = TextUtilsExt.fromString(this.context.getString(2132017779));
            // copyOnWrite comes before each direct write to the builder's instance, so the
            // instance is a private copy when it is mutated.
            dialogBuilder.copyOnWrite();
            DialogRenderer dialog = (DialogRenderer)dialogBuilder.instance;
            // getClass() acts as a null check here: it throws NullPointerException before a null
            // title could be stored.
            titleText.getClass();
            dialog.title = titleText;
            // Each field assignment is paired with setting that field's presence bit in bitField0,
            // so the field counts as set.
            dialog.bitField0 |= 2048;

            dialogBuilder.addMessage(TextUtilsExt.fromString(this.context.getString(2132017777)));

            dialogBuilder.copyOnWrite();
            dialog = (DialogRenderer)dialogBuilder.instance;
            // The style value 1 is stored together with its presence bit.
            dialog.style = 1;
            dialog.bitField0 |= 64;

            DialogButtonBuilder buttonBuilder = (DialogButtonBuilder)DialogButton.DEFAULT_INSTANCE.createBuilder();
            ButtonRendererBuilder rendererBuilder = (ButtonRendererBuilder)ButtonRenderer.DEFAULT_INSTANCE.createBuilder();
            FormattedText buttonText = TextUtilsExt.fromString(this.context.getString(2132017778));
            rendererBuilder.copyOnWrite();
            ButtonRenderer renderer = (ButtonRenderer)rendererBuilder.instance;
            buttonText.getClass();
            renderer.text = buttonText;
            renderer.bits |= 512;
            buttonBuilder.copyOnWrite();
            DialogButton button = (DialogButton)buttonBuilder.instance;
            // The button renderer is built into its own message before being stored in the button.
            ButtonRenderer builtRenderer = (ButtonRenderer)rendererBuilder.build();
            builtRenderer.getClass();
            button.buttonRenderer = builtRenderer;
            button.bitField0 = 1 | button.bitField0;

            dialogBuilder.copyOnWrite();
            dialog = (DialogRenderer)dialogBuilder.instance;
            DialogButton builtButton = (DialogButton)buttonBuilder.build();
            builtButton.getClass();
            // The built button is stored as the dialog's confirm button, with presence bit 4.
            dialog.confirmButton = builtButton;
            dialog.bitField0 |= 4;

            DialogRenderer builtDialog = (DialogRenderer)dialogBuilder.build();
            // The finished dialog goes to the presenter held in eventLogger for display.
            this.eventLogger.show(builtDialog);
         }

         Command callback = this.deniedCallbackData;
         if (callback != null) {
            this.navigationClient.execute(callback, new HashMap());
         }
      }

   }
}
