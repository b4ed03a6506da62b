/*
 * Drives the search tab of the main activity against the test platform server to check how a
 * failed results load is shown. openSearch builds a signed-in main activity, switches to the
 * search tab and returns its search view. The tests make a load fail either by making the server
 * unreachable before typing a query or by handing an unknown ApiException straight to a
 * SearchViewCallback. Each wait with until is followed by an assert, because until itself never
 * fails.
 */
package de.braretix.mobile.justsocial.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static de.braretix.mobile.justsocial.main.MainActivityTest.texts;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import de.braretix.mobile.core.api.model.ApiException;
import de.braretix.mobile.justsocial.R;
import de.braretix.mobile.justsocial.SignedIn;
import de.braretix.mobile.justsocial.main.MainActivity;
import de.braretix.mobile.justsocial.search.ui.SearchView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import stubs.server.PlatformServer;
import unnamed.MainTab;
import unnamed.SearchViewCallback;
import unnamed.ViewIds3;

/** A search whose load fails shows the error; the network error's Retry loads the results again. */
@RunWith(RobolectricTestRunner.class)
public class SearchErrorTest {
  MainActivity main;

  /**
   * Sets a current WebView package on the shadow before the activity is built. The activity is
   * kept in main, which the tests use for strings. The method then waits until the fragment in
   * main_content shows a SearchView, because it may not do so right after selectTab.
   */
  SearchView openSearch() throws InterruptedException {
    PackageInfo webView = new PackageInfo();
    webView.packageName = "com.google.android.webview";
    ShadowWebView.setCurrentWebViewPackage(webView);
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.binding.mainView.selectTab(MainTab.SEARCH);
    until(() -> main.getSupportFragmentManager().findFragmentById(ViewIds3.main_content).getView() instanceof SearchView);
    return (SearchView) main.getSupportFragmentManager().findFragmentById(ViewIds3.main_content).getView();
  }

  /** Idles the main looper (background work runs meanwhile) until the condition holds, at most 5 s. */
  static void until(BooleanSupplier condition) throws InterruptedException {
    // The condition is checked before each round, so a condition that already holds costs no time.
    // After 100 rounds the loop gives up silently and leaves the failure to the caller's assert.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
      Thread.sleep(50);
    }
  }

  @Test
  public void aNetworkFailureOffersRetryAndRetryShowsTheResults() throws Exception {
    PlatformServer server = SignedIn.as("sam");
    SearchView search = openSearch();
    // The outage starts only after the search view is up, so the load started by typing the query
    // is the one that fails.
    server.setReachable(false);
    ((TextView) search.findViewById(R.id.search_input)).setText("hand");
    String network = main.getString(R.string.j_error_network);
    until(() -> texts(search).contains(network));
    assertTrue(texts(search).contains(network));
    TextView retry = search.findViewById(com.google.android.material.R.id.snackbar_action);
    assertEquals(main.getString(R.string.j_action_retry), retry.getText().toString());
    // Reachability comes back before the click, so the reload that Retry starts can fill the list
    // with the "Handbook" result for "hand".
    server.setReachable(true);
    retry.performClick();
    until(() -> texts(search.binding.recyclerView).contains("Handbook"));
    assertTrue(texts(search.binding.recyclerView).contains("Handbook"));
  }

  @Test
  public void anyOtherFailureShowsTheUnknownError() throws Exception {
    SignedIn.as("sam");
    SearchView search = openSearch();
    // the paging adapter's load-state listener hands a failure that is not the network's to kind 1
    new SearchViewCallback(search, 1).invoke(new ApiException.Unknown("unknown", new IllegalStateException()));
    String unknown = main.getString(R.string.j_error_unknown);
    until(() -> texts(search).contains(unknown));
    assertTrue(texts(search).contains(unknown));
    // Unlike the network error, this error offers no action: the snackbar's action view exists but
    // is hidden.
    assertEquals(View.GONE, search.findViewById(com.google.android.material.R.id.snackbar_action).getVisibility());
  }
}
