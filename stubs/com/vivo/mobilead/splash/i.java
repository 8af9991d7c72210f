// Stand-in for the vivo ad SDK (com.vivo.mobilead): the full-screen splash container: no bottom area.
package com.vivo.mobilead.splash;

import android.content.Context;
import android.view.View;

public class i extends b {
    public i(Context context) {
        super(context);
        getBottomContainer().setVisibility(View.GONE);
    }
}
