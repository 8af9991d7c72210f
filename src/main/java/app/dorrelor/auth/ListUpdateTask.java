/*
 * Hands the stored raw List to the SDK's list holder through updateItems when run. This task keeps
 * the list by reference.
 */
package app.dorrelor.auth;

import java.util.List;

// ── 功能：更新列表 ─────────────────────────────────────────────────
public class ListUpdateTask implements Runnable {
    public final SdkManager sdk;
    public final List items;

    public ListUpdateTask(SdkManager sdk, List items) {
        this.sdk = sdk;
        this.items = items;
    }

    public void run() {
        SdkManager.getListHolder(sdk).updateItems(items);
    }
}
