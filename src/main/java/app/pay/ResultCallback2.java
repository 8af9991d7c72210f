/*
 * Callback that receives one result as three strings: cpAgreementNo, certNo and extras.
 */
package app.pay;

public interface ResultCallback2 {

    void onResult(String cpAgreementNo, String certNo, String extras);

}
