package unnamed;

/**
 * The scheduler an interactor delivers its results on (ChatSettingsInteractor takes it beside the
 * chat scheduler): the screens' schedulers, main thread for results.
 */
public class ResultScheduler extends SchedulerProvider {
}
