/*
 * Maps a protobuf message object and an integer field number to the amdj object registered for
 * that pair, and returns null when no entry matches. The public getExtension reads the runtime
 * class name of the message. For unnamed.TextContainer it first tries its own table of renderer
 * field numbers. Any miss there, and every other class name, goes to the private
 * findOtherExtension, which switches on the same class name and then on the number, with one
 * nested table per container class. No state is kept between calls: the result depends only on the
 * exact runtime class name and the number, so a subclass of a listed class, or a name spelled
 * differently, finds nothing and gets null.
 */
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.AccountPrivacySettingsEndpointOuterClass$AccountPrivacySettingsEndpoint;
import com.google.protos.youtube.api.innertube.AccountsListRenderer;
import com.google.protos.youtube.api.innertube.AdChoicesDialogEndpointOuterClass$AdChoicesDialogEndpoint;
import com.google.protos.youtube.api.innertube.AdCtaButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint;
import com.google.protos.youtube.api.innertube.AddToPlaylistServiceEndpointOuterClass$AddToPlaylistServiceEndpoint;
import com.google.protos.youtube.api.innertube.AddToToastActionOuterClass$AddToToastAction;
import com.google.protos.youtube.api.innertube.AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint;
import com.google.protos.youtube.api.innertube.AgeVerificationEndpointOuterClass$AgeVerificationEndpoint;
import com.google.protos.youtube.api.innertube.AlertWithActionsRendererOuterClass;
import com.google.protos.youtube.api.innertube.AndroidApplicationEndpointOuterClass;
import com.google.protos.youtube.api.innertube.AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer;
import com.google.protos.youtube.api.innertube.AndroidPushNotificationRendererOuterClass$IconSurveyOptionRenderer;
import com.google.protos.youtube.api.innertube.AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer;
import com.google.protos.youtube.api.innertube.AppStoreEndpointOuterClass;
import com.google.protos.youtube.api.innertube.ApplicationHelpEndpointOuterClass;
import com.google.protos.youtube.api.innertube.ApplicationSettingsEndpointOuterClass;
import com.google.protos.youtube.api.innertube.AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint;
import com.google.protos.youtube.api.innertube.AutoconnectEndpointOuterClass$AutoconnectEndpoint;
import com.google.protos.youtube.api.innertube.BadgeRenderers;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import com.google.protos.youtube.api.innertube.BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.CaptionPickerEndpointOuterClass$CaptionPickerEndpoint;
import com.google.protos.youtube.api.innertube.ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint;
import com.google.protos.youtube.api.innertube.ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint;
import com.google.protos.youtube.api.innertube.ChipCloudRendererOuterClass;
import com.google.protos.youtube.api.innertube.ClearAppBadgeActionOuterClass$ClearAppBadgeAction;
import com.google.protos.youtube.api.innertube.ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction;
import com.google.protos.youtube.api.innertube.ClearShuffleStateCommandOuterClass;
import com.google.protos.youtube.api.innertube.ClickLoggingWrapperCommandOuterClass;
import com.google.protos.youtube.api.innertube.ClientActionEndpointOuterClass$ClientActionEndpoint;
import com.google.protos.youtube.api.innertube.CommandExecutorCommandOuterClass$CommandExecutorCommand;
import com.google.protos.youtube.api.innertube.CommandWrapperPromoRendererOuterClass;
import com.google.protos.youtube.api.innertube.CommerceActionCommandOuterClass$CommerceActionCommand;
import com.google.protos.youtube.api.innertube.ConditionalWatchCommandOuterClass;
import com.google.protos.youtube.api.innertube.ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint;
import com.google.protos.youtube.api.innertube.CopyTextEndpointOuterClass$CopyTextEndpoint;
import com.google.protos.youtube.api.innertube.CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint;
import com.google.protos.youtube.api.innertube.CroppedSquareThumbnailRendererOuterClass;
import com.google.protos.youtube.api.innertube.DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.EditConnectionStateEndpointOuterClass$EditConnectionStateEndpoint;
import com.google.protos.youtube.api.innertube.EditNonGaiaConnectionStateEndpointOuterClass$EditNonGaiaConnectionStateEndpoint;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.protos.youtube.api.innertube.ExpandButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.FeedbackEndpointOuterClass;
import com.google.protos.youtube.api.innertube.FlagEndpointOuterClass$FlagEndpoint;
import com.google.protos.youtube.api.innertube.FullscreenEngagementCompanionRendererOuterClass;
import com.google.protos.youtube.api.innertube.GridRendererOuterClass;
import com.google.protos.youtube.api.innertube.HideEnclosingActionOuterClass$HideEnclosingAction;
import com.google.protos.youtube.api.innertube.HintRendererOuterClass;
import com.google.protos.youtube.api.innertube.IconLinkRendererOuterClass;
import com.google.protos.youtube.api.innertube.InlineAuthCommandOuterClass$InlineAuthCommand;
import com.google.protos.youtube.api.innertube.InnertubeBrowseService;
import com.google.protos.youtube.api.innertube.InnertubeWatchNextService;
import com.google.protos.youtube.api.innertube.InsertShelfItemCommandOuterClass;
import com.google.protos.youtube.api.innertube.InvalidateBrowseCacheCommandOuterClass$InvalidateBrowseCacheCommand;
import com.google.protos.youtube.api.innertube.LikeButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.LikeEndpointOuterClass$LikeEndpoint;
import com.google.protos.youtube.api.innertube.LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand;
import com.google.protos.youtube.api.innertube.LogLyricEventCommandOuterClass;
import com.google.protos.youtube.api.innertube.LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand;
import com.google.protos.youtube.api.innertube.LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand;
import com.google.protos.youtube.api.innertube.LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand;
import com.google.protos.youtube.api.innertube.ManageAccountPrivacyEndpointOuterClass$ManageAccountPrivacyEndpoint;
import com.google.protos.youtube.api.innertube.ManageSearchHistoryEndpointOuterClass$ManageSearchHistoryEndpoint;
import com.google.protos.youtube.api.innertube.ManageWatchHistoryEndpointOuterClass$ManageWatchHistoryEndpoint;
import com.google.protos.youtube.api.innertube.MdxConnectNavigationEndpointOuterClass$MdxConnectNavigationEndpoint;
import com.google.protos.youtube.api.innertube.MenuEndpointOuterClass$MenuEndpoint;
import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.MessageRendererOuterClass;
import com.google.protos.youtube.api.innertube.MiniplayerRendererOuterClass;
import com.google.protos.youtube.api.innertube.ModifyActivityCountActionOuterClass$ModifyActivityCountAction;
import com.google.protos.youtube.api.innertube.MusicAddSuggestionToPlaylistCommandOuterClass;
import com.google.protos.youtube.api.innertube.MusicAnimatedThumbnailRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicBrowseFormBinderCommandOuterClass;
import com.google.protos.youtube.api.innertube.MusicCardShelfHeaderBasicRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicCardShelfRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicCarouselShelfRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicCheckboxFormItemMutatedCommandOuterClass;
import com.google.protos.youtube.api.innertube.MusicCompoundThumbnailRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicCustomIndexColumnRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDataBoundAlbumReleaseArtistRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDataBoundAlbumReleaseArtistsShelfRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDataBoundAlbumReleaseTracksMetadataShelfRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDataBoundAlbumReleaseTracksShelfRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDataBoundDetailPageRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDataBoundHeaderRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDataBoundMenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDeletePrivatelyOwnedEntityCommandOuterClass;
import com.google.protos.youtube.api.innertube.MusicDetailHeaderRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDismissMenuCommandOuterClass;
import com.google.protos.youtube.api.innertube.MusicDownloadStateBadgeRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDownloadedPlaylistsSyncCheckCommandOuterClass$MusicDownloadedPlaylistsSyncCheckCommand;
import com.google.protos.youtube.api.innertube.MusicEditablePlaylistDetailHeaderRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicElementHeaderRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicExpandableShelfRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicFooterRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicHiddenQueueInfoRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicIconBadgeRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicInlineBadgeRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicItemRenderer;
import com.google.protos.youtube.api.innertube.MusicItemThumbnailOverlayRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicLanguageSelectionFormBinderCommandOuterClass;
import com.google.protos.youtube.api.innertube.MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand;
import com.google.protos.youtube.api.innertube.MusicLibraryStatusUpdateCommandOuterClass;
import com.google.protos.youtube.api.innertube.MusicListMetadataInfoRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicLocationHistoryBottomSheetCommandOuterClass;
import com.google.protos.youtube.api.innertube.MusicMenuItemDividerRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicMenuTitleRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicMultiSelectMenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicMultiselectFormRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicNavigationButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicPageRenderer;
import com.google.protos.youtube.api.innertube.MusicPlayButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicPostDeepLinkCompletedEventCommandOuterClass$MusicPostDeepLinkCompletedEventCommand;
import com.google.protos.youtube.api.innertube.MusicQueueHeaderRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicRecordConsentChangeCommandOuterClass$MusicRecordConsentChangeCommand;
import com.google.protos.youtube.api.innertube.MusicResponsiveListItemRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicShelfReloadCommandOuterClass;
import com.google.protos.youtube.api.innertube.MusicShelfRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer;
import com.google.protos.youtube.api.innertube.MusicSideAlignedItemRendererOuterClass$MusicSimpleTextRenderer;
import com.google.protos.youtube.api.innertube.MusicSortFilterButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicSpotlightItemRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicSwipeToRevealButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicThumbnailRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicTopLevelMenuRenderer;
import com.google.protos.youtube.api.innertube.MusicTunederBreakPageStateRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicTunederEducationPageStateRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicTunederFormRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicTwoColumnItemRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicTwoLineHeaderRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicTwoRowItemRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicUpdateRecentlyPlayedWidgetCommandOuterClass;
import com.google.protos.youtube.api.innertube.MusicUpdateSmartDownloadsCommandOuterClass;
import com.google.protos.youtube.api.innertube.NavigateBackAndHideEntryCommandOuterClass;
import com.google.protos.youtube.api.innertube.OfflineEndpointOuterClass;
import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineRefreshEndpointOuterClass$OfflineRefreshEndpoint;
import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;
import com.google.protos.youtube.api.innertube.OfflineWatchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.OfflineabilityRendererOuterClass;
import com.google.protos.youtube.api.innertube.PermissionEndpointOuterClass$PermissionEndpoint;
import com.google.protos.youtube.api.innertube.PhonebookRenderer;
import com.google.protos.youtube.api.innertube.PingingEndpointOuterClass$PingingEndpoint;
import com.google.protos.youtube.api.innertube.PlayBillingCommandOuterClass$PlayBillingCommand;
import com.google.protos.youtube.api.innertube.PlaylistEditEndpointOuterClass$PlaylistEditEndpoint;
import com.google.protos.youtube.api.innertube.PlaylistEditorEndpointOuterClass$PlaylistEditorEndpoint;
import com.google.protos.youtube.api.innertube.PlaylistPanelRendererOuterClass;
import com.google.protos.youtube.api.innertube.PlaylistPanelVideoWrapperRendererOuterClass;
import com.google.protos.youtube.api.innertube.QueueAddEndpointOuterClass$QueueAddEndpoint;
import com.google.protos.youtube.api.innertube.QueueUpdateCommandOuterClass;
import com.google.protos.youtube.api.innertube.RecordUserEventTokenActionOuterClass$RecordUserEventTokenAction;
import com.google.protos.youtube.api.innertube.RefreshConfigCommandOuterClass$RefreshConfigCommand;
import com.google.protos.youtube.api.innertube.RefreshGuideCommandOuterClass;
import com.google.protos.youtube.api.innertube.RemoveNotificationTrayItemActionOuterClass$RemoveNotificationTrayItemAction;
import com.google.protos.youtube.api.innertube.RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint;
import com.google.protos.youtube.api.innertube.RequiredSignInRendererOuterClass;
import com.google.protos.youtube.api.innertube.SaveImageToDeviceEndpointOuterClass;
import com.google.protos.youtube.api.innertube.SaveQueueToPlaylistCommandOuterClass;
import com.google.protos.youtube.api.innertube.SearchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.SectionListRendererOuterClass;
import com.google.protos.youtube.api.innertube.SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint;
import com.google.protos.youtube.api.innertube.SendShareEndpoint$SendShareExternallyEndpoint;
import com.google.protos.youtube.api.innertube.SendShareEndpoint$SendShareToContactsEndpoint;
import com.google.protos.youtube.api.innertube.SendShareEndpoint$SendShareToConversationEndpoint;
import com.google.protos.youtube.api.innertube.SetClientSettingEndpointOuterClass$SetClientSettingEndpoint;
import com.google.protos.youtube.api.innertube.SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand;
import com.google.protos.youtube.api.innertube.SetSettingEndpointOuterClass$SetSettingEndpoint;
import com.google.protos.youtube.api.innertube.SetWatchHistoryPausedSettingEndpointOuterClass$SetWatchHistoryPausedSettingEndpoint;
import com.google.protos.youtube.api.innertube.ShareEndpointOuterClass$ShareEntityEndpoint;
import com.google.protos.youtube.api.innertube.ShareImageCommandOuterClass$ShareImageCommand;
import com.google.protos.youtube.api.innertube.SharePlaylistEndpointOuterClass$SharePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.SharePrivateVideoEndpointOuterClass$SharePrivateVideoEndpoint;
import com.google.protos.youtube.api.innertube.ShareVideoEndpointOuterClass$ShareVideoEndpoint;
import com.google.protos.youtube.api.innertube.SharingProviderDataCommandOuterClass$SharingProviderDataCommand;
import com.google.protos.youtube.api.innertube.ShowMealbarActionOuterClass$ShowMealbarAction;
import com.google.protos.youtube.api.innertube.ShowPromoCommandOuterClass$ShowPromoCommand;
import com.google.protos.youtube.api.innertube.ShowSystemToastActionOuterClass$ShowSystemToastAction;
import com.google.protos.youtube.api.innertube.SignInEndpointOuterClass;
import com.google.protos.youtube.api.innertube.SimpleAdBadgeRendererOuterClass;
import com.google.protos.youtube.api.innertube.SortFilterSubMenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.SponsorshipsRenderers;
import com.google.protos.youtube.api.innertube.StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand;
import com.google.protos.youtube.api.innertube.StoriesShareCommandOuterClass$StoriesShareCommand;
import com.google.protos.youtube.api.innertube.SubscribeButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.SubscribeEndpointOuterClass$SubscribeEndpoint;
import com.google.protos.youtube.api.innertube.SurveyTextInterstitialRendererOuterClass;
import com.google.protos.youtube.api.innertube.TabRendererOuterClass;
import com.google.protos.youtube.api.innertube.TemporarilyDisableLocationCommandOuterClass;
import com.google.protos.youtube.api.innertube.TextMessageEndpointOuterClass$TextMessageEndpoint;
import com.google.protos.youtube.api.innertube.ThumbnailsRenderer;
import com.google.protos.youtube.api.innertube.TvfilmOffersRendererOuterClass;
import com.google.protos.youtube.api.innertube.UndoFeedbackEndpointOuterClass$UndoFeedbackEndpoint;
import com.google.protos.youtube.api.innertube.UnlimitedCreateFamilyEndpointOuterClass$UnlimitedCreateFamilyEndpoint;
import com.google.protos.youtube.api.innertube.UnlimitedFamilyFlowEndpointOuterClass$UnlimitedFamilyFlowEndpoint;
import com.google.protos.youtube.api.innertube.UnlimitedManageFamilyEndpointOuterClass$UnlimitedManageFamilyEndpoint;
import com.google.protos.youtube.api.innertube.UnpluggedPauseMembershipDialogRendererOuterClass;
import com.google.protos.youtube.api.innertube.UnsubscribeEndpointOuterClass$UnsubscribeEndpoint;
import com.google.protos.youtube.api.innertube.UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction;
import com.google.protos.youtube.api.innertube.UpsellDialogRendererOuterClass;
import com.google.protos.youtube.api.innertube.UrlEndpointOuterClass;
import com.google.protos.youtube.api.innertube.UserFeedbackEndpointOuterClass;
import com.google.protos.youtube.api.innertube.VideoQualityPickerEndpointOuterClass$VideoQualityPickerEndpoint;
import com.google.protos.youtube.api.innertube.VideoThumbnailRenderers;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;
import com.google.protos.youtube.api.innertube.WatchPlaylistEndpointOuterClass;
import com.google.protos.youtube.api.innertube.WebviewEndpointOuterClass$WebviewEndpoint;
import com.google.protos.youtube.api.innertube.YpcCancelRecurrenceEndpoint$YPCCancelRecurrenceTransactionEndpoint;
import com.google.protos.youtube.api.innertube.YpcCancelSurveyEndpointOuterClass$YpcCancelSurveyEndpoint;
import com.google.protos.youtube.api.innertube.YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint;
import com.google.protos.youtube.api.innertube.YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint;
import com.google.protos.youtube.api.innertube.YpcGetCartEndpoint$YPCGetCartEndpoint;
import com.google.protos.youtube.api.innertube.YpcGetOfflineUpsellEndpoint$YPCGetOfflineUpsellEndpoint;
import com.google.protos.youtube.api.innertube.YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint;
import com.google.protos.youtube.api.innertube.YpcNccCompleteTransactionEndpoint$YPCNCCCompleteTransactionEndpoint;
import com.google.protos.youtube.api.innertube.YpcOffersEndpoint$YPCOffersEndpoint;
import com.google.protos.youtube.api.innertube.YpcPauseMembershipDialogCommandOuterClass$YpcPauseMembershipDialogCommand;
import com.google.protos.youtube.api.innertube.YpcPauseSubscriptionCommand$YPCPauseSubscriptionCommand;
import com.google.protos.youtube.api.innertube.YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint;
import com.google.protos.youtube.api.innertube.YpcResumeSubscriptionCommand$YPCResumeSubscriptionCommand;
import com.google.protos.youtube.api.innertube.YpcUpdateFopEndpoint$YPCUpdateFopEndpoint;
import com.google.protos.youtube.api.innertube.YpcUpgradeDialogRendererOuterClass;
import com.google.protos.youtube.elements.DirectUpdatePropertiesOuterClass$DirectUpdateProperties;

