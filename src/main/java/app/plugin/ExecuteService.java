/*
 * Lets one process drive a plugin service in another over Android binder IPC, covering startup
 * with callbacks, configuration, messaging, cancellation, verification and shutdown. A caller
 * turns an IBinder into an ExecuteService with Stub.asInterface. That returns the in-process
 * object when the binder is local, or else a Proxy2 that packs each call into a Parcel and sends
 * it with a numbered transaction code. On the receiving side, Stub.onTransact reads the same
 * values in the same order and dispatches to the abstract methods that a concrete subclass
 * implements. Proxy and stub must therefore agree on each method's code and on the exact sequence
 * of written values.
 */
package app.plugin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface ExecuteService extends IInterface {
    /**
     * Takes a raw IBinder instead of a typed callback, so both sides pass the binder through as
     * is, with no asInterface wrapping.
     */
    void bindRemote(IBinder mainBinder, String str);

    void cancel(String str);

    void invoke(StatusCallback statusCallback, String str, String str2, int i, int i2);

    void notifyEvent(int i, String str, String str2, int i2);

    void sendMessage(String str, String str2, String str3, String str4, String str5);

    void setOption(String str, int i);

    void setProperty(String str, String str2);

    void shutdown();

    /**
     * The three callbacks travel as binders. A null callback is sent as a null binder, so the
     * proxy never calls asBinder on null.
     */
    void start(String str, AccountCallBack accountCallBack, ServiceCallback serviceCallback, int i, PayCallBack payCallBack);

    void stopPlugin(String str);

    /**
     * This is the only method with a result, which crosses the process boundary as an int written
     * after the exception header in the reply.
     */
    boolean verify(String str, String str2, StatusCallback statusCallback);

    /**
     * Receiving base class: it is itself the Binder that gets transactions, and concrete
     * subclasses supply the eleven interface methods.
     */
    public static abstract class Stub extends Binder implements ExecuteService {
        /**
         * Codes 1 to 11, one per method. The proxy's transact calls and the case labels in
         * onTransact use the same numbers as literals, not these fields, so a renumbering must be
         * made in all three places or calls will reach the wrong method.
         */
        public static final int TRANSACTION_bindRemote = 10;
        public static final int TRANSACTION_cancel = 3;
        public static final int TRANSACTION_verify = 11;
        public static final int TRANSACTION_invoke = 8;
        public static final int TRANSACTION_notifyEvent = 7;
        public static final int TRANSACTION_sendMessage = 6;
        public static final int TRANSACTION_setProperty = 4;
        public static final int TRANSACTION_setOption = 9;
        public static final int TRANSACTION_shutdown = 2;
        public static final int TRANSACTION_start = 1;
        public static final int TRANSACTION_stopPlugin = 5;
        /**
         * The interface token is written first in every request and checked on receipt. The code
         * repeats this literal instead of reading the field, so every occurrence must stay
         * identical.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.ExecuteServiceAIDL";

        public Stub() {
            trace("mvhiwffm", 5482633081947521928L, 0.10347833403754236);
            // Registers this object under the token, so queryLocalInterface on this binder finds
            // it and asInterface can skip the proxy for callers in the same process.
            attachInterface(this, "com.vivo.plugin.aidl.ExecuteServiceAIDL");
        }

        /**
         * Returns null for a null binder, the local object when one is registered under the token,
         * and otherwise a new Proxy2 each time it is called.
         */
        public static ExecuteService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.vivo.plugin.aidl.ExecuteServiceAIDL");
            trace("akxn", 4627856706866765281L, 0.6764646135433696);
            // The instanceof check guards against a local interface registered under the same
            // token that does not implement this type.
            if (queryLocalInterface != null && (queryLocalInterface instanceof ExecuteService)) {
                return (ExecuteService) queryLocalInterface;
            }
            return new Proxy2(iBinder);
        }

        @Override
        public IBinder asBinder() {
            // The stub is its own binder, so handing it to another process exposes onTransact
            // directly.
            return this;
        }

        /**
         * Client-side implementation that turns each call into a blocking transaction on mRemote;
         * it holds no state besides that binder.
         */
        public static class Proxy2 implements ExecuteService {
            private IBinder mRemote;

            public Proxy2(IBinder iBinder) {
                mark(8317932368596884289L, 1525858541);
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                // Returning the wrapped binder means that passing a proxy on to another call
                // forwards the original remote object, not a new wrapper.
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.vivo.plugin.aidl.ExecuteServiceAIDL";
            }

            @Override
            public void start(String str, AccountCallBack accountCallBack, ServiceCallback serviceCallback, int i, PayCallBack payCallBack) {
                // Each proxy method follows one pattern: obtain request and reply parcels, write
                // the token and then the arguments in the order onTransact reads them, transact,
                // and call readException. The inner catch recycles both parcels and rethrows,
                // while the success path recycles them after the try, so each parcel goes back to
                // the pool once on either path.
                try {
                    Parcel obtain = Parcel.obtain();
                    getCode(-753894063, 0.005257845F, false);
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                        obtain.writeString(str);
                        isConnected();
                        // The binder order is account, service, then the int, then payment. Case 1
                        // reads them in that order.
                        obtain.writeStrongBinder(accountCallBack != null ? accountCallBack.asBinder() : null);
                        obtain.writeStrongBinder(serviceCallback != null ? serviceCallback.asBinder() : null);
                        obtain.writeInt(i);
                        obtain.writeStrongBinder(payCallBack != null ? payCallBack.asBinder() : null);
                        // Flags 0 make this a two-way call that blocks until the remote onTransact
                        // returns and fills the reply.
                        this.mRemote.transact(1, obtain, obtain2, 0);
                        getCode(-1807066625, 0.9033599F, false);
                        // Rethrows any exception the remote side wrote into the reply header. If
                        // it wrote none, the call completes normally.
                        obtain2.readException();
                    } catch (Throwable e) {
                        obtain2.recycle();
                        obtain.recycle();
                        throw e;
                    }
                    obtain2.recycle();
                    mark(-8870945040898924921L, -265496987);
                    obtain.recycle();
                } catch (Throwable th) {
                    // Passes RemoteException and anything else through unchanged, even though the
                    // interface methods declare no checked exceptions.
                    throw rethrow(th);
                }
            }

            @Override
            public void setProperty(String str, String str2) {
                try {
                    Parcel obtain = Parcel.obtain();
                    getCode(2136300483, 0.44750208F, false);
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                        obtain.writeString(str);
                        isConnected();
                        // The second string must follow the first, because case 4 assigns them to
                        // the parameters in read order.
                        obtain.writeString(str2);
                        this.mRemote.transact(4, obtain, obtain2, 0);
                        obtain2.readException();
                    } catch (Throwable e) {
                        obtain2.recycle();
                        obtain.recycle();
                        throw e;
                    }
                    getCode(-750651258, 0.71431637F, true);
                    obtain2.recycle();
                    obtain.recycle();
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public void shutdown() {
                try {
                    Parcel obtain = Parcel.obtain();
                    mark(8259026761882717870L, 305979268);
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        // Only the token is sent, since shutdown takes no arguments.
                        obtain.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                        this.mRemote.transact(2, obtain, obtain2, 0);
                        getCode(-2008203383, 0.52750033F, true);
                        obtain2.readException();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                    getCode(541465558, 0.37384683F, true);
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public void setOption(String str, int i) {
                try {
                    Parcel obtain = Parcel.obtain();
                    getCode(1130388369, 0.7925716F, false);
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                        obtain.writeString(str);
                        // Written after the string, matching case 9, which reads the string before
                        // the int.
                        obtain.writeInt(i);
                        mark(2142650948384165293L, -359117049);
                        this.mRemote.transact(9, obtain, obtain2, 0);
                        obtain2.readException();
                    } catch (Throwable e) {
                        obtain2.recycle();
                        obtain.recycle();
                        throw e;
                    }
                    mark(-7467547644706349680L, -767939814);
                    obtain2.recycle();
                    obtain.recycle();
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public void invoke(StatusCallback statusCallback, String str, String str2, int i, int i2) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                        mark(-3299230375063314886L, -605023189);
                        // The callback goes first here, before the two strings and two ints,
                        // unlike verify, which puts its callback last.
                        obtain.writeStrongBinder(statusCallback != null ? statusCallback.asBinder() : null);
                        obtain.writeString(str);
                        obtain.writeString(str2);
                        obtain.writeInt(i);
                        mark(8819239606863241367L, 1555437429);
                        obtain.writeInt(i2);
                        this.mRemote.transact(8, obtain, obtain2, 0);
                        obtain2.readException();
                    } catch (Throwable e) {
                        obtain2.recycle();
                        obtain.recycle();
                        throw e;
                    }
                    isConnected();
                    obtain2.recycle();
                    obtain.recycle();
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public void bindRemote(IBinder iBinder, String str) {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        isConnected();
                        obtain.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                        // The caller's binder is written directly; no asBinder conversion is
                        // needed.
                        obtain.writeStrongBinder(iBinder);
                        obtain.writeString(str);
                        this.mRemote.transact(10, obtain, obtain2, 0);
                        getCode(-1790650186, 0.39631987F, false);
                        obtain2.readException();
                    } catch (Throwable e) {
                        obtain2.recycle();
                        obtain.recycle();
                        throw e;
                    }
                    obtain2.recycle();
                    mark(-5435305822016224726L, -373090678);
                    obtain.recycle();
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public void stopPlugin(String str) {
                try {
                    Parcel obtain = Parcel.obtain();
                    getCode(451146227, 0.57374144F, true);
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                        obtain.writeString(str);
                        this.mRemote.transact(5, obtain, obtain2, 0);
                        isConnected();
                        obtain2.readException();
                    } catch (Throwable e) {
                        obtain2.recycle();
                        // This call has no effect on the parcels; the failure path still recycles
                        // both before rethrowing.
                        getCode(280837400, 0.4133684F, false);
                        obtain.recycle();
                        throw e;
                    }
                    obtain2.recycle();
                    obtain.recycle();
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public void sendMessage(String str, String str2, String str3, String str4, String str5) {
                try {
                    Parcel obtain = Parcel.obtain();
                    mark(-5095078956473687588L, 746522049);
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                        // All five values are strings, so a reordering here or in case 6 would
                        // pass values to the wrong parameters without any error.
                        obtain.writeString(str);
                        obtain.writeString(str2);
                        isConnected();
                        obtain.writeString(str3);
                        obtain.writeString(str4);
                        obtain.writeString(str5);
                        this.mRemote.transact(6, obtain, obtain2, 0);
                        getCode(1810399945, 0.904232F, false);
                        obtain2.readException();
                    } catch (Throwable e) {
                        obtain2.recycle();
                        obtain.recycle();
                        throw e;
                    }
                    obtain2.recycle();
                    isConnected();
                    obtain.recycle();
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public void cancel(String str) {
                try {
                    Parcel obtain = Parcel.obtain();
                    mark(-4490734598893945344L, -766770412);
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                        obtain.writeString(str);
                        // Code 3 matches case 3, which reads the single string and calls cancel.
                        this.mRemote.transact(3, obtain, obtain2, 0);
                        obtain2.readException();
                    } catch (Throwable e) {
                        obtain2.recycle();
                        obtain.recycle();
                        throw e;
                    }
                    mark(6600233270803918409L, -1673929480);
                    obtain2.recycle();
                    obtain.recycle();
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public void notifyEvent(int i, String str, String str2, int i2) {
                try {
                    Parcel obtain = Parcel.obtain();
                    isConnected();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                        // The layout is int, string, string, int, which case 7 reads back in the
                        // same sequence.
                        obtain.writeInt(i);
                        mark(-333863226392009079L, 1302730645);
                        obtain.writeString(str);
                        obtain.writeString(str2);
                        obtain.writeInt(i2);
                        this.mRemote.transact(7, obtain, obtain2, 0);
                        getCode(-322845272, 0.8713887F, true);
                        obtain2.readException();
                    } catch (Throwable e) {
                        obtain2.recycle();
                        obtain.recycle();
                        throw e;
                    }
                    obtain2.recycle();
                    isConnected();
                    obtain.recycle();
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            @Override
            public boolean verify(String str, String str2, StatusCallback statusCallback) {
                try {
                    Parcel obtain = Parcel.obtain();
                    mark(1925007271973558820L, 812449885);
                    Parcel obtain2 = Parcel.obtain();
                    boolean result;
                    try {
                        obtain.writeInterfaceToken("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                        mark(-3978446438586776255L, 2079977888);
                        obtain.writeString(str);
                        obtain.writeString(str2);
                        // The callback is written after both strings; case 11 reads it last.
                        obtain.writeStrongBinder(statusCallback != null ? statusCallback.asBinder() : null);
                        this.mRemote.transact(11, obtain, obtain2, 0);
                        isConnected();
                        obtain2.readException();
                        // Reads the int that case 11 writes after writeNoException. For example, a
                        // remote true is written as 1, and 1 != 0 yields true here.
                        result = obtain2.readInt() != 0;
                    } catch (Throwable e) {
                        obtain2.recycle();
                        obtain.recycle();
                        throw e;
                    }
                    obtain2.recycle();
                    isConnected();
                    obtain.recycle();
                    return result;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }

            /**
             * Always returns true; the calls placed through the proxy methods do not use the
             * result.
             */
            public static boolean isConnected() {
                return true;
            }

            /**
             * Empty body; calling it has no effect.
             */
            public static void mark(long j, int i) {
            }

            /**
             * Returns the same constant whatever its arguments are.
             */
            public static int getCode(int i, float f, boolean z) {
                return -560896098;
            }

            // Rethrows a checked exception without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to T is erased, so the original throwable propagates without being
                // wrapped. The RuntimeException return type only lets callers write throw
                // rethrow(th) so the compiler sees the method end.
                throw (T) thrown;
            }
        }

        /**
         * Runs on the receiving side for each incoming transaction, with request parcel, reply
         * parcel and flags. It returns true for every code it handles.
         */
        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
            try {
                // The special code in the else branch is answered without enforceInterface and
                // without reading the request.
                if (i != 1598968902) {
                    switch (i) {
                        case 1:
                            getRatio(8359676349516419078L, true);
                            // Checks the token and throws if it does not match. It must come
                            // before any read, because the token sits at the front of the parcel.
                            parcel.enforceInterface("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                            String readString = parcel.readString();
                            isReady();
                            AccountCallBack accountCallBack = AccountCallBack.AccountCallBackStub.asInterface(parcel.readStrongBinder());
                            ServiceCallback serviceCallback = ServiceCallback.Stub.asInterface(parcel.readStrongBinder());
                            int readInt = parcel.readInt();
                            isReady();
                            // Java evaluates arguments left to right, so the inline read of the
                            // payment binder happens after readInt, matching the proxy's write
                            // order.
                            start(readString, accountCallBack, serviceCallback, readInt, PayCallBack.PayCallBackStub.asInterface(parcel.readStrongBinder()));
                            // Writes the success header that the proxy's readException expects
                            // before any result values.
                            parcel2.writeNoException();
                            return true;
                        case 2:
                            isReady();
                            parcel.enforceInterface("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                            shutdown();
                            parcel2.writeNoException();
                            return true;
                        case 3:
                            getRatio(5249783853364026848L, true);
                            parcel.enforceInterface("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                            cancel(parcel.readString());
                            trace("nbl", -572128060900405336L, 0.11165382398131207);
                            parcel2.writeNoException();
                            return true;
                        case 4:
                            trace("wirsr", 6519651683319673292L, 0.7224402585847002);
                            parcel.enforceInterface("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                            String readString2 = parcel.readString();
                            getRatio(-2639468369655763052L, true);
                            // The first string is read into a local, so it is consumed before the
                            // inline read of the second.
                            setProperty(readString2, parcel.readString());
                            parcel2.writeNoException();
                            return true;
                        case 5:
                            parcel.enforceInterface("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                            getRatio(5240525445574692167L, false);
                            stopPlugin(parcel.readString());
                            parcel2.writeNoException();
                            return true;
                        case 6:
                            parcel.enforceInterface("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                            String readString3 = parcel.readString();
                            String readString4 = parcel.readString();
                            trace("oybrdjtbmf", -5225978701573518311L, 0.06303922018847252);
                            String readString5 = parcel.readString();
                            String readString6 = parcel.readString();
                            getRatio(-6239546254047204882L, true);
                            // The fifth string is read inline as the last argument, after the four
                            // locals, which preserves the wire order.
                            sendMessage(readString3, readString4, readString5, readString6, parcel.readString());
                            parcel2.writeNoException();
                            return true;
                        case 7:
                            trace("iwladavuxa", -3312243625172097685L, 0.30729964423204237);
                            parcel.enforceInterface("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                            int readInt2 = parcel.readInt();
                            trace("cftgoqx", 8367502806085530876L, 0.07718272413596927);
                            String readString7 = parcel.readString();
                            String readString8 = parcel.readString();
                            getRatio(-3215080172095985539L, true);
                            // The trailing int is read last, matching the proxy's int, string,
                            // string, int layout.
                            notifyEvent(readInt2, readString7, readString8, parcel.readInt());
                            parcel2.writeNoException();
                            return true;
                        case 8:
                            isReady();
                            parcel.enforceInterface("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                            // The callback binder is read first here; a null binder becomes
                            // whatever StatusCallback.Stub.asInterface returns for it.
                            StatusCallback statusCallback = StatusCallback.Stub.asInterface(parcel.readStrongBinder());
                            trace("rembyjmfrw", -8616399725979591422L, 0.680204633736803);
                            String readString9 = parcel.readString();
                            String readString10 = parcel.readString();
                            int readInt3 = parcel.readInt();
                            getRatio(-5270143594567406582L, false);
                            invoke(statusCallback, readString9, readString10, readInt3, parcel.readInt());
                            parcel2.writeNoException();
                            return true;
                        case 9:
                            isReady();
                            parcel.enforceInterface("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                            String readString11 = parcel.readString();
                            trace("uupuu", 4189995692595150123L, 0.5404156162244849);
                            setOption(readString11, parcel.readInt());
                            parcel2.writeNoException();
                            return true;
                        case 10:
                            getRatio(-4680220798848775464L, true);
                            parcel.enforceInterface("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                            // The binder is passed to bindRemote as read, without interface
                            // conversion.
                            IBinder readStrongBinder = parcel.readStrongBinder();
                            String readString12 = parcel.readString();
                            trace("acpvek", -6598403755146808714L, 0.6516679954900559);
                            bindRemote(readStrongBinder, readString12);
                            parcel2.writeNoException();
                            return true;
                        case 11:
                            trace("pdxigmsfu", 2856126323939276080L, 0.9970198322297295);
                            parcel.enforceInterface("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                            String readString13 = parcel.readString();
                            isReady();
                            // Left-to-right evaluation reads the second string before the callback
                            // binder, matching the proxy's order.
                            boolean verify = verify(readString13, parcel.readString(), StatusCallback.Stub.asInterface(parcel.readStrongBinder()));
                            trace("ayeiai", 2056454090367081582L, 0.08431942357914024);
                            parcel2.writeNoException();
                            // Writes true as 1 and false as 0, after the no-exception header,
                            // which is where the proxy's readInt looks.
                            parcel2.writeInt(verify ? 1 : 0);
                            return true;
                        default:
                            // Codes outside 1 to 11 fall through to Binder's own handling.
                            return super.onTransact(i, parcel, parcel2, i2);
                    }
                } else {
                    // Interface transaction: reply with the descriptor.
                    isReady();
                    parcel2.writeString("com.vivo.plugin.aidl.ExecuteServiceAIDL");
                    return true;
                }
            } catch (Throwable th) {
                // Exceptions from a subclass's implementation leave onTransact unchanged, as in
                // the proxy's rethrow.
                throw rethrow(th);
            }
        }

        /**
         * Always returns true; the calls inside onTransact do not use the result.
         */
        public static boolean isReady() {
            return true;
        }

        /**
         * Returns one fixed value regardless of arguments.
         */
        public static double getRatio(long j, boolean z) {
            return 0.09468511700650861;
        }

        /**
         * Empty body; calling it has no effect.
         */
        public static void trace(String str, long j, double d) {
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Same erased-cast rethrow as in Proxy2, so onTransact can rethrow checked exceptions
            // without declaring them.
            throw (T) thrown;
        }
    }
}
