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

    public SearchInputState(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.searchTextView = findViewById(androidx.appcompat.R.id.search_src_text);
        this.voiceWebSearchIntent = new Intent(RecognizerIntent.ACTION_WEB_SEARCH);
        this.voiceWebSearchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.voiceWebSearchIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
        this.voiceAppSearchIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        this.voiceAppSearchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public void setSearchableInfo(SearchableInfo searchable) {
        this.searchable = searchable;
        super.setSearchableInfo(searchable);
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
