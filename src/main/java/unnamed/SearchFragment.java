package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.braretix.mobile.justsocial.SocialApp;
import de.braretix.mobile.justsocial.search.ui.SearchView;

public final class SearchFragment extends MvpFragment<SearchUiModel, SearchEvent, SearchNavigator> implements BindingOwner {
    /**
     * Filled by setBinding and returned by getBinding.
     */
    public FragmentSearchBinding binding;
    /**
     * Null until y assigns it.
     */
    public BufferConfig searchComponent;
    /** This fragment's presenter view model (androidx ViewModelLazy on the fragment's own store). */
    public final kotlin.Lazy presenterViewModel = new androidx.lifecycle.ViewModelLazy(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PresenterViewModel.class),
            new ViewModelProducer(this, 1), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2));

    @Override
    public final void I(View view, Bundle bundle) {
        Ld0.m(view, "view");
        FragmentSearchBinding binding = (FragmentSearchBinding) CollectionUtils.getBinding(this);
        BufferConfig searchFragmentComponent = this.searchComponent;
        if (searchFragmentComponent == null) {
            // The throw null makes this path fail even if Ld0.h0 returns.
            Ld0.h0("searchComponent");
            throw null;
        }
        SearchNavigator searchNavigator = (SearchNavigator) ((iM0) searchFragmentComponent.navigatorProvider).get();
        SearchView searchView = binding.searchView;
        searchView.getClass();
        Ld0.m(searchNavigator, "navigator");
        // A view whose navigator is already set makes this throw IllegalStateException, so each
        // SearchView gets a navigator only once.
        if (!(searchView.navigator == null)) {
            throw new IllegalStateException("Check failed.");
        }
        searchView.navigator = searchNavigator;
    }

    @Override
    public final ScreenNavigator createNavigator() {
        BufferConfig searchFragmentComponent = this.searchComponent;
        if (searchFragmentComponent != null) {
            return (SearchNavigator) ((iM0) searchFragmentComponent.navigatorProvider).get();
        }
        Ld0.h0("searchComponent");
        throw null;
    }

    /**
     * Builds the presenter from the search service, analytics and developer tools taken from the
     * app component's providers, plus the module holder's helper. Ld0.m checks each dependency by
     * name before SearchInteractor is built. The log lines are written in this order: interactor,
     * then presenter.
     */
    @Override
    public final MvpPresenter createPresenter() {
        BufferConfig searchFragmentComponent = this.searchComponent;
        if (searchFragmentComponent == null) {
            Ld0.h0("searchComponent");
            throw null;
        }
        AppComponent appComponent = (AppComponent) searchFragmentComponent.appComponent;
        SearchService searchService = (SearchService) appComponent.searchServiceProvider.get();
        StateHolder2 socialAnalytics = (StateHolder2) appComponent.socialAnalyticsProvider.get();
        DeveloperTools developerTools = (DeveloperTools) appComponent.developerToolsProvider.get();
        TaggedHolder holder = (TaggedHolder) searchFragmentComponent.module;
        Ld0.m(searchService, "searchService");
        Ld0.m(socialAnalytics, "socialAnalytics");
        Ld0.m(developerTools, "developerTools");
        LogCalls tree = LoggerHolder.a;
        tree.b("Provide SearchInteractor.");
        SearchInteractor interactor = new SearchInteractor(searchService, socialAnalytics, developerTools, (ResultCallback4) holder.helper);
        tree.b("Provide MvpPresenter.");
        return new MvpPresenter(interactor);
    }

    @Override
    public final ModelView getSearchView() {
        // Reads the view from the binding on every call rather than caching it.
        SearchView searchView = ((FragmentSearchBinding) CollectionUtils.getBinding(this)).searchView;
        Ld0.l(searchView, "searchView");
        return searchView;
    }

    @Override
    public final LayoutBindingBase getBinding() {
        return this.binding;
    }

    @Override
    public final void setBinding(LayoutBindingBase viewDataBinding) {
        this.binding = (FragmentSearchBinding) viewDataBinding;
    }

    @Override
    public final void y(Bundle bundle) {
        // The base class's y runs before the component is built.
        super.y(bundle);
        int zero = SocialApp.$stable;
        AppComponent appComponent = Accessibility.getAppComponent(O());
        // Calling presenterViewModel.getValue() here creates the view model through its lazy if it
        // does not exist yet, so its scope is available to the holder.
        TaggedHolder searchComponentHolder = new TaggedHolder(this, PresenterUtils.scopeOf((PresenterViewModel) presenterViewModel.getValue()));
        // The new component wraps appComponent.root rather than the component that Accessibility
        // returned.
        AppComponent rootComponent = appComponent.root;
        BufferConfig component = new BufferConfig();
        component.appComponent = rootComponent;
        component.module = searchComponentHolder;
        component.navigatorProvider = kS.a(new NavigatorProvider2(14, searchComponentHolder));
        this.searchComponent = component;
    }

    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Ld0.m(layoutInflater, "inflater");
        LayoutBindingBase viewDataBinding = iE.b(layoutInflater, LayoutRes.fragment_search, viewGroup, false);
        Ld0.l(viewDataBinding, "inflate(...)");
        // The binding is registered with the fragment before its root view is read back and
        // returned.
        CollectionUtils.bindFragment(this, this, (FragmentSearchBinding) viewDataBinding);
        View root = ((FragmentSearchBinding) CollectionUtils.getBinding(this)).l;
        Ld0.l(root, "getRoot(...)");
        return root;
    }
}
