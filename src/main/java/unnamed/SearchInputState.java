package unnamed;

import android.app.PendingIntent;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.AttributeSet;

import androidx.appcompat.widget.SearchView;

import io.reactivex.Observable;

/**
 * The search view the app's search inputs build on: a SearchView that lets its subclasses reach
 * its text field (searchTextView) and the last query it reported (oldQueryText), and that takes a
 * QueryListener for its query.
 */
public class SearchInputState extends SearchView {
    public final SearchView.SearchAutoComplete searchTextView;
    public CharSequence oldQueryText;
    public QueryListener listener;
    /**
     * SearchView keeps these private (library-private copy, README): the searchable info and app data it was given and
     * the two voice search intents its voice button starts (SwitchingClickListener kind 12 is that button's click).
     */
    public SearchableInfo searchable;
    public Bundle appSearchData;
    public final Intent voiceWebSearchIntent;
    public final Intent voiceAppSearchIntent;
    /**
     * More of SearchView's private state, for the copy of its query text watcher (SpanAwareTextWatcher
     * kind 2): the text last seen (lastText), whether the voice button is enabled (focused: the
     * searchable info asks for voice search and a recognizer is there), whether the view is
     * iconified (clearPending, refreshed by setHasText), whether it is expanded as an action view,
     * and the go (clearButton), voice (placeholderView), close and submit-area views.
     */
    public CharSequence lastText;
    public boolean focused;
    public boolean clearPending;
    public boolean expandedInActionView;
    public final android.view.View clearButton;
    public final android.view.View placeholderView;
    public final android.widget.ImageView closeButton;
    public final android.view.View submitArea;

    public SearchInputState(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.searchTextView = findViewById(androidx.appcompat.R.id.search_src_text);
        this.voiceWebSearchIntent = new Intent(RecognizerIntent.ACTION_WEB_SEARCH);
        this.voiceWebSearchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.voiceWebSearchIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
        this.voiceAppSearchIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        this.voiceAppSearchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.clearButton = findViewById(androidx.appcompat.R.id.search_go_btn);
        this.placeholderView = findViewById(androidx.appcompat.R.id.search_voice_btn);
        this.closeButton = findViewById(androidx.appcompat.R.id.search_close_btn);
        this.submitArea = findViewById(androidx.appcompat.R.id.submit_area);
    }

    @Override
    public void setSearchableInfo(SearchableInfo searchable) {
        this.searchable = searchable;
        super.setSearchableInfo(searchable);
        this.focused = hasVoiceSearch();
    }

    @Override
    public void onActionViewExpanded() {
        super.onActionViewExpanded();
        this.expandedInActionView = true;
    }

    @Override
    public void onActionViewCollapsed() {
        super.onActionViewCollapsed();
        this.expandedInActionView = false;
    }

    /**
     * SearchView's private hasVoiceSearch: the searchable info enables voice search and an activity
     * handles the voice intent it asks for.
     */
    private boolean hasVoiceSearch() {
        if (searchable == null || !searchable.getVoiceSearchEnabled()) {
            return false;
        }
        Intent testIntent = null;
        if (searchable.getVoiceSearchLaunchWebSearch()) {
            testIntent = voiceWebSearchIntent;
        } else if (searchable.getVoiceSearchLaunchRecognizer()) {
            testIntent = voiceAppSearchIntent;
        }
        return testIntent != null && getContext().getPackageManager()
                .resolveActivity(testIntent, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY) != null;
    }

    /** SearchView's private isSubmitAreaEnabled. */
    private boolean isSubmitAreaEnabled() {
        return (isSubmitButtonEnabled() || focused) && !isIconified();
    }

    /**
     * SearchView's private updateSubmitButton: the go button shows with text (or without a voice
     * button) while the focused view has a submit area. It first refreshes clearPending.
     */
    public void setHasText(boolean hasText) {
        this.clearPending = isIconified();
        int visibility = GONE;
        if (isSubmitButtonEnabled() && isSubmitAreaEnabled() && hasFocus() && (hasText || !focused)) {
            visibility = VISIBLE;
        }
        clearButton.setVisibility(visibility);
    }

