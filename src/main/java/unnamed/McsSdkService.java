/*
 * Binder interface with a single call, sendBundle, that passes a Bundle across processes.
 * asInterface hands back the local object when the binder belongs to this process and otherwise
 * wraps it in a Proxy. The Proxy writes the interface token, a 1/0 presence flag and the bundle,
 * then runs transaction code 1. The receiving side must read the parcel in that same order.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface McsSdkService extends IInterface{
    void sendBundle(Bundle bundle) throws RemoteException;
    abstract class McsSdkServiceStub extends Binder implements McsSdkService{

        public McsSdkServiceStub() {
            attachInterface(this, "com.mcs.aidl.IMcsSdkService");
        }

        public static McsSdkService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static McsSdkService asInterface(IBinder service){
            IInterface iInterface;
            if (service == null){
                return null;
            }
            // A local interface is found only when the binder was created in this process by a
            // stub that registered this descriptor through attachInterface.
            iInterface = service.queryLocalInterface("com.mcs.aidl.IMcsSdkService");
            if (iInterface == null || !(iInterface instanceof McsSdkService)){
                return new Proxy(service);
            }else {
                return (McsSdkService) iInterface;
            }
        }

        public static class Proxy implements McsSdkService {
            public IBinder mRemote;
            public static McsSdkService sDefaultImpl;
            public Proxy(IBinder mRemote) {
                this.mRemote = mRemote;
            }

            @Override
            public void sendBundle(Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // 写入接口名称
                    data.writeInterfaceToken("com.mcs.aidl.IMcsSdkService");
                    // 写入对象
                    if (bundle != null) {
                        // The flag lets the reader tell a null bundle (0) apart from a bundle
                        // written after it (1).
                        data.writeInt(1);
                        // 指定如何写对象, 根据字段不同存在差异
                        bundle.writeToParcel(data, 0);
                    } else {
                        // null
                        data.writeInt(0);
                    }
                    // transact returns false when the remote side did not handle the code; in that
                    // case the call is passed to the default implementation, if one is set.
                    if (!mRemote.transact(1, data, reply, 0)
                            && McsSdkServiceStub.getDefaultImpl() != null) {
                        McsSdkServiceStub.getDefaultImpl().sendBundle(bundle);
                        return;
                    }
                    // Rethrows any exception the remote side wrote into the reply.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

        }
    }
}
