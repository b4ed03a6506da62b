package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SearchView;

/**
 * A search field that remembers a keyboard request made before it could show the keyboard
 * (TaskRunnable4 case 25 shows the keyboard then and clears the request).
 */
public class SearchAutoCompleteState extends SearchView.SearchAutoComplete {
    public boolean hasPendingShowSoftInputRequest;

    public SearchAutoCompleteState(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
