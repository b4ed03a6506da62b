/*
 * Carries a list of Bundles across a Binder in chunks whose size is bounded by
 * MAX_BUNDLE_SIZE_BYTES. If the binder is a local BundleListBinder, readBundlesFromBinder returns
 * its list directly. Otherwise it sends transaction code 1 with the index of the next bundle it
 * wants. onTransact writes a 1 before each bundle until the list ends or the reply reaches the
 * limit, then writes 2 if bundles remain or 0 if none do. The reader keeps asking from its count
 * so far until it reads 0.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Arrays;
import java.util.List;

public final class BundleListBinder extends Binder {
    public static final int MAX_BUNDLE_SIZE_BYTES;
    public final CustomLayout bundles;

    static {
        // API 30 and later use the platform's suggested IPC size; earlier versions use 65536
        // bytes.
        MAX_BUNDLE_SIZE_BYTES = Util.SDK_INT >= 30 ? IBinder.getSuggestedMaxIpcSizeBytes() : 65536;
    }

    public BundleListBinder(List list) {
        this.bundles = CustomLayout.copyOf(list);
    }

    public static CustomLayout readBundlesFromBinder(IBinder iBinder) {
        if (iBinder instanceof BundleListBinder) {
            return ((BundleListBinder) iBinder).bundles;
        }
        ListCursor cursor = CustomLayout.EMPTY_CURSOR;
        // The growable array starts at capacity 4.
        DelayHelper.checkNonNegative("initialCapacity", 4);
        Object[] objArr = new Object[4];
        int status = 1;
        int requested = 0;
        int count = 0;
        // Status 1 means another bundle follows; 0 ends the transfer
        while (status != 0) {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInt(requested);
                try {
                    iBinder.transact(1, obtain, obtain2, 0);
                } catch (RemoteException e) {
                    // RemoteException is rethrown unchecked, so a failed call aborts the whole
                    // read.
                    throw new RuntimeException(e);
                }
                while (true) {
                    status = obtain2.readInt();
                    if (status != 1) {
                        break;
                    }
                    Bundle readBundle = obtain2.readBundle();
                    // getClass() throws NullPointerException if the reply holds a null bundle.
                    readBundle.getClass();
                    int newCount = count + 1;
                    // The array is copied to a larger one only when the next bundle would not fit.
                    int capacity = CapacityHelper.expandedCapacity(objArr.length, newCount);
                    if (capacity > objArr.length) {
                        objArr = Arrays.copyOf(objArr, capacity);
                    }
                    objArr[count] = readBundle;
                    requested++;
                    count = newCount;
                }
            } finally {
                // The finally block recycles both parcels even when transact throws.
                obtain2.recycle();
                obtain.recycle();
            }
        }
        return CustomLayout.fromArray(count, objArr);
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        if (parcel2 == null) {
            // Without a reply parcel no bundles can be sent back, so the call reports false.
            return false;
        }
        int size = this.bundles.size();
        int readInt = parcel.readInt();
        // The size check comes before each write, so one reply can pass the limit by its last
        // bundle.
        while (readInt < size && parcel2.dataSize() < MAX_BUNDLE_SIZE_BYTES) {
            parcel2.writeInt(1);
            parcel2.writeBundle((Bundle) this.bundles.get(readInt));
            readInt++;
        }
        // 2 makes the reader ask again, starting from readInt; 0 ends the transfer.
        parcel2.writeInt(readInt < size ? 2 : 0);
        return true;
    }
}
