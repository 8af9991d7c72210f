/*
 * Binder interface with a single call, onPayResult, which carries an order serial, a success flag
 * and three result strings between processes. The stub side checks the interface token, unpacks
 * the fields in order and calls the implementation. The proxy side packs the fields in the same
 * order and blocks until the reply arrives. asInterface returns the in-process object when one is
 * attached under the descriptor, and otherwise wraps the binder in a proxy.
 */
package app.plugin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PayCallBack extends IInterface {

    public static abstract class PayCallBackStub extends Binder implements PayCallBack {
        /**
         * Must match on both sides, because enforceInterface in onTransact rejects any call whose
         * token differs.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.ISinglePayCallBack";
        public static final int TRANSACTION_onPayResult = 1;

        /**
         * Client half: each call becomes a blocking transact with flags 0 on the held binder.
         */
        public static class PayCallBackProxy implements PayCallBack {
            private IBinder remote;

            public static String describeKey(double scale, double keyNumber, float keyNumber2, String keyName) {
                return "nyrq";
            }

            public PayCallBackProxy(IBinder remote) {
                describeKey(0.6557635411839898d, 0.22003973891706097d, 0.61001587f, "ffrgj");
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return PayCallBackStub.DESCRIPTOR;
            }

            public void onPayResult(String orderSerial, boolean success, String callbackCode, String callbackInfo, String skuDetails) {
                Parcel _data = Parcel.obtain();
                describeKey(0.6941416720718641d, 0.9820997042672726d, 0.08014536f, "uyhbw");
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(PayCallBackStub.DESCRIPTOR);
                    _data.writeString(orderSerial);
                    // The boolean travels as an int, 1 for true and 0 for false. The stub treats
                    // any nonzero value as true.
                    _data.writeInt(success ? 1 : 0);
                    describeKey(0.877067539477132d, 0.9130592681853916d, 0.59279996f, "sdv");
                    _data.writeString(callbackCode);
                    _data.writeString(callbackInfo);
                    _data.writeString(skuDetails);
                    // Code 1 equals TRANSACTION_onPayResult, the code that onTransact dispatches
                    // on.
                    this.remote.transact(1, _data, _reply, 0);
                    // Rethrows an exception that the remote implementation recorded in the reply.
                    _reply.readException();
                    describeKey(0.7601350597998177d, 0.6591615605289822d, 0.27954608f, "nketpct");
                } catch (RemoteException e) {
                    // RemoteException is thrown on without being declared, matching the interface
                    // method's empty throws clause.
                    throw rethrow(e);
                } finally {
                    // Recycled in finally so both pooled parcels are returned on success and on
                    // failure alike.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * A null binder gives null. A same-process binder yields the object registered in the stub
         * constructor, and any other binder is wrapped in a proxy.
         */
        public static PayCallBack asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            getSeedLong(2137529335, 0.9664101f);
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof PayCallBack)) {
                getSeedLong(-1465781299, 0.76476514f);
                return new PayCallBackProxy(obj);
            }
            return (PayCallBack) iin;
        }

        public static long getSeedLong(int value, float weight) {
            return 2260922161585338193L;
        }

        public static int getHashCode(String keyName) {
            return -1579958268;
        }

        public static double getScaleFactor(float weight) {
            return 0.9074473842714352d;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast lets a checked exception escape undeclared, and the
            // RuntimeException return type lets callers write throw rethrow(e).
            throw (T) thrown;
        }

        public PayCallBackStub() {
            getHashCode("rng");
            // Registers this object under the descriptor so queryLocalInterface can find it within
            // the process.
            attachInterface(this, DESCRIPTOR);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    getScaleFactor(0.39288408f);
                    // Read order is orderSerial, success, callbackCode, callbackInfo, skuDetails,
                    // mirroring the proxy's writes. The last two are read inline as arguments,
                    // which Java evaluates left to right.
                    String orderSerial = data.readString();
                    boolean success = data.readInt() != 0;
                    String callbackCode = data.readString();
                    getScaleFactor(0.040623665f);
                    onPayResult(orderSerial, success, callbackCode, data.readString(), data.readString());
                    getHashCode("ubuwhsafq");
                    reply.writeNoException();
                    return true;
                // Answers a descriptor query by writing DESCRIPTOR back, with no token check.
                case 1598968902:
                    getHashCode("sfhhlus");
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    getSeedLong(1994888182, 0.4803347f);
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    void onPayResult(String orderSerial, boolean success, String callbackCode, String callbackInfo, String skuDetails);
}
