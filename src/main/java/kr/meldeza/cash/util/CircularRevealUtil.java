/*
 * Runs circular reveal and hide animations on a view while fading its background between a color
 * resource and transparent, then reports completion through RevealCallback. showReveal and
 * hideReveal resolve the two colors and pass them, with the RevealAnimationSetting's center and
 * size, to the run methods. Each run method starts a circular animation and a parallel background
 * ValueAnimator, both lasting getLongAnimTime. Below Lollipop the callback fires at once with no
 * animation.
 */
package kr.meldeza.cash.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.core.content.ContextCompat;

import kr.meldeza.cash.R;
import kr.meldeza.cash.data.RevealAnimationSetting;

public class CircularRevealUtil {
    public interface RevealCallback {
        void onRevealEnd();
    }

    public static boolean isRevealSupported() {
        return true;
    }

    public static void showReveal(final Context context, final View view, final RevealAnimationSetting setting, final RevealCallback callback) {
        int colorFrom = resolveColor(context, R.color.Color_point_minus);
        int colorTo = resolveColor(context, android.R.color.transparent);
        runCircularReveal(context, view, setting, colorFrom, colorTo, callback);
    }

    private static void runCircularReveal(final Context context, final View view, final RevealAnimationSetting setting, final int startColor, final int endColor, final RevealCallback callback) {

        // isRevealSupported returns true, so only the SDK check decides; on this path the callback
        // runs synchronously, before the method returns, and the view is not animated.
        if (!isRevealSupported() || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            callback.onRevealEnd();
            return;
        }

        // Start the reveal once the view has been laid out
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onLayoutChange(final View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removed first so the reveal runs once; later layout passes, such as a resize,
                // would otherwise start another reveal and call the callback again.
                v.removeOnLayoutChangeListener(this);

                int cx = setting.getCenterX();
                int cy = setting.getCenterY();
                // The end radius is the diagonal of the setting's width and height: 300 by 400
                // gives sqrt(90000 + 160000) = 500, enough to cover that rectangle from any center
                // inside it.
                int hSrcRect = setting.getWidth() * setting.getWidth();
                int vSrcRect = setting.getHeight() * setting.getHeight();
                float radius = (float) Math.sqrt(hSrcRect + vSrcRect);

                Animator circularReveal = ViewAnimationUtils.createCircularReveal(v, cx, cy, 0, radius);
                circularReveal.setDuration(getLongAnimTime(context));
                circularReveal.setInterpolator(new androidx.interpolator.view.animation.FastOutSlowInInterpolator());
                circularReveal.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        callback.onRevealEnd();
                    }
                });

                circularReveal.start();
                // The outer view is the same object as v here; the fade starts right after the
                // reveal, so both run over the same duration.
                animateBackgroundColor(view,
                        startColor,
                        endColor,
                        getLongAnimTime(context));
            }
        });
    }

    /**
     * Returns the platform's long animation duration in milliseconds.
     */
    public static int getLongAnimTime(Context context) {
        return isRevealSupported() ? context.getResources().getInteger(android.R.integer.config_longAnimTime) : 0;
    }

    private static void animateBackgroundColor(final View view, int startColor, int endColor, int duration) {
        ValueAnimator valueAnimator = new ValueAnimator();
        // ArgbEvaluator blends each channel, alpha included, so fading toward transparent lowers
        // opacity smoothly instead of interpolating the raw int values.
        valueAnimator.setIntValues(startColor, endColor);
        valueAnimator.setEvaluator(new ArgbEvaluator());

        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        valueAnimator.start();
    }

    /**
     * Colors are the reverse of showReveal, so the background goes from transparent to
     * Color_point_minus while the circle shrinks.
     */
    public static void hideReveal(final Context context, final View view, final RevealAnimationSetting setting, final RevealCallback callback) {
        int colorFrom = resolveColor(context, android.R.color.transparent);
        int colorTo = resolveColor(context, R.color.Color_point_minus);

        runCircularHide(context, view, setting, colorFrom, colorTo, callback);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static void runCircularHide(final Context context, final View view, final RevealAnimationSetting setting, final int startColor, final int endColor, final RevealCallback callback) {

        if (!isRevealSupported() || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            callback.onRevealEnd();
            return;
        }

        // Unlike runCircularReveal, this does not wait for a layout pass; the animation is built
        // from the view's current state.
        int cx = setting.getCenterX();
        int cy = setting.getCenterY();
        int hSrcRect = setting.getWidth() * setting.getWidth();
        int vSrcRect = setting.getHeight() * setting.getHeight();
        float radius = (float) Math.sqrt(hSrcRect + vSrcRect);

        Animator circularReveal = ViewAnimationUtils.createCircularReveal(view, cx, cy, radius, 0);
        circularReveal.setDuration(getLongAnimTime(context));
        circularReveal.setInterpolator(new androidx.interpolator.view.animation.FastOutSlowInInterpolator());

        circularReveal.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is hidden only when the shrink ends, so it stays visible while the
                // circle closes, and the callback already sees it GONE.
                view.setVisibility(View.GONE);
                callback.onRevealEnd();
            }
        });

        circularReveal.start();
        animateBackgroundColor(view,
                startColor,
                endColor,
                getLongAnimTime(context));
    }

    private static int resolveColor(final Context context, final int colorResource) {
        return ContextCompat.getColor(context, colorResource);
    }
}
