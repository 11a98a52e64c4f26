// Stand-in for the maker's ad service: shows no ads.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showPageAd(Activity activity, AdPosition position) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }
}
