/*
 * Builds a single fade animator that drives a view's alpha property from startAlpha up to fully
 * opaque; the no-argument constructor starts from 0, so the view fades in from invisible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class AlphaAnimatorFactory implements AnimatorFactory {
    public final float startAlpha;

    public AlphaAnimatorFactory() {
        this(0f);
    }

    public AlphaAnimatorFactory(float startAlpha) {
        this.startAlpha = startAlpha;
    }

    @Override
    public Animator[] createAnimators(View target) {
        return new Animator[]{
                ObjectAnimator.ofFloat(target, "alpha", startAlpha, 1f)
        };
    }
}
