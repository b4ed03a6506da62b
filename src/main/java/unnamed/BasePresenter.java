/*
 * Base for presenters that turn UI events and dispatched actions into results and then into UI
 * models, using Rx-style streams. bindView wires the chain. Events go through transformEvents and
 * are merged with the actions sent by dispatchAction. The merged stream goes through
 * transformActions, and a view function combines the results with the given model into distinct
 * models that are pushed into models. Each stage passes through an operator built around the
 * presenter's onEvent, onAction, onResult or onModel method. Each subscription this class makes is
 * added to disposables, so disposing that one container ends them all.
 */
package unnamed;

public abstract class BasePresenter {

  public final DeveloperTools developerTools;
  public final CompositeDisposable2 events;
  public final SerializedSubscriber2 actions;
  public final ModelSubject models;
  public final CompositeDisposable disposables;
  public final String logTag;

  public BasePresenter(DeveloperTools developerTools) {
    Preconditions.checkNotNullParameter(developerTools, "developerTools");
    this.developerTools = developerTools;
    events = new CompositeDisposable2();
    // actions wraps a relay of its own, separate from events, so dispatched actions stay apart
    // from view events until bindView merges them.
    CompositeDisposable2 actionSource = new CompositeDisposable2();
    actions = new SerializedSubscriber2(actionSource);
    models = new ModelSubject();
    disposables = new CompositeDisposable(0);
    // Taken from the concrete subclass, so each presenter type logs under its own tag.
    logTag = getClass().getSimpleName();
  }

  public abstract Observable2 transformActions(Relay relay);

  public abstract Observable2 transformEvents(Relay relay);

  public final void dispatchAction(Action action) {
    Preconditions.checkNotNullParameter(action, "action");
    actions.onNext(action);
  }

  public final void subscribeEvents(Observable2 source) {
    // The observer is added to disposables, so disposing the presenter's subscriptions also ends
    // this subscription.
    Observer2 observer = new Observer2(
        new AppsMenuHandler(24, new ViewActionHandler3(this))
    );
    source.subscribe(observer);
    disposables.add(observer);
  }

  public final Logger getLogger() {
    // The logger instance is shared, so the tag is set again on every call before the logger is
    // returned.
    Logger logger = Logger3.INSTANCE;
    String logTag = this.logTag;
    Preconditions.checkNotNullExpressionValue(logTag, "logTag");
    logger.tag(logTag);
    return logger;
  }

  /**
   * Keeps a collection job with the presenter's subscriptions: disposing them cancels it.
   */
  public final void addSubscription(kotlinx.coroutines.Job job) {
    // A null cause makes the job cancel with a default CancellationException.
    disposables.add(() -> job.cancel((java.util.concurrent.CancellationException) null));
  }

  /**
   * The returned wrapper is only built here; nothing subscribes to it until the caller does.
   */
  public final ObservableWrapper observeState(Observable2 state, DatabaseFunction stateValue) {
    return new ObservableWrapper(
        state,
        new AppsMenuHandler(23, new CallbackHandler(0, this, stateValue)),
        1
    );
  }

  public final void bindView(UiModel model, SuspendFunction2 view) {
    BinaryOperator eventOperator = new BinaryOperator(5, new ViewEventHandler3(1, this, BasePresenter.class, "onEvent", "onEvent(Lde/braretix/mobile/core/common/model/UiEvent;)V", 0, 0));
    // Each bindView call builds and subscribes a new, separate chain, so calling it twice gives
    // two chains feeding models.
    Observable2 transformedEvents = transformEvents(new Relay(events, eventOperator, 1));

    BinaryOperator actionMapper = new BinaryOperator(6, new PresenterHandler(0, this));
    Observable2 merged = Observable2.merge(transformedEvents, new Relay(actions, actionMapper, 1));

    BinaryOperator actionOperator = new BinaryOperator(7, new ViewEventHandler3(1, this, BasePresenter.class, "onAction", "onAction(Lde/braretix/mobile/core/common/model/Action;)V", 0, 1));
    Observable2 results = transformActions(new Relay(merged, actionOperator, 1));

    BinaryOperator resultOperator = new BinaryOperator(8, new ViewEventHandler3(1, this, BasePresenter.class, "onResult", "onResult(Lde/braretix/mobile/core/common/model/Result;)V", 0, 2));
    Relay resultRelay = new Relay(results, resultOperator, 1);

    BinaryOperator viewOperator = new BinaryOperator(11, view);
    ConstantCallable2 externalData = new ConstantCallable2(model);
    // distinctUntilChanged drops a model equal to the one just emitted, so models receives only
    // changed models.
    Observable2 modelStream = new ModelCombiner(resultRelay, externalData, viewOperator).distinctUntilChanged();

    BinaryOperator mapOperator = new BinaryOperator(9, new ViewEventHandler3(1, this, BasePresenter.class, "onModel", "onModel(Lde/braretix/mobile/core/common/model/UiModel;)V", 0, 3));

    Observer2 subscriber = new Observer2(new BinaryOperator(10, new ViewEventHandler3(1, models, ModelSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 4)));

    // subscribe may let only a NullPointerException escape, so any other throwable is passed to
    // Utils.wrapAsNullPointer and the result is rethrown.
    try {
      modelStream.subscribe(new ConsumerObserver(subscriber, mapOperator));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw Utils.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
    }

    // Added last, so disposing disposables also ends the model chain along with earlier
    // subscriptions.
    disposables.add(subscriber);
  }
}
