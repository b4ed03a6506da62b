/*
 * Screen for entering a new group's title and optional image before picking participants. The
 * constructor wires the toolbar, window insets, the image click listener, and taps on the create
 * button and keyboard editor actions to TitleAction callbacks, with both of these throttled by
 * 200. Title edits are debounced by 100 ms and sent to eventSource, which getEvents exposes. The
 * presenter's title, state and features streams drive view methods named through UiEventAdapter.
 * onModel keeps the latest model for navigateToParticipants, which builds the group from it and
 * the trimmed title. All subscriptions live in one DisposableBag that is disposed on detach.
 */
package de.braretix.mobile.feature.chat.grouptitle.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

import de.braretix.mobile.core.account.model.LoginRequiredException;
import de.braretix.mobile.justsocial.chat.group.GroupActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.TextViewHelper;
import unnamed.ActivityNavigator;
import unnamed.TransitionAnimation;
import unnamed.BaseNavigator;
import unnamed.BindingInflater;
import unnamed.ConsumerObserver;
import unnamed.FunctionConsumer;
import unnamed.DeferredPublisher;
import unnamed.TaskRunnable4;
import unnamed.DisposableBag;
import unnamed.EditorActionStream;
import unnamed.StringFormat;
import unnamed.CoroutineUtils;
import unnamed.EventStream;
import unnamed.CoroutineUtilsKt;
import unnamed.FunctionWrapper;
import unnamed.GroupChatData;
import unnamed.GroupTitleUiModel;
import unnamed.GroupTitleNavigator;
import unnamed.GroupTitlePresenter;
import unnamed.LayoutIds;
import unnamed.Logger;
import unnamed.UiSchedulers;
import unnamed.MappedStream;
import unnamed.ModelView;
import unnamed.NullChecks;
import unnamed.TypedDispatcher;
import unnamed.MappingObserver;
import unnamed.ReferenceLambda;
import unnamed.SchedulerProvider;
import unnamed.StringUtils;
import unnamed.TextChangeLambda;
import unnamed.TextLambda;
import unnamed.TitleAction;
import unnamed.TitleClickListener;
import unnamed.TitleLambda;
import unnamed.ToolbarHelper;
import unnamed.TransitionHelper;
import unnamed.UiEventAdapter;
import unnamed.UiModel;
import unnamed.AndroidUtils;
import unnamed.ViewEditGroupTitleBinding;
import unnamed.EditGroupBinding;
import unnamed.ViewHelpers;

/**
 * Screen for naming a new group. Creating it hands a GroupChatData carrying the trimmed title to
 * GroupActivity.
 */
public final class GroupTitleView extends CoordinatorLayout implements ModelView {
    public static final int STABLE;
    /**
     * Must be set before onModel handles a login error or navigateToParticipants runs;
     * navigateToParticipants also requires it to be an ActivityNavigator.
     */
    public GroupTitleNavigator navigator;
    /**
     * Latest model from onModel; it stays null until the first one arrives.
     */
    public GroupTitleUiModel model;
    public final DeferredPublisher eventSource = new DeferredPublisher();
    public final GroupTitlePresenter presenter = new GroupTitlePresenter(0);
    public final DisposableBag disposables = new DisposableBag(0);
    public EditGroupBinding binding;

    static {
        STABLE = 0;
    }