/**
 * Declares no fields, and getExtension and findOtherExtension read nothing but their two
 * parameters. Every instance therefore gives the same answer for the same pair, and calls made at
 * the same time share nothing in this class that could interfere.
 */
final class ExtensionLookup extends amcr {
    /**
     * Passes null as the only argument of amcr's constructor and does nothing else. Neither lookup
     * method reads what amcr keeps, so this argument has no effect on what the lookups return.
     */
    public ExtensionLookup() {
        super(null);
    }

    // Extensions of every container message other than the renderer fields handled in getExtension.
    private static final amdj findOtherExtension(MessageLite messageLite, int i) {
        // getClass().getName() gives the binary name of the runtime class. That name is
        // package-qualified with dots and uses a '$' between an outer and a nested class, as the
        // SenderState, TransactionContext and elements Command keys below show. A class in no
        // package yields its bare name, and the dotless keys such as "amlm" match those. A null
        // messageLite throws NullPointerException here before any table is checked.
        String name = messageLite.getClass().getName();
        // A string switch matches on exact, case-sensitive equality, and Java rejects a repeated
        // label, so each class name owns at most one inner table. Each inner switch applies the
        // same rule to the field number i, and every default in this method returns null. A null
        // result therefore only ever means that no entry exists for this class-and-number pair,
        // never an error. A mistyped key is not reported; it simply never matches.
        switch (name) {
            // findOtherExtension is private and called only from getExtension's two default
            // branches, so a TextContainer instance reaches this table only after getExtension's
            // own 106-entry TextContainer table has missed. This table holds 26 more numbers, from
            // 211734746 to 426981673, in ascending order. All are above 207720144, the largest
            // number in getExtension's table, so no number is registered in both tables and the
            // order of the two checks cannot change a result.
            case "unnamed.TextContainer":
                switch (i) {
                    // Worked trace: getExtension(TextContainer instance, 211734746) sets c to 0,
                    // finds no match among its 106 labels, calls findOtherExtension, reads the
                    // same class name again, enters this block and returns
                    // RendererExtension211734746.extension.
                    case 211734746:
                        return RendererExtension211734746.extension;
                    case 217934217:
                        // MusicSideAlignedItemRendererOuterClass supplies two numbers, 217934217
                        // and 218259194, through two different nested classes. Each nested class
                        // contributes its own static field, so the two numbers stay distinct
                        // entries even though one outer class holds both.
                        return MusicSideAlignedItemRendererOuterClass$MusicSideAlignedItemRenderer.musicSideAlignedItemRenderer;
                    case 218259194:
                        return MusicSideAlignedItemRendererOuterClass$MusicSimpleTextRenderer.musicSimpleTextRenderer;
                    case 225582331:
                        return MusicSpotlightItemRendererOuterClass.musicSpotlightItemRenderer;
                    case 244197902:
                        return MusicFooterRendererOuterClass.musicFooterRenderer;
                    case 246375195:
                        // RequiredSignInRendererOuterClass answers both 246375195 and 247323670
                        // with two differently named fields. The numbers are not adjacent, so when
                        // editing one of them check its partner separately instead of assuming
                        // consecutive numbers.
                        return RequiredSignInRendererOuterClass.expressSignInRenderer;
                    case 247323670:
                        return RequiredSignInRendererOuterClass.requiredSignInRenderer;
                    case 253885845:
                        return FullscreenEngagementCompanionRendererOuterClass.fullscreenEngagementCompanionRenderer;
                    case 264396345:
                        // 264396345 and 264447040 both resolve through
                        // MusicMultiSelectMenuRendererOuterClass, one for the menu and one for the
                        // menu item field. Swapping the two labels would still compile but would
                        // hand a message the wrong object.
                        return MusicMultiSelectMenuRendererOuterClass.musicMultiSelectMenuRenderer;
                    case 264447040:
                        return MusicMultiSelectMenuRendererOuterClass.musicMultiSelectMenuItemRenderer;
                    case 266982641:
                        return RendererExtension266982641.extension;
                    case 272937992:
                        return MusicSortFilterButtonRendererOuterClass.musicSortFilterButtonRenderer;
                    case 278751219:
                        return MusicQueueHeaderRendererOuterClass.musicQueueHeaderRenderer;
                    case 281342896:
                        return MusicNavigationButtonRendererOuterClass.musicNavigationButtonRenderer;
                    case 283796991:
                        return GridRendererOuterClass.gridHeaderRenderer;
                    case 287582849:
                        return MusicTwoLineHeaderRendererOuterClass.musicTwoLineHeaderRenderer;
                    case 301667256:
                        return RendererExtension301667256.extension;
                    case 323364659:
                        return MusicMenuItemDividerRendererOuterClass.musicMenuItemDividerRenderer;
                    case 343947961:
                        // AccountsListRenderer spreads its entries across both TextContainer
                        // tables, split by number: accountItemRenderer at 62381864 sits in
                        // getExtension, and googleAccountHeaderRenderer at 343947961 sits here.
                        // Where a number goes is decided by this numeric split, not by which class
                        // supplies it.
                        return AccountsListRenderer.googleAccountHeaderRenderer;
                    case 344117077:
                        return MusicHiddenQueueInfoRendererOuterClass.musicHiddenQueueInfoRenderer;
                    case 346937069:
                        return RendererExtension346937069.extension;
                    case 357104971:
                        return RendererExtension357104971.extension;
                    case 361650780:
                        return MusicElementHeaderRendererOuterClass.musicElementHeaderRenderer;
                    case 373134779:
                        return RendererExtension373134779.extension;
                    case 404376390:
                        return RendererExtension404376390.extension;
                    case 426981673:
                        return RendererExtension426981673.extension;
                    // A TextContainer number that reaches this default has already missed
                    // getExtension's table, so the null returned here is the final answer.
                    // Example: 12345 misses both the 106 labels there and the 26 labels here.
                    default:
                        return null;
                }
            // Has a single registered number. Any other i for an amlm message gets null from the
            // inner default, and so does 425929539 sent with a message of any other class.
            case "amlm":
                switch (i) {
                    case 425929539:
                        return Extension425929539.extension;
                    default:
                        return null;
                }
            // Holds four numbers. The first two both come from ExtensionPair285231755, which
            // exposes two separate fields, so 285231755 and 285297337 resolve to two different
            // objects of one holder class.
            case "aoga":
                switch (i) {
                    case 285231755:
                        return ExtensionPair285231755.extension285231755;
                    case 285297337:
                        return ExtensionPair285231755.extension285297337;
                    case 288976216:
                        return Extension288976216.extension;
                    case 326508138:
                        return Extension326508138.extension;
                    default:
                        return null;
                }
            // Accepts only field number 1. Small numbers such as 1, 3, 6, 9, 101, 146, 218, 303,
            // 999 and 1000 appear here and in later tables. They may repeat across containers
            // because each inner switch is separate: 1 appears again under appi, and 1000 under
            // both TransactionContext and axnn, each giving a different object.
            case "axoh":
                switch (i) {
                    case 1:
                        return Extension1.extension;
                    default:
                        return null;
                }
            // Holds three numbers, 409459387, 409515602 and 410667140. Any other number for this
            // class returns null.
            case "axmq":
                switch (i) {
                    case 409459387:
                        return Extension409459387.extension;
                    case 409515602:
                        return Extension409515602.extension;
                    case 410667140:
                        return Extension410667140.extension;
                    default:
                        return null;
                }
            // Holds six numbers. Three of them, 49399797, 50631000 and 91303872, also appear in
            // getExtension's TextContainer table, mapped there to sectionListRenderer,
            // playlistPanelRenderer and musicShelfRenderer. The class name decides which applies.
            // An auxg instance with 49399797 passes getExtension with c at 65535 and gets
            // Extension49399797.extension here. A TextContainer instance with the same number
            // stops in getExtension and never reaches this table.
            case "auxg":
                switch (i) {
                    case 49399797:
                        return Extension49399797.extension;
                    case 50195462:
                        return Extension50195462.extension;
                    case 50631000:
                        return Extension50631000.extension;
                    case 54681060:
                        return Extension54681060.extension;
                    case 91303872:
                        return Extension91303872.extension;
                    case 175617300:
                        return Extension175617300.extension;
                    default:
                        return null;
                }
            // Matches only the class whose binary name is exactly unnamed.Command, which is a
            // different key from the elements CommandOuterClass$Command further down. This is the
            // largest table: 168 numbers in ascending order, from 48687626 to 453962765.
            case "unnamed.Command":
                switch (i) {
                    case 48687626:
                        // Trace across containers: a TextContainer with 65153809 gets
                        // buttonRenderer from getExtension. An unnamed.Command with 65153809
                        // leaves c at 65535, reaches this block and gets feedbackEndpoint, so the
                        // same number means a different field in each container.
                        return BrowseEndpointOuterClass.browseEndpoint;
                    case 48687709:
                        return SearchEndpointOuterClass.searchEndpoint;
                    case 48687757:
                        return WatchEndpointOuterClass.watchEndpoint;
                    case 49679253:
                        return UrlEndpointOuterClass.urlEndpoint;
                    case 49706687:
                        return SignInEndpointOuterClass.signInEndpoint;
                    case 50078082:
                        return ApplicationSettingsEndpointOuterClass.applicationSettingsEndpoint;
                    case 51958981:
                        return OfflineEndpointOuterClass.offlineEndpoint;
                    case 52666186:
                        return WatchPlaylistEndpointOuterClass.watchPlaylistEndpoint;
                    case 57703777:
                        return OfflineWatchEndpointOuterClass.offlineWatchEndpoint;
                    case 60666189:
                        return PlaylistEditEndpointOuterClass$PlaylistEditEndpoint.playlistEditEndpoint;
                    case 61052240:
                        return SetWatchHistoryPausedSettingEndpointOuterClass$SetWatchHistoryPausedSettingEndpoint.setWatchHistoryPausedSettingEndpoint;
                    case 61096701:
                        return AndroidApplicationEndpointOuterClass.androidAppEndpoint;
                    case 62975126:
                        return AppStoreEndpointOuterClass.appStoreEndpoint;
                    case 63158558:
                        return LikeEndpointOuterClass$LikeEndpoint.likeEndpoint;
                    case 64091098:
                        return DeletePlaylistEndpointOuterClass$DeletePlaylistEndpoint.deletePlaylistEndpoint;
                    case 64681250:
                        return YpcOffersEndpoint$YPCOffersEndpoint.ypcOffersEndpoint;
                    case 65153809:
                        return FeedbackEndpointOuterClass.feedbackEndpoint;
                    case 68997349:
                        return SubscribeEndpointOuterClass$SubscribeEndpoint.subscribeEndpoint;
                    case 68997401:
                        return UnsubscribeEndpointOuterClass$UnsubscribeEndpoint.unsubscribeEndpoint;
                    case 69487224:
                        return AddToPlaylistEndpointOuterClass$AddToPlaylistEndpoint.addToPlaylistEndpoint;
                    // Entries here take one of two forms. One is a descriptively named static
                    // field on an outer class; the other is the extension field of a class named
                    // after its own number, as here. Both are returned as amdj, so a caller cannot
                    // tell from the result which form supplied it.
                    case 70874968:
                        return CommandExtension70874968.extension;
                    case 72579984:
                        return UserFeedbackEndpointOuterClass.userFeedbackEndpoint;
                    case 73080600:
                        return OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint;
                    case 73082583:
                        return OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint;
                    case 73844178:
                        return ShareVideoEndpointOuterClass$ShareVideoEndpoint.shareVideoEndpoint;
                    case 73844191:
                        return SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.sharePlaylistEndpoint;
                    case 74232380:
                        return CaptionPickerEndpointOuterClass$CaptionPickerEndpoint.captionPickerEndpoint;
                    case 74232392:
                        return CommandExtension74232392.extension;
                    case 75058710:
                        return ChannelCreationServiceEndpointOuterClass$ChannelCreationServiceEndpoint.channelCreationServiceEndpoint;
                    case 75948536:
                        return UndoFeedbackEndpointOuterClass$UndoFeedbackEndpoint.undoFeedbackEndpoint;
                    case 76623563:
                        return AddToToastActionOuterClass$AddToToastAction.addToToastAction;
                    case 76638993:
                        return FlagEndpointOuterClass$FlagEndpoint.flagEndpoint;
                    case 77125633:
                        return ChannelCreationFormEndpointOuterClass$ChannelCreationFormEndpoint.channelCreationFormEndpoint;
                    case 77196420:
                        return SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint.selectActiveIdentityEndpoint;
                    case 77297742:
                        return HideEnclosingActionOuterClass$HideEnclosingAction.hideEnclosingAction;
                    case 77364463:
                        return WebviewEndpointOuterClass$WebviewEndpoint.webviewEndpoint;
                    case 77611383:
                        return VideoQualityPickerEndpointOuterClass$VideoQualityPickerEndpoint.videoQualityPickerEndpoint;
                    case 77872990:
                        return SetSettingEndpointOuterClass$SetSettingEndpoint.setSettingEndpoint;
                    case 78414307:
                        return CommandExtension78414307.extension;
                    case 79216710:
                        return ApplicationHelpEndpointOuterClass.applicationHelpEndpoint;
                    case 79289575:
                        return ConfirmDialogEndpointOuterClass$ConfirmDialogEndpoint.confirmDialogEndpoint;
                    case 79296801:
                        return CommandExtension79296801.extension;
                    case 81212182:
                        return SetClientSettingEndpointOuterClass$SetClientSettingEndpoint.setClientSettingEndpoint;
                    case 83457823:
                        return AdChoicesDialogEndpointOuterClass$AdChoicesDialogEndpoint.adChoicesDialogEndpoint;
                    case 85650004:
                        return CreatePlaylistEndpointOuterClass$CreatePlaylistEndpoint.createPlaylistEndpoint;
                    case 88642421:
                        return YpcCancelRecurrenceEndpoint$YPCCancelRecurrenceTransactionEndpoint.ypcCancelRecurrenceEndpoint;
                    case 88845952:
                        return AccountPrivacySettingsEndpointOuterClass$AccountPrivacySettingsEndpoint.accountPrivacySettingsEndpoint;
                    case 90198251:
                        return CopyTextEndpointOuterClass$CopyTextEndpoint.copyTextEndpoint;
                    case 90427601:
                        return EditConnectionStateEndpointOuterClass$EditConnectionStateEndpoint.editConnectionStateEndpoint;
                    case 90566164:
                        return TextMessageEndpointOuterClass$TextMessageEndpoint.textMessageEndpoint;
                    case 90650344:
                        return ShareEndpointOuterClass$ShareEntityEndpoint.shareEntityEndpoint;
                    case 92310068:
                        // SendShareEndpoint supplies three numbers, 92310068, 92775415 and
                        // 92589349, through three nested classes. Their labels are ordered by
                        // number, not by class, so the contacts entry comes after the conversation
                        // entry.
                        return SendShareEndpoint$SendShareExternallyEndpoint.sendShareExternallyEndpoint;
                    case 92589349:
                        return SendShareEndpoint$SendShareToConversationEndpoint.sendShareToConversationEndpoint;
                    case 92775415:
                        return SendShareEndpoint$SendShareToContactsEndpoint.sendShareToContactsEndpoint;
                    case 93440769:
                        return PlaylistEditorEndpointOuterClass$PlaylistEditorEndpoint.playlistEditorEndpoint;
                    case 94103736:
                        return MusicDeletePrivatelyOwnedEntityCommandOuterClass.musicDeletePrivatelyOwnedEntityCommand;
                    case 94476261:
                        return CommandExtension94476261.extension;
                    case 95253721:
                        return YpcGetCartEndpoint$YPCGetCartEndpoint.ypcGetCartEndpoint;
                    case 96039705:
                        return YpcNccCompleteTransactionEndpoint$YPCNCCCompleteTransactionEndpoint.ypcNccCompleteTransactionEndpoint;
                    case 98150882:
                        return MenuEndpointOuterClass$MenuEndpoint.menuEndpoint;
                    case 98444775:
                        return PingingEndpointOuterClass$PingingEndpoint.pingingEndpoint;
                    case 99968691:
                        return RemoveNotificationTrayItemActionOuterClass$RemoveNotificationTrayItemAction.removeNotificationTrayItemAction;
                    case 100256870:
                        // Three consecutive numbers, 100256870 to 100256872, map to three
                        // different objects. An off-by-one while adding or editing one of these
                        // labels compiles cleanly and silently gives a message the wrong object
                        // instead of failing.
                        return ManageAccountPrivacyEndpointOuterClass$ManageAccountPrivacyEndpoint.manageAccountPrivacyEndpoint;
                    case 100256871:
                        return ManageSearchHistoryEndpointOuterClass$ManageSearchHistoryEndpoint.manageSearchHistoryEndpoint;
                    case 100256872:
                        return ManageWatchHistoryEndpointOuterClass$ManageWatchHistoryEndpoint.manageWatchHistoryEndpoint;
                    case 100498558:
                        return AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint.audioTrackPickerEndpoint;
                    case 100946440:
                        return CommandExtension100946440.extension;
                    case 102200546:
                        return UpdateBrowseTabNewContentActionOuterClass$UpdateBrowseTabNewContentAction.updateBrowseTabNewContentAction;
                    case 106358471:
                        return ClearAppBadgeActionOuterClass$ClearAppBadgeAction.clearAppBadgeAction;
                    case 106983893:
                        return CommandExtension106983893.extension;
                    case 109865460:
                        return ShowMealbarActionOuterClass$ShowMealbarAction.showMealbarAction;
                    case 114390071:
                        return ClientActionEndpointOuterClass$ClientActionEndpoint.clientActionEndpoint;
                    case 117735229:
                        return SharePrivateVideoEndpointOuterClass$SharePrivateVideoEndpoint.sharePrivateVideoEndpoint;
                    case 119886855:
                        return MdxConnectNavigationEndpointOuterClass$MdxConnectNavigationEndpoint.mdxConnectNavigationEndpoint;
                    case 120837120:
                        return BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint.browseSectionListReloadEndpoint;
                    case 123046178:
                        return AddToPlaylistServiceEndpointOuterClass$AddToPlaylistServiceEndpoint.addToPlaylistServiceEndpoint;
                    case 123140429:
                        return CommandExtension123140429.extension;
                    // 123140429 and 123249376 are close together but unrelated entries; each
                    // resolves through its own number-named class. As everywhere in this method,
                    // no entry is derived from another number.
                    case 123249376:
                        return CommandExtension123249376.extension;
                    case 123790168:
                        return AddUpcomingEventReminderEndpointOuterClass$AddUpcomingEventReminderEndpoint.addUpcomingEventReminderEndpoint;
                    case 124510444:
                        return RemoveUpcomingEventReminderEndpointOuterClass$RemoveUpcomingEventReminderEndpoint.removeUpcomingEventReminderEndpoint;
                    case 124747980:
                        return CreatePlaylistServiceEndpointOuterClass$CreatePlaylistServiceEndpoint.createPlaylistServiceEndpoint;
                    case 126857142:
                        return PermissionEndpointOuterClass$PermissionEndpoint.permissionEndpoint;
                    case 128069078:
                        return UnlimitedCreateFamilyEndpointOuterClass$UnlimitedCreateFamilyEndpoint.unlimitedCreateFamilyEndpoint;
                    case 128200871:
                        return UnlimitedFamilyFlowEndpointOuterClass$UnlimitedFamilyFlowEndpoint.unlimitedFamilyFlowEndpoint;
                    case 129377887:
                        return EditNonGaiaConnectionStateEndpointOuterClass$EditNonGaiaConnectionStateEndpoint.editNonGaiaConnectionStateEndpoint;
                    case 129506414:
                        return UnlimitedManageFamilyEndpointOuterClass$UnlimitedManageFamilyEndpoint.unlimitedManageFamilyEndpoint;
                    case 130334581:
                        return CommandExtension130334581.extension;
                    case 133724106:
                        return YpcGetOfflineUpsellEndpoint$YPCGetOfflineUpsellEndpoint.ypcGetOfflineUpsellEndpoint;
                    case 137730199:
                        return YpcCompleteTransactionEndpoint$YPCCompleteTransactionEndpoint.ypcCompleteTransactionEndpoint;
                    case 140507150:
                        return OfflineRefreshEndpointOuterClass$OfflineRefreshEndpoint.offlineRefreshEndpoint;
                    case 141229392:
                        return CommandExtension141229392.extension;
                    case 143505435:
                        return ModifyActivityCountActionOuterClass$ModifyActivityCountAction.modifyActivityCountAction;
                    case 144224893:
                        return CommandExtension144224893.extension;
                    case 151765852:
                        return YpcUpdateFopEndpoint$YPCUpdateFopEndpoint.ypcUpdateFopEndpoint;
                    case 152316869:
                        return YpcFixInstrumentEndpoint$YPCFixInstrumentEndpoint.ypcFixInstrumentEndpoint;
                    case 152893416:
                        return YpcCancelSurveyEndpointOuterClass$YpcCancelSurveyEndpoint.ypcCancelSurveyEndpoint;
                    case 163005413:
                        return CommandExtension163005413.extension;
                    case 163162354:
                        return QueueAddEndpointOuterClass$QueueAddEndpoint.queueAddEndpoint;
                    case 165047913:
                        return YpcHandleTransactionEndpoint$YPCHandleTransactionEndpoint.ypcHandleTransactionEndpoint;
                    case 166864056:
                        return ClearPersistentCacheActionOuterClass$ClearPersistentCacheAction.clearPersistentCacheAction;
                    case 166884902:
                        return RecordUserEventTokenActionOuterClass$RecordUserEventTokenAction.recordUserEventTokenAction;
                    case 168118343:
                        return CommandExtension168118343.extension;
                    case 173351111:
                        return ShowSystemToastActionOuterClass$ShowSystemToastAction.showSystemToastAction;
                    case 174116574:
                        return CommandExecutorCommandOuterClass$CommandExecutorCommand.commandExecutorCommand;
                    case 188542356:
                        return MusicRecordConsentChangeCommandOuterClass$MusicRecordConsentChangeCommand.musicRecordConsentChangeCommand;
                    case 191342865:
                        return LogYpcFlowStartCommandOuterClass$LogYpcFlowStartCommand.logYpcFlowStartCommand;
                    case 191373512:
                        return RefreshConfigCommandOuterClass$RefreshConfigCommand.refreshConfigCommand;
                    case 191762785:
                        return YpcPauseSubscriptionCommand$YPCPauseSubscriptionCommand.ypcPauseSubscriptionCommand;
                    case 191943580:
                        return YpcResumeSubscriptionCommand$YPCResumeSubscriptionCommand.ypcResumeSubscriptionCommand;
                    case 192838928:
                        return LogYpcFlowDismissCommandOuterClass$LogYpcFlowDismissCommand.logYpcFlowDismissCommand;
                    case 196607391:
                        return InlineAuthCommandOuterClass$InlineAuthCommand.inlineAuthCommand;
                    case 204158123:
                        return CommandExtension204158123.extension;
                    case 215581778:
                        return YpcPauseMembershipDialogCommandOuterClass$YpcPauseMembershipDialogCommand.ypcPauseMembershipDialogCommand;
                    case 217687514:
                        return MusicLanguageSelectionFormBinderCommandOuterClass.musicLanguageSelectionFormBinderCommand;
                    case 217920830:
                        return MusicBrowseFormBinderCommandOuterClass.musicBrowseFormBinderCommand;
                    case 218783521:
                        return CommandExtension218783521.extension;
                    case 218892800:
                        return CommandExtension218892800.extension;
                    case 218895429:
                        return CommandExtension218895429.extension;
                    // 218783521 through 219530031 form a dense run of labels. Because Java rejects
                    // duplicate labels within one switch, a number pasted twice into this run
                    // stops the build instead of shadowing an earlier entry.
                    case 218924094:
                        return CommandExtension218924094.extension;
                    case 219169735:
                        return CommandExtension219169735.extension;
                    case 219186518:
                        return InvalidateBrowseCacheCommandOuterClass$InvalidateBrowseCacheCommand.invalidateBrowseCacheCommand;
                    case 219530031:
                        return CommandExtension219530031.extension;
                    case 221126717:
                        return CommandExtension221126717.extension;
                    case 221532651:
                        return CommandExtension221532651.extension;
                    case 222848684:
                        return ClickLoggingWrapperCommandOuterClass.clickLoggingWrapperCommand;
                    case 231698257:
                        return CommandExtension231698257.extension;
                    case 240885378:
                        return CommandExtension240885378.extension;
                    case 244875722:
                        return MusicCheckboxFormItemMutatedCommandOuterClass.musicCheckboxFormItemMutatedCommand;
                    case 245093374:
                        return LogFirebaseEventCommandOuterClass$LogFirebaseEventCommand.logFirebaseEventCommand;
                    case 254834803:
                        return SaveImageToDeviceEndpointOuterClass.saveImageToDeviceEndpoint;
                    case 264410786:
                        return InsertShelfItemCommandOuterClass.insertShelfItemCommand;
                    case 264905001:
                        return MusicLocationHistoryBottomSheetCommandOuterClass.musicLocationHistoryBottomSheetCommand;
                    case 264915667:
                        return MusicAddSuggestionToPlaylistCommandOuterClass.musicAddSuggestionToPlaylistCommand;
                    case 265164662:
                        return CommandExtension265164662.extension;
                    case 269698450:
                        return MusicShelfReloadCommandOuterClass.musicShelfReloadCommand;
                    case 274045975:
                        return LogLyricEventCommandOuterClass.logLyricEventCommand;
                    case 274807924:
                        return MusicDismissMenuCommandOuterClass.musicDismissMenuCommand;
                    case 276362488:
                        return ConditionalWatchCommandOuterClass.conditionalWatchCommand;
                    case 276621518:
                        return TemporarilyDisableLocationCommandOuterClass.temporarilyDisableLocationCommand;
                    case 278928317:
                        return NavigateBackAndHideEntryCommandOuterClass.navigateBackAndHideEntryCommand;
                    case 283417962:
                        return MusicLibraryStatusUpdateCommandOuterClass.musicLibraryStatusUpdateCommand;
                    case 300347778:
                        return CommandExtension300347778.extension;
                    case 301098174:
                        return StartModularOnboardingCommandOuterClass$StartModularOnboardingCommand.startModularOnboardingCommand;
                    case 304505358:
                        return CommandExtension304505358.extension;
                    case 322638812:
                        return AgeVerificationEndpointOuterClass$AgeVerificationEndpoint.ageVerificationEndpoint;
                    case 327511066:
                        return SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand.setPlaybackStateCommand;
                    case 329575154:
                        return RefreshGuideCommandOuterClass.refreshGuideCommand;
                    case 332330970:
                        return ShowPromoCommandOuterClass$ShowPromoCommand.showPromoCommand;
                    case 339342808:
                        return YpcPostTransactionReloadEndpoint$YPCPostTransactionReloadEndpoint.ypcPostTransactionReloadEndpoint;
                    case 349302582:
                        return SaveQueueToPlaylistCommandOuterClass.saveQueueToPlaylistCommand;
                    case 353064232:
                        return CommandExtension353064232.extension;
                    case 354181190:
                        return AutoconnectEndpointOuterClass$AutoconnectEndpoint.autoconnectEndpoint;
                    case 354960961:
                        return CommerceActionCommandOuterClass$CommerceActionCommand.commerceActionCommand;
                    case 361956631:
                        return MusicUpdateRecentlyPlayedWidgetCommandOuterClass.musicUpdateRecentlyPlayedWidgetCommand;
                    case 377332428:
                        return SharingProviderDataCommandOuterClass$SharingProviderDataCommand.sharingProviderDataCommand;
                    case 377377894:
                        return StoriesShareCommandOuterClass$StoriesShareCommand.storiesShareCommand;
                    case 381321562:
                        return PlayBillingCommandOuterClass$PlayBillingCommand.playBillingCommand;
                    case 387205844:
                        return CommandExtension387205844.extension;
                    case 388977499:
                        return QueueUpdateCommandOuterClass.queueUpdateCommand;
                    case 401875543:
                        return ShareImageCommandOuterClass$ShareImageCommand.shareImageCommand;
                    case 403222008:
                        return MusicUpdateSmartDownloadsCommandOuterClass.musicUpdateSmartDownloadsCommand;
                    case 410400906:
                        return CommandExtension410400906.extension;
                    case 414755577:
                        return MusicDownloadedPlaylistsSyncCheckCommandOuterClass$MusicDownloadedPlaylistsSyncCheckCommand.musicDownloadedPlaylistsSyncCheckCommand;
                    case 427587276:
                        return LogYpcFlowFailureCommandOuterClass$LogYpcFlowFailureCommand.logYpcFlowFailureCommand;
                    case 438455759:
                        return MusicPostDeepLinkCompletedEventCommandOuterClass$MusicPostDeepLinkCompletedEventCommand.musicPostDeepLinkCompletedEventCommand;
                    case 441491328:
                        return CommandExtension441491328.extension;
                    case 448264824:
                        return ClearShuffleStateCommandOuterClass.clearShuffleStateCommand;
                    case 453962765:
                        return MusicLibraryPersistLaunchNavigationCommandOuterClass$MusicLibraryPersistLaunchNavigationCommand.musicLibraryPersistLaunchNavigationCommand;
                    // An unnamed.Command number outside the 168 listed returns null here.
                    // getExtension has no separate table for this class, so this is the only place
                    // these numbers are checked.
                    default:
                        return null;
                }
            // Holds three small numbers: 146, 218 and 303. Trace: getExtension receives a message
            // whose class name is aphm and i 218. The name does not match TextContainer, so c
            // stays 65535 and the call comes here and returns Extension218.extension. With i 219
            // this block's default returns null.
            case "aphm":
                switch (i) {
                    case 146:
                        return Extension146.extension;
                    case 218:
                        return Extension218.extension;
                    case 303:
                        return Extension303.extension;
                    default:
                        return null;
                }
            // Accepts only number 3. A message of any other class that carries 3 finds nothing
            // unless its own table lists 3.
            case "ayfq":
                switch (i) {
                    case 3:
                        return Extension3.extension;
                    default:
                        return null;
                }
            // Holds one number, 252911519. The class axti is also the source of the object
            // returned under axts for 255496645. That relation does not affect matching, which
            // looks only at the message's class name.
            case "axti":
                switch (i) {
                    case 252911519:
                        return Extension252911519.extension;
                    default:
                        return null;
                }
            // Holds six numbers. Two of its results come from classes arsn and axti, which are
            // themselves keys in this switch. A class can both supply a returned object and be
            // looked up as a container, because the outer switch matches on the class of the
            // message passed in, never on where a returned object came from.
            case "axts":
                switch (i) {
                    case 169494678:
                        // Returns the extension field of class arsn. For an arsn message, the arsn
                        // block below answers only 999, and 169494678 is not among its numbers.
                        return arsn.extension;
                    case 200077771:
                        return Extension200077771.extension;
                    case 255496645:
                        return axti.extension;
                    case 284051629:
                        return Extension284051629.extension;
                    case 305711371:
                        return Extension305711371.extension;
                    case 402418170:
                        return DirectUpdatePropertiesOuterClass$DirectUpdateProperties.b;
                    default:
                        return null;
                }
            // The key is the full binary name with a '$' before the nested class SenderState,
            // because getName() joins nested classes that way. Writing a '.' there would compile
            // but never match, and all six numbers would return null.
            case "com.google.protos.youtube.elements.SenderStateOuterClass$SenderState":
                switch (i) {
                    case 193804845:
                        return SenderStateExtension193804845.extension;
                    case 194116769:
                        return SenderStateExtension194116769.extension;
                    case 196573526:
                        return SenderStateExtension196573526.extension;
                    case 198239242:
                        return SenderStateExtension198239242.extension;
                    case 409052762:
                        return SenderStateExtension409052762.extension;
                    case 449848976:
                        return SenderStateExtension449848976.extension;
                    default:
                        return null;
                }
            // Holds two numbers, 158796327 and 168777401. Any other number for this class returns
            // null.
            case "axuy":
                switch (i) {
                    case 158796327:
                        return Extension158796327.extension;
                    case 168777401:
                        return Extension168777401.extension;
                    default:
                        return null;
                }
            // Holds two numbers, 188495463 and 373186255, far apart. The inner switch does not
            // care about the gaps between labels.
            case "axqp":
                switch (i) {
                    case 188495463:
                        return Extension188495463.extension;
                    case 373186255:
                        return Extension373186255.extension;
                    default:
                        return null;
                }
            // Holds two numbers, 188490103 and 212323971. 188490103 lies close to axqp's
            // 188495463, but the two tables are separate and neither number crosses over.
            case "axqh":
                switch (i) {
                    case 188490103:
                        return Extension188490103.extension;
                    case 212323971:
                        return Extension212323971.extension;
                    default:
                        return null;
                }
            // This nested Command class is distinct from unnamed.Command by its full name, so a
            // number registered here resolves only for messages of this class. The table holds 43
            // numbers in ascending order, from 169495254 to 445532692.
            case "com.google.protos.youtube.elements.CommandOuterClass$Command":
                switch (i) {
                    case 169495254:
                        return ElementCommandExtension169495254.extension;
                    // Five near-consecutive numbers, 170382629 to 170382760, each map to their own
                    // number-named class. Editing one label here must keep the number and the
                    // class name in step, because nothing else checks that they agree.
                    case 170382629:
                        return ElementCommandExtension170382629.extension;
                    case 170382656:
                        return ElementCommandExtension170382656.extension;
                    case 170382688:
                        return ElementCommandExtension170382688.extension;
                    case 170382720:
                        return ElementCommandExtension170382720.extension;
                    case 170382760:
                        return ElementCommandExtension170382760.extension;
                    case 182590845:
                        return ElementCommandExtension182590845.extension;
                    case 183321338:
                        return ElementCommandExtension183321338.extension;
                    case 194114827:
                        return ElementCommandExtension194114827.extension;
                    case 197074932:
                        return ElementCommandExtension197074932.extension;
                    case 202698262:
                        return ElementCommandExtension202698262.extension;
                    case 206181248:
                        return ElementCommandExtension206181248.extension;
                    case 206634270:
                        return ElementCommandExtension206634270.extension;
                    case 220544256:
                        return ElementCommandExtension220544256.extension;
                    case 221166232:
                        return ElementCommandExtension221166232.extension;
                    case 221293762:
                        return ElementCommandExtension221293762.extension;
                    case 225399221:
                        return ElementCommandExtension225399221.extension;
                    case 230793507:
                        return ElementCommandExtension230793507.extension;
                    case 234870342:
                        return ElementCommandExtension234870342.extension;
                    case 234871417:
                        return ElementCommandExtension234871417.extension;
                    case 241780379:
                        return ElementCommandExtension241780379.extension;
                    case 278463287:
                        // Returns the extension field of class axyy, which is also a key below
                        // with its own number 9. As with arsn under axts, being a source here and
                        // a container there are independent.
                        return axyy.extension;
                    case 281539545:
                        return ElementCommandExtension281539545.extension;
                    case 285132689:
                        return ElementCommandExtension285132689.extension;
                    case 290993185:
                        return ElementCommandExtension290993185.extension;
                    case 315252720:
                        return ElementCommandExtension315252720.extension;
                    // 315252720, 315253727 and 315254111 sit close together but are three separate
                    // entries. A typo that turns one into another would be rejected only if it
                    // collides exactly, since Java forbids duplicate labels within this switch.
                    case 315253727:
                        return ElementCommandExtension315253727.extension;
                    case 315254111:
                        return ElementCommandExtension315254111.extension;
                    case 325347951:
                        return ElementCommandExtension325347951.extension;
                    case 329240327:
                        return ElementCommandExtension329240327.extension;
                    case 336926123:
                        return ElementCommandExtension336926123.extension;
                    case 342268478:
                        return ElementCommandExtension342268478.extension;
                    case 352829283:
                        return ElementCommandExtension352829283.extension;
                    case 360463768:
                        return ElementCommandExtension360463768.extension;
                    case 368511790:
                        return ElementCommandExtension368511790.extension;
                    case 375538462:
                        return ElementCommandExtension375538462.extension;
                    case 385063757:
                        return ElementCommandExtension385063757.extension;
                    case 388804096:
                        return ElementCommandExtension388804096.extension;
                    case 398019128:
                        return ElementCommandExtension398019128.extension;
                    case 410903799:
                        return ElementCommandExtension410903799.extension;
                    case 421321174:
                        return ElementCommandExtension421321174.extension;
                    case 428067722:
                        return ElementCommandExtension428067722.extension;
                    case 445532692:
                        return ElementCommandExtension445532692.extension;
                    default:
                        // An elements Command number outside the 43 listed returns null here.
                        return null;
                }
            // Holds two numbers, 169768054 and 172035250.
            case "axup":
                switch (i) {
                    case 169768054:
                        return Extension169768054.extension;
                    case 172035250:
                        return Extension172035250.extension;
                    default:
                        return null;
                }
            // Holds a single number, 424548931.
            case "axta":
                switch (i) {
                    case 424548931:
                        return Extension424548931.extension;
                    default:
                        return null;
                }
            // Holds two numbers, 188911708 and 307697168.
            case "axun":
                switch (i) {
                    case 188911708:
                        return Extension188911708.extension;
                    case 307697168:
                        return Extension307697168.extension;
                    default:
                        return null;
                }
            // Holds a single number, 172660663.
            case "apej":
                switch (i) {
                    case 172660663:
                        return Extension172660663.extension;
                    default:
                        return null;
                }
            // Accepts only number 6.
            case "bbff":
                switch (i) {
                    case 6:
                        return Extension6.extension;
                    default:
                        return null;
                }
            // Holds three numbers, 132354974, 137965092 and 160206468. Any other number for this
            // class returns null.
            case "anpm":
                switch (i) {
                    case 132354974:
                        return Extension132354974.extension;
                    case 137965092:
                        return Extension137965092.extension;
                    case 160206468:
                        return Extension160206468.extension;
                    default:
                        return null;
                }
            // Holds a single number, 125983101.
            case "aunb":
                switch (i) {
                    case 125983101:
                        return Extension125983101.extension;
                    default:
                        return null;
                }
            // Holds seven numbers, from 230806702 to 398807183, in ascending order. This is the
            // largest of the dotless-key tables.
            case "atqr":
                switch (i) {
                    case 230806702:
                        return Extension230806702.extension;
                    case 288486286:
                        return Extension288486286.extension;
                    case 318835310:
                        return Extension318835310.extension;
                    case 330586086:
                        return Extension330586086.extension;
                    case 356057097:
                        return Extension356057097.extension;
                    case 369956688:
                        return Extension369956688.extension;
                    case 398807183:
                        return Extension398807183.extension;
                    default:
                        return null;
                }
            // Accepts numbers 1 and 2, answered by SecondaryExtension1 and SecondaryExtension2.
            // These are different objects from Extension1, which axoh returns for number 1,
            // because each container's table is separate.
            case "appi":
                switch (i) {
                    case 1:
                        return SecondaryExtension1.extension;
                    case 2:
                        return SecondaryExtension2.extension;
                    default:
                        return null;
                }
            // Holds a single number, 231809697.
            case "aqem":
                switch (i) {
                    case 231809697:
                        return Extension231809697.extension;
                    default:
                        return null;
                }
            // Like aoga, resolves two numbers, 116390062 and 116410864, through two fields of one
            // pair class, ExtensionPair116390062.
            case "arlj":
                switch (i) {
                    case 116390062:
                        return ExtensionPair116390062.extension116390062;
                    case 116410864:
                        return ExtensionPair116390062.extension116410864;
                    default:
                        return null;
                }
            // Accepts only number 101.
            case "fgt":
                switch (i) {
                    case 101:
                        return Extension101.extension;
                    default:
                        return null;
                }
            // Accepts only 1000. axnn also registers 1000 with a different object, and the class
            // name keeps the two apart.
            case "com.google.protos.youtube.elements.TransactionContextOuterClass$TransactionContext":
                switch (i) {
                    case 1000:
                        return TransactionContextExtension1000.extension;
                    default:
                        return null;
                }
            // Holds a single number, 186810275.
            case "aqeq":
                switch (i) {
                    case 186810275:
                        return Extension186810275.extension;
                    default:
                        return null;
                }
            // 346458202 and 346458203 are consecutive and map to two different classes. A third
            // number, 356511053, completes the table.
            case "axse":
                switch (i) {
                    case 346458202:
                        return Extension346458202.extension;
                    case 346458203:
                        return Extension346458203.extension;
                    case 356511053:
                        return Extension356511053.extension;
                    default:
                        return null;
                }
            // Holds four numbers, from 196886555 to 413030470.
            case "apfd":
                switch (i) {
                    case 196886555:
                        return Extension196886555.extension;
                    case 273577170:
                        return Extension273577170.extension;
                    case 328964737:
                        return Extension328964737.extension;
                    case 413030470:
                        return Extension413030470.extension;
                    default:
                        return null;
                }
            // Accepts only 999. This is the table used when the message itself is an arsn,
            // separate from arsn supplying a result under axts.
            case "arsn":
                switch (i) {
                    case 999:
                        return Extension999.extension;
                    default:
                        return null;
                }
            // Accepts only 9. It is used when the message itself is an axyy, separate from axyy
            // supplying a result under the elements Command key.
            case "axyy":
                switch (i) {
                    case 9:
                        return Extension9.extension;
                    default:
                        return null;
                }
            // Holds a single number, 216881973.
            case "avbd":
                switch (i) {
                    case 216881973:
                        return Extension216881973.extension;
                    default:
                        return null;
                }
            // Accepts only 1000, answered by Extension1000 rather than the TransactionContext
            // entry for the same number.
            case "axnn":
                switch (i) {
                    case 1000:
                        return Extension1000.extension;
                    default:
                        return null;
                }
            // A class name listed nowhere above ends here with null. getExtension returns that
            // null as is, so unregistered message classes and unregistered numbers look the same
            // to a caller.
            default:
                return null;
        }
    }

