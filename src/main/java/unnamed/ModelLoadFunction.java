/*
 * Maps a resolved ModelProvider to an observable of RenderResult for one element. Prebuilt
 * elements skip the provider and go to renderer.buildPrebuilt. Otherwise a model source is chosen
 * (entities-backed, reloadable or static bytes), optionally wrapped with the debug model listener,
 * and each emitted ElementModel is converted by RenderResultMapper. The renderer flags
 * useReloadableModels and debugConfig are read on each apply.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ModelLoadFunction implements EventMapper {
    public final ComponentRenderer renderer;
    public final RenderContext context;
    public final ElementBuffer element;
    public final boolean prebuilt;
    public final ConversionContext componentKey;
    public final EntitiesConfig entitiesConfig;
    public final String tag;

    public ModelLoadFunction(ComponentRenderer renderer, RenderContext context, ElementBuffer element, boolean prebuilt, ConversionContext componentKey, EntitiesConfig entitiesConfig, String tag) {
        this.renderer = renderer;
        this.context = context;
        this.element = element;
        this.prebuilt = prebuilt;
        this.componentKey = componentKey;
        this.entitiesConfig = entitiesConfig;
        this.tag = tag;
    }

    public final Object apply(Object obj) {
        RxObservable rxModel;
        ComponentRenderer renderer = this.renderer;
        RenderContext context = this.context;
        ElementBuffer elementLite = this.element;
        boolean prebuilt = this.prebuilt;
        ConversionContext componentKey = this.componentKey;
        EntitiesConfig entitiesConfig = this.entitiesConfig;
        String tag = this.tag;
        // The provider matters only on the non-prebuilt path, where RenderResultMapper converts
        // each model with it.
        ModelProvider modelProvider = (ModelProvider)obj;
        if (prebuilt) {
            RxObservable rxModel2 = renderer.buildPrebuilt(context, elementLite.elementBytes(), componentKey, entitiesConfig, tag,
                    elementLite.properties());
            rxModel = rxModel2;
        } else {
            // An element with entities always gets an entities-backed source. useReloadableModels
            // picks ReloadableModelSource over EntitiesModelSource, and both get the cache and a
            // fresh load for this componentKey.
            if (elementLite.entities() != null) {
                ByteCache coordinator = renderer.cache;
                if (!renderer.useReloadableModels) {
                    RxObservable modelFactory = renderer.entitiesLoader.load(componentKey);
                    RxObservable entitiesLoad = RxObservable.o(new EntitiesModelSource(elementLite, coordinator,
                                    modelFactory));
                    rxModel = entitiesLoad;
                } else {
                    RxObservable modelFactory2 = renderer.entitiesLoader.load(componentKey);
                    RxObservable reloadableRefs = RxObservable.o(new ReloadableModelSource(elementLite,
                                    coordinator, modelFactory2));
                    rxModel = reloadableRefs;
                }
            } else {
                // Without entities, null model bytes take the static path; otherwise the parsed
                // bytes decide between the static and entities-backed sources.
                ByteBuffer bufferedModel = elementLite.modelBytes();
                boolean isDelayed = false;
                if (bufferedModel != null) {
                    try {
                        amce entityRef = amce.N(bufferedModel);
                        // A non-empty model that doesn't start with the inline field goes through the entities path.
                        if (!entityRef.E() && amha.a(entityRef.n()) != ModelKind.INLINE.getNumber()) {
                            isDelayed = true;
                        }
                    } catch (IOException e) {
                        // A parse failure is rethrown as ElementsException with the IOException as
                        // its cause.
                        throw new ElementsException("Error reading model", e);
                    }
                }
                if (!isDelayed) {
                    // The static path uses only the cache, and entitiesLoader is never called for
                    // it.
                    ByteCache coordinator2 = renderer.cache;
                    RxObservable noRefs = RxObservable.o(new StaticModelSource(elementLite,
                            coordinator2));
                    rxModel = noRefs;
                } else {
                    // The delayed branch makes the same reloadable-or-not choice as the entities
                    // branch above.
                    ByteCache coordinator3 = renderer.cache;
                    if (!renderer.useReloadableModels) {
                        RxObservable modelFactory3 = renderer.entitiesLoader.load(componentKey);
                        RxObservable entitiesLoad2 = RxObservable.o(new EntitiesModelSource(elementLite,
                                        coordinator3, modelFactory3));
                        rxModel = entitiesLoad2;
                    } else {
                        RxObservable modelFactory4 = renderer.entitiesLoader.load(componentKey);
                        RxObservable reloadableRefs2 = RxObservable.o(new ReloadableModelSource(elementLite,
                                        coordinator3, modelFactory4));
                        rxModel = reloadableRefs2;
                    }
                }
            }

            DebugInfo2 debugInfo2 = null;
            if (renderer.debugConfig.isDebugInfoEnabled()) {
                // A new DebugInfo2 is made for each apply and stays null when debug info is off, a
                // case RenderResultMapper allows for.
                debugInfo2 = new DebugInfo2(tag);
                RxObservable withDebugAction = RxObservable.M(rxModel, debugInfo2.modelListener);
                rxModel = withDebugAction;
            }
            // RenderResultMapper gets the same debugInfo2, so traces from conversion are added to
            // the object created here.
            EventMapper rendererMapper = new RenderResultMapper(renderer, modelProvider, componentKey, tag, debugInfo2);
            RxObservable rendererStage =
                    rxModel.K(rendererMapper);
            rxModel = rendererStage;
        }
        return rxModel;
    }
}
