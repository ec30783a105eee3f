/*
 * Builds an AnimatorSet from an AnimatorConfig at construction and plays it when start is called.
 * Each item becomes a float ObjectAnimator on the view.
 */
package zenvivex.event;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs an animator set on a view: one property animator per item, together or one after another.
 */
public final class AnimatorRunner {
    public final AnimatorSet animatorSet = new AnimatorSet();

    public AnimatorRunner(View view, AnimatorConfig config) {
        List<Animator> animators = new ArrayList<>();
        for (AnimatorConfig.Item item : config.items) {
            // ObjectAnimator matches the property name to the view's setter. For example, "alpha"
            // with values [0, 1] drives setAlpha from 0 to 1.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, item.propertyName, item.values);
            animator.setDuration(item.duration);
            animator.setStartDelay(item.startDelay);
            // repeatCount is passed through unchanged, so 0 plays each animator once.
            animator.setRepeatCount(item.repeatCount);
            animators.add(animator);
        }
        if (config.sequential) {
            animatorSet.playSequentially(animators);
        } else {
            animatorSet.playTogether(animators);
        }
    }

    public void start() {
        animatorSet.start();
    }
}
