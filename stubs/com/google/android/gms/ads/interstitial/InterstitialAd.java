// Stand-in for the Google Mobile Ads SDK: an ad shows its unit id in a full-screen dialog.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    private final String adUnitId;
    private FullScreenContentCallback callback;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Calls back before returning, unlike the SDK, which loads over the network and calls back
     * later on the main thread. Here the request and context are ignored: an empty id always fails
     * and any other id always loads.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        if (adUnitId.isEmpty())
            loadCallback.onAdFailedToLoad(new LoadAdError());
        else
            loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Shows the unit id in a full-screen dialog instead of ad content. Only dismissal reaches the
     * callback; show and failure hooks never fire, unlike the SDK.
     */
    public void show(Activity activity) {
        new AlertDialog.Builder(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                .setMessage(adUnitId)
                .setOnDismissListener(d -> callback.onAdDismissedFullScreenContent())
                .show();
    }
}
