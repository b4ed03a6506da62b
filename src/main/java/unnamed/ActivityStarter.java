package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The base of the app's fragments. The fragments override the lifecycle steps under short names
 * (y for onCreate, z for onCreateView, I for onViewCreated); each step hands on to its short name,
 * and the short name to the Fragment's own step, so a fragment may override either name and call
 * super. maxLifecycleState is the highest state the fragment may reach (RESUMED unless a
 * transaction caps it).
 */
public class ActivityStarter extends Fragment {
    public LifecycleState maxLifecycleState = LifecycleState.RESUMED;

    public ActivityStarter() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        y(savedInstanceState);
    }

    public void y(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return z(inflater, container, savedInstanceState);
    }

    public View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        I(view, savedInstanceState);
    }

    public void I(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /** The activity this fragment is attached to; throws when it is not attached. */
    public final FragmentActivity O() {
        return requireActivity();
    }

    /** The arguments of this fragment; throws when it has none. */
    public final Bundle N() {
        return requireArguments();
    }

    /** The context this fragment is attached to, or null. */
    public final Context l() {
        return getContext();
    }

    /** The activity this fragment is attached to, as a context; throws when it is not attached. */
    public final Context getActivityContext() {
        return requireActivity();
    }
}
