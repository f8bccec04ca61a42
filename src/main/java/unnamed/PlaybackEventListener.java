/*
 * Event-bus subscriber that feeds playback events into the now-playing controller and panel.
 * Critical errors go to the panel's error handler. A new video with no player dismisses the panel.
 * Sequencer stage events do the following: on NEW they refresh the panel or defer that through
 * shouldMaximize; once playback is loaded they rebuild the shelf's rating items, attach the first
 * matching response item and show player-notice metadata; on every event they rebind the drag
 * controller's shelf and pick the share renderer used by the action button.
 */
package unnamed;

import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ShareEndpointOuterClass$ShareEntityEndpoint;

import j$.util.DesugarArrays;

public final class PlaybackEventListener {
    final NowPlayingController controller;

    public PlaybackEventListener(NowPlayingController controller) {
        this.controller = controller;
    }

    @Subscribe
    public void handlePlaybackServiceException(afth error) {
        // Code 14 is dropped even when critical; any other critical error marks the panel ok,
        // hands the error over and updates the panel.
        if (PlaybackErrors.isCritical(error.i)) {
            NowPlayingPanel panel = this.controller.host;
            if (error.i == 14) {
                return;
            }
            panel.status = PanelStatus.ok();
            panel.errorHandler.handleError(error);
            panel.update();
        }
    }

