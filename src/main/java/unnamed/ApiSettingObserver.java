/*
 * Turns the stored API setting for one id into a boolean stream. It builds a query flow over the
 * api_setting table keyed by the id and passes it through mapping steps that run on the store's
 * query context. Consecutive duplicates are dropped, the result is paired with the fallback flag,
 * and collection is moved onto the coroutine context given at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ApiSettingObserver {
    public final ApiSettingRepository settingStore;
    public final CoroutineContext coroutineContext;

    public ApiSettingObserver(ApiSettingRepository settingStore, CoroutineContext coroutineContext) {
        this.settingStore = settingStore;
        this.coroutineContext = coroutineContext;
    }

    /**
     * Each call builds a new flow chain, so nothing is shared or cached between ids. The flag z is
     * boxed and handed to DispatchingFlow together with the deduplicated stream.
     */
    public final ChannelFlow2 observeApiSetting(String str, boolean z) {
        AppLog.TREE.debug("Observe API setting with id: %s", str);
        // kotlinx's flowOn and distinctUntilChanged, and the map operator MappedFlow (R8 had inlined them).
        Flow c = FlowKt.distinctUntilChanged(new MappedFlow(FlowKt.flowOn(StreamAdapters.asFlow(new FeatureFlagMapper(FieldMath.createFlow(this.settingStore.buffer.source, false, new String[]{"api_setting"}, new ChatDatabaseFunction(str, 8)), 11)), this.settingStore.buffer.source.getQueryContext()), new TypedWrapper(9, new ValueMapper(6)), 1));
        ToBooleanFunction to_boolean = ToBooleanFunction.TO_BOOLEAN;
        DispatchingFlow dispatchingFlow = new DispatchingFlow(c, Boolean.valueOf(z));
        // The observer's context is applied last, so it wraps the whole chain, including the
        // DispatchingFlow.
        return Preconditions.flowOnContext(dispatchingFlow, this.coroutineContext);
    }
}
