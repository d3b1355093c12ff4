/*
 * Turns an IBinder into an InstallReferrerService. Stub.asInterface returns the object registered
 * in this process under the descriptor, and otherwise wraps the binder in a Proxy. The Proxy's one
 * call packs an optional request Bundle into a Parcel and sends transaction 1. It then rethrows
 * any exception carried back in the reply and unpacks an optional Bundle. Both paths rely on the
 * same descriptor string.
 */
package app.referrer.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {

    abstract class Stub extends Binder implements InstallReferrerService {
        public static InstallReferrerService asInterface(IBinder binder) {
            if (binder == null)
                return null;
            // A non-null local interface means the object lives in this process, so calls reach it
            // directly without any parceling.
            IInterface iInterface = binder.queryLocalInterface(DESCRIPTOR);
            if ((iInterface != null) && ((iInterface instanceof InstallReferrerService)))
                return (InstallReferrerService) iInterface;
            return new InstallReferrerService.Stub.Proxy(binder);
        }

        private static class Proxy implements InstallReferrerService {
            private IBinder mRemote;

            Proxy(IBinder binder) {
                this.mRemote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public Bundle getInstallReferrer(Bundle request) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    Bundle result;
                    data.writeInterfaceToken(DESCRIPTOR);
                    // 1 marks a bundle that follows, 0 a null bundle
                    if (request != null) {
                        data.writeInt(1);
                        request.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flag 0 makes this a blocking two-way call, and the receiving side must read
                    // the token, the marker int and the bundle in this order.
                    this.mRemote.transact(1, data, reply, 0);
                    reply.readException();
                    if (reply.readInt() != 0) {

                        result = Bundle.CREATOR.createFromParcel(reply);
                    } else {

                        result = null;
                    }

                    return (result);
                } finally {
                    // Both parcels come from the shared pool via obtain and are handed back here
                    // even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

        }

        private static final String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    Bundle getInstallReferrer(Bundle request) throws RemoteException;
}
