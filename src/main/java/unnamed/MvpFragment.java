package unnamed;

import android.os.Bundle;

/**
 * A screen fragment with a navigator, a presenter and a view, typed by the screen's events E,
 * models M and navigator N. The fragment provides its navigator
 * (getNavigator or createNavigator), its presenter (createPresenter or providePresenter) and
 * its view (getMvpView, createMvpView, getSearchView, getPresentableView, getUserPreviewView or
 * getWebAppView);
 * each hook hands on along its names until the fragment overrides one. Once the fragment's view
 * is created the presenter is made and the view and navigator are attached to it; they are
 * detached when the view is destroyed.
 */
public abstract class MvpFragment<E, M, N> extends ActivityStarter {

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
        return getWebAppView();
    }

    public Object getWebAppView() {
        return null;
    }

    /**
     * Hands the fragment its arguments once its view, presenter and navigator are in place (the
     * web app fragment resolves the destination it was opened with). Does nothing by default.
     */
    public void restoreArguments(Bundle arguments) {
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
                restoreArguments(arguments);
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
