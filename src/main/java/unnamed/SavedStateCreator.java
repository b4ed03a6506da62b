package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

/**
 * One Parcelable.ClassLoaderCreator for several saved states and destinations, chosen by type.
 * Each case reads the fields in the order the type's writeToParcel writes them and hands them to
 * the type's constructor; newArray uses the same numbering. The types are reached by name, so that
 * this one creator does not tie all of them together.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int type;

    public SavedStateCreator(int type) {
        this.type = type;
    }

    private static String typeName(int type) {
        switch (type) {
            case 7:
                return "unnamed.BundleSavedState";
            case 8:
                return "unnamed.CurrentProfile";
            case 9:
                return "unnamed.ParcelableState";
            case 12:
                return "unnamed.ProfileEvent";
            case 15:
                return "unnamed.ChatSavedState";
            default:
                throw new IllegalStateException("no creator for type " + type);
        }
    }

    private Class<?> typeClass() {
        try {
            return Class.forName(typeName(this.type), true, SavedStateCreator.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the constructor of this creator's type that takes values of the given classes. */
    private Object create(Class<?>[] parameterTypes, Object... args) {
        try {
            return typeClass().getConstructor(parameterTypes).newInstance(args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        Preconditions.checkNotNullParameter(parcel, "parcel");
        switch (this.type) {
            case 7:
            case 9:
                // The saved states read the parent's state, then their own field, with the loader
                // (their constructors fall back to their own loader for null).
                return create(new Class<?>[] {Parcel.class, ClassLoader.class}, parcel, classLoader);
            case 8:
                // The singleton writes only the int 1; reading gives back the one instance.
                parcel.readInt();
                try {
                    return typeClass().getField("INSTANCE").get(null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 12:
                // profileId
                return create(new Class<?>[] {String.class}, parcel.readString());
            case 15: {
                // the parent's saved state, then the last UI mode
                ClassLoader loader = classLoader != null ? classLoader : SavedStateCreator.class.getClassLoader();
                Parcelable superState = parcel.readParcelable(loader);
                return create(new Class<?>[] {Parcelable.class, int.class}, superState, parcel.readInt());
            }
            default:
                throw new IllegalStateException("no creator for type " + this.type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return (Object[]) Array.newInstance(typeClass(), size);
    }
}
