/*
 * Parcelable that carries an IResultReceiver. sendResult forwards a code and Bundle to callback
 * when it is set and ignores RemoteException. writeToParcel writes a binder, first creating a
 * ResultReceiverStub around this object when callback is null. onResult is an empty hook for
 * subclasses.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class RemoteResultHolder implements Parcelable
{
	public static final Parcelable.Creator<RemoteResultHolder> CREATOR = new ParcelCreator(20);
	public android.support.v4.os.IResultReceiver callback;

	@Override
	public final int describeContents()
	{
		return 0;
	}

	public void onResult(int resultCode, Bundle resultData)
	{
	}

	public final void sendResult(int resultCode, Bundle resultData)
	{
		// Read once into a local, so the null check and the send act on the same reference.
		android.support.v4.os.IResultReceiver callback = this.callback;
		if (callback != null)
		{
			try
			{
				// A RemoteException is ignored, so a result sent to an unreachable receiver is
				// dropped without any signal to the caller.
				callback.send(resultCode, resultData);
			}
			catch (RemoteException e)
			{
			}
		}
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags)
	{
		// Locking on this means concurrent writeToParcel calls create at most one stub per
		// instance.
		synchronized (this)
		{
			if (this.callback == null)
			{
				this.callback = new ResultReceiverStub(this);
			}
			parcel.writeStrongBinder(this.callback.asBinder());
		}
	}
}
