package unnamed;

/**
 * The dispatcher an interactor delivers its results on (ChatSettingsInteractor takes it beside the
 * chat scheduler, as the Scope its flows are observed on): the main thread, like
 * AppComponent.provideDispatcherMain.
 */
public class ResultScheduler extends Scope {
    public ResultScheduler() {
        super(io.reactivex.schedulers.Schedulers.from(ProviderFactory.provideSchedulerMain()::schedule3));
    }
}
