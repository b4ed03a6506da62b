package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;

/**
 * The base of the app's activities. A screen activity provides its navigator, presenter and view;
 * the activities name these three hooks in several ways, so each hook hands on along its names
 * until the activity overrides one. Once the activity is created the presenter is made, the view
 * and navigator are attached to it, and the launching intent is handed to handleIntent (an
 * activity handles a new intent in its own onNewIntent). The presenter is detached when the activity is destroyed.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /** A presenter that takes a screen's view and navigator while the screen exists. */
    public interface ScreenPresenter {
        void attach(Object view, Object navigator);

        void detach();
    }

    private Object screenPresenter;

    /** Set by an activity before onCreate: its window lays out behind the system bars. */
    public boolean fullScreen;

    /** Set by an activity before onCreate: its window runs content (shared element) transitions. */
    public boolean transitionEnabled;

    /** Set by an activity before onCreate: its status bar is drawn dark (light icons), as over a full-screen image. */
    public boolean needsDarkActionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before the content is set.
        if (transitionEnabled) {
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        }
        super.onCreate(savedInstanceState);
        if (fullScreen) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        if (needsDarkActionBar) {
            WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        }
    }

    // --- the navigator

    public Object getNavigator() {
        return provideNavigator();
    }

    public Object provideNavigator() {
        return getCallback();
    }

    public Object getCallback() {
        return createInteractor();
    }

    public Object createInteractor() {
        return getPresenter();
    }

    public Object getPresenter() {
        return null;
    }

    // --- the presenter

    public Object createPresenter() {
        return providePresenter();
    }

    public Object providePresenter() {
        return createComponent();
    }

    public Object createComponent() {
        return null;
    }

    // --- the view

    public Object getView() {
        return getModelView();
    }

    public Object getModelView() {
        return getMvpView();
    }

    public Object getMvpView() {
        return provideView();
    }

    public Object provideView() {
        return provideScreenView();
    }

    public Object provideScreenView() {
        return null;
    }

    /** The presenter made once this activity was created, or null. */
    public final Object getScreenPresenter() {
        return screenPresenter;
    }

    public void handleIntent(Intent intent) {
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (screenPresenter == null) {
            screenPresenter = createPresenter();
            if (screenPresenter instanceof ScreenPresenter) {
                ((ScreenPresenter) screenPresenter).attach(getView(), getNavigator());
            }
        }
        // A recreated activity already handled its intent before.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onDestroy() {
        if (screenPresenter instanceof ScreenPresenter) {
            ((ScreenPresenter) screenPresenter).detach();
        }
        screenPresenter = null;
        super.onDestroy();
    }
}
