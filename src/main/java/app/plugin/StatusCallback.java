package app.plugin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback the plugin uses to report an error or the close of its connection.
 */
public interface StatusCallback extends IInterface {
    void onError(int code, String message);

    void onClose(int code, String reason);

    abstract class Stub extends Binder implements StatusCallback {
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IStatusCallback";
        public static final int TRANSACTION_onError = 1;
        public static final int TRANSACTION_onClose = 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null for a null binder, the local object in this process, else a proxy.
         */
        public static StatusCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof StatusCallback) {
                return (StatusCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onError:
                case TRANSACTION_onClose:
                    data.enforceInterface(DESCRIPTOR);
                    int value = data.readInt();
                    String text = data.readString();
                    if (code == TRANSACTION_onError) {
                        onError(value, text);
                    } else {
                        onClose(value, text);
                    }
                    reply.writeNoException();
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static class Proxy implements StatusCallback {
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onError(int code, String message) {
                call(TRANSACTION_onError, code, message);
            }

            @Override
            public void onClose(int code, String reason) {
                call(TRANSACTION_onClose, code, reason);
            }

            private void call(int transaction, int value, String text) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(value);
                    data.writeString(text);
                    remote.transact(transaction, data, reply, 0);
                    reply.readException();
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Hears only errors.
     */
    abstract class BaseCallback extends Stub {
        @Override
        public void onClose(int code, String reason) {
        }
    }

    /**
     * Hears only the close of the connection.
     */
    abstract class WebSocketListener extends Stub {
        @Override
        public void onError(int code, String message) {
        }
    }
}
