package unnamed;

/** Listener of one ad's events; each does nothing until overridden. */
public class AdListenerAdapter {
    public void onAdLoaded() {
    }

    public void onAdFailed(String msg) {
    }

    public void onAdShowed() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
