// Stand-in for an outside-library class the code names only by its obfuscated name `azba` (not one of the Rx-style
// stand-ins). Evidence:
// - Its one use in the built code is InjectingFragment, which casts a singleton binding (settingsProviderProvider)
//   to it into a local that is never read. The DI graph files (out of the build) cast the same kind of binding to it
//   under four different guessed names (app lifecycle, feature flags, experiment stream, settings provider) and hand
//   it to constructors or factories that are not in the first commit (UploadHelper, UploadNotificationController,
//   ThumbnailPresenter, TransferBindingModule, PreferencesModule; DescriptionViewHolder reads it and drops it).
// - No caller calls a member on it, subscribes to it, or passes it where an RxObservable, ReactiveFlow, ReactiveSingle,
//   RxCompletable, EventSubject or ValueSubject is expected, nor is one of those passed where it is expected.
// - Its name lies outside the range R8 gave the Rx runtime (azwl BackpressureStrategy, azws Flowable, azxb Observable,
//   ... bavp serialized Subject): it sorts before azft, the RPC StatusException the code tests with instanceof, next to
//   azao (request call options) and azbj, i.e. in the RPC runtime's range.
// So it is a type of its own, with no members (none are called) and no relation to the Rx-style classes.
package unnamed;

public class azba {
}
