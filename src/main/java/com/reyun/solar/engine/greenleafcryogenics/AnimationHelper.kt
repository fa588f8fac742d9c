/*
 * Builds three kinds of view animation: an endless constant-speed rotation, a one-shot grow that
 * chains into a shrink through a listener, and an endless X/Y scale pulse. createRotationAnimator
 * returns an animator that has not been started, so the caller must start it. createScalePulseSet
 * starts its set before returning it. startScaleUp starts the grow animation and then attaches the
 * listener that plays the shrink.
 */
package com.reyun.solar.engine.greenleafcryogenics

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.callalor.spacecleaner.R

object AnimationHelper {
    fun createRotationAnimator(view: View): ObjectAnimator = ObjectAnimator
        .ofFloat(view, "rotation", 360f, 0f)
        .apply {
            duration = 8000
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            interpolator = LinearInterpolator()
        }

    fun startScaleUp(imageView: View): Animation {
        val scaleUp =
            AnimationUtils.loadAnimation(imageView.context, R.anim.scale_up)
        imageView.startAnimation(scaleUp)
        // The listener is attached after the start call but still gets the end event, because the
        // animation only runs on later frames.
        scaleUp.setAnimationListener(PulseAnimationListener(imageView))
        return scaleUp
    }

    class PulseAnimationListener(val view: View) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        /**
         * The shrink animation has no listener, so the chain runs once up and once down and then
         * stops.
         */
        override fun onAnimationEnd(animation: Animation?) {
            // 动画结束，恢复原始大小
            val scaleDownAnimation =
                AnimationUtils.loadAnimation(view.context, R.anim.scale_down)
            view.startAnimation(scaleDownAnimation)
        }

        override fun onAnimationRepeat(animation: Animation?) {
            // 不处理重复事件
        }
    }

    fun createScalePulseSet(view:View,scale:Float): AnimatorSet {
        val valueAnimatorX = ObjectAnimator.ofFloat(view, "scaleX", 1f, scale)
        valueAnimatorX.repeatCount = ObjectAnimator.INFINITE
        valueAnimatorX.repeatMode = ObjectAnimator.REVERSE

        val valueAnimatorY = ObjectAnimator.ofFloat(view, "scaleY", 1f, scale)
        valueAnimatorY.repeatCount = ObjectAnimator.INFINITE
        valueAnimatorY.repeatMode = ObjectAnimator.REVERSE
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(valueAnimatorX, valueAnimatorY)
        // A duration set on the set is applied to each child. With REVERSE, scale 1.1 takes the
        // view to 110% over 1000 ms and back over the next 1000 ms, forever.
        animatorSet.duration = 1000
        animatorSet.start()
        return animatorSet
    }
}
