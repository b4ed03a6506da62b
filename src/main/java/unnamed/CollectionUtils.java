package unnamed;

import android.os.Parcelable;
import android.view.View;

import androidx.preference.Preference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Collection helpers as Kotlin's collection functions compile: copies into lists, capacities for
 * mapped collections, toggled sets, and the strings that the logs and toString print. Also the
 * text form of a reaction key, as a local change of a reaction carries it.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * A result as a one-value flow that runs in the given context (SuspendingInvoker kind 3).
     * The context is the loader's dispatcher.
     */
    public static kotlinx.coroutines.flow.Flow<Object> toFlow(ProcessingResult result, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.flowOf((Object) result), context);
    }

    /** The elements of an Iterable or an array, in order, in a new list. */
    public static ArrayList toList(Object elements) {
        ArrayList list = new ArrayList();
        if (elements instanceof Object[]) {
            list.addAll(Arrays.asList((Object[]) elements));
        } else if (elements instanceof Collection) {
            list.addAll((Collection) elements);
        } else if (elements != null) {
            for (Object element : (Iterable) elements) {
                list.add(element);
            }
        }
        return list;
    }

    public static ArrayList toArrayList(Object elements) {
        return toList(elements);
    }

    public static ArrayList<Parcelable> toParcelableList(Object elements) {
        return (ArrayList<Parcelable>) toList(elements);
    }

    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** The size of a collection, or 10 for any other Iterable (collectionSizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable elements) {
        return elements instanceof Collection ? ((Collection) elements).size() : 10;
    }

    public static int sizeOrDefault(Iterable elements) {
        return collectionSizeOrDefault(elements);
    }

    /** The capacity of a hash set or map that is to hold one entry per element. */
    public static int capacityFor(Iterable elements) {
        int size = collectionSizeOrDefault(elements);
        return size < 3 ? size + 1 : size < 1073741824 ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static int initialCapacity(Iterable elements) {
        return capacityFor(elements);
    }

    public static int mapCapacity(Iterable elements) {
        return capacityFor(elements);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** A copy of the set with the element in it when present is true and without it otherwise. */
    public static LinkedHashSet withEntry(Set set, Object element, boolean present) {
        LinkedHashSet copy = new LinkedHashSet(set);
        if (present) {
            copy.add(element);
        } else {
            copy.remove(element);
        }
        return copy;
    }

    /** The failed check of a state: throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The elements separated by ", ". */
    public static String join(Iterable elements) {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            sb.append(iterator.next());
            if (iterator.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.toString();
    }

    /** The elements as the logs print them: "[a, b]". */
    public static String toLogString(Iterable elements) {
        return "[" + join(elements) + "]";
    }

    public static String summarize(Iterable elements) {
        return toLogString(elements);
    }

    public static String describe(Iterable elements) {
        return toLogString(elements);
    }

    /** The reaction key of a reaction's item id "messageId userId". */
    public static ReactionKey reactionFor(String id) {
        return ReactionKey.parse(id);
    }

    /** The item id of a reaction key. */
    public static String encode(Object reactionKey) {
        return ((ReactionKey) reactionKey).encode();
    }

    /**
     * The click listener for the views of a preference row that is not selectable itself: a click
     * runs the preference's click listener with the preference, as a click on a selectable row
     * would. Null when the preference has no click listener.
     */
    public static View.OnClickListener preferenceClickListener(Preference preference) {
        Preference.OnPreferenceClickListener listener = preference.getOnPreferenceClickListener();
        if (listener == null) {
            return null;
        }
        return view -> listener.onPreferenceClick(preference);
    }

    /**
     * The binding the owner holds; it exists only while the fragment's view does.
     */
    public static LayoutBindingBase getBinding(BindingOwner owner) {
        LayoutBindingBase binding = owner.getBinding();
        if (binding == null) {
            throw new IllegalStateException("The binding is only available between onCreateView and onDestroyView.");
        }
        return binding;
    }

    /**
     * Hands the binding to its owner and takes it back when the fragment's view is destroyed.
     */
    public static void bindFragment(androidx.fragment.app.Fragment fragment, BindingOwner owner, LayoutBindingBase binding) {
        owner.setBinding(binding);
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onDestroy(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
                owner.setBinding(null);
            }
        });
    }

    /** The little-endian int at offset in bytes (Bouncy Castle's Pack.littleEndianToInt): Poly1305's key words. */
    public static int F(int offset, byte[] bytes) {
        return org.bouncycastle.util.Pack.littleEndianToInt(bytes, offset);
    }
}
