package unnamed;

import android.os.Bundle;

import android.support.v4.os.IResultReceiver;

/**
 * The binder a RemoteResultHolder writes to a parcel (support-v4 ResultReceiver's MyResultReceiver):
 * a result sent to it from the other side reaches the holder's onResult.
 */
public final class ResultReceiverStub extends IResultReceiver.Stub {
    public final RemoteResultHolder holder;

    public ResultReceiverStub(RemoteResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public void send(int resultCode, Bundle resultData) {
        this.holder.onResult(resultCode, resultData);
    }
}
