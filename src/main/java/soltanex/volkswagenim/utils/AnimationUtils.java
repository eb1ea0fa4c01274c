/*
 * Animates a view's height to show or hide it; toggle picks the direction from the view's shown
 * state. Each direction builds a one-off Animation that rewrites the layout height on every frame
 * and requests layout, then attaches the optional listener and starts.
 */
package soltanex.volkswagenim.utils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class AnimationUtils {
    /**
     * Length in milliseconds used by the overloads without a duration.
     */
    private static final int DURATION = 200;

    /**
     * This class is used to Animate View expand/collapse
     * */
    public static void toggle(View view) {
        toggle(view, null);
    }

    public static void toggle(View view, Animation.AnimationListener listener) {
        // isShown is false if the view or any ancestor is not visible, so a visible view inside a
        // hidden parent is expanded.
        if (view.isShown()) {
            collapse(view, listener);
        } else {
            expand(view, listener);
        }
    }

    public static void expand(View view, Animation.AnimationListener listener) {
        expand(view, listener, DURATION);
    }

    public static void expand(View view, Animation.AnimationListener listener, int duration) {

        // Measures at the parent's exact width with unbounded height to learn the full content
        // height; the parent must be a laid-out View.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        // Shrinks to one pixel before making it visible, so the first frame does not appear at
        // full size.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);

        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Example: target 200 at interpolatedTime 0.25 gives 50; the last frame switches
                // to WRAP_CONTENT so later content changes still resize the view.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int)(targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration(duration);
        a.setAnimationListener(listener);
        view.startAnimation(a);
    }


    public static void collapse(View view, Animation.AnimationListener listener) {
        collapse(view, listener, DURATION);
    }

    public static void collapse(final View view, Animation.AnimationListener listener, int duration) {
        final int initialHeight = view.getMeasuredHeight();

        Animation a = new Animation()
        {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame hides the view instead of setting zero height; earlier frames use
                // initial minus the elapsed share, e.g. 200 at 0.25 gives 150.
                if(interpolatedTime == 1){
                    view.setVisibility(View.GONE);
                }else{
                    view.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration(duration);
        a.setAnimationListener(listener);
        view.startAnimation(a);
    }
}
