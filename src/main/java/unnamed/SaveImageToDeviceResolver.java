/*
 * Saves image bytes carried in a command into the device's media store and reports the outcome
 * through the handler. resolve logs a click and then either saves directly or requests storage
 * permission with a SaveImageCallback, which later calls back into saveImage or postResult.
 * saveImage decodes the bytes, inserts a media row carrying the title and description, and
 * compresses the bitmap into that row's stream. If the write fails it deletes the row. In each
 * case it posts the command's success or failure command when the matching flag bit is set.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;

import unnamed.Optional;
import com.google.protos.youtube.api.innertube.SaveImageToDeviceEndpointOuterClass;

import java.io.OutputStream;
import java.util.Map;

public final class SaveImageToDeviceResolver implements CommandHandler2 {
    private final Context context;
    public final CommandExecutor commandRouter;
    private final Handler handler;
    private final PermissionRequester permissionHelper;
    private final InteractionLoggerProvider interactionLogger;

    public SaveImageToDeviceResolver(Context context, CommandExecutor commandRouter, Handler handler, PermissionRequester permissionHelper, InteractionLoggerProvider interactionLogger) {
        // Each getClass call throws a NullPointerException on a null argument, so construction
        // fails early; the handler is the one argument not checked.
        context.getClass();
        this.context = context;
        commandRouter.getClass();
        this.commandRouter = commandRouter;
        this.handler = handler;
        permissionHelper.getClass();
        this.permissionHelper = permissionHelper;
        interactionLogger.getClass();
        this.interactionLogger = interactionLogger;
    }

    /**
     * When the caller's flag bit is clear, the result command is dropped and nothing is posted.
     */
    public final void postResult(boolean shouldPost, Command command) {
        if (shouldPost) {
            handler.post(new PostResultRunnable(this, command));
        }
    }

    public final void saveImage(SaveImageCommand command) {
        // A missing image only logs a warning; the method then goes on with the fallback bytes
        // below.
        if (command.imageCase != 8) {
            Log2.warn("SaveImageToDeviceEndpointCommandResolver", "Image bytes must be supplied.");
        }
        // Image bytes sit in a oneof: case 8 holds them, and any other case decodes ambz.b
        // instead.
        ambz imageBlob = command.imageCase == 8 ? (ambz) command.imageData : ambz.b;
        Bitmap bitmap = ByteBlobDecoder.decode(imageBlob);

        int flags = command.flags;
        // Title and description are used only when their presence bits (4 and 8) are set;
        // otherwise null is stored in the ContentValues.
        String title = (flags & 4) != 0 ? command.title : null;
        String description = (flags & 8) != 0 ? command.description : null;

        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("description", description);

        Uri imageUri;
        try {
            // The insert creates the media row whose URI the bitmap is written into below; a
            // SecurityException here ends with the failure command.
            imageUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (SecurityException e) {
            Log2.error("SaveImageToDeviceEndpointCommandResolver", "Unable to add image to Media Store.", e);
            // Failure commands are posted only when bit 128 is set, and success commands only when
            // bit 64 is set.
            boolean shouldPost = (command.flags & 128) != 0;
            Command failureCommand = command.failureCommand;
            if (failureCommand == null) {
                failureCommand = Command.DEFAULT_INSTANCE;
            }
            postResult(shouldPost, failureCommand);
            return;
        }

        try {
            int formatEnumVal = CompressFormatEnum.fromNumber(command.compressFormat);
            // An unrecognised format maps to 0, which is raised to 1 and therefore ends up as PNG
            // in the switch below.
            if (formatEnumVal == 0) {
                formatEnumVal = 1;
            }

            // Quality defaults to 100 unless bit 32 marks an explicit value.
            int quality = 100;
            if ((command.flags & 32) != 0) {
                quality = command.quality;
            }

            // try-with-resources closes the stream whether compress succeeds, returns false or
            // throws.
            try (OutputStream stream = ContentStreams.openOutputStream(context, imageUri, WriteMode.WRITE)) {

            Bitmap.CompressFormat compressFormat;
            // After subtracting one, enum 2 gives JPEG, enum 4 gives WEBP, and 1, 3 or any other
            // value gives PNG.
            switch (formatEnumVal - 1) {
                case 1:
                    compressFormat = Bitmap.CompressFormat.JPEG;
                    break;
                case 3:
                    compressFormat = Bitmap.CompressFormat.WEBP;
                    break;
                default:
                    compressFormat = Bitmap.CompressFormat.PNG;
                    break;
            }

            // A false return becomes an exception, so it follows the same delete-and-report path
            // as an I/O error.
            if (!bitmap.compress(compressFormat, quality, stream)) {
                throw new Exception("Failed to compress image to file.");
            }
            }
        } catch (Exception e) {
            Log2.error("SaveImageToDeviceEndpointCommandResolver", "Unable to write image to storage.", e);
            // Deleting the inserted row means a failed write leaves no partial entry in the media
            // store.
            context.getContentResolver().delete(imageUri, null, null);
            boolean shouldPost = (command.flags & 128) != 0;
            Command failureCommand = command.failureCommand;
            if (failureCommand == null) {
                failureCommand = Command.DEFAULT_INSTANCE;
            }
            postResult(shouldPost, failureCommand);
            return;
        }

        boolean shouldPost = (command.flags & 64) != 0;
        Command successCommand = command.successCommand;
        if (successCommand == null) {
            successCommand = Command.DEFAULT_INSTANCE;
        }
        postResult(shouldPost, successCommand);
    }

    @Override
    public final void resolve(Command command, Map map) {
        SaveImageCommand saveImageCommand = (SaveImageCommand) command.getExtension(SaveImageToDeviceEndpointOuterClass.saveImageToDeviceEndpoint);
        interactionLogger.getInteractionLogger().logGesture(InteractionLoggingGestureType.INTERACTION_LOGGING_GESTURE_TYPE_GENERIC_CLICK, new LogEvent(command.clickTrackingParams), null);

        Context ctx = context;
        String permission = PermissionRequester.getStoragePermission(ctx);
        int res = PermissionChecker.check(ctx, permission);

        // A result of 0 is treated as granted; on API 29 and later the save goes ahead whatever
        // the check returned.
        if (res == 0 || Build.VERSION.SDK_INT >= 29) {
            saveImage(saveImageCommand);
        } else {
            PermissionRequester requester = permissionHelper;
            SaveImageCallback callback = new SaveImageCallback(this, saveImageCommand);
            // The callback later calls saveImage if the permission is granted, or postResult with
            // the failure command if it is denied.
            requester.requestStoragePermission(Optional.of(callback));
        }
    }
}
