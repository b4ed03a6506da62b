/*
 * A general-purpose holder whose int kind, fixed at construction, selects which of several
 * unrelated roles it plays. Two untyped slots, target and helper, are cast by each method to
 * whatever its role needs. Only onError, onComplete(Disposable), onResult and toString branch on
 * kind; every other method assumes the constructor filled target and helper with the matching
 * types and fails with a ClassCastException otherwise. Roles include a MediaCodec adapter, a hex
 * decoder, a Room dependency query, seek-bar drawable styling, action-mode callbacks, a Wi-Fi lock
 * switch, Rx observers, a media notification provider wrapper and cached crash-report handling.
 * Some methods also write to helper lazily, so one instance should serve one role.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsSeekBar;

import androidx.media3.common.MediaItem;
import de.braretix.mobile.justsocial.chat.media.AudioPlaybackService;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;
import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.ComplianceData;
import com.google.android.datatransport.cct.internal.ExternalPrivacyContext;
import com.google.common.collect.ImmutableList;

import io.reactivex.exceptions.CompositeException;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public class TaggedHolder implements MediaNotification.Provider, CompletableObserver, JsonFutureCall, CodecCallbackListener, ResultCallback, MediaCodecWrapper, Disposable2 {

    /**
     * The attribute order fixes the indexes read in applyStyleDrawables: index 0 is the
     * indeterminate drawable and index 1 is the progress drawable.
     */
    public static final int[] PROGRESS_DRAWABLE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Set once by the constructor and never changed; the switches in onError,
     * onComplete(Disposable), onResult and toString read it.
     */
    public final int kind;
    /**
     * Untyped slot whose type depends on the constructor used; methods cast it directly without
     * checking.
     */
    public Object target;
    /**
     * Second untyped slot, also cast directly; wrapDrawable and setWifiLockState fill it lazily
     * when it is null.
     */
    public Object helper;

    /**
     * Kind 15 builds the hex decoding table in helper. Any other kind gets a 512-byte in-memory
     * buffer in target and a DataOutputStream writing into it in helper.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                // Hex lookup table: digits and lower/upper-case a-f map to their values, everything else to -1.
                this.target = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};

                // All 128 entries start at -1, so any char without a mapping decodes as invalid.
                this.helper = new byte[128];
                int n = 0;
                while (true) {
                    byte[] byArray = (byte[]) this.helper;
                    if (n >= byArray.length) break;
                    byArray[n] = -1;
                    ++n;
                }
                // Each entry of target maps its byte value back to its own index; for example, if
                // target[3] holds v, then helper[v] becomes 3.
                int n2 = 0;
                while (true) {
                    byte[] byArray = (byte[]) this.target;
                    if (n2 >= byArray.length) break;
                    byte[] byArray2 = (byte[]) this.helper;
                    byte by = byArray[n2];
                    byte by2 = (byte) n2;
                    byArray2[by] = by2;
                    ++n2;
                }
                byte[] byArray = (byte[]) this.helper;
                // The entries at 65 to 70 receive the same values as those at 97 to 102, so the
                // two ranges decode alike.
                byArray[65] = byArray[97];
                byArray[66] = byArray[98];
                byArray[67] = byArray[99];
                byArray[68] = byArray[100];
                byArray[69] = byArray[101];
                byArray[70] = byArray[102];
                break;
            default:
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.target = byteArrayOutputStream;
                this.helper = new DataOutputStream(byteArrayOutputStream);
        }
    }

    /**
     * Kind 11 keeps only the loader, in helper; target stays null.
     */
    public TaggedHolder(AbstractLoader loader) {
        this.kind = 11;
        this.helper = loader;
    }

    /**
     * Kind 0 keeps the database in target for getWorkSpecIdsByPrerequisite and also wraps it in
     * helper.
     */
    public TaggedHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.target = workDatabase_Impl;
        this.helper = new SafeRunnable(workDatabase_Impl, 0);
    }

    /**
     * The flag is accepted but not stored.
     */
    public TaggedHolder(Object target, Object helper, int kind, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.helper = helper;
    }

    /**
     * Kind 25 wraps a MediaCodec for the codec-adapter methods. On SDK 35 and later with a
     * loudness holder, the codec is added to the controller when one exists and accepts it, and it
     * is then recorded in the holder's set.
     */
    public TaggedHolder(MediaCodec mediaCodec, LoudnessCodecHolder loudnessCodecWrapper) {
        this.kind = 25;
        this.target = mediaCodec;
        this.helper = loudnessCodecWrapper;
        if (Util.SDK_INT >= 35) {
            if (loudnessCodecWrapper != null) {
                LoudnessCodecController loudnessCodecController = (LoudnessCodecController) loudnessCodecWrapper.controller;
                if (loudnessCodecController == null || loudnessCodecController.addMediaCodec(mediaCodec)) {
                    // checkState fails if the set already held this codec, so one codec must not
                    // be wrapped twice with the same holder.
                    Assertions.checkState(((HashSet) loudnessCodecWrapper.mediaCodecs).add(mediaCodec));
                }
            }
        }
    }

    /**
     * Kind 26: without a callback the handler is dropped, so postUpdate then posts nothing.
     */
    public TaggedHolder(Handler handler, HandlerCallback handlerCallback) {
        this.kind = 26;
        if (handlerCallback != null) {
            // Acts as a null check, so a null handler passed together with a non-null callback
            // fails here.
            handler.getClass();
        } else {
            handler = null;
        }
        this.target = handler;
        this.helper = handlerCallback;
    }

    /**
     * Kind 19 collects name=value strings in target for toString and uses helper's class name as
     * the label.
     */
    public TaggedHolder(Object owner) {
        this.kind = 19;
        this.helper = owner;
        this.target = new ArrayList();
    }

    /**
     * Kind 22 keeps the fragment, which must be non-null, in target and the callback in helper.
     */
    public TaggedHolder(SearchFragment searchFragment, ResultCallback4 function0) {
        this.kind = 22;
        Preconditions.checkNotNullParameter(searchFragment, "fragment");
        this.target = searchFragment;
        this.helper = function0;
    }

    /**
     * Kind 21 keeps the dialog fragment, which must be non-null, in target and the string in
     * helper.
     */
    public TaggedHolder(ReactionListDialogFragment reactionListDialogFragment, String string) {
        this.kind = 21;
        Preconditions.checkNotNullParameter(reactionListDialogFragment, "dialogFragment");
        this.target = reactionListDialogFragment;
        this.helper = string;
    }

    /**
     * Leaves target and helper null; the flag is not stored.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public TaggedHolder(int kind, Object helper, Object target) {
        this.kind = kind;
        this.helper = helper;
        this.target = target;
    }

    /**
     * Leaves helper null, so only methods that read target alone work until helper is set.
     */
    public TaggedHolder(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    /**
     * helper computes the key and target the value for each element; a repeated key overwrites the
     * earlier value, as Map.put does.
     */
    public void accumulate(Object map, Object element) {
        ((Map) map).put(((FunctionWrapper) this.helper).apply(element), ((FunctionWrapper) this.target).apply(element));
    }

    /**
     * addParameter(5, "size") appends "size=5". Entries keep insertion order, and duplicates are
     * kept.
     */
    public void addParameter(Object object, String string) {
        String string2 = string + "=" + object;
        ((ArrayList) this.target).add(string2);
    }

    /**
     * Both slots must have been filled first, for example through setEventSource and
     * setOverrideEvent.
     */
    public EventRecord createEventRecord() {
        return new EventRecord((ExternalPrivacyContext) this.target, (ComplianceData.ProductIdOrigin) this.helper);
    }

    /**
     * Reads the values stored by setTarget and setHelper.
     */
    public SessionRecord createSessionRecord() {
        return new SessionRecord((ClientInfo.ClientType) this.target, (AndroidClientInfo) this.helper);
    }

    /**
     * Decodes the first length chars of string, two per output byte, using the table that the kind
     * 15 constructor built in helper.
     */
    public byte[] decodeHex(String string, int length) throws IOException {
        // Rejects a negative length or one longer than the string; decoding always starts at index
        // 0.
        if (length < 0 || string.length() - length < 0) {
            throw new IndexOutOfBoundsException("invalid offset and/or length specified");
        }
        // An odd count would leave half a byte: length 5 throws here, while length 4 yields 2
        // bytes.
        if ((length & 1) != 0) {
            throw new IOException("a hexadecimal encoding must have an even number of characters");
        }
        int byteCount = length >>> 1;
        byte[] byArray = new byte[byteCount];
        int position = 0;
        for (int n6 = 0; n6 < byteCount; n6++) {
            int next = position + 1;
            char high = string.charAt(position);
            byte[] table = (byte[]) this.helper;
            byte highValue = table[high];
            position += 2;
            // The first char supplies the high four bits, so table values 3 and 10 give 3 << 4 |
            // 10 = 58. A -1 from either lookup makes the result negative, because -1 OR anything
            // is -1, and -1 << 4 is -16, whose sign bit survives the OR.
            int value = table[string.charAt(next)] | highValue << 4;
            if (value < 0) {
                throw new IOException("invalid characters encountered in Hex string");
            }
            // The cast keeps the low eight bits, so values from 128 to 255 are stored as negative
            // bytes.
            byArray[n6] = (byte) value;
        }
        return byArray;
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite_id matches, in cursor
     * order; the list is empty when none match.
     */
    public ArrayList getWorkSpecIdsByPrerequisite(String string) {
        ArrayList arrayList;
        RoomSqlQuery query = RoomSqlQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        // Binds the query's single placeholder, which is numbered from 1.
        query.bindString(string, 1);
        androidx.room.RoomDatabase connectionScope = (WorkDatabase_Impl) this.target;
        // Room rejects this call on the main thread, so callers must run it on a background
        // thread.
        connectionScope.assertNotMainThread();
        Cursor cursor = connectionScope.query(query, null);
        try {
            // Sizing the list by the row count up front avoids regrowing it while reading.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0));
            }
        } finally {
            // The cursor is closed and the query object released even when reading throws.
            cursor.close();
            query.release();
        }
        return arrayList;
    }

    /**
     * Reads both style attributes, wraps the drawables through wrapDrawable and installs them on
     * the AbsSeekBar held in target.
     */
    public void applyStyleDrawables(AttributeSet attributeSet, int defStyle) {
        Drawable drawable;
        AbsSeekBar absSeekBar = (AbsSeekBar) this.target;
        androidx.appcompat.widget.TintTypedArray loginComponent = androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(absSeekBar.getContext(), attributeSet, PROGRESS_DRAWABLE_ATTRS, defStyle, 0);

        if ((drawable = loginComponent.getDrawable(0)) != null) {
            // An animated indeterminate drawable is rebuilt frame by frame, keeping each frame's
            // duration and the one-shot flag. Each frame is wrapped as a clip and set to level
            // 10000, the top drawable level, so it shows in full.
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                int n = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i = 0; i < n; ++i) {
                    Drawable drawable2 = wrapDrawable(animationDrawable.getFrame(i), true);
                    drawable2.setLevel(10000);
                    animationDrawable2.addFrame(drawable2, animationDrawable.getDuration(i));
                }
                animationDrawable2.setLevel(10000);
                drawable = animationDrawable2;
            }
            absSeekBar.setIndeterminateDrawable(drawable);
        }

        // The progress drawable itself is not clipped; inside wrapDrawable only its progress
        // layers are clipped.
        if ((drawable = loginComponent.getDrawable(1)) != null) {
            absSeekBar.setProgressDrawable(wrapDrawable(drawable, false));
        }

        // The typed array is recycled after both reads and must not be used afterwards.
        loginComponent.recycle();
    }

    /**
     * Passes the click straight to the wrapped callback; its return value says whether the click
     * was handled.
     */
    public boolean dispatchActionMode(androidx.appcompat.view.ActionMode actionModeBase, android.view.MenuItem itemModel2) {
        return ((ActionModeCallbackWrapper) this.target).onActionItemClicked(actionModeBase, itemModel2);
    }

    /**
     * Tears down an action mode. The wrapped callback is told first; then a pending popup show is
     * cancelled, the mode view fades out, and the mode is cleared before new insets are requested.
     */
    public void finishActionMode(androidx.appcompat.view.ActionMode actionModeBase) {
        ActionModeCallbackWrapper actionModeCallbackWrapper = (ActionModeCallbackWrapper) this.target;
        androidx.appcompat.view.SupportActionModeWrapper actionModeWrapper = actionModeCallbackWrapper.getActionModeWrapper(actionModeBase);
        ((ActionMode.Callback) actionModeCallbackWrapper.callback).onDestroyActionMode(actionModeWrapper);
        ActionBarState actionBarState = (ActionBarState) this.helper;
        if (actionBarState.actionModePopup != null) {
            // Stops a scheduled popup display from appearing after the mode has ended.
            actionBarState.window.getDecorView().removeCallbacks(actionBarState.showActionModePopup);
        }
        if (actionBarState.actionModeView != null) {
            ViewPropertyAnimatorWrapper viewPropertyAnimatorWrapper;
            // Cancelling the old fade first keeps two animations from driving the same view.
            if (actionBarState.fadeAnim != null) {
                actionBarState.fadeAnim.cancel();
            }
            viewPropertyAnimatorWrapper = TextViewHelper.animate(actionBarState.actionModeView);
            viewPropertyAnimatorWrapper.alpha(0.0f);
            // The new animator is stored so that a later teardown can cancel it.
            actionBarState.fadeAnim = viewPropertyAnimatorWrapper;
            viewPropertyAnimatorWrapper.setListener(new ActionModeFadeListener(2, actionBarState));
        }
        // Cleared before onActionModeDestroyed runs, so that call sees no active mode.
        actionBarState.actionMode = null;
        ViewGroup viewGroup = actionBarState.subDecor;
        WeakHashMap weakHashMap = TextViewHelper.viewAnimators;
        androidx.core.view.ViewCompat.requestApplyInsets(viewGroup);
        actionBarState.onActionModeDestroyed();
    }

    /**
     * Requests fresh insets, then gives the wrapped callback a framework Menu view of the support
     * menu.
     */
    public boolean prepareActionMode(androidx.appcompat.view.ActionMode actionModeBase, androidx.core.internal.view.SupportMenu itemModel2) {
        ViewGroup viewGroup = ((ActionBarState) this.helper).subDecor;
        WeakHashMap weakHashMap = TextViewHelper.viewAnimators;
        androidx.core.view.ViewCompat.requestApplyInsets(viewGroup);
        ActionModeCallbackWrapper actionModeCallbackWrapper = (ActionModeCallbackWrapper) this.target;
        androidx.appcompat.view.SupportActionModeWrapper actionModeWrapper = actionModeCallbackWrapper.getActionModeWrapper(actionModeBase);
        ArrayMap compatBackedMenu = (ArrayMap) actionModeCallbackWrapper.menus;
        Menu menu = (Menu) compatBackedMenu.get(itemModel2);
        // Menu wrappers are cached per support menu, so repeated prepares reuse one wrapper
        // instead of creating a new one each time.
        if (menu == null) {
            menu = new androidx.appcompat.view.menu.MenuWrapperICS((Context) actionModeCallbackWrapper.context, itemModel2);
            compatBackedMenu.put(itemModel2, menu);
        }
        return ((ActionMode.Callback) actionModeCallbackWrapper.callback).onPrepareActionMode(actionModeWrapper, menu);
    }

    /**
     * Status 0 posts the typeface result; any other status posts that status code instead. Both
     * runnables run on the executor in helper, not on the caller's thread.
     */
    public void postEvent(TypefaceResult playbackEvent) {
        int n = playbackEvent.status;
        java.util.concurrent.Executor handlerWrapper = (java.util.concurrent.Executor) this.helper;
        CodecHolder mediaCodecAudioRenderer = (CodecHolder) this.target;
        if (n == 0) {
            TaskRunnable runnable = new TaskRunnable(7, mediaCodecAudioRenderer, playbackEvent.typeface);
            handlerWrapper.execute(runnable);
        } else {
            handlerWrapper.execute(new CodecRunnable(n, 1, mediaCodecAudioRenderer));
        }
    }

    /**
     * Builds a pooled Message with what set to n and arg1 fixed at 1, and attaches the bundle only
     * when it is non-null. It sets replyTo for the answer and sends the message through the
     * Messenger in target; a RemoteException reaches the caller.
     */
    public void sendMessage(int n, Bundle bundle, Messenger usr) throws RemoteException {
        Message message = Message.obtain();
        message.what = n;
        message.arg1 = 1;
        if (bundle != null) {
            message.setData(bundle);
        }
        message.replyTo = usr;
        ((Messenger) this.target).send(message);
    }

    /**
     * Fills helper for createSessionRecord.
     */
    public void setHelper(AndroidClientInfo helper) {
        this.helper = helper;
    }

    /**
     * Fills target for createSessionRecord.
     */
    public void setTarget(ClientInfo.ClientType sessionTarget) {
        this.target = sessionTarget;
    }

    /**
     * Fills target for createEventRecord.
     */
    public void setEventSource(ExternalPrivacyContext eventSource3) {
        this.target = eventSource3;
    }

    /**
     * Fixes helper to EVENT_OVERRIDE for createEventRecord.
     */
    public void setOverrideEvent() {
        this.helper = ComplianceData.ProductIdOrigin.EVENT_OVERRIDE;
    }

    /**
     * Rebuilds a progress drawable so that its bitmaps tile with rounded corners, and clip asks
     * for the result to be wrapped in a ClipDrawable. Layer drawables are rebuilt recursively; any
     * other drawable, including a WrappedDrawable, is returned unchanged.
     */
    public Drawable wrapDrawable(Drawable drawable, boolean bl) {
        boolean bl3 = drawable instanceof androidx.core.graphics.drawable.WrappedDrawable;
        if (bl3) {
            androidx.core.graphics.drawable.WrappedDrawable progressWrapper = (androidx.core.graphics.drawable.WrappedDrawable) drawable;
            ((Object) progressWrapper).getClass();
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int n = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArray = new Drawable[n];
            for (int i = 0; i < n; ++i) {
                int dn = layerDrawable.getId(i);
                // Only the progress and secondary-progress layers are clipped, so a background
                // layer always draws in full.
                boolean bl4 = dn == android.R.id.progress || dn == android.R.id.secondaryProgress;
                drawableArray[i] = this.wrapDrawable(layerDrawable.getDrawable(i), bl4);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArray);
            // Each layer's id, gravity, size and insets are copied to the new LayerDrawable, which
            // keeps the layout and keeps the layers findable by id.
            for (int j = 0; j < n; ++j) {
                layerDrawable2.setId(j, layerDrawable.getId(j));
                layerDrawable2.setLayerGravity(j, layerDrawable.getLayerGravity(j));
                layerDrawable2.setLayerWidth(j, layerDrawable.getLayerWidth(j));
                layerDrawable2.setLayerHeight(j, layerDrawable.getLayerHeight(j));
                layerDrawable2.setLayerInsetLeft(j, layerDrawable.getLayerInsetLeft(j));
                layerDrawable2.setLayerInsetRight(j, layerDrawable.getLayerInsetRight(j));
                layerDrawable2.setLayerInsetTop(j, layerDrawable.getLayerInsetTop(j));
                layerDrawable2.setLayerInsetBottom(j, layerDrawable.getLayerInsetBottom(j));
                layerDrawable2.setLayerInsetStart(j, layerDrawable.getLayerInsetStart(j));
                layerDrawable2.setLayerInsetEnd(j, layerDrawable.getLayerInsetEnd(j));
            }
            return layerDrawable2;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap seen is kept in helper; later bitmaps do not replace it.
            if (this.helper == null) {
                this.helper = bitmap;
            }
            // The eight values give each of the four corners an x and y radius of 5.
            float[] radii = {5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f};
            ShapeDrawable shapeDrawable2 = new ShapeDrawable(new RoundRectShape(radii, null, null));
            // The bitmap repeats horizontally and stretches its edge pixels vertically, so it
            // fills any bar width.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable2.getPaint().setShader(bitmapShader);
            // The original's color filter is copied so that tinting survives the rebuild.
            shapeDrawable2.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (bl) {
                // Gravity 3 is Gravity.LEFT and 1 is ClipDrawable.HORIZONTAL, so the level reveals
                // the shape from the left; for example, level 5000 shows half.
                return new ClipDrawable(shapeDrawable2, 3, 1);
            }
            return shapeDrawable2;
        }
        return drawable;
    }

    /**
     * The first flag enables the lock and the second asks for it to be held, so the lock is
     * acquired only when both are true and released otherwise. The lock is created on the first
     * enabling call and kept in helper.
     */
    public void setWifiLockState(boolean bl, boolean bl2) {
        if (bl && this.helper == null) {
            Context context = ((Context) this.target).getApplicationContext();
            WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
            // Without a WifiManager no lock is made and helper stays null, so the next enabling
            // call tries to create it again.
            if (wifiManager == null) {
                androidx.media3.common.util.Log.w("WifiLockManager", "WifiManager is null, therefore not creating the WifiLock.");
                return;
            }
            // Mode 3 is WifiManager.WIFI_MODE_FULL_HIGH_PERF. The lock is not reference counted,
            // so one release undoes any number of acquire calls.
            this.helper = wifiManager.createWifiLock(3, "ExoPlayer:WifiLockManager");
            ((WifiManager.WifiLock) this.helper).setReferenceCounted(false);
        }
        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) this.helper;
        // helper is still null here only if no lock was ever created, for example after
        // setWifiLockState(false, true) on a new instance.
        if (wifiLock == null) {
            return;
        }
        if (bl && bl2) {
            wifiLock.acquire();
        } else {
            wifiLock.release();
        }
    }

    /**
     * Posts the video size through the handler in target. With a null handler, which happens when
     * the kind 26 constructor got no callback, the update is dropped.
     */
    public void postUpdate(VideoSize videoSize) {
        Handler handler = (Handler) this.target;
        if (handler != null) {
            DispatchRunnable r = new DispatchRunnable(24, this, videoSize);
            handler.post(r);
        }
    }

    /**
     * On SDK 30 to 32 the codec is stopped before release. Whether or not stop throws, the codec
     * is removed from the loudness holder (on SDK 35 and later) and released; a throwable from
     * stop is rethrown after that cleanup.
     */
    @Override
    public void release() {
        LoudnessCodecHolder loudnessCodecWrapper = (LoudnessCodecHolder) this.helper;
        MediaCodec mediaCodec = (MediaCodec) this.target;
        try {
            int n = Util.SDK_INT;
            if (n >= 30 && n < 33) {
                mediaCodec.stop();
            }
        } catch (Throwable throwable) {
            if (Util.SDK_INT >= 35 && loudnessCodecWrapper != null) {
                loudnessCodecWrapper.removeMediaCodec(mediaCodec);
            }
            mediaCodec.release();
            throw throwable;
        }
        if (Util.SDK_INT >= 35 && loudnessCodecWrapper != null) {
            loudnessCodecWrapper.removeMediaCodec(mediaCodec);
        }
        mediaCodec.release();
    }

    /**
     * Kind 8 lets its predicate decide whether an error ends the stream normally. Kind 16 forwards
     * the error to an Observer in helper; other kinds forward it to a ResultCallback in helper.
     */
    @Override
    public void onError(Throwable throwable) {
        boolean bl;
        switch (kind) {
            default:
                ((ResultCallback) this.helper).onError(throwable);
                return;
            case 8:
                CompletableObserver completableObserver = (CompletableObserver) this.target;
                try {
                    // If the predicate itself throws, a fatal error is rethrown; otherwise the
                    // observer gets both errors together in one CompositeException.
                    bl = ((ActionHandler5) ((ChatMembersCombiner) this.helper).predicate).test(throwable);
                } catch (Throwable throwable2) {
                    PendingIntentHelper.throwIfFatal(throwable2);
                    completableObserver.onError(new CompositeException(throwable, throwable2));
                    return;
                }
                // A true result turns the error into completion; a false result passes the
                // original error on.
                if (bl) {
                    completableObserver.onComplete();
                } else {
                    completableObserver.onError(throwable);
                }
                return;
            // Case 16 falls out of the switch to the Observer call below.
            case 16:
        }
        ((Observer) this.helper).onError(throwable);
    }

    /**
     * There is no kind switch here, so target must be a CompletableObserver whatever the kind.
     */
    @Override
    public void onComplete() {
        ((CompletableObserver) this.target).onComplete();
    }

    /**
     * Kind 8 hands the disposable downstream through onSubscribe, and kind 16 stores it once in
     * the AtomicReference in target. Other kinds store it once through DisposableHelper.setOnce on
     * target.
     */
    @Override
    public void onComplete(Disposable disposable) {
        switch (kind) {
            default:
                DisposableHelper.setOnce((SingleOperatorObserver) this.target, disposable);
                return;
            case 8:
                ((CompletableObserver) this.target).onSubscribe(disposable);
                return;
            case 16:
        }
        DisposableHelper.setOnce((AtomicReference) this.target, disposable);
    }

    /**
     * Kind 16 forwards the value as onNext to the Observer in helper; other kinds pass it to the
     * ResultCallback in helper.
     */
    @Override
    public void onResult(Object object) {
        switch (kind) {
            default:
                ((ResultCallback) this.helper).onResult(object);
                return;
            case 16:
        }
        ((Observer) this.helper).onNext(object);
    }

    @Override
    public void setParameters2(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    @Override
    public void flush() {
        ((MediaCodec) this.target).flush();
    }

    @Override
    public MediaFormat getOutputFormat2() {
        return ((MediaCodec) this.target).getOutputFormat();
    }

    @Override
    public void start() {
        ((MediaCodec) this.target).detachOutputSurface();
    }

    /**
     * Queues encrypted input at offset 0, using the framework CryptoInfo taken from the buffer.
     */
    @Override
    public void queueSecureInputBuffer2(int n, androidx.media3.decoder.CryptoInfo cryptoBuffer, long l, int n2) {
        MediaCodec.CryptoInfo info = cryptoBuffer.getFrameworkCryptoInfo();
        ((MediaCodec) this.target).queueSecureInputBuffer(n, 0, info, l, n2);
    }

    @Override
    public ByteBuffer getInputBuffer2(int n) {
        return ((MediaCodec) this.target).getInputBuffer(n);
    }

    @Override
    public void setOutputSurface2(Surface surface) {
        ((MediaCodec) this.target).setOutputSurface(surface);
    }

    /**
     * A timeout of 0 makes this non-blocking; it returns -1 (INFO_TRY_AGAIN_LATER) at once when no
     * input buffer is free.
     */
    @Override
    public int dequeueInputBuffer2() {
        return ((MediaCodec) this.target).dequeueInputBuffer(0L);
    }

    /**
     * The data always starts at offset 0 of the buffer, and n2 is its size.
     */
    @Override
    public void queueInputBuffer2(int n, int n2, long l, int n3) {
        ((MediaCodec) this.target).queueInputBuffer(n, 0, n2, l, n3);
    }

    /**
     * Also non-blocking; other negative codes, such as a format change, are returned to the
     * caller.
     */
    @Override
    public int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo) {
        int n;
        // Skips INFO_OUTPUT_BUFFERS_CHANGED (-3) results.
        do {
            n = ((MediaCodec) this.target).dequeueOutputBuffer(bufferInfo, 0L);
        } while (n == -3);
        return n;
    }

    @Override
    public ByteBuffer getOutputBuffer2(int n) {
        return ((MediaCodec) this.target).getOutputBuffer(n);
    }

    /**
     * Passing false drops the buffer without rendering it.
     */
    @Override
    public void releaseOutputBuffer2(int n) {
        ((MediaCodec) this.target).releaseOutputBuffer(n, false);
    }

    /**
     * Renders the buffer at timestamp l, which MediaCodec reads in nanoseconds.
     */
    @Override
    public void setPlaybackPosition(int n, long l) {
        ((MediaCodec) this.target).releaseOutputBuffer(n, l);
    }

    /**
     * The listener is wrapped in an adapter that refers back to this holder and is called on the
     * given handler's thread.
     */
    @Override
    public void setCallback(androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.OnFrameRenderedListener onFrameRenderedListener, Handler handler) {
        FrameRenderedAdapter adapter = new FrameRenderedAdapter(this, onFrameRenderedListener, 1);
        ((MediaCodec) this.target).setOnFrameRenderedListener(adapter, handler);
    }

    /**
     * The wrapped provider in target builds the notification. When the player has a current item,
     * its content intent is replaced with one built from the item's title and subtitle using
     * request code 1001; without a current item the notification is returned unchanged.
     */
    @Override
    public MediaNotification createNotification(MediaSession mediaSession, ImmutableList<CommandButton> customLayout, MediaNotification.ActionFactory actionFactory, MediaNotification.Provider.Callback options) {
        MediaNotification mediaNotification;

        Preconditions.checkNotNullParameter(mediaSession, "mediaSession");
        Preconditions.checkNotNullParameter(customLayout, "customLayout");
        Preconditions.checkNotNullParameter(actionFactory, "actionFactory");

        mediaNotification = ((MediaNotification.Provider) this.target).createNotification(mediaSession, customLayout, actionFactory, options);
        MediaItem audioSource = mediaSession.getPlayer().getCurrentMediaItem();

        if (audioSource == null) {
            return mediaNotification;
        }

        // The notification builder comes from the service held in helper.
        NotificationBuilder notificationDecorator = ((AudioPlaybackService) this.helper).notificationBuilder;
        MediaMetadata mediaMetadataCompat = audioSource.mediaMetadata;
        Preconditions.checkNotNullValue(mediaMetadataCompat, "mediaMetadata");

        String subtitle = PagingUtil.subtitleOf(mediaMetadataCompat);
        String title = ChatMapper.title(mediaMetadataCompat);
        NotificationDismissFactory dismissFactory = (NotificationDismissFactory) notificationDecorator;
        ActionDispatcher4 dispatcher = new ActionDispatcher4(dismissFactory, title, subtitle, 6);
        PendingIntent pendingIntent = PendingIntentHelper.createPendingIntent(dismissFactory.context, 1001, dispatcher);
        mediaNotification.notification.contentIntent = pendingIntent;

        return mediaNotification;
    }

    /** The wrapped provider handles the notification's custom commands. */
    @Override
    public boolean handleCustomCommand(MediaSession session, String action, Bundle extras) {
        return ((MediaNotification.Provider) this.target).handleCustomCommand(session, action, extras);
    }

    /**
     * Delivers the result to the listener in target on the executor in helper, not on the calling
     * thread.
     */
    @Override
    public void onSuccess(ProcessingCallback processingCallback, ProcessingResult processingResult) {
        ((CallbackExecutorCall) this.helper).executor.execute(new SuccessRunnable(this, (CodecCallbackListener) this.target, processingResult, 1));
    }

    @Override
    public void setVideoScalingMode2(int n) {
        ((MediaCodec) this.target).setVideoScalingMode(n);
    }

    /**
     * Takes the same route as onSuccess, but the runnable carries the throwable and variant 2.
     */
    @Override
    public void onFailure(ProcessingCallback processingCallback, Throwable throwable) {
        ((CallbackExecutorCall) this.helper).executor.execute(new SuccessRunnable(this, (CodecCallbackListener) this.target, throwable, 2));
    }

    /**
     * A fresh copy on each call means the listener can change the padding it receives without
     * altering the initial values kept in helper.
     */
    @Override
    public WindowInsetsCompat2 onApplyWindowInsets(View view, WindowInsetsCompat2 insets) {
        // Hands the listener a copy of the initial padding.
        // R8 merged the padding holder into PagingConfig: start=pageSize, top=initialLoadSize, end=prefetchDistance, bottom=maxSize.
        PagingConfig padding = new PagingConfig();
        PagingConfig initialPadding = (PagingConfig) this.helper;
        padding.pageSize = initialPadding.pageSize;
        padding.initialLoadSize = initialPadding.initialLoadSize;
        padding.prefetchDistance = initialPadding.prefetchDistance;
        padding.maxSize = initialPadding.maxSize;
        return ((InsetsListener) this.target).onApplyInsets(view, insets, padding);
    }

    /**
     * Only checks that the bundle is non-null; no action is taken.
     */
    @Override
    public void onCustomAction(MediaSession mediaSessionHandle, String string, Bundle bundle) {
        Preconditions.checkNotNullParameter(bundle, "p2");
    }

    /**
     * Kind 19 prints helper's simple class name followed by the collected entries, for example
     * Foo{size=5, id=7}; other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            default:
                return super.toString();
            case 19: {
                StringBuilder stringBuilder = new StringBuilder(100);
                stringBuilder.append(this.helper.getClass().getSimpleName());
                stringBuilder.append('{');
                ArrayList list = (ArrayList) this.target;
                int n = list.size();
                int n2 = 0;
                do {
                    if (n2 >= n) {
                        stringBuilder.append('}');
                        return stringBuilder.toString();
                    }
                    stringBuilder.append((String) list.get(n2));
                    // No separator follows the last entry, and an empty list gives Foo{}.
                    if (n2 < n - 1) {
                        stringBuilder.append(", ");
                    }
                    ++n2;
                } while (true);
            }
        }
    }

    /**
     * A false argument deletes the cached crash reports and marks unsent reports as handled. A
     * true argument completes the data-collection task and chains sending onto the task in target,
     * with the continuation running on the serial executor.
     */
    @Override
    public com.google.android.gms.tasks.Task execute(Object object) {
        // The argument must be a non-null Boolean for the unboxing to succeed.
        Boolean value = (Boolean) object;
        boolean bl = value;

        CrashlyticsCore crashlyticsCore = (CrashlyticsCore) this.helper;
        if (!bl) {
            // Level 2 is Log.VERBOSE, so this is logged only when verbose logging is enabled for
            // the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            ReportFileFilter fileFilter = CrashlyticsCore.REPORT_FILE_FILTER;
            // Only files that pass REPORT_FILE_FILTER are removed from the crash directory.
            for (File file : (List<File>) FileUtils.nonNullList(((File) crashlyticsCore.fileStore.crashDir).listFiles(fileFilter))) {
                file.delete();
            }
            FileUtils crashlyticsFileMarker = ((FileDeleter) crashlyticsCore.sessionReporter.store).fileLocations;
            FileDeleter.deleteAll(FileUtils.nonNullList(((File) crashlyticsFileMarker.sessionsDir).listFiles()));
            FileDeleter.deleteAll(FileUtils.nonNullList(((File) crashlyticsFileMarker.reportsDir).listFiles()));
            FileDeleter.deleteAll(FileUtils.nonNullList(((File) crashlyticsFileMarker.priorityReportsDir).listFiles()));
            crashlyticsCore.unsentReportsHandled.trySetResult(null);
            return com.google.android.gms.tasks.Tasks.forResult(null);
        }

        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }

        boolean bl2 = value;
        DataCollectionState dataCollectionState = crashlyticsCore.dataCollection;
        if (!bl2) {
            dataCollectionState.getClass();
            throw new IllegalStateException("An invalid data collection token was used.");
        }
        ((com.google.android.gms.tasks.TaskCompletionSource) dataCollectionState.dataCollectionTask).trySetResult(null);
        // Completing the data-collection task lets anything waiting on it proceed. The send then
        // runs as a success continuation of target's task, so it is skipped if that task fails.
        SerialExecutor executor = (SerialExecutor) crashlyticsCore.backgroundWorker.executor;
        TypedWrapper wrapper = new TypedWrapper(7, this);
        return ((com.google.android.gms.tasks.Task) this.target).onSuccessTask(executor, wrapper);
    }
}
