/*
 * Helpers for offline queue protos, plus one query handler. buildQueueHeaderRenderer wraps the
 * header from buildPlaylistCommand in a container extension, and getOfflineSettings and
 * getOfflineVideoId read values back out of commands and renderers. handleMatchingRequest either
 * moves to the next track or, through dispatchOfflineEvent, dismisses the shown page and posts a
 * DismissEvent. Every proto message is built the same way: copyOnWrite before each write to
 * instance, then build.
 */
package unnamed;

import android.content.Context;

import com.google.protos.youtube.api.innertube.ChipCloudRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicQueueHeaderRendererOuterClass;
import com.google.protos.youtube.api.innertube.OfflineWatchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.SaveQueueToPlaylistCommandOuterClass;

import j$.util.Optional;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class OfflineUtils {
    /**
     * Builds a queue header with title, subtitle and one chip. The chip runs a
     * save-queue-to-playlist command and carries an icon of type 14, a label from a string
     * resource, and ADD_TO_PLAYLIST as its content icon. Title and subtitle become FormattedText
     * through TextUtilsExt.
     */
    public static MusicQueueHeader buildPlaylistCommand(Context context, String title, String subtitle) {
        MusicQueueHeaderBuilder newBuilder = (MusicQueueHeaderBuilder) MusicQueueHeader.DEFAULT_INSTANCE.createBuilder();
        FormattedText fromString = TextUtilsExt.toFormattedText(title);
        newBuilder.copyOnWrite();
        MusicQueueHeader saveQueueCommand = (MusicQueueHeader) newBuilder.instance;
        // getClass throws if the conversion gave null, before the field is assigned.
        fromString.getClass();
        saveQueueCommand.title = fromString;
        // Each presence bit is set together with its field: 1 for title here and 2 for subtitle
        // below.
        saveQueueCommand.bitField0_ |= 1;
        FormattedText fromString2 = TextUtilsExt.toFormattedText(subtitle);
        newBuilder.copyOnWrite();
        MusicQueueHeader saveQueueCommand2 = (MusicQueueHeader) newBuilder.instance;
        fromString2.getClass();
        saveQueueCommand2.subtitle = fromString2;
        saveQueueCommand2.bitField0_ |= 2;
        TextContainerBuilder newBuilder2 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        // The chip is attached to the container under this extension only at the end, after all
        // its fields are set.
        amdj extensionDescriptor = ChipCloudRendererOuterClass.chipCloudChipRenderer;
        ChipCloudChipBuilder newBuilder3 = (ChipCloudChipBuilder) ChipCloudChip.DEFAULT_INSTANCE.createBuilder();
        newBuilder3.copyOnWrite();
        ChipCloudChip chipCloudChip = (ChipCloudChip) newBuilder3.instance;
        // Display style 0 is written explicitly with bit 64, so it counts as set rather than
        // absent.
        chipCloudChip.displayStyle = 0;
        chipCloudChip.bitField0 |= 64;
        CommandBuilder newBuilder4 = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        // The save command uses the shared default message, so it carries no fields of its own.
        newBuilder4.setExtension(SaveQueueToPlaylistCommandOuterClass.saveQueueToPlaylistCommand, SaveQueueCommandDefaults.DEFAULT_INSTANCE);
        newBuilder3.copyOnWrite();
        ChipCloudChip chipCloudChip2 = (ChipCloudChip) newBuilder3.instance;
        Command build = (Command) newBuilder4.build();
        build.getClass();
        chipCloudChip2.primaryCommand = build;
        chipCloudChip2.bitField0 |= 16;
        IconSpecBuilder newBuilder5 = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
        newBuilder5.copyOnWrite();
        IconSpec chipIcon = (IconSpec) newBuilder5.instance;
        // Type 14 is written as a raw number, while the content icon below takes its number from
        // an IconType constant.
        chipIcon.iconType = 14;
        chipIcon.bitField0_ |= 1;
        newBuilder3.copyOnWrite();
        ChipCloudChip chipCloudChip3 = (ChipCloudChip) newBuilder3.instance;
        IconSpec build2 = (IconSpec) newBuilder5.build();
        build2.getClass();
        chipCloudChip3.icon = build2;
        chipCloudChip3.bitField0 |= 1;
        // The chip label comes from a string resource of the passed context.
        FormattedText fromString3 = TextUtilsExt.toFormattedText(context.getString(2132018430));
        newBuilder3.copyOnWrite();
        ChipCloudChip chipCloudChip4 = (ChipCloudChip) newBuilder3.instance;
        fromString3.getClass();
        chipCloudChip4.text = fromString3;
        chipCloudChip4.bitField0 |= 2;
        IconSpecBuilder newBuilder6 = (IconSpecBuilder) IconSpec.DEFAULT_INSTANCE.createBuilder();
        IconType targetType = IconType.ADD_TO_PLAYLIST;
        newBuilder6.copyOnWrite();
        IconSpec targetRef = (IconSpec) newBuilder6.instance;
        targetRef.iconType = targetType.number;
        targetRef.bitField0_ |= 1;
        newBuilder3.copyOnWrite();
        ChipCloudChip chipCloudChip5 = (ChipCloudChip) newBuilder3.instance;
        IconSpec build3 = (IconSpec) newBuilder6.build();
        build3.getClass();
        chipCloudChip5.content = build3;
        // contentCase 7 records which kind of content is stored, so content and case are written
        // together.
        chipCloudChip5.contentCase = 7;
        newBuilder2.setExtension(extensionDescriptor, (ChipCloudChip) newBuilder3.build());
        newBuilder.copyOnWrite();
        MusicQueueHeader saveQueueCommand3 = (MusicQueueHeader) newBuilder.instance;
        TextContainer build4 = (TextContainer) newBuilder2.build();
        build4.getClass();
        // The chips list is replaced by amdl.mutableCopy when c() is false, and only then is the
        // container appended.
        amdx containers = saveQueueCommand3.chips;
        if (!containers.c()) {
            saveQueueCommand3.chips = amdl.mutableCopy(containers);
        }
        saveQueueCommand3.chips.add(build4);
        return (MusicQueueHeader) newBuilder.build();
    }

    /** The queue header of an offline queue: buildQueueHeaderRenderer under the builder's name. */
    public static TextContainer buildHeader(Context context, String title, String subtitle) {
        return buildQueueHeaderRenderer(context, title, subtitle);
    }

    /**
     * Only places the header under the musicQueueHeaderRenderer extension of an otherwise empty
     * container.
     */
    public static TextContainer buildQueueHeaderRenderer(Context context, String title, String subtitle) {
        TextContainerBuilder newBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        newBuilder.setExtension(MusicQueueHeaderRendererOuterClass.musicQueueHeaderRenderer, buildPlaylistCommand(context, title, subtitle));
        return (TextContainer) newBuilder.build();
    }

    /**
     * Empty when the command is null, lacks the offline endpoint, or the endpoint's settings bit
     * 64 is clear. When the bit is set but the field is null, the default settings are returned,
     * so a present result never holds null.
     */
    public static Optional getOfflineSettings(Command command) {
        if (command == null || !command.hasExtension(OfflineWatchEndpointOuterClass.offlineWatchEndpoint)) {
            return Optional.empty();
        }
        OfflineWatchEndpoint offlineWatchEndpoint = (OfflineWatchEndpoint) command.getExtension(OfflineWatchEndpointOuterClass.offlineWatchEndpoint);
        if ((offlineWatchEndpoint.bitField0 & 64) != 0) {
            OfflineWatchSettings offlineSettings = offlineWatchEndpoint.settings;
            if (offlineSettings == null) {
                offlineSettings = OfflineWatchSettings.DEFAULT_INSTANCE;
            }
            return Optional.of(offlineSettings);
        }
        return Optional.empty();
    }

    /**
     * Reads a string from either renderer kind; any other object, including null, gives null. A
     * non-empty title wins; otherwise the playlist id of the renderer's offline watch endpoint is
     * returned, or null when none can be found.
     */
    public static String getOfflineVideoId(Object obj) {
        Command command;
        if (obj instanceof PlaylistRenderer) {
            PlaylistRenderer playlistRenderer = (PlaylistRenderer) obj;
            FormattedText textValue2 = playlistRenderer.title;
            if (textValue2 == null) {
                textValue2 = FormattedText.DEFAULT_INSTANCE;
            }
            if (!textValue2.text.isEmpty()) {
                FormattedText textValue3 = playlistRenderer.title;
                if (textValue3 == null) {
                    textValue3 = FormattedText.DEFAULT_INSTANCE;
                }
                return textValue3.text;
            } else if ((playlistRenderer.bitField0 & 64) == 0 || !((command = playlistRenderer.command) == null ? Command.DEFAULT_INSTANCE : command).hasExtension(OfflineWatchEndpointOuterClass.offlineWatchEndpoint)) {
                return null;
            } else {
                Command command2 = playlistRenderer.command;
                if (command2 == null) {
                    command2 = Command.DEFAULT_INSTANCE;
                }
                return ((OfflineWatchEndpoint) command2.getExtension(OfflineWatchEndpointOuterClass.offlineWatchEndpoint)).playlistId;
            }
        } else if (!(obj instanceof PlaylistHeaderRenderer)) {
            return null;
        } else {
            PlaylistHeaderRenderer playlistHeaderRenderer = (PlaylistHeaderRenderer) obj;
            FormattedText textValue4 = playlistHeaderRenderer.title;
            if (textValue4 == null) {
                textValue4 = FormattedText.DEFAULT_INSTANCE;
            }
            if (!textValue4.text.isEmpty()) {
                FormattedText textValue5 = playlistHeaderRenderer.title;
                if (textValue5 == null) {
                    textValue5 = FormattedText.DEFAULT_INSTANCE;
                }
                return textValue5.text;
            }
            // For the header, the extension is read without a hasExtension check; the result is
            // null unless the endpoint's playlist id bit 2 is set.
            Command command3 = playlistHeaderRenderer.command;
            if (command3 == null) {
                command3 = Command.DEFAULT_INSTANCE;
            }
            if ((((OfflineWatchEndpoint) command3.getExtension(OfflineWatchEndpointOuterClass.offlineWatchEndpoint)).bitField0 & 2) == 0) {
                return null;
            }
            Command command4 = playlistHeaderRenderer.command;
            if (command4 == null) {
                command4 = Command.DEFAULT_INSTANCE;
            }
            return ((OfflineWatchEndpoint) command4.getExtension(OfflineWatchEndpointOuterClass.offlineWatchEndpoint)).playlistId;
        }
    }

    /**
     * Acts only when source equals the page's source and the pattern matches the whole query, with
     * a null query counting as empty. For example, pattern "ab" against query "abc" does nothing,
     * because matches needs a full match. source, page and resolver are checked for null up front;
     * bookmark is not.
     */
    public static void handleMatchingRequest(String source, String queryPattern, ShownContentPage autocompleteConfig, Bookmark bookmark, EndpointResolver2 endpointResolver2) {
        ArgumentChecks.requireNonNull(source);
        autocompleteConfig.getClass();
        endpointResolver2.getClass();
        // The pattern is compiled on every call, so an invalid pattern throws here each time.
        Matcher matcher = Pattern.compile(queryPattern).matcher(StringUtil.nullToEmpty(autocompleteConfig.getQuery()));
        if (source.equals(autocompleteConfig.getSource()) && matcher.matches()) {
            if (bookmark.hasFeature(PlaybackFeature.NEXT_BUTTON)) {
                // The next navigation goes out with no further arguments, and the page is left as
                // it is in this branch.
                bookmark.dispatch(new QueueActionFactory.Navigation(NavigationDirection.NEXT, null, null));
                return;
            }
            dispatchOfflineEvent(autocompleteConfig, endpointResolver2);
        }
    }

    /**
     * Dismisses the page only if it is showing, but posts the DismissEvent in every case.
     */
    public static void dispatchOfflineEvent(ShownContentPage autocompleteConfig, EndpointResolver2 endpointResolver2) {
        if (autocompleteConfig.isShowing()) {
            autocompleteConfig.dismiss();
        }
        endpointResolver2.post(new DismissEvent());
    }
}
