/*
 * Accepts the initialization result and calls prepare(), then builds two reactive chains, one over
 * the primary store and one over the secondary store. Each chain is handed to Ld0.H with the same
 * collector, primary first. Both chains are built only after prepare() returns, so a failing setup
 * step stops the whole load.
 */
package unnamed

class SyncLoader(
    private val repo: SyncRepository,
) {

    suspend operator fun invoke(collector: FlowValueCollector) {
        InitResult.accept(repo.initialization.c() as InitResult)
        repo.prepare()

        // First chain, built on the primary store and run on its scheduler
        val primaryStore = repo.primaryStore
        // The chain is built inside out. The innermost MC0 starts from WB0.n(Unit) and
        // PrimaryStoreLambda 4, and each outer wrapper adds one step, ending with
        // PrimaryStoreLambda 0.
        val primaryChain = MC0(
            HC0(
                sC0(
                    MC0(
                        WB0.n(Unit),
                        FunctionAdapter(PrimaryStoreLambda(primaryStore, 4), 16),
                        0,
                    ),
                    FunctionAdapter(StatelessFunction(29), 27),
                    1,
                ),
                LambdaAdapter(StatelessLambda(5), 8),
                2,
            ),
            FunctionAdapter(PrimaryStoreLambda(primaryStore, 0), 5),
            2,
        )
        Ld0.H(collector, nw.c(primaryChain.x(primaryStore.scheduler)))

        // Second chain, built on the secondary store and run on its scheduler
        val secondaryStore = repo.secondaryStore
        // The source is built from a StoreCallable over the secondary store, with a
        // CallbackAdapter step and nw.g and nw.f as further arguments.
        val source = Yr0(
            Dr0(0, StoreCallable(5, secondaryStore)),
            CallbackAdapter(4, StatelessLambda(16)),
            nw.g,
            nw.f,
        )
        // A ObservableConvertible source supplies its own observable; any other source is wrapped with Hk first.
        val observable: WB0 = if ((source as Any) is ObservableConvertible) (source as ObservableConvertible).a() else Hk(2, source)
        // The first steps use SecondaryStoreLambda 1 followed by a stateless lambda.
        val filtered: WB0 = sC0(
            MC0(
                observable,
                LambdaAdapter(SecondaryStoreLambda(secondaryStore, 1), 25),
                0,
            ),
            LambdaAdapter(StatelessLambda(14), 26),
            1,
        )
        // SecondaryStoreLambda 0 is applied through k, then another stateless callback follows.
        val mapped: WB0 = sC0(
            filtered.k(LambdaAdapter(SecondaryStoreLambda(secondaryStore, 0), 28)),
            CallbackAdapter(2, StatelessLambda(15)),
            1,
        )
        // SecondaryStoreLambda 7 and 8 run next, followed by two stateless steps as the outer
        // wrappers.
        val secondaryChain = HC0(
            HC0(
                YB0(
                    mapped.k(CallbackAdapter(3, SecondaryStoreLambda(secondaryStore, 7))),
                    LambdaAdapter(SecondaryStoreLambda(secondaryStore, 8), 23),
                    2,
                ),
                OperatorAdapter(29, StatelessLambda(12)),
                3,
            ),
            LambdaAdapter(StatelessLambda(13), 24),
            4,
        )
        Ld0.H(collector, nw.c(secondaryChain.x(secondaryStore.scheduler)))
    }
}
