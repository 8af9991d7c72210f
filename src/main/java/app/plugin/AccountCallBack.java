/*
 * Binder interface that carries account info, login and logout callbacks between processes. The
 * abstract stub runs on the receiving side: it checks the interface token on each call and
 * dispatches to the implementation by transaction code. The proxy runs on the calling side and
 * packs arguments into a Parcel in the same order the stub reads them. asInterface chooses between
 * the two, returning the local object when the binder lives in this process and a proxy otherwise.
 * Both sides must agree on the descriptor string and on the codes: 1 for account info, 2 for
 * logout and 3 for login.
 */
package app.plugin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AccountCallBack extends IInterface {

    public static abstract class AccountCallBackStub extends Binder implements AccountCallBack {
        /**
         * The proxy writes this as the interface token and the stub checks it with
         * enforceInterface, which throws instead of dispatching when the tokens differ.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IAccountCallBack";
        public static final int TRANSACTION_onAccountInfo = 1;
        public static final int TRANSACTION_onLogin = 3;
        public static final int TRANSACTION_onLogout = 2;

        /**
         * Holds the remote binder and turns each call into a transact with flags 0, which blocks
         * until the other side replies.
         */
        public static class AccountCallBackProxy implements AccountCallBack {
            private IBinder remote;

            public static String describeToken() {
                return "mrr";
            }

            public static String deriveToken(String label, float weight) {
                return "rkw";
            }

            public AccountCallBackProxy(IBinder remote) {
                this.remote = remote;
                describeToken();
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return AccountCallBackStub.DESCRIPTOR;
            }

            public void onAccountInfo(String openId, String openKey, String accessToken) {
                Parcel _data = Parcel.obtain();
                describeToken();
                Parcel _reply = Parcel.obtain();
                try {
                    // Parcel order is token, openId, openKey, accessToken, and onTransact case 1
                    // reads the three strings in this same order.
                    _data.writeInterfaceToken(AccountCallBackStub.DESCRIPTOR);
                    _data.writeString(openId);
                    deriveToken("jlkiuf", 0.6920623f);
                    _data.writeString(openKey);
                    _data.writeString(accessToken);
                    this.remote.transact(1, _data, _reply, 0);
                    // Rethrows an exception that the remote implementation wrote into the reply.
                    _reply.readException();
                } catch (RemoteException e) {
                    // RemoteException leaves as an undeclared checked exception, because the
                    // interface methods declare none.
                    throw rethrow(e);
                } finally {
                    // Both parcels are recycled on every path, including when transact throws.
                    _reply.recycle();
                    _data.recycle();
                }
                describeToken();
            }

            public void onLogout() {
                Parcel _data = Parcel.obtain();
                describeToken();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(AccountCallBackStub.DESCRIPTOR);
                    this.remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    deriveToken("ucpuey", 0.21630079f);
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void onLogin() {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    deriveToken("kvhltgklbn", 0.065065205f);
                    _data.writeInterfaceToken(AccountCallBackStub.DESCRIPTOR);
                    this.remote.transact(3, _data, _reply, 0);
                    _reply.readException();
                    describeToken();
                } catch (RemoteException e) {
                    throw rethrow(e);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * A null binder gives null. queryLocalInterface returns the object attached in the stub
         * constructor when caller and implementation share a process, so calls go direct without
         * parceling. Otherwise a proxy wraps the binder.
         */
        public static AccountCallBack asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            checkFlag();
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof AccountCallBack)) {
                hashTag("crpgmwemv");
                return new AccountCallBackProxy(obj);
            }
            return (AccountCallBack) iin;
        }

        public static int hashTag(String label) {
            return -1580361288;
        }

        public static boolean checkFlag() {
            return false;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to the type variable is unchecked, so the checked exception is thrown
            // unchanged. The RuntimeException return type lets callers write throw rethrow(e), so
            // the compiler treats that path as ending.
            throw (T) thrown;
        }

        public AccountCallBackStub() {
            checkFlag();
            // Registers this object under the descriptor so that asInterface in the same process
            // returns it directly.
            attachInterface(this, DESCRIPTOR);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Each known code checks the token, unpacks its arguments, calls the implementation
            // and writes an empty no-exception reply. Unknown codes fall through to Binder's
            // default handling.
            switch (code) {
                case 1:
                    checkFlag();
                    data.enforceInterface(DESCRIPTOR);
                    String openId = data.readString();
                    String openKey = data.readString();
                    checkFlag();
                    // The third readString is accessToken, read inline after openKey.
                    onAccountInfo(openId, openKey, data.readString());
                    reply.writeNoException();
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    onLogout();
                    hashTag("fjoa");
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    hashTag("idee");
                    onLogin();
                    reply.writeNoException();
                    return true;
                // Answers a descriptor query by writing DESCRIPTOR into the reply, without
                // checking a token.
                case 1598968902:
                    hashTag("dudetluwky");
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    checkFlag();
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    void onAccountInfo(String openId, String openKey, String accessToken);

    void onLogin();

    void onLogout();
}
