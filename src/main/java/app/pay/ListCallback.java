/*
 * Callback interface whose single method receives a raw, untyped List of items.
 */
package app.pay;

import java.util.List;

public interface ListCallback {

    void onItems(List items);

}