    /**
     * SearchView's private updateCloseButton: the close button shows with text, or when iconified
     * by default and not expanded as an action view; its image is enabled only with text.
     */
    public void updateState() {
        boolean hasText = !android.text.TextUtils.isEmpty(searchTextView.getText());
        boolean showClose = hasText || (isIconfiedByDefault() && !expandedInActionView);
        closeButton.setVisibility(showClose ? VISIBLE : GONE);
        android.graphics.drawable.Drawable closeButtonImg = closeButton.getDrawable();
        if (closeButtonImg != null) {
            closeButtonImg.setState(hasText ? ENABLED_STATE_SET : EMPTY_STATE_SET);
        }
    }

    /** SearchView's private updateSubmitArea: shown while the go or the voice button shows. */
    public void refresh() {
        int visibility = GONE;
        if (isSubmitAreaEnabled() && (clearButton.getVisibility() == VISIBLE || placeholderView.getVisibility() == VISIBLE)) {
            visibility = VISIBLE;
        }
        submitArea.setVisibility(visibility);
    }

    @Override
    public void setAppSearchData(Bundle appSearchData) {
        this.appSearchData = appSearchData;
        super.setAppSearchData(appSearchData);
    }

    /**
     * SearchView's private createVoiceAppSearchIntent: the recognizer intent that forwards its result as a search to
     * the searchable activity, with the voice settings of the searchable info.
     */
    public Intent createVoiceAppSearchIntent(Intent baseIntent, SearchableInfo searchable) {
        ComponentName searchActivity = searchable.getSearchActivity();
        Intent queryIntent = new Intent(Intent.ACTION_SEARCH);
        queryIntent.setComponent(searchActivity);
        PendingIntent pending = PendingIntent.getActivity(getContext(), 0, queryIntent,
                PendingIntent.FLAG_ONE_SHOT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0));
        Bundle queryExtras = new Bundle();
        if (appSearchData != null) {
            queryExtras.putParcelable(SearchManager.APP_DATA, appSearchData);
        }
        Intent voiceIntent = new Intent(baseIntent);
        String languageModel = RecognizerIntent.LANGUAGE_MODEL_FREE_FORM;
        String prompt = null;
        String language = null;
        int maxResults = 1;
        Resources resources = getResources();
        if (searchable.getVoiceLanguageModeId() != 0) {
            languageModel = resources.getString(searchable.getVoiceLanguageModeId());
        }
        if (searchable.getVoicePromptTextId() != 0) {
            prompt = resources.getString(searchable.getVoicePromptTextId());
        }
        if (searchable.getVoiceLanguageId() != 0) {
            language = resources.getString(searchable.getVoiceLanguageId());
        }
        if (searchable.getVoiceMaxResults() != 0) {
            maxResults = searchable.getVoiceMaxResults();
        }
        voiceIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, languageModel);
        voiceIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, prompt);
        voiceIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        voiceIntent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, maxResults);
        voiceIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, searchActivity == null ? null : searchActivity.flattenToShortString());
        voiceIntent.putExtra(RecognizerIntent.EXTRA_RESULTS_PENDINGINTENT, pending);
        voiceIntent.putExtra(RecognizerIntent.EXTRA_RESULTS_PENDINGINTENT_BUNDLE, queryExtras);
        return voiceIntent;
    }

    /** Sets the query without submitting it. */
    public void setQuery(CharSequence query) {
        setQuery(query, false);
    }

    /** A null listener stops the reports. */
    public void setOnQueryTextListener(QueryListener listener) {
        this.listener = listener;
        super.setOnQueryTextListener(listener == null ? null : new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return listener.onQueryTextSubmit(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (!newText.contentEquals(oldQueryText == null ? "" : oldQueryText)) {
                    oldQueryText = newText;
                }
                return listener.onQueryTextChange(newText);
            }
        });
    }

    /**
     * The query now and then each change of it, while subscribed; disposing removes the listener.
     */
    public final Observable<CharSequence> queryTextChanges() {
        return Observable.create(emitter -> {
            setOnQueryTextListener(new QueryListener() {
                @Override
                public boolean onQueryTextChange(String newText) {
                    if (!emitter.isDisposed()) {
                        emitter.onNext(newText);
                    }
                    return true;
                }
            });
            emitter.setCancellable(() -> setOnQueryTextListener((QueryListener) null));
            emitter.onNext(getQuery());
        });
    }
}
