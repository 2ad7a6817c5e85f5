/*
 * Parcelable result sink that can cross process boundaries. Writing it to a parcel sends the
 * binder of a local receiver stub that is created on first write; reading one back gives the
 * receiver as a local object or a proxy. Results arriving through the stub go to onReceiveResult,
 * and because handler is fixed to null they run directly on the calling thread.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

public class ResultHolder implements Parcelable {
	public static final Creator<ResultHolder> CREATOR = new Creator<ResultHolder>() {
        @Override
        public ResultHolder createFromParcel(Parcel parcel) {
            return new ResultHolder(parcel);
        }

        @Override
        public ResultHolder[] newArray(int size) {
            return new ResultHolder[size];
        }
    };

    final boolean detached = false;
    final Handler handler = null;
    IResultReceiver resultReceiver;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Synchronised so that concurrent writes create only one stub and every parcel carries the
        // same binder.
        synchronized (this) {
            if (resultReceiver == null) {
                resultReceiver = new ResultStub();
            }
            parcel.writeStrongBinder(resultReceiver.asBinder());
        }
    }

    public ResultHolder(Parcel parcel) {
        IResultReceiver in;
        IBinder binder = parcel.readStrongBinder();
        if (binder == null) {
            in = null;
        } else {
            // When the binder lives in this process, queryLocalInterface returns the receiver
            // itself and calls skip IPC. Otherwise Stub.asInterface wraps the binder in a proxy.
            IInterface ib = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            if (ib == null || !(ib instanceof IResultReceiver)) {
                in = IResultReceiver.Stub.asInterface(binder);
            } else {
                in = (IResultReceiver) ib;
            }
        }
        resultReceiver = in;
    }

    /**
     * Subclasses override this to handle results; the default does nothing with them.
     */
    protected void onReceiveResult(int resultCode, Bundle resultData) {
    }

    /**
     * Holds one result so it can be delivered later on a handler's thread.
     */
    final class ResultRunnable implements Runnable {
        final int resultCode;
        final Bundle resultData;

        ResultRunnable(int resultCode1, Bundle resultData1) {
            resultCode = resultCode1;
            resultData = resultData1;
        }

        @Override
        public final void run() {
            ResultHolder.this.onReceiveResult(resultCode, resultData);
        }
    }

    final class ResultStub extends IResultReceiver.Stub {
        @Override
        public final void send(int resultCode, Bundle resultData) {
            if (ResultHolder.this.handler != null) {
                ResultHolder.this.handler.post(new ResultRunnable(resultCode, resultData));
            } else {
                ResultHolder.this.onReceiveResult(resultCode, resultData);
            }
        }
    }
}
