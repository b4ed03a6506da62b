package unnamed;

import android.os.Bundle;

/**
 * A screen dialog fragment with a navigator, a presenter and a view, typed by the screen's events
 * E, models M and navigator N: like MvpFragment, the fragment provides its navigator
 * (getNavigator or createNavigator), its presenter (createPresenter or providePresenter) and
 * its view (getMvpView, createMvpView, getSearchView, getPresentableView or getUserPreviewView).
 * Its arguments go to readArguments once its view exists and the presenter is attached
 * (UserPreviewDialogFragment reads its binding's view there and sends the preview event to it).
 */
public abstract class MvpDialogFragment<E, M, N> extends AppDialogFragment {

    /** Reads the fragment's arguments; called once the view is created, with a fragment that has some. */
    public void readArguments(Bundle arguments) {
    }

    private Object screenPresenter;

    // --- the navigator

    public Object getNavigator() {
        return createNavigator();
    }

    public Object createNavigator() {
        return null;
    }

    // --- the presenter

    public Object createPresenter() {
        return providePresenter();
    }

    public Object providePresenter() {
        return null;
    }

    // --- the view

    public Object getMvpView() {
        return createMvpView();
    }

    public Object createMvpView() {
        return getSearchView();
    }

    public Object getSearchView() {
        return getPresentableView();
    }

    public Object getPresentableView() {
        return getUserPreviewView();
    }

    public Object getUserPreviewView() {
        return null;
    }

    /** The presenter made once the view of this fragment was created, or null. */
    public final Object getScreenPresenter() {
        return screenPresenter;
    }

    /** Runs after onViewCreated, whichever name the fragment overrode it under. */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (screenPresenter == null) {
            screenPresenter = createPresenter();
            if (screenPresenter instanceof BaseActivity.ScreenPresenter) {
                ((BaseActivity.ScreenPresenter) screenPresenter).attach(getMvpView(), getNavigator());
            }
            Bundle arguments = getArguments();
            if (arguments != null) {
                readArguments(arguments);
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (screenPresenter instanceof BaseActivity.ScreenPresenter) {
            ((BaseActivity.ScreenPresenter) screenPresenter).detach();
        }
        screenPresenter = null;
        super.onDestroyView();
    }
}