    /**
     * The only entry point, overriding amcr. It checks the TextContainer renderer table first and
     * otherwise defers to findOtherExtension, so its result for any pair is exactly what the two
     * methods' tables together define, or null.
     */
    @Override
    public final amdj getExtension(MessageLite messageLite, int i) {
        // The name is read once here, and findOtherExtension reads it again from the same object,
        // so both steps see the same key. A null messageLite throws NullPointerException at this
        // call.
        String name = messageLite.getClass().getName();
        // c records which table in this method applies. 65535 is the largest char value and
        // matches no case of the switch on c, so it stands for "no table here" and routes the call
        // to findOtherExtension. Only the single label below changes it to 0.
        char c = 65535;
        // A string switch with a single label, so any class name other than unnamed.TextContainer
        // leaves c at 65535. To give another class a table in this method, add a label that sets a
        // new c value and a matching branch in the switch on c. Without that branch, the class
        // still falls to the default and findOtherExtension.
        switch (name) {
            case "unnamed.TextContainer":
                c = 0;
                // Ends the switch after setting c. With only one label nothing follows it, but a
                // label added after this one would be reached by fall-through and overwrite c if
                // this break were missing.
                break;
        }
        // Dispatch happens in two steps: the class name sets c, then c picks the table. Trace: a
        // TextContainer with 58174010 sets c to 0, matches tabRenderer in the inner switch and
        // returns without calling findOtherExtension.
        switch (c) {
            case 0:
                // Holds 106 numbers, from 49399797 to 207720144, in ascending order. All are
                // smaller than the 26 TextContainer numbers in findOtherExtension, which start at
                // 211734746, so no number is registered in both places. If one ever were, this
                // table would win because it is checked first.
                switch (i) {
                    // 49399797 is also registered under auxg with a different object. This label
                    // applies only when the message is a TextContainer.
                    case 49399797:
                        return SectionListRendererOuterClass.sectionListRenderer;
                    case 50631000:
                        return PlaylistPanelRendererOuterClass.playlistPanelRenderer;
                    case 50921414:
                        return BadgeRenderers.liveBadgeRenderer;
                    case 50922968:
                        return BadgeRenderers.textBadgeRenderer;
                    case 51779701:
                        return PlaylistPanelRendererOuterClass.playlistPanelVideoRenderer;
                    case 55419609:
                        return SubscribeButtonRendererOuterClass.subscribeButtonRenderer;
                    case 58121298:
                        return RendererExtension58121298.extension;
                    case 58173949:
                        return InnertubeBrowseService.singleColumnBrowseResultsRenderer;
                    case 58174010:
                        return TabRendererOuterClass.tabRenderer;
                    case 58508690:
                        return MessageRendererOuterClass.messageRenderer;
                    case 60091038:
                        return LikeButtonRendererOuterClass.likeButtonRenderer;
                    case 60572968:
                        return OfflineabilityRendererOuterClass.offlineabilityRenderer;
                    case 62381864:
                        return AccountsListRenderer.accountItemRenderer;
                    // 65153809 returns buttonRenderer only for a TextContainer. The same number
                    // under unnamed.Command returns feedbackEndpoint, as traced in
                    // findOtherExtension.
                    case 65153809:
                        return ButtonRendererOuterClass.buttonRenderer;
                    case 66439850:
                        return MenuRendererOuterClass.menuRenderer;
                    // MenuRendererOuterClass supplies four numbers to this table: 66439850,
                    // 66441108, 66441155 and 161638631. They are not all adjacent, so search the
                    // whole table when changing one of that class's entries.
                    case 66441108:
                        return MenuRendererOuterClass.menuNavigationItemRenderer;
                    case 66441155:
                        return MenuRendererOuterClass.menuServiceItemRenderer;
                    case 72399185:
                        return MusicMenuTitleRendererOuterClass.musicMenuTitleRenderer;
                    case 74079946:
                        return RendererExtension74079946.extension;
                    case 76818770:
                        return SortFilterSubMenuRendererOuterClass.sortFilterSubMenuRenderer;
                    case 79129962:
                        return RendererExtension79129962.extension;
                    case 79971800:
                        return ButtonRendererOuterClass.toggleButtonRenderer;
                    case 88122887:
                        return UpsellDialogRendererOuterClass.upsellDialogRenderer;
                    case 88842852:
                        return IconLinkRendererOuterClass.iconLinkRenderer;
                    case 89164432:
                        return VideoThumbnailRenderers.simpleVideoThumbnailRenderer;
                    case 90823135:
                        return ChipCloudRendererOuterClass.chipCloudRenderer;
                    case 91303872:
                        return MusicShelfRendererOuterClass.musicShelfRenderer;
                    case 91394224:
                        return ChipCloudRendererOuterClass.chipCloudChipRenderer;
                    case 91700600:
                        return InnertubeWatchNextService.watchNextTabbedResultsRenderer;
                    case 94023822:
                        return CroppedSquareThumbnailRendererOuterClass.croppedSquareThumbnailRenderer;
                    case 95228729:
                        return RendererExtension95228729.extension;
                    case 95587818:
                        return ExpandButtonRendererOuterClass.expandButtonRenderer;
                    case 102114592:
                        return ThumbnailsRenderer.thumbnailLandscapePortraitRenderer;
                    case 102716411:
                        return HintRendererOuterClass.hintRenderer;
                    case 106875026:
                        return RendererExtension106875026.extension;
                    case 106887036:
                        // 106887036 and 106894322 resolve to two separate fields of
                        // RendererExtensionPair106887036, so one holder class answers two numbers.
                        return RendererExtensionPair106887036.extension106887036;
                    case 106894322:
                        return RendererExtensionPair106887036.extension106894322;
                    case 106944603:
                        return RendererExtension106944603.extension;
                    case 116781403:
                        return MusicCardShelfHeaderBasicRendererOuterClass.musicCardShelfHeaderBasicRenderer;
                    case 116824375:
                        return MusicCardShelfRendererOuterClass.musicCardShelfRenderer;
                    case 117586727:
                        return AlertWithActionsRendererOuterClass.alertWithActionsRenderer;
                    case 117777143:
                        return YpcUpgradeDialogRendererOuterClass.ypcUpgradeDialogRenderer;
                    case 133765738:
                        return RendererExtension133765738.extension;
                    case 144367993:
                        return MusicCompoundThumbnailRendererOuterClass.musicCompoundThumbnailRenderer;
                    case 148775752:
                        return RendererExtension148775752.extension;
                    case 149038309:
                        // 149038309, 149038372 and 149038420 sit close together but alternate
                        // between MusicPageRenderer and MusicItemRenderer. Each label must be
                        // checked against its own return, because nearby numbers do not imply the
                        // same source class.
                        return MusicPageRenderer.musicBrowsePageRenderer;
                    case 149038372:
                        return MusicItemRenderer.musicListItemRenderer;
                    case 149038420:
                        return MusicPageRenderer.albumShelfRenderer;
                    case 149678374:
                        return MusicDataBoundDetailPageRendererOuterClass.musicDataBoundDetailPageRenderer;
                    case 149687644:
                        return MusicDataBoundHeaderRendererOuterClass.musicDataBoundHeaderRenderer;
                    case 149689309:
                        return MusicDataBoundAlbumReleaseArtistRendererOuterClass.musicDataBoundAlbumReleaseArtistRenderer;
                    case 151178482:
                        return MusicListMetadataInfoRendererOuterClass.musicListMetadataInfoRenderer;
                    case 152141371:
                        return MusicItemRenderer.musicShelfWideItemRenderer;
                    case 152192647:
                        return MusicItemRenderer.musicShelfNarrowItemRenderer;
                    case 152196432:
                        return MusicPageRenderer.musicCollectionShelfRenderer;
                    case 153515154:
                        return ElementRendererOuterClass.elementRenderer;
                    case 156617590:
                        return RendererExtension156617590.extension;
                    case 157534306:
                        return AdCtaButtonRendererOuterClass.adCtaButtonRenderer;
                    case 159847772:
                        return MusicDataBoundMenuRendererOuterClass.musicDataBoundMenuRenderer;
                    case 160152754:
                        return PhonebookRenderer.phonebookBottomSheetMenuTemplateRenderer;
                    case 160152806:
                        return PhonebookRenderer.phonebookBottomSheetMenuItemTemplateRenderer;
                    case 161205744:
                        return MusicTwoRowItemRendererOuterClass.musicTwoRowItemRenderer;
                    case 161206564:
                        return MusicCarouselShelfRendererOuterClass.musicCarouselShelfRenderer;
                    case 161403301:
                        return MusicCarouselShelfRendererOuterClass.musicCarouselShelfBasicHeaderRenderer;
                    case 161423398:
                        return MusicExpandableShelfRendererOuterClass.musicExpandableShelfSimpleHeaderRenderer;
                    case 161429595:
                        return MusicTwoColumnItemRendererOuterClass.musicTwoColumnItemRenderer;
                    case 161499331:
                        return TvfilmOffersRendererOuterClass.couponRenderer;
                    case 161499349:
                        return TvfilmOffersRendererOuterClass.offerGroupRenderer;
                    case 161638631:
                        return MenuRendererOuterClass.musicMenuItemConditionalRenderer;
                    case 164296548:
                        return SimpleAdBadgeRendererOuterClass.simpleAdBadgeRenderer;
                    case 164480666:
                        return MusicThumbnailRendererOuterClass.musicThumbnailRenderer;
                    case 164503419:
                        return SurveyTextInterstitialRendererOuterClass.surveyTextInterstitialRenderer;
                    case 171842189:
                        return MusicPlayButtonRendererOuterClass.musicPlayButtonRenderer;
                    case 171895705:
                        return MusicDataBoundAlbumReleaseArtistsShelfRendererOuterClass.musicDataBoundAlbumReleaseArtistsShelfRenderer;
                    case 171895871:
                        return MusicDataBoundAlbumReleaseTracksShelfRendererOuterClass.musicDataBoundAlbumReleaseTracksShelfRenderer;
                    case 172933242:
                        return MusicDetailHeaderRendererOuterClass.musicDetailHeaderBylineRenderer;
                    case 173578398:
                        return MusicTunederFormRendererOuterClass.musicTunederFormItemListRenderer;
                    case 173578859:
                        return MusicTunederFormRendererOuterClass.musicTunederFormItemRenderer;
                    case 173602558:
                        return MusicDetailHeaderRendererOuterClass.musicDetailHeaderRenderer;
                    case 173686611:
                        return MusicEditablePlaylistDetailHeaderRendererOuterClass.musicPlaylistEditHeaderRenderer;
                    case 173938181:
                        return MusicTopLevelMenuRenderer.musicTopLevelMenuItemConditionalRenderer;
                    case 174900351:
                        return MusicDataBoundAlbumReleaseTracksMetadataShelfRendererOuterClass.musicDataBoundAlbumReleaseTracksMetadataShelfRenderer;
                    case 176393009:
                        return MusicTunederEducationPageStateRendererOuterClass.musicTunederEducationPageStateRenderer;
                    case 177174655:
                        return MusicTunederBreakPageStateRendererOuterClass.musicTunederBreakPageStateRenderer;
                    case 178002453:
                        return MusicSwipeToRevealButtonRendererOuterClass.musicSwipeToRevealButtonRenderer;
                    case 178386532:
                        return MusicItemThumbnailOverlayRendererOuterClass.musicItemThumbnailOverlayRenderer;
                    case 178831815:
                        return MusicIconBadgeRendererOuterClass.musicIconBadgeRenderer;
                    case 179829501:
                        return MusicDownloadStateBadgeRendererOuterClass.musicDownloadStateBadgeRenderer;
                    case 179869979:
                        return AndroidPushNotificationRendererOuterClass$BasicThumbnailCustomStyleRenderer.basicThumbnailCustomStyleRenderer;
                    case 180213378:
                        return MusicInlineBadgeRendererOuterClass.musicInlineBadgeRenderer;
                    case 182224395:
                        return CommandWrapperPromoRendererOuterClass.commandWrapperPromoRenderer;
                    case 182822168:
                        return MusicResponsiveListItemRendererOuterClass.musicResponsiveListItemFlexColumnRenderer;
                    case 185946010:
                        return UnpluggedPauseMembershipDialogRendererOuterClass.unpluggedPauseMembershipDialogRenderer;
                    case 188360221:
                        return RendererExtension188360221.extension;
                    case 195330824:
                        return AndroidPushNotificationRendererOuterClass$NotificationSurveyCustomStyleRenderer.notificationSurveyCustomStyleRenderer;
                    // SponsorshipsRenderers supplies four consecutive entries, 195777387 to
                    // 197858775: header, tier, perks and perk.
                    case 195777387:
                        return SponsorshipsRenderers.sponsorshipsHeaderRenderer;
                    case 196501534:
                        return SponsorshipsRenderers.sponsorshipsTierRenderer;
                    case 197166996:
                        return SponsorshipsRenderers.sponsorshipsPerksRenderer;
                    case 197858775:
                        return SponsorshipsRenderers.sponsorshipsPerkRenderer;
                    case 199161685:
                        return MusicAnimatedThumbnailRendererOuterClass.musicAnimatedThumbnailRenderer;
                    case 202680135:
                        return AndroidPushNotificationRendererOuterClass$IconSurveyOptionRenderer.iconSurveyOptionRenderer;
                    case 203012210:
                        return MusicDetailHeaderRendererOuterClass.musicDetailHeaderButtonsBylineRenderer;
                    case 206014544:
                        return MusicCustomIndexColumnRendererOuterClass.musicCustomIndexColumnRenderer;
                    case 206848145:
                        return PlaylistPanelVideoWrapperRendererOuterClass.playlistPanelVideoWrapperRenderer;
                    case 206965052:
                        return MusicMultiselectFormRendererOuterClass.musicMultiselectFormItemRenderer;
                    case 207720144:
                        return MiniplayerRendererOuterClass.miniplayerRenderer;
                    default:
                        // A TextContainer number missing from this table is not yet a miss.
                        // findOtherExtension checks the same class name again and tries its own
                        // TextContainer table, and only a miss there yields null. Example:
                        // 211734746 misses here and resolves there; 12345 misses both and returns
                        // null.
                        return findOtherExtension(messageLite, i);
                }
            default:
                // Every class other than TextContainer comes straight here with c still 65535.
                // Example: an auxg message with 91303872 skips the 106-entry table, which maps
                // that number to musicShelfRenderer for TextContainer, and gets
                // Extension91303872.extension from findOtherExtension's auxg branch instead.
                return findOtherExtension(messageLite, i);
        }
    }
}
