// Stand-in for the ad service's full-screen ad; it reaches no server. A load ends later, on the
// main looper; show() uses the loaded ad up and closes it at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {

    private final Handler handler;
    private boolean loaded;
    private AdListener adListener;

    public InterstitialAd(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        // Closes at once; a real ad awaits the user.
        adListener.onAdClosed();
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
