package unnamed;

import androidx.databinding.BaseObservable;

/**
 * The observable text of the voice recorder's running time ("mm:ss"), which the recorder's
 * binding shows. Writers set value and call notifyChange.
 */
public final class DurationState extends BaseObservable implements yg {
    public String value;
}
