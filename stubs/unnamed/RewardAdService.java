package unnamed;

import android.app.Activity;

/**
 * Stand-in for the reward-video ad service the app gets from ServiceManager (an outside ad SDK that can't be had).
 * It shows no ad: it reports at once the outcome chosen with setRewarded (rewarded by default).
 */
public class RewardAdService {
    private static boolean rewarded = true;

    public interface OnReward {
        void onReward(Object reward);
    }

    public static void setRewarded(boolean value) {
        rewarded = value;
    }

    public void request(Activity activity, OnReward onSuccess, Runnable onFail) {
        if (rewarded) {
            onSuccess.onReward(null);
        } else {
            onFail.run();
        }
    }
}
