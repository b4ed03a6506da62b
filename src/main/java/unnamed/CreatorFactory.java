/*
 * Turns the int chosen at construction into a class and rebuilds instances of it from a Parcel.
 * typeName gives the class name, typeClass loads it, and create picks a public constructor by its
 * exact parameter classes and calls it; set fills public fields by name for type 12, which is
 * built empty and then filled. createFromParcel first reads each value in the written order,
 * sometimes into locals, and only then passes them to the constructor in that constructor's order.
 * An unknown type number fails with IllegalStateException in both createFromParcel and newArray.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Locale;

/**
 * One Parcelable.Creator for several types, chosen by type. Each case reads the fields in the
 * order the type's writeToParcel writes them and hands them to the type's constructor; newArray
 * uses the same numbering. The types are reached by name, so that this one creator does not tie
 * all of them together.
 */
public final class CreatorFactory implements Parcelable.Creator {
    /**
     * Only 1, 3, 5, 8, 9, 12, 15, 16, 23, 24 and 29 lead to a class; any other number is accepted
     * here and fails only when the creator is first used.
     */
    public final int type;

    public CreatorFactory(int type) {
        this.type = type;
    }

    /**
     * Numbers missing from this switch, such as 2 or 4, have no class and throw.
     */
    private static String typeName(int type) {
        switch (type) {
            case 1:
                return "unnamed.ActivityResult";
            case 3:
                return "unnamed.ExternalBadge";
            case 5:
                return "unnamed.CheckedSavedState";
            case 8:
                return "de.braretix.mobile.feature.chat.chat.model.Attachment";
            case 9:
                return "unnamed.AttachmentContent";
            case 12:
                return "unnamed.ChatState3";
            case 15:
                return "unnamed.DisplayChatWithApiId";
            case 16:
                return "unnamed.PreviewUser";
            case 23:
                return "unnamed.SelectedFile";
            case 24:
                return "unnamed.SchemeData";
            case 29:
                return "unnamed.GroupChatData";
            default:
                throw new IllegalStateException("no creator for type " + type);
        }
    }

    private Class<?> typeClass() {
        try {
            // The class is looked up again on every call, is initialized if it is not yet, and is
            // loaded through this class's loader.
            return Class.forName(typeName(this.type), true, CreatorFactory.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            // The checked exception is wrapped, because the Creator interface's methods cannot
            // declare it.
            throw new IllegalStateException(e);
        }
    }

    /** Calls the constructor of this creator's type that takes values of the given classes. */
    private Object create(Class<?>[] parameterTypes, Object... args) {
        try {
            // getConstructor matches only public constructors whose parameter classes are exactly
            // these, so a primitive parameter must be given as int.class and not Integer.class;
            // newInstance unboxes the boxed arguments.
            return typeClass().getConstructor(parameterTypes).newInstance(args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // An unchecked exception thrown inside the type's constructor is rethrown unchanged,
            // so the caller sees the type's own error; a checked one is wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object target, String field, Object value) {
        try {
            // getField finds only public fields, inherited ones included; set unboxes an Integer
            // into an int field.
            target.getClass().getField(field).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Preconditions.checkNotNullParameter(parcel, "parcel");
        // Nested Parcelables are read with this loader.
        ClassLoader loader = CreatorFactory.class.getClassLoader();
        switch (this.type) {
            case 1: {
                // resultCode, then 1 or 0 for a present or missing intent, then the intent
                int resultCode = parcel.readInt();
                // A 0 flag means no intent bytes follow, so the intent is read only after a
                // nonzero flag.
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                // The read order is resultCode then intent, but the constructor takes the intent
                // first, which is why resultCode is read into a local.
                return create(new Class<?>[] {Intent.class, int.class}, data, resultCode);
            }
            case 3:
                return create(new Class<?>[] {String.class, String.class, String.class, int.class, String.class, String.class},
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(),
                        parcel.readString(), parcel.readString());
            case 5:
            case 24:
                // These types read themselves through their Parcel constructor, starting from the
                // parcel's current position.
                return create(new Class<?>[] {Parcel.class}, parcel);
            case 8:
                return create(new Class<?>[] {String.class, String.class, long.class, boolean.class},
                        parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt() != 0);
            case 9:
                return create(new Class<?>[] {Uri.class, String.class, String.class},
                        parcel.readParcelable(loader), parcel.readString(), parcel.readString());
            case 12: {
                // The read order is the int flags, seven Serializable values, a run of ints and
                // strings, eleven more Serializable values and then the locale.
                Object state = create(new Class<?>[0]);
                set(state, "flags", parcel.readInt());
                for (String field : new String[] {"firstValue", "secondValue", "thirdValue", "fourthValue", "fifthValue",
                        "sixthValue", "seventhValue"}) {
                    set(state, field, parcel.readSerializable());
                }
                set(state, "alpha", parcel.readInt());
                set(state, "label", parcel.readString());
                set(state, "widthMode", parcel.readInt());
                set(state, "heightMode", parcel.readInt());
                set(state, "gravityMode", parcel.readInt());
                set(state, "text", parcel.readString());
                set(state, "contentDescription", parcel.readString());
                set(state, "xOffset", parcel.readInt());
                // These are read as Serializable, so each may come back null.
                for (String field : new String[] {"maxCount", "pinnedCount", "unreadCount", "mutedCount", "archivedCount",
                        "draftCount", "sentCount", "readCount", "failedCount", "pendingCount", "visible"}) {
                    set(state, field, parcel.readSerializable());
                }
                set(state, "locale", (Locale) parcel.readSerializable());
                return state;
            }
            case 15:
                return create(new Class<?>[] {String.class}, parcel.readString());
            case 16:
                // id, name, imageId, chattable as 1 or 0, then state
                return create(new Class<?>[] {String.class, String.class, String.class, boolean.class, String.class},
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                        parcel.readString());
            case 23:
                // the content Uri, then the expected MIME type (may be null)
                return create(new Class<?>[] {Uri.class, String.class}, parcel.readParcelable(loader), parcel.readString());
            case 29: {
                // title, participant count, each participant, then the image
                String title = parcel.readString();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                int count = parcel.readInt();
                ArrayList participants = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    // The participants are added in the order they were written.
                    participants.add(parcel.readParcelable(loader));
                }
                Parcelable image = parcel.readParcelable(loader);
                try {
                    // The constructor's third parameter type is SelectedFile, so that class must
                    // be loaded by name before the constructor can be looked up.
                    Class<?> selectedFile = Class.forName("unnamed.SelectedFile", true, loader);
                    return create(new Class<?>[] {String.class, java.util.List.class, selectedFile}, title, participants, image);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            default:
                throw new IllegalStateException("no creator for type " + this.type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Array.newInstance gives an array of the loaded class and not a plain Object[]; for
        // example, newArray(3) for type 15 gives a DisplayChatWithApiId[3] filled with nulls.
        return (Object[]) Array.newInstance(typeClass(), size);
    }
}
