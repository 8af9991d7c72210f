/*
 * Handles one authorization request for an SdkManager. When the manager is not ready, the
 * activity, params and callback are stored on it with status 5 and nothing is sent. When it is
 * ready, status becomes -1 and the steps run in order: the params are validated, the activity is
 * checked, the callback is filed under the agreement number, a missing uid is filled from the
 * logged-in account, and a jump request is dispatched to the activity's own package. Failures end
 * through the callback with code -3 or -1.
 */
package app.dorrelor.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import app.action.ActionSource;
import app.action.JumpActivityRequest;
import app.pay.CodeMessageCallback;
import app.pay.PayParams;
import app.realname.AccountInfo;
import app.realname.CallbackDispatcher;

public class AuthorizeTask implements Runnable
{
    public final CodeMessageCallback callback;
    public final PayParams params;
    public final Activity context;
    public final SdkManager owner;
    
    public AuthorizeTask(final SdkManager owner, final PayParams params, final CodeMessageCallback callback, final Activity context) {
        this.owner = owner;
        this.params = params;
        this.callback = callback;
        this.context = context;
    }
    
    @Override
    public void run() {
        // The not-ready branch never calls the callback; the fields stored on the owner are all
        // that remain of this request.
        if (!SdkManager.isReady(this.owner)) {
            onCheck();
            SdkManager.setStatus(this.owner, 5);
            SdkManager.setActivity(this.owner, this.context);
            SdkManager.setRequest(this.owner, this.params);
            SdkManager.setCallback(this.owner, this.callback);
            computeWeight(-459814598, 1410146994, 0.681491812930657);
            SdkManager.setPendingActivity(this.owner, this.context);
        }
        else {
            SdkManager.setStatus(this.owner, -1);
            computeWeight(834796859, -24834812, 0.7965864755912863);
            // Invalid params are reported with -3 and a null message before any callback is filed,
            // so no pending entry is left behind for them.
            if (!this.params.isValid()) {
                l.ኌ("UnionManager", this.params.toString());
                this.callback.onCodeMessage(-3, null);
                return;
            }
            computeStamp(-11620529);
            if (!SdkManager.getAuthenticManager(this.owner).checkActivity(this.context)) {
                this.callback.onCodeMessage(-1, null);
                return;
            }
            // Filed under the agreement number before the uid fill and the dispatch, so the entry
            // already exists when the request goes out.
            SdkManager.getPendingCallbacks(this.owner).put(this.params.getCpAgreementNo(), this.callback);
            onCheck();
            // Fall back to the logged-in account's uid when the request has none
            if (TextUtils.isEmpty((CharSequence)this.params.getUid())) {
                final AccountInfo account = CallbackDispatcher.getInstance().getAccount(SdkManager.getPackageName(this.owner));
                if (account != null) {
                    this.params.setUid(account.getUid());
                }
            }
            computeStamp(-953386707);
            // Built after the uid fill, so the map sent carries the account's uid whenever one was
            // found.
            final JumpActivityRequest jumpActivityRequest = new JumpActivityRequest(this.context, 49, this.params.toMap());
            ActionSource.getInstance().dispatch(this.context.getPackageName(), jumpActivityRequest);
        }
    }
    
    public static double computeWeight(final int first, final int second, final double weight) {
        return 0.8890050419250166;
    }
    
    public static long computeStamp(final int value) {
        return -6732556844050514076L;
    }
    
    public static boolean onCheck() {
        return false;
    }
}