    public GroupTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (isInEditMode()) {
            inflater.inflate(LayoutIds.view_group_title, this, true);
            return;
        }
        int stable = EditGroupBinding.STABLE;
        DataBinderMapperImpl mapper = BindingInflater.mapper;
        binding = (EditGroupBinding) BindingInflater.inflate(inflater, LayoutIds.view_group_title, this, true);
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        TitleClickListener navigationListener = new TitleClickListener(this, 0);
        Toolbar toolbar = binding.toolbar;
        toolbar.setNavigationOnClickListener(navigationListener);
        // The screen's accessibility pane title comes from the toolbar title.
        ViewHelpers.setPaneTitle(this, toolbar.getTitle());
        NullChecks.checkExpression(toolbar, "toolbar");
        // findTitleView can return null, in which case no heading flag is set on the title.
        TextView titleView = ToolbarHelper.findTitleView(toolbar);
        if (titleView != null) {
            TextViewHelper.setHeading(titleView, true);
        }
        CoroutineUtilsKt.applyInsetsToMargin(this, 10);
        FloatingActionButton createGroup = binding.fab;
        NullChecks.checkExpression(createGroup, "createGroup");
        CoroutineUtilsKt.applyInsetsToMargin(createGroup, 7);
        TitleClickListener imageListener = new TitleClickListener(this, 1);
        // Hands the image tap listener down to the child image view, which stores it in its bound
        // model.
        binding.groupImage.setCustomImageClickListener(imageListener);
        NullChecks.checkExpression(createGroup, "createGroup");
        unnamed.Observable2 clicks = AndroidUtils.clicks(createGroup);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Throttling means rapid double taps on the create button do not fire the create action
        // twice.
        EventStream throttledClicks = clicks.throttle(200L);
        TitleAction createAction = new TitleAction(this, 2);
        FunctionConsumer createConsumer = new FunctionConsumer(29, createAction);
        ConsumerObserver createObserver = new ConsumerObserver(createConsumer);
        throttledClicks.subscribe(createObserver);
        EditGroupTitleView groupTitle = binding.groupTitle;
        // Reads the child's binding directly; the child is constructed while this layout is
        // inflated, so its binding already exists unless the child was in edit mode.
        ViewEditGroupTitleBinding titleBinding = groupTitle.binding;
        if (titleBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        TextInputEditText titleInput = titleBinding.editGroupTitleInput;
        NullChecks.checkExpression(titleInput, "editGroupTitleInput");
        TextLambda actionFilter = new TextLambda(1);
        EditorActionStream editorActions = new EditorActionStream(titleInput, actionFilter);
        TextLambda actionMapper = new TextLambda(2);
        FunctionWrapper actionFunction = new FunctionWrapper(15, actionMapper);
        // Keyboard editor actions are filtered, mapped and throttled before they reach the done
        // action.
        EventStream throttledActions = new MappedStream(editorActions, actionFunction, 1).throttle(200L);
        TitleAction doneAction = new TitleAction(this, 3);
        FunctionConsumer doneConsumer = new FunctionConsumer(0, doneAction);
        ConsumerObserver doneObserver = new ConsumerObserver(doneConsumer);
        throttledActions.subscribe(doneObserver);
        MappedStream titleChanges = groupTitle.observeTitle();
        NullChecks.checkParameter(unit, "unit");
        // Carries the latest title across the debounce: each change is stored here first, and the
        // value is read back after the debounce.
        AtomicReference reference = new AtomicReference<>();
        TextChangeLambda changeLambda = new TextChangeLambda(17);
        FunctionWrapper changeFunction = new FunctionWrapper(3, changeLambda);
        MappedStream changes = new MappedStream(titleChanges, changeFunction, 1);
        ReferenceLambda storeReference = new ReferenceLambda(reference, 0);
        FunctionWrapper storeFunction = new FunctionWrapper(4, storeReference);
        // Typing "T", "Te" and "Tea" within 100 ms gives one emission after the pause, and the
        // read step then returns "Tea".
        EventStream titleUpdates = new MappedStream(changes, storeFunction, 1)
                .debounce(100L, SchedulerProvider.computation)
                .observeOn(UiSchedulers.mainThread());
        ReferenceLambda readReference = new ReferenceLambda(reference, 1);
        FunctionWrapper readFunction = new FunctionWrapper(5, readReference);
        TitleLambda titleLambda = TitleLambda.INSTANCE;
        TypedDispatcher observerLambda = new TypedDispatcher(12);
        // Title updates are forwarded to eventSource.onNext, so they become the events that
        // getEvents exposes.
        UiEventAdapter onNext = new UiEventAdapter(1, eventSource, DeferredPublisher.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 7);
        FunctionConsumer eventConsumer = new FunctionConsumer(1, onNext);
        ConsumerObserver eventObserver = new ConsumerObserver(eventConsumer);
        // Subscribes like a stream operator: non-fatal errors are reported and rethrown wrapped in a NullPointerException.
        try {
            MappingObserver lambdaObserver = new MappingObserver(eventObserver, observerLambda, 1);
            try {
                titleUpdates.subscribe(new MappingObserver(lambdaObserver, readFunction, 0));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                CoroutineUtils.throwIfFatal(e);
                CoroutineUtils.reportError(e);
                // The original error is attached as the cause so it is kept inside the
                // NullPointerException.
                Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw StringFormat.asSubscribeError(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // Only the outermost observers go into the bag; disposing them on detach stops the click,
        // editor and title pipelines.
        disposables.addAll(createObserver, doneObserver, eventObserver);
        DisposableBag bag = disposables;
        GroupTitlePresenter titlePresenter = presenter;
        UiEventAdapter showTitle = new UiEventAdapter(1, this, GroupTitleView.class, "showTitle", "showTitle(Ljava/lang/String;)V", 0, 9);
        FunctionConsumer titleConsumer = new FunctionConsumer(26, showTitle);
        EventStream titleStream = titlePresenter.titleStream;
        // getClass() throws NullPointerException if the stream is null, so subscribing fails
        // early.
        titleStream.getClass();
        ConsumerObserver titleObserver = new ConsumerObserver(titleConsumer);
        titleStream.subscribe(titleObserver);
        TitleAction stateAction = new TitleAction(this, 0);
        FunctionConsumer stateConsumer = new FunctionConsumer(27, stateAction);
        EventStream stateStream = titlePresenter.stateStream;
        stateStream.getClass();
        ConsumerObserver stateObserver = new ConsumerObserver(stateConsumer);
        stateStream.subscribe(stateObserver);
        UiEventAdapter showUiForFeatures = new UiEventAdapter(1, this, GroupTitleView.class, "showUiForFeatures", "showUiForFeatures(Ljava/util/Set;)V", 0, 10);
        FunctionConsumer featuresConsumer = new FunctionConsumer(28, showUiForFeatures);
        EventStream featuresStream = titlePresenter.featuresStream;
        featuresStream.getClass();
        ConsumerObserver featuresObserver = new ConsumerObserver(featuresConsumer);
        featuresStream.subscribe(featuresObserver);
        // The presenter subscriptions share the bag and end on detach with the others.
        bag.addAll(titleObserver, stateObserver, featuresObserver);
        // Posts this task to run once, 100 ms after construction.
        postDelayed(new TaskRunnable4(13, this), 100L);
    }

    public final void navigateToParticipants() {
        EditGroupBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        String title = binding.groupTitle.getTitle();
        // A blank title makes the method do nothing, so creation needs at least one non-whitespace
        // character.
        if (!StringUtils.isBlank(title)) {
            GroupTitleUiModel model = this.model;
            GroupChatData current;
            if (model != null) {
                current = model.group;
            } else {
                current = null;
            }
            // model is null until the first onModel, so an early tap starts from an empty
            // GroupChatData.
            GroupChatData base = current == null ? new GroupChatData() : current;
            Object[] args = new Object[1];
            // The copy replaces the title with the trimmed one and keeps the other fields of the
            // base group.
            GroupChatData group = GroupChatData.copy(base, title, null, null, 6);
            args[0] = group;
            // The keyboard is hidden before the screen is left.
            CoroutineUtilsKt.hideKeyboard(this);
            Logger.instance.debug("Navigate to group participants: %s", args);
            GroupTitleNavigator navigator = this.navigator;
            if (navigator == null) {
                NullChecks.throwUninitialized("navigator");
                throw null;
            }
            Activity activity = ((ActivityNavigator) navigator).activity;
            // If the activity is already finishing, nothing starts, to avoid launching from a
            // closing screen.
            if (!activity.isFinishing()) {
                String extraKey = GroupActivity.EXTRA_GROUP;
                Intent intent = new Intent(activity, GroupActivity.class);
                // GroupActivity receives the whole updated group under its EXTRA_GROUP key.
                intent.putExtra(GroupActivity.EXTRA_GROUP, group);
                TransitionAnimation transition = TransitionAnimation.ENTER_FROM_RIGHT;
                TransitionHelper.startActivity(activity, intent, transition);
                // Finishing this activity means going back from GroupActivity does not return to
                // this screen.
                activity.finish();
                return;
            }
        }
    }

    @Override
    public final void onModel(UiModel model) {
        GroupTitleUiModel titleModel = (GroupTitleUiModel) model;
        NullChecks.checkParameter(titleModel, "model");
        // The model is stored before error handling, so navigateToParticipants sees the newest
        // group even when the model carries errors.
        this.model = titleModel;
        ArrayList errors = titleModel.getErrors();
        if (!errors.isEmpty()) {
            for (Throwable e : (ArrayList<Throwable>) errors) {
                // Only login-required errors are handled here; any other error leaves the loop and
                // the model goes to the presenter.
                if (e instanceof LoginRequiredException) {
                    Logger.instance.debug("Navigate to login.");
                    GroupTitleNavigator navigator = this.navigator;
                    if (navigator == null) {
                        NullChecks.throwUninitialized("navigator");
                        throw null;
                    }
                    ((BaseNavigator) navigator).navigateToLogin();
                    return;
                }
            }
        }
        presenter.submitModel(titleModel);
    }

    @Override
    public EventStream getEvents() {
        return eventSource.asStream();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers the back callback with TitleAction each time the view is attached.
        ViewHelpers.registerBackCallback(this, true, new TitleAction(this, 1));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Disposing ends the throttled click, editor and debounced title pipelines as well as the
        // presenter subscriptions.
        disposables.dispose();
        super.onDetachedFromWindow();
    }
}
