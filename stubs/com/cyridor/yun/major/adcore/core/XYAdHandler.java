package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import unnamed.AdLoadParams;
import unnamed.AdListenerAdapter;

/**
 * Stand-in for the ad SDK's XYAdHandler (com.cyridor.yun ad SDK, not to be had): loads, shows and destroys one ad.
 * No network: each load takes the next entry of FILLS (a number: an ad of that ecpm loads; null: the load fails;
 * NaN: no answer comes; none left: an ad of DEFAULT_ECPM loads) and answers LOAD_MILLIS later on the main thread. A shown ad is a plain
 * view in the container given with the params (a full-screen ad draws nothing here); close() is the user closing it.
 */
public class XYAdHandler {
    public static final long LOAD_MILLIS = 1000;
    public static final double DEFAULT_ECPM = 10;
    public static final LinkedList<Double> FILLS = new LinkedList<>();
    public static final List<XYAdHandler> SHOWN = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final XYAdRequest request;
    private final AdLoadParams params;
    private final AdListenerAdapter listener;
    private AdLoader adLoader;
    private View adView;
    private boolean destroyed;

    public XYAdHandler(Context context, XYAdRequest request, AdLoadParams params, AdListenerAdapter listener) {
        this.request = request;
        this.params = params;
        this.listener = listener;
    }

    /** Loads the ad. */
    public void o0OO0o0o() {
        Double ecpm = FILLS.isEmpty() ? Double.valueOf(DEFAULT_ECPM) : FILLS.poll();
        if (ecpm != null && ecpm.isNaN()) {
            return;
        }
        handler.postDelayed(() -> {
            if (ecpm == null) {
                listener.onAdFailed("no fill for " + request.getAdId());
                return;
            }
            adLoader = new AdLoader(request.getAdId(), null, null, ecpm, null);
            listener.onAdLoaded();
        }, LOAD_MILLIS);
    }

    /** Shows the loaded ad. */
    public void oo0o000(Activity activity) {
        if (adLoader == null || destroyed) {
            return;
        }
        ViewGroup container = params == null ? null : params.getContainer();
        if (container != null) {
            adView = new View(container.getContext());
            container.addView(adView);
        }
        SHOWN.add(this);
        listener.onAdShowed();
    }

    /** The loaded ad's info, null before a load. */
    public AdLoader o000O000() {
        return adLoader;
    }

    /** Destroys the ad. */
    public void ooOO0OoO() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        removeAdView();
    }

    public void close() {
        removeAdView();
        listener.onAdClosed();
    }

    private void removeAdView() {
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }
}
