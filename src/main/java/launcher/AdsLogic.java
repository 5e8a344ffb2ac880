/*
 * Picks an interstitial ad unit from the current minute of the hour, loads an ad for it and shows
 * it as soon as loading succeeds. showAd chooses the unit and passes it to loadAd, whose load
 * callback stores the ad in mInterstitialAd and shows it right away on the context cast to an
 * Activity. Failed loads, dismissal and failure to show all reset that field to null.
 */
package launcher;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Calendar;

public class AdsLogic {

    /**
     * Written by the load callback and reset by the failure callbacks; every loadAd call on this
     * instance writes the same field.
     */
    private InterstitialAd mInterstitialAd;

    public void showAd(Context context, int layoutItem) {
        // The branches below cover every minute from 0 to 59, so this default is always replaced
        // before loadAd runs.
        String adUnitID = "";
        Calendar calendar = Calendar.getInstance();
        // Minute of the hour, 0 to 59. Bands are six minutes wide except 0-6, 43-50 and 51-59,
        // so minute 45 picks the eighth unit.
        int minute = calendar.get(Calendar.MINUTE);
        if (minute >= 0 && minute <= 6)
            adUnitID = "ca-app-pub-0000000000000000/0000000001";
        else if (minute > 6 && minute <= 12)
            adUnitID = "ca-app-pub-0000000000000000/0000000002";
        else if (minute > 12 && minute <= 18)
            adUnitID = "ca-app-pub-0000000000000000/0000000003";
        else if (minute > 18 && minute <= 24)
            adUnitID = "ca-app-pub-0000000000000000/0000000004";
        else if (minute > 24 && minute <= 30)
            adUnitID = "ca-app-pub-0000000000000000/0000000005";
        else if (minute > 30 && minute <= 36)
            adUnitID = "ca-app-pub-0000000000000000/0000000006";
        else if (minute > 36 && minute <= 42)
            adUnitID = "ca-app-pub-0000000000000000/0000000007";
        else if (minute > 42 && minute <= 50)
            adUnitID = "ca-app-pub-0000000000000000/0000000008";
        else if (minute > 50)
            adUnitID = "ca-app-pub-0000000000000000/0000000009";


        // Each call starts a new load that ends in showing an ad, so two calls in a row can show
        // two ads.
        loadAd(context, adUnitID);
    }

    /**
     * Returns at once. The outcome arrives later through the callback, which also shows the ad, so
     * the caller gets no result.
     */
    public void loadAd (Context context, String adUnitID) {

        InterstitialAd.load(context, adUnitID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Drops any earlier ad, so a failed load leaves nothing stored.
                mInterstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {

                mInterstitialAd = interstitialAd;
                // Объект interstitialAd готов к использованию, сразу
                // показываем пользователю полноэкранное объявление.

                // The cast requires the context given to loadAd to be an Activity; any other
                // Context throws ClassCastException.
                mInterstitialAd.show((Activity) context);

                // Attached after show has been called. It releases the reference when the ad is
                // closed or cannot be displayed.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent()
                    {
                        mInterstitialAd = null;

                    }


                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError)
                    {
                        mInterstitialAd = null;
                    }

                    // A successful display keeps the reference. It is released only by dismissal
                    // or a show failure.
                    @Override
                    public void onAdShowedFullScreenContent()
                    {

                    }

                });
            }
        });

    }



}
