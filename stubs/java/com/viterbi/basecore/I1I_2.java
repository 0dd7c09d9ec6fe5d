// Stand-in for the maker's ad SDK, which is not rebuilt: it shows no ads and does nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    public void ILL(Activity activity) {
    }

    public void lIi丨I(Activity activity, ViewGroup container) {
    }
}