    @Subscribe
    public void handleSequencerStageEvent(PlayerStateEvent event) {
        int i;
        FormattedText text;
        FormattedText text2;
        if (event.stage() == SequencerStage.NEW) {
            // If already maximized, the panel refreshes now; otherwise PlayerStateListener does it
            // when the maximize happens.
            if (((PlayerStateProvider) this.controller.stateProvider.get()).getState().includes(PlayerState.MAXIMIZED_NOW_PLAYING)) {
                NowPlayingController controller = this.controller;
                controller.shouldMaximize = false;
                controller.host.refreshPanel();
            } else {
                this.controller.shouldMaximize = true;
            }
        }
        VideoResponse videoResponse = event.video();
        boolean includes = event.stage().reached(SequencerStage.VIDEO_PLAYBACK_LOADED);
        ButtonRenderer renderer = null;
        // This block runs only when the stage has reached VIDEO_PLAYBACK_LOADED and a video
        // response is present.
        if (includes && videoResponse != null) {
            NowPlayingController controller1 = this.controller;
            PlayerPayload details = event.details();
            PlayerHelper playerHelper = controller1.playerHelper;
            if (details == null) {
                // The rating builder is reset before scanning, so with no qualifying item it stays
                // null.
                playerHelper.setRatingBuilder(null);
            } else {
                ShelfRenderer shelf = details.shelf;
                playerHelper.setRatingBuilder(null);
                if (shelf != null) {
                    ShelfRendererBuilder shelfBuilder = (ShelfRendererBuilder) shelf.toBuilder();
                    shelfBuilder.copyOnWrite();
                    ((ShelfRenderer) shelfBuilder.instance).items = ShelfRenderer.emptyProtobufList();
                    for (int i2 = 0; i2 < shelf.items.size(); i2++) {
                        SectionItem shelfItem = (SectionItem) shelf.items.get(i2);
                        // For items with bit 4 set, a missing rating is replaced by the default
                        // instance. Example: items A (no bit), B (bit), C (bit) leave the helper
                        // holding C's builder and give a shelf of A, rebuilt B, rebuilt C.
                        if ((shelfItem.bitField0 & 4) != 0) {
                            amdl rating = shelfItem.rating;
                            if (rating == null) {
                                rating = LikeButtonRenderer.DEFAULT_INSTANCE;
                            }
                            LikeButtonRendererBuilder ratingBuilder = (LikeButtonRendererBuilder) rating.toBuilder();
                            // The helper receives the same builder that is built just below, so
                            // the stored rating and the helper's builder start out equal.
                            playerHelper.setRatingBuilder(ratingBuilder);
                            SectionItemBuilder shelfItemBuilder = (SectionItemBuilder) shelfItem.toBuilder();
                            shelfItemBuilder.copyOnWrite();
                            SectionItem instance = (SectionItem) shelfItemBuilder.instance;
                            LikeButtonRenderer ratingMessage2 = (LikeButtonRenderer) ratingBuilder.build();
                            ratingMessage2.getClass();
                            instance.rating = ratingMessage2;
                            instance.bitField0 |= 4;
                            shelfBuilder.copyOnWrite();
                            ShelfRenderer instance2 = (ShelfRenderer) shelfBuilder.instance;
                            SectionItem shelfItem2 = (SectionItem) shelfItemBuilder.build();
                            shelfItem2.getClass();
                            instance2.ensureItemsMutable();
                            instance2.items.add(shelfItem2);
                        } else {
                            shelfBuilder.copyOnWrite();
                            ShelfRenderer instance3 = (ShelfRenderer) shelfBuilder.instance;
                            shelfItem.getClass();
                            instance3.ensureItemsMutable();
                            instance3.items.add(shelfItem);
                        }
                    }
                    // The rebuilt shelf is written into the same details object that
                    // event.details() returns again below.
                    details.shelf = (ShelfRenderer) shelfBuilder.build();
                }
            }
            NowPlayingController controller2 = this.controller;
            // Only the first item passing NowPlayingPredicates.INSTANCE is attached; if none
            // passes, nothing happens.
            DesugarArrays.stream(videoResponse.items()).filter(NowPlayingPredicates.INSTANCE).findFirst().ifPresent(new NowPlayingAttachConsumer(controller2));
            PlayerNotice playerNotice = videoResponse.playerNotice();
            NowPlayingPanel panel = this.controller.host;
            if (playerNotice != null) {
                // A notice whose kind number is 0 is stored as 1, so noticeKind 0 means only that
                // there is no notice; a kind of 3 stays 3.
                int a3 = ProtoEnums.numberOf(playerNotice.kind);
                i = a3 == 0 ? 1 : a3;
            } else {
                i = 0;
            }
            panel.noticeKind = i;
            // With no metadata the title, subtitle and thumbnail views keep their previous
            // content.
            NoticeMetadata from = NoticeUtils.metadataOf(playerNotice);
            if (from != null) {
                NowPlayingViewHolder nowPlayingViewHolder = panel.viewHolder;
                TextView textView = nowPlayingViewHolder.titleView;
                // Flag 4 controls the title, 8 the subtitle and 0x10 the thumbnail. When a flag is
                // set but its field is null, the default instance is used; when the flag is clear,
                // the text becomes null.
                if ((from.flags & 4) != 0) {
                    FormattedText text3 = from.title;
                    text = text3 == null ? FormattedText.DEFAULT_INSTANCE : text3;
                } else {
                    text = null;
                }
                TextSetter2.setText(textView, TextUtilsExt.toText(text));
                TextView textView2 = nowPlayingViewHolder.subtitleView;
                if ((from.flags & 8) != 0) {
                    FormattedText text4 = from.subtitle;
                    if (text4 == null) {
                        text4 = FormattedText.DEFAULT_INSTANCE;
                    }
                    text2 = text4;
                } else {
                    text2 = null;
                }
                TextSetter2.setText(textView2, TextUtilsExt.toText(text2));
                if ((from.flags & 0x10) != 0) {
                    ThumbnailViewBinder thumbnailPresenter = nowPlayingViewHolder.thumbnail;
                    Thumbnail thumbnail3 = from.thumbnail;
                    thumbnailPresenter.bind(thumbnail3 == null ? Thumbnail.DEFAULT_INSTANCE : thumbnail3);
                } else {
                    // Without a thumbnail flag the thumbnail is cleared and its container is
                    // hidden.
                    nowPlayingViewHolder.thumbnail.clear();
                    TextSetter2.setVisible(nowPlayingViewHolder.container, false);
                }
            }
        }
        // This part runs for every stage event, including ones before loading; the drag controller
        // gets the default shelf when there is none.
        PlayerPayload details2 = event.details();
        ShelfRenderer shelfOf3 = ResponseUtils.shelfOf(details2);
        NowPlayingController controller3 = this.controller;
        if (shelfOf3 == null) {
            shelfOf3 = ShelfRenderer.DEFAULT_INSTANCE;
        }
        controller3.dragController.bindShelf(controller3.loggingState, shelfOf3);
        NowPlayingController controller4 = this.controller;
        ShelfRenderer shelfOf4 = ResponseUtils.shelfOf(details2);
        if (shelfOf4 != null) {
            // The first item whose renderer command or service command carries the share-entity
            // extension wins; if none does, renderer stays null.
            for (SectionItem shelfItem3 : (Iterable<SectionItem>) shelfOf4.items) {
                ButtonRenderer renderer4 = shelfItem3.renderer;
                if (renderer4 == null) {
                    renderer4 = ButtonRenderer.DEFAULT_INSTANCE;
                }
                Command commandRef3 = renderer4.command;
                if (commandRef3 == null) {
                    commandRef3 = Command.DEFAULT;
                }
                if (!commandRef3.hasExtension(ShareEndpointOuterClass$ShareEntityEndpoint.shareEntityEndpoint)) {
                    ButtonRenderer renderer5 = shelfItem3.renderer;
                    if (renderer5 == null) {
                        renderer5 = ButtonRenderer.DEFAULT_INSTANCE;
                    }
                    Command commandRef4 = renderer5.serviceCommand;
                    if (commandRef4 == null) {
                        commandRef4 = Command.DEFAULT;
                    }
                    if (!commandRef4.hasExtension(ShareEndpointOuterClass$ShareEntityEndpoint.shareEntityEndpoint)) {
                        continue;
                    }
                }
                renderer = shelfItem3.renderer;
                if (renderer == null) {
                    renderer = ButtonRenderer.DEFAULT_INSTANCE;
                }
                break;
            }
        }
        controller4.shareRenderer = renderer;
        // Called on every event, so the button follows the latest share renderer and state.
        this.controller.updateButton();
    }

    @Subscribe
    public void handleVideoStageEvent(VideoStageEvent event) {
        // Dismisses the panel when a new video stage arrives and no player exists.
        if (event.stage() == PlaybackDetails.NEW && ((PlayerHolder) this.controller.modelProvider.get()).getPlayer() == null) {
            this.controller.host.dismiss();
        }
    }
}
