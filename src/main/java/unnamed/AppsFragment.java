package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.braretix.mobile.justsocial.apps.ui.AppsView;

/**
 * The apps tab of the main screen (MainView shows it): layout fragment_apps, whose AppsView is the
 * screen's view; its navigator is the AppsNavigator over this fragment (NavigatorProvider2 kind 1
 * builds the same one); its presenter is AppsInteractor.
 */
public final class AppsFragment extends MvpFragment<Object, AppsUiModel, AppsNavigator> implements BindingOwner {
    public FragmentAppsBinding binding;

    @Override
    public final LayoutBindingBase getBinding() {
        return this.binding;
    }

    @Override
    public final void setBinding(LayoutBindingBase viewBinding) {
        this.binding = (FragmentAppsBinding) viewBinding;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Not attached to the container: the fragment framework adds the returned root itself.
        LayoutBindingBase inflated = DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_apps, viewGroup, false);
        CollectionUtils.bindFragment(this, this, (FragmentAppsBinding) inflated);
        return CollectionUtils.getBinding(this).root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The view takes its navigator once, before a model can ask it to open the login screen.
        appsView().navigator = (AppsNavigator) getNavigator();
    }

    @Override
    public final Object createPresenter() {
        AppComponent app = AppUtils.appComponent(requireActivity());
        Logger3.INSTANCE.log("Provide AppsInteractor.");
        return new MvpPresenter(new AppsInteractor((AppService) app.stateProvider.get(), (ApiClient) app.handlerProvider.get(),
                (AbsenceRepository) app.absenceServiceProvider.get(),
                (DeveloperTools) app.developerToolsProvider.get(), AppComponent.provideDispatcherMain()));
    }

    @Override
    public final AppsNavigator createNavigator() {
        return new AppsNavigator(this);
    }

    @Override
    public final Object createMvpView() {
        return appsView();
    }

    private AppsView appsView() {
        return (AppsView) CollectionUtils.getBinding(this).root.findViewById(ViewIds3.apps_view);
    }
}
