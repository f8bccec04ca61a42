/*
 * Turns an integer binding id into the object bound to it, building that object from dependencies
 * held by a shared ServiceComponent. An instance holds two final fields, the component and the id,
 * and create7 switches on the id, resolves each argument either by calling get() on a component
 * provider or by handing the provider itself on, and passes them to a module method, a factory or
 * a constructor. Java evaluates arguments left to right, so within a case the providers are called
 * in the order written. Many cases draw on the same component providers, so one provider's value
 * may feed several bindings, and ids with no case end in an AssertionError.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import j$.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/*
 * One section of a larger provider class. It switches on a binding id and builds the
 * matching dependency for the ids 800 to 899.
 */
public final class SwitchingProvider4 implements BindingProvider {
    /**
     * Source of every dependency used below; each ServiceComponent accessor takes this instance,
     * so two providers built on the same component share the providers it returns.
     */
    public final ServiceComponent component;
    /**
     * Chooses the switch case in create7; being final, an instance always builds the same binding,
     * and a value without a case reaches the default branch.
     */
    private final int bindingId;

    /**
     * Builds the object for bindingId and returns it as Object, so callers must cast it to the
     * bound type. Nothing is cached here: every call repeats the provider lookups and calls the
     * module, factory or constructor again. Each cast on a get() result is checked at run time, so
     * a provider that yields an object of another type throws ClassCastException, while a null
     * result passes every cast unchanged.
     */
    private final Object create7() {
        // Every case returns or throws directly, so there is no fall-through between ids.
        switch (bindingId) {
            case 800:
                // Zero-argument module calls such as this one, 808, 811, 815, 819 and 839 need
                // nothing from the component.
                return Binding800Module.provide();
            case 801:
                // The context provider's value is cast to Context before the call; the same lookup
                // recurs in many cases below.
                return Binding801Module.provide((Context) ServiceComponent.contextProvider(component).get());
            case 802: {
                // Read before the executor lookup, so the input accessor runs first; 806 and 810
                // use the same accessor for their first argument.
                Binding802Input binding802Input = ServiceComponent.binding802Input(component);
                // the executor is fetched but not passed on
                ServiceComponent.executorProvider(component).get();
                // The second argument is the provider itself, wrapped by ProviderHandles.wrap,
                // while the other three arguments are values taken from the component in this
                // call.
                return Binding802Module.provide(binding802Input, ProviderHandles.wrap(ServiceComponent.binding802SecondArgumentProvider(component)), ServiceComponent.binding802ThirdArgument(component), ServiceComponent.binding802FourthArgument(component));
            }
            case 803:
                // The argument is wrapped with Optional2.of, a different optional type from the
                // j$.util.Optional used in 845 and 864.
                return Binding803Module.provide(Optional2.of(ServiceComponent.binding803Argument(component)));
            case 804:
                return Binding804Module.provide((Context) ServiceComponent.contextProvider(component).get());
            case 805:
                // The second argument comes from a static accessor that takes no component, so
                // that value does not depend on this instance's component.
                return Binding805Module.provide(ServiceComponent.binding805FirstArgumentProvider(component).get(), ServiceComponent.binding805SecondArgument());
            case 806: {
                // Same accessor as case 802, so 802, 806 and 810 build on one kind of input.
                Binding802Input binding802Input = ServiceComponent.binding802Input(component);
                // fetched but not passed on
                ServiceComponent.binding806ExtraProvider(component).get();
                // Nine arguments, resolved left to right; the listening executor comes from
                // binding806ListeningExecutorProvider, which 807 and 810 also use, and the last
                // argument is the general executor cast to Executor.
                return Binding806Module.provide(binding802Input, (Context) ServiceComponent.contextProvider(component).get(), ServiceComponent.binding806ThirdArgumentProvider(component).get(), (ListeningExecutor) ServiceComponent.binding806ListeningExecutorProvider(component).get(), ProviderHandles.wrap(ServiceComponent.binding806FifthArgumentProvider(component)), ServiceComponent.binding806SixthArgument(component), (Binding806SecondInput) ServiceComponent.binding806SeventhArgumentProvider(component).get(), ServiceComponent.binding806EighthArgument(component), (Executor) ServiceComponent.executorProvider(component).get());
            }
            case 807:
                // The first provider's value is cast to Binding807Input and the second reuses the
                // listening executor from 806.
                return Binding807Module.provide((Binding807Input) ServiceComponent.binding807FirstArgumentProvider(component).get(), (ListeningExecutor) ServiceComponent.binding806ListeningExecutorProvider(component).get());
            case 808:
                return Binding808Module.provide();
            case 809:
                return Binding809Module.provide((Context) ServiceComponent.contextProvider(component).get());
            case 810:
                // Mixes resolved values (two executors) with a wrapped provider in fourth position
                // and a plain component argument in fifth.
                return Binding810Module.provide(ServiceComponent.binding802Input(component), (ListeningExecutor) ServiceComponent.binding806ListeningExecutorProvider(component).get(), (Executor) ServiceComponent.executorProvider(component).get(), ProviderHandles.wrap(ServiceComponent.binding810FourthArgumentProvider(component)), ServiceComponent.binding810FifthArgument(component));
            case 811:
                return Binding811Module.provide();
            case 812:
                return Binding812Module.provide((Context) ServiceComponent.contextProvider(component).get());
            case 813:
                return Binding813Module.provide((Context) ServiceComponent.contextProvider(component).get());
            case 814:
                return Binding814Module.provide((Context) ServiceComponent.contextProvider(component).get());
            case 815:
                return Binding815Module.provide();
            case 816:
                return Binding816Module.provide((Context) ServiceComponent.contextProvider(component).get());
            case 817:
                // Two separate executors: a plain listening one and the scheduled one that case
                // 828 later casts to ScheduledExecutorService.
                return Binding817Module.provide((ListeningExecutor) ServiceComponent.listeningExecutorProvider(component).get(), (ListeningExecutor) ServiceComponent.scheduledListeningExecutorProvider(component).get());
            case 818:
                // Builds a one-element set with ImmutableSets.of instead of calling a module; case
                // 820 does the same with an argument read directly from the component rather than
                // through get().
                return ImmutableSets.of((Binding818Input) ServiceComponent.binding818ArgumentProvider(component).get());
            case 819:
                return Binding819Module.provide();
            case 820:
                return ImmutableSets.of(ServiceComponent.binding820Argument(component));
            case 821:
                // The first argument is resolved, cast and wrapped in Optional2.of; the remaining
                // three are resolved and cast in order.
                return Binding821Module.provide(Optional2.of((Binding821Input) ServiceComponent.binding821FirstArgumentProvider(component).get()), (ListeningExecutor) ServiceComponent.binding821ListeningExecutorProvider(component).get(), (Binding821SecondInput) ServiceComponent.binding821ThirdArgumentProvider(component).get(), (Binding821ThirdInput) ServiceComponent.binding821FourthArgumentProvider(component).get());
            case 822:
                return Binding822Module.provide(ServiceComponent.binding822Argument(component));
            case 823:
                // The first argument is passed as a provider, not resolved; case 834 passes the
                // same provider in the same way.
                return Binding823Module.provide(ServiceComponent.binding823FirstArgumentProvider(component), ServiceComponent.binding823SecondArgument(component));
            case 824:
                // Constructed directly from a map read from the component, with no module method
                // in between.
                return new Binding824Service(ServiceComponent.binding824Map(component));
            case 825:
                return Binding825Module.provide(ServiceComponent.binding825FirstArgument(component), ServiceComponent.binding825SecondArgument(component), (ListeningScheduledExecutor) ServiceComponent.listeningScheduledExecutorProvider(component).get());
            case 826:
                // The second argument is cast even though it comes from a direct accessor rather
                // than a provider get().
                return Binding826Module.provide(ServiceComponent.binding826FirstArgument(component), (Binding826Input) ServiceComponent.binding826SecondArgument(component));
            case 827:
                return Binding827Module.provide((Binding827Input) ServiceComponent.binding827ArgumentProvider(component).get());
            case 828: {
                // The scheduled provider's value is cast to ScheduledExecutorService here, while
                // 845, 860 and others cast listeningScheduledExecutorProvider values to Executor.
                ScheduledExecutorService service = (ScheduledExecutorService) ServiceComponent.scheduledListeningExecutorProvider(component).get();
                // binding828ExecutorProvider also supplies the executor for cases 830 and 873.
                Executor executor = (Executor) ServiceComponent.binding828ExecutorProvider(component).get();
                Binding828Input binding828Input = (Binding828Input) ServiceComponent.binding828ThirdArgumentProvider(component).get();
                ServiceComponent.binding828Extra(component);
                // Kept as a provider and passed unresolved as the module's fourth argument; 844,
                // 845 and 873 pass the same provider or its siblings the same way.
                BindingProvider provider = ServiceComponent.binding828FourthArgumentProvider(component);
                // The fifth provider's value is cast to Binding828SecondInput, the type 843, 863,
                // 888 and 894 also expect from it.
                Binding828SecondInput binding828SecondInput = (Binding828SecondInput) ServiceComponent.binding828FifthArgumentProvider(component).get();
                // fetched but not passed on
                ServiceComponent.binding828ExtraProvider(component).get();
                ServiceComponent.binding828SecondExtraProvider(component).get();
                // Only the five locals reach the module; the order of the lookups above sets the
                // order in which their providers are called.
                return Binding828Module.provide(service, executor, binding828Input, provider, binding828SecondInput);
            }
            case 829:
                return Binding829Module.provide(ServiceComponent.binding829FirstArgument(component), (Binding829Input) ServiceComponent.binding829SecondArgumentProvider(component).get());
            case 830:
                // Built from shared preferences, a cast input and the executor from
                // binding828ExecutorProvider, all resolved in this call.
                return new Binding830Service((SharedPreferences) ServiceComponent.sharedPreferencesProvider(component).get(), (Binding830Input) ServiceComponent.binding830SecondArgumentProvider(component).get(), (Executor) ServiceComponent.binding828ExecutorProvider(component).get());
            case 831:
                // Only the context and the scheduled executor are resolved here; the second
                // argument and shared preferences go in as providers, and the fifth comes from a
                // static accessor.
                return Binding831Module.provide((Context) ServiceComponent.contextProvider(component).get(), ServiceComponent.binding831SecondArgumentProvider(component), ServiceComponent.sharedPreferencesProvider(component), (ListeningScheduledExecutor) ServiceComponent.listeningScheduledExecutorProvider(component).get(), ServiceComponent.binding831FifthArgument());
            case 832:
                return Binding832Module.provide((Binding832Input) ServiceComponent.binding832FirstArgumentProvider(component).get(), (Binding832SecondInput) ServiceComponent.binding832SecondArgumentProvider(component).get(), (Binding832ThirdInput) ServiceComponent.binding832ThirdArgumentProvider(component).get(), (Binding832FourthInput) ServiceComponent.binding832FourthArgumentProvider(component).get());
            case 833:
                // The first argument is a direct value and the other three are providers passed
                // unresolved, including the context provider.
                return Binding833Module.provide(ServiceComponent.binding833FirstArgument(component), ServiceComponent.contextProvider(component), ServiceComponent.binding828SecondExtraProvider(component), ServiceComponent.binding828FifthArgumentProvider(component));
            case 834:
                // All seven arguments are providers, none resolved in this call, so the
                // constructor receives lookups rather than values.
                return new Binding834Service(ServiceComponent.binding823FirstArgumentProvider(component), ServiceComponent.binding834SecondArgumentProvider(component), ServiceComponent.binding828ExtraProvider(component), ServiceComponent.binding834FourthArgumentProvider(component), ServiceComponent.listeningScheduledExecutorProvider(component), ServiceComponent.binding828FifthArgumentProvider(component), ServiceComponent.binding828FourthArgumentProvider(component));
            case 835:
                return Binding835Module.provide(ServiceComponent.binding828SecondExtraProvider(component), ServiceComponent.binding835SecondArgument(component), ServiceComponent.binding835ThirdArgument(component));
            case 836:
                // Only the first argument is resolved; the second and third stay providers.
                return new Binding836Service((Binding836Input) ServiceComponent.binding836FirstArgumentProvider(component).get(), ServiceComponent.binding836SecondArgumentProvider(component), ServiceComponent.binding836ThirdArgumentProvider(component));
            case 837: {
                // the fetched dependencies are not passed on
                ServiceComponent.contextProvider(component).get();
                ServiceComponent.binding836FirstArgumentProvider(component).get();
                ServiceComponent.listeningScheduledExecutorProvider(component).get();
                // The service takes no arguments at all.
                return new Binding837Service();
            }
            case 838: {
                // the context is fetched but not passed on
                ServiceComponent.contextProvider(component).get();
                return new Binding838Service();
            }
            case 839:
                return Binding839Module.provide();
            case 840:
                // Returns a fresh queue from ActionQueueFactory.newQueue, with no dependency from
                // the component.
                return ActionQueueFactory.newQueue();
            case 841:
                return new Binding841Service();
            case 842:
                return Binding842Module.provide((Context) ServiceComponent.contextProvider(component).get());
            case 843:
                // The last two arguments come from providers owned by other ids' cases (828 fifth,
                // 836 first) and are cast to those cases' input types.
                return new Binding843Service((Binding843Input) ServiceComponent.binding843FirstArgumentProvider(component).get(), (Binding843SecondInput) ServiceComponent.binding843SecondArgumentProvider(component).get(), (Binding828SecondInput) ServiceComponent.binding828FifthArgumentProvider(component).get(), (Binding836Input) ServiceComponent.binding836FirstArgumentProvider(component).get());
            case 844:
                // The context is resolved; the four providers after it are passed unresolved.
                return new Binding844Service((Context) ServiceComponent.contextProvider(component).get(), ServiceComponent.binding844SecondArgumentProvider(component), ServiceComponent.binding844ThirdArgumentProvider(component), ServiceComponent.binding828FourthArgumentProvider(component), ServiceComponent.binding844FifthArgumentProvider(component));
            case 845:
                // The last argument is always Optional.empty(), so the service never receives a
                // value for that parameter from this case.
                return new Binding845Service((Context) ServiceComponent.contextProvider(component).get(), (Executor) ServiceComponent.listeningScheduledExecutorProvider(component).get(), ServiceComponent.binding828FourthArgumentProvider(component), ServiceComponent.binding844ThirdArgumentProvider(component), ServiceComponent.binding844FifthArgumentProvider(component), Optional.empty());
            case 846:
                return Binding846Module.provide((Binding846Input) ServiceComponent.binding846ArgumentProvider(component).get());
            case 847:
                // ListProviderModule.provideList receives a value read directly from the
                // component.
                return ListProviderModule.provideList(ServiceComponent.binding847Argument(component));
            case 848:
                // The same four providers and casts as 832, 883 and 894, which adds a fifth; each
                // case resolves them anew.
                return new Binding848Service((Binding832Input) ServiceComponent.binding832FirstArgumentProvider(component).get(), (Binding832SecondInput) ServiceComponent.binding832SecondArgumentProvider(component).get(), (Binding832ThirdInput) ServiceComponent.binding832ThirdArgumentProvider(component).get(), (Binding832FourthInput) ServiceComponent.binding832FourthArgumentProvider(component).get());
            case 849:
                // The provider that 831 hands over unresolved is resolved here and cast to
                // Binding849Input.
                return Binding849Module.provide((Context) ServiceComponent.contextProvider(component).get(), (Binding849Input) ServiceComponent.binding831SecondArgumentProvider(component).get());
            case 850:
                return Binding850Module.provide(ServiceComponent.binding850Argument(component));
            case 851:
                return new Binding851Service();
            case 852:
                // The provider is passed unresolved to the constructor.
                return new Binding852Service(ServiceComponent.binding852ArgumentProvider(component));
            case 853:
                return Binding853Module.provide((Binding853Input) ServiceComponent.binding853FirstArgumentProvider(component).get(), ServiceComponent.binding853SecondArgument(component));
            case 854:
                // The first argument stays a provider; binding834SecondArgumentProvider is
                // resolved and cast to Binding854Input, as in 889 and 896.
                return new Binding854Service(ServiceComponent.binding854FirstArgumentProvider(component), (Binding854Input) ServiceComponent.binding834SecondArgumentProvider(component).get(), (Binding836Input) ServiceComponent.binding836FirstArgumentProvider(component).get());
            case 855:
                return new Binding855Service(ServiceComponent.binding855FirstArgument(component), (Binding832SecondInput) ServiceComponent.binding832SecondArgumentProvider(component).get(), (Binding832ThirdInput) ServiceComponent.binding832ThirdArgumentProvider(component).get(), (Binding832FourthInput) ServiceComponent.binding832FourthArgumentProvider(component).get());
            case 856:
                // The value of binding854FirstArgumentProvider, which 854 passes unresolved, is
                // cast to Binding855Service here.
                return new Binding856Service((Binding855Service) ServiceComponent.binding854FirstArgumentProvider(component).get());
            case 857:
                // binding832ThirdArgumentProvider is called twice, and its results are cast to two
                // different types, so each object it returns must be of both types or a
                // ClassCastException follows.
                return Binding857Module.provide((Binding857Input) ServiceComponent.binding832ThirdArgumentProvider(component).get(), (Binding857SecondInput) ServiceComponent.binding832ThirdArgumentProvider(component).get(), (Binding857ThirdInput) ServiceComponent.binding857ThirdArgumentProvider(component).get(), (Binding857FourthInput) ServiceComponent.binding857FourthArgumentProvider(component).get(), ServiceComponent.binding857FifthArgument(component), (Binding857FifthInput) ServiceComponent.binding834FourthArgumentProvider(component).get());
            case 858:
                // Builds a set from eight resolved elements: six as separate arguments and the
                // seventh and eighth in the trailing array, all cast to Binding858Element and
                // resolved first to eighth.
                return ImmutableSets.ofMany((Binding858Element) ServiceComponent.binding858FirstElementProvider(component).get(), (Binding858Element) ServiceComponent.binding858SecondElementProvider(component).get(), (Binding858Element) ServiceComponent.binding858ThirdElementProvider(component).get(), (Binding858Element) ServiceComponent.binding858FourthElementProvider(component).get(), (Binding858Element) ServiceComponent.binding858FifthElementProvider(component).get(), (Binding858Element) ServiceComponent.binding858SixthElementProvider(component).get(), new Binding858Element[]{(Binding858Element) ServiceComponent.binding858SeventhElementProvider(component).get(), (Binding858Element) ServiceComponent.binding858EighthElementProvider(component).get()});
            case 859:
                // The third argument is cast to Android's Handler.
                return Binding859Module.provide((Binding832ThirdInput) ServiceComponent.binding832ThirdArgumentProvider(component).get(), (Binding859Input) ServiceComponent.binding859SecondArgumentProvider(component).get(), (Handler) ServiceComponent.handlerProvider(component).get());
            case 860: {
                // Resolved first, before the static set and the remaining providers.
                Context context = (Context) ServiceComponent.contextProvider(component).get();
                // The set comes from a static accessor that does not take the component.
                Set set = ServiceComponent.binding860Set();
                Binding860Input binding860Input = (Binding860Input) ServiceComponent.binding860ThirdArgumentProvider(component).get();
                // The fourth argument is a wrapped provider; the other arguments are values
                // resolved in this case.
                ProviderHandle handle = ProviderHandles.wrap(ServiceComponent.binding860FourthArgumentProvider(component));
                Binding860SecondInput binding860SecondInput = (Binding860SecondInput) ServiceComponent.binding860FifthArgumentProvider(component).get();
                // fetched but not passed on
                ServiceComponent.binding860ExtraProvider(component).get();
                // The last four arguments are resolved inline, after the extra provider's lookup
                // above.
                return Binding860Module.provide(context, set, binding860Input, handle, binding860SecondInput, (Binding860FourthInput) ServiceComponent.binding860SixthArgumentProvider(component).get(), (Binding832ThirdInput) ServiceComponent.binding832ThirdArgumentProvider(component).get(), (Binding857FifthInput) ServiceComponent.binding834FourthArgumentProvider(component).get(), (Executor) ServiceComponent.listeningScheduledExecutorProvider(component).get());
            }
            case 861:
                // binding834SecondArgumentProvider is passed unresolved here but resolved in 854,
                // 889 and 896.
                return Binding861Module.provide(ServiceComponent.binding834SecondArgumentProvider(component), (Binding860ThirdInput) ServiceComponent.binding860ExtraProvider(component).get(), (Binding860SecondInput) ServiceComponent.binding860FifthArgumentProvider(component).get());
            case 862:
                return Binding862Module.provide((Binding832ThirdInput) ServiceComponent.binding832ThirdArgumentProvider(component).get());
            case 863:
                return Binding863Module.provide((Binding836Input) ServiceComponent.binding836FirstArgumentProvider(component).get(), (Binding828SecondInput) ServiceComponent.binding828FifthArgumentProvider(component).get(), ServiceComponent.binding863ThirdArgument(component));
            case 864:
                return Binding864Module.provide(Optional.of((IncrementalSyncTask) ServiceComponent.binding864FirstArgumentProvider(component).get()), (Binding864Input) ServiceComponent.binding864SecondArgumentProvider(component).get());
            case 865:
                // Eight resolved arguments; the value of binding858FourthElementProvider, an
                // element of 858's set, is cast to Binding865SecondInput here, so it must be of
                // both types.
                return DownloadsSearchServiceFactory.create((Binding865Input) ServiceComponent.binding865FirstArgumentProvider(component).get(), (Binding865SecondInput) ServiceComponent.binding858FourthElementProvider(component).get(), (Binding865ThirdInput) ServiceComponent.binding865ThirdArgumentProvider(component).get(), (Executor) ServiceComponent.listeningExecutorProvider(component).get(), (Binding865FourthInput) ServiceComponent.binding865FifthArgumentProvider(component).get(), (Binding860SecondInput) ServiceComponent.binding860FifthArgumentProvider(component).get(), (Binding860ThirdInput) ServiceComponent.binding860ExtraProvider(component).get(), (Binding860FourthInput) ServiceComponent.binding860SixthArgumentProvider(component).get());
            case 866:
                return Binding866Module.provide(ServiceComponent.binding866Argument(component));
            case 867:
                return Binding867Module.provide((Binding860ThirdInput) ServiceComponent.binding860ExtraProvider(component).get());
            case 868:
                // Same providers, casts and order as 869; only the module method differs.
                return Binding868Module.provide((Binding860ThirdInput) ServiceComponent.binding860ExtraProvider(component).get(), (Binding868Input) ServiceComponent.binding865FirstArgumentProvider(component).get(), (Executor) ServiceComponent.listeningExecutorProvider(component).get());
            case 869:
                return Binding869Module.provide((Binding860ThirdInput) ServiceComponent.binding860ExtraProvider(component).get(), (Binding868Input) ServiceComponent.binding865FirstArgumentProvider(component).get(), (Executor) ServiceComponent.listeningExecutorProvider(component).get());
            case 870:
                return Binding870Module.provide((Binding860SecondInput) ServiceComponent.binding860FifthArgumentProvider(component).get(), ProviderHandles.wrap(ServiceComponent.binding870SecondArgumentProvider(component)));
            case 871:
                return Binding871Module.provide((Binding843Input) ServiceComponent.binding843FirstArgumentProvider(component).get());
            case 872:
                // Nine arguments, only the eighth passed as a wrapped provider; the ninth reuses
                // 858's fifth element, cast to Binding872Input.
                return Binding872Module.provide((Binding865SecondInput) ServiceComponent.binding858FourthElementProvider(component).get(), (Binding865ThirdInput) ServiceComponent.binding865ThirdArgumentProvider(component).get(), (Executor) ServiceComponent.listeningExecutorProvider(component).get(), (Binding865FourthInput) ServiceComponent.binding865FifthArgumentProvider(component).get(), (Binding860SecondInput) ServiceComponent.binding860FifthArgumentProvider(component).get(), (Binding860ThirdInput) ServiceComponent.binding860ExtraProvider(component).get(), (Binding860FourthInput) ServiceComponent.binding860SixthArgumentProvider(component).get(), ProviderHandles.wrap(ServiceComponent.binding834FourthArgumentProvider(component)), (Binding872Input) ServiceComponent.binding858FifthElementProvider(component).get());
            case 873: {
                // Both handles wrap binding832ThirdArgumentProvider, so the first two constructor
                // arguments come from one provider.
                ProviderHandle firstHandle = ProviderHandles.wrap(ServiceComponent.binding832ThirdArgumentProvider(component));
                ProviderHandle secondHandle = ProviderHandles.wrap(ServiceComponent.binding832ThirdArgumentProvider(component));
                ProviderHandle thirdHandle = ProviderHandles.wrap(ServiceComponent.binding873ThirdArgumentProvider(component));
                ProviderHandle fourthHandle = ProviderHandles.wrap(ServiceComponent.binding873FourthArgumentProvider(component));
                Executor executor = (Executor) ServiceComponent.binding828ExecutorProvider(component).get();
                Executor secondExecutor = (Executor) ServiceComponent.listeningScheduledExecutorProvider(component).get();
                // Kept as a provider, like the one looked up three lines below; neither is
                // resolved in this case.
                BindingProvider provider = ServiceComponent.binding873SeventhArgumentProvider(component);
                // The value from binding828SecondExtraProvider is cast to Binding806Input, as in
                // 888 and 891.
                Binding806Input binding806Input = (Binding806Input) ServiceComponent.binding828SecondExtraProvider(component).get();
                Binding857FifthInput binding857FifthInput = (Binding857FifthInput) ServiceComponent.binding834FourthArgumentProvider(component).get();
                BindingProvider secondProvider = ServiceComponent.binding873TenthArgumentProvider(component);
                // the result is not passed on
                VideoModule.provide();
                Binding873Input binding873Input = ServiceComponent.binding873Input(component);
                // Eleven arguments in the order the locals were built.
                return new Binding873Service(firstHandle, secondHandle, thirdHandle, fourthHandle, executor, secondExecutor, provider, binding806Input, binding857FifthInput, secondProvider, binding873Input);
            }
            case 874:
                // The third argument comes from its own provider and is cast to
                // Binding832FourthInput, the type 832's fourth provider yields elsewhere.
                return new Binding874Service((Binding832Input) ServiceComponent.binding832FirstArgumentProvider(component).get(), ServiceComponent.binding874SecondArgument(component), (Binding832FourthInput) ServiceComponent.binding874ThirdArgumentProvider(component).get(), (Binding836Input) ServiceComponent.binding836FirstArgumentProvider(component).get());
            case 875:
                return Binding875Module.provide((Binding832ThirdInput) ServiceComponent.binding832ThirdArgumentProvider(component).get(), (Binding875Input) ServiceComponent.binding875SecondArgumentProvider(component).get(), ServiceComponent.binding875ThirdArgument(component));
            case 876:
                return Binding876Module.provide(ServiceComponent.binding876Argument(component));
            case 877:
                return Binding877Module.provide((Context) ServiceComponent.contextProvider(component).get(), (ListeningScheduledExecutor) ServiceComponent.listeningScheduledExecutorProvider(component).get(), (Binding877Input) ServiceComponent.binding877ThirdArgumentProvider(component).get(), (Binding877SecondInput) ServiceComponent.binding877FourthArgumentProvider(component).get(), (Binding877ThirdInput) ServiceComponent.binding877FifthArgumentProvider(component).get(), (Binding877FourthInput) ServiceComponent.binding877SixthArgumentProvider(component).get());
            case 878:
                return Binding878Module.provide((ListeningScheduledExecutor) ServiceComponent.listeningScheduledExecutorProvider(component).get());
            case 879:
                // Uses the same accessor as case 876, with a different module method.
                return Binding879Module.provide(ServiceComponent.binding876Argument(component));
            case 880:
                return Binding880Module.provide(ProviderHandles.wrap(ServiceComponent.binding880ArgumentProvider(component)));
            case 881:
                return Binding881Module.provide((Binding881Input) ServiceComponent.binding881ArgumentProvider(component).get());
            case 882:
                // The value of binding882FirstArgumentProvider is cast to Binding883Service, the
                // type built by case 883; 885 casts it the same way.
                return new Binding882Service((Binding883Service) ServiceComponent.binding882FirstArgumentProvider(component).get(), (Binding828ThirdInput) ServiceComponent.binding828ExtraProvider(component).get());
            case 883:
                return new Binding883Service((Binding832Input) ServiceComponent.binding832FirstArgumentProvider(component).get(), (Binding832SecondInput) ServiceComponent.binding832SecondArgumentProvider(component).get(), (Binding832ThirdInput) ServiceComponent.binding832ThirdArgumentProvider(component).get(), (Binding832FourthInput) ServiceComponent.binding832FourthArgumentProvider(component).get());
            case 884:
                // The second argument is cast to Binding885Service, the type case 885 constructs;
                // 896 uses the same provider and cast.
                return OfflineVideoRemovalJob_Factory.newInstance((Binding832ThirdInput) ServiceComponent.binding832ThirdArgumentProvider(component).get(), (Binding885Service) ServiceComponent.binding884SecondArgumentProvider(component).get());
            case 885:
                return new Binding885Service((Binding832SecondInput) ServiceComponent.binding832SecondArgumentProvider(component).get(), (Binding883Service) ServiceComponent.binding882FirstArgumentProvider(component).get(), (SharedPreferences) ServiceComponent.sharedPreferencesProvider(component).get(), (Executor) ServiceComponent.listeningScheduledExecutorProvider(component).get());
            case 886:
                // Binding886Module.provide() is called inline and wrapped in Optional2.of, so a
                // fresh module result goes into each new service; 889 does the same.
                return new Binding886Service(ServiceComponent.binding858FifthElementProvider(component), ServiceComponent.binding886SecondArgumentProvider(component), (Binding890Service) ServiceComponent.binding886ThirdArgumentProvider(component).get(), Optional2.of(Binding886Module.provide()), (Binding886Input) ServiceComponent.binding886FifthArgumentProvider(component).get(), (Executor) ServiceComponent.listeningScheduledExecutorProvider(component).get());
            case 887: {
                // the context is fetched but not passed on
                ServiceComponent.contextProvider(component).get();
                return new Binding887Service(ServiceComponent.binding887ArgumentProvider(component));
            }
            case 888:
                return new Binding888Service((Binding888Input) ServiceComponent.binding888FirstArgumentProvider(component).get(), (Binding888SecondInput) ServiceComponent.binding888SecondArgumentProvider(component).get(), (Binding806Input) ServiceComponent.binding828SecondExtraProvider(component).get(), (SharedPreferences) ServiceComponent.sharedPreferencesProvider(component).get(), (Binding828SecondInput) ServiceComponent.binding828FifthArgumentProvider(component).get(), (Binding888ThirdInput) ServiceComponent.binding888SixthArgumentProvider(component).get(), (Binding857FifthInput) ServiceComponent.binding834FourthArgumentProvider(component).get());
            case 889:
                // Nine arguments; the first and third stay providers, the rest are resolved, with
                // the scheduled executor cast to ScheduledExecutorService.
                return Binding889Module.provide(ServiceComponent.binding858FifthElementProvider(component), (ScheduledExecutorService) ServiceComponent.listeningScheduledExecutorProvider(component).get(), ServiceComponent.binding886SecondArgumentProvider(component), (Binding854Input) ServiceComponent.binding834SecondArgumentProvider(component).get(), (Binding889Input) ServiceComponent.binding889FifthArgumentProvider(component).get(), (Binding857FifthInput) ServiceComponent.binding834FourthArgumentProvider(component).get(), (Binding890Service) ServiceComponent.binding886ThirdArgumentProvider(component).get(), Optional2.of(Binding886Module.provide()), (Binding886Input) ServiceComponent.binding886FifthArgumentProvider(component).get());
            case 890:
                // Mixes five unresolved providers (one wrapped) with three resolved values and the
                // scheduled executor.
                return new Binding890Service(ServiceComponent.binding890FirstArgumentProvider(component), ProviderHandles.wrap(ServiceComponent.binding890SecondArgumentProvider(component)), ServiceComponent.binding890ThirdArgumentProvider(component), ServiceComponent.binding828ExtraProvider(component), ServiceComponent.binding890FifthArgumentProvider(component), (Binding857FifthInput) ServiceComponent.binding834FourthArgumentProvider(component).get(), (Binding832ThirdInput) ServiceComponent.binding832ThirdArgumentProvider(component).get(), ServiceComponent.binding890EighthArgumentProvider(component), (ScheduledExecutorService) ServiceComponent.listeningScheduledExecutorProvider(component).get());
            case 891:
                // The second argument reuses binding828SecondExtraProvider, cast to
                // Binding806Input.
                return Binding891Module.provide(ServiceComponent.binding891FirstArgument(component), (Binding806Input) ServiceComponent.binding828SecondExtraProvider(component).get());
            case 892: {
                Context context = (Context) ServiceComponent.contextProvider(component).get();
                // Case 858's fifth element provider again, cast to Binding872Input as in 872.
                Binding872Input binding872Input = (Binding872Input) ServiceComponent.binding858FifthElementProvider(component).get();
                Binding892Input binding892Input = (Binding892Input) ServiceComponent.binding892ThirdArgumentProvider(component).get();
                Binding892SecondInput binding892SecondInput = (Binding892SecondInput) ServiceComponent.binding886SecondArgumentProvider(component).get();
                Binding889Input binding889Input = (Binding889Input) ServiceComponent.binding889FifthArgumentProvider(component).get();
                Binding892ThirdInput binding892ThirdInput = (Binding892ThirdInput) ServiceComponent.binding892SixthArgumentProvider(component).get();
                Binding892FourthInput binding892FourthInput = (Binding892FourthInput) ServiceComponent.binding892SeventhArgumentProvider(component).get();
                Binding892FifthInput binding892FifthInput = (Binding892FifthInput) ServiceComponent.binding892EighthArgumentProvider(component).get();
                // Two executors from different providers: the scheduled one first, then the plain
                // listening one.
                Executor executor = (Executor) ServiceComponent.listeningScheduledExecutorProvider(component).get();
                Executor secondExecutor = (Executor) ServiceComponent.listeningExecutorProvider(component).get();
                Binding857FifthInput binding857FifthInput = (Binding857FifthInput) ServiceComponent.binding834FourthArgumentProvider(component).get();
                // fetched but not passed on
                ServiceComponent.binding892ExtraProvider(component).get();
                ServiceComponent.binding892SecondExtraProvider(component).get();
                // Thirteen arguments; the eleven locals go in order, then two values resolved
                // inline after the extra lookups above.
                return OfflineActionHandlerFactory.create(context, binding872Input, binding892Input, binding892SecondInput, binding889Input, binding892ThirdInput, binding892FourthInput, binding892FifthInput, executor, secondExecutor, binding857FifthInput, (Binding886Input) ServiceComponent.binding886FifthArgumentProvider(component).get(), (Binding892SixthInput) ServiceComponent.binding892ThirteenthArgumentProvider(component).get());
            }
            case 893:
                // The first provider's value is cast to Binding894Service, the type case 894
                // constructs.
                return Binding893Module.provide((Binding894Service) ServiceComponent.binding893FirstArgumentProvider(component).get(), (Executor) ServiceComponent.listeningScheduledExecutorProvider(component).get());
            case 894:
                return new Binding894Service((Binding832Input) ServiceComponent.binding832FirstArgumentProvider(component).get(), (Binding832SecondInput) ServiceComponent.binding832SecondArgumentProvider(component).get(), (Binding832ThirdInput) ServiceComponent.binding832ThirdArgumentProvider(component).get(), (Binding832FourthInput) ServiceComponent.binding832FourthArgumentProvider(component).get(), (Binding828SecondInput) ServiceComponent.binding828FifthArgumentProvider(component).get());
            case 895:
                return Binding895Module.provide(ServiceComponent.binding895FirstArgument(component), (Executor) ServiceComponent.listeningScheduledExecutorProvider(component).get());
            case 896:
                // Five resolved arguments, mixing the shared preferences with values of the types
                // used in 832, 854, 828 and 885.
                return OfflineVideoRemovalTask_Factory.newInstance((Binding832ThirdInput) ServiceComponent.binding832ThirdArgumentProvider(component).get(), (SharedPreferences) ServiceComponent.sharedPreferencesProvider(component).get(), (Binding854Input) ServiceComponent.binding834SecondArgumentProvider(component).get(), (Binding828ThirdInput) ServiceComponent.binding828ExtraProvider(component).get(), (Binding885Service) ServiceComponent.binding884SecondArgumentProvider(component).get());
            case 897:
                return Binding897Module.provide();
            case 898:
                return Binding898Module.provide();
            case 899:
                return Binding899Module.provide((Binding899Input) ServiceComponent.binding899FirstArgumentProvider(component).get(), (Binding899SecondInput) ServiceComponent.binding899SecondArgumentProvider(component).get());
            default:
                // Any id without a case ends here; AssertionError's int constructor puts the id in
                // the message.
                throw new AssertionError(bindingId);
        }
    }

}
