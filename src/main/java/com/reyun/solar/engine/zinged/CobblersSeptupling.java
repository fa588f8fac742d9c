/*
 * Custom FrameLayout whose setup, drawing, touch handling, progress state and listener setters are
 * declared native, with Java bodies only for a few small callbacks. Both constructors call
 * a(Context) right after super. The same setup therefore runs whether the view is created in code
 * or inflated from XML with attributes. The static initializer calls xfbhskt.classeslmtsv(160)
 * once, when the class is initialized and before any instance exists.
 */
package com.reyun.solar.engine.zinged;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.reyun.solar.engine.greenleafcryogenics.C;
import com.reyun.solar.engine.greenleafcryogenics.Y0;
import com.reyun.solar.engine.greenleafcryogenics.e0;
import com.reyun.solar.engine.greenleafcryogenics.f0;
import com.reyun.solar.engine.greenleafcryogenics.y;

import java.util.List;

import wqlyk.saodoa.xfbhskt;

public class CobblersSeptupling extends FrameLayout {

    // Paint
    public final Paint h = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF i = new RectF();

    // States
    public static final int o = 0;

    // UI components
    public RecyclerView c;
    public FrameLayout g;
    public EditText e;
    public ImageView f;

    public f0 d;
    public Y0 l;

    // Touch & progress handling
    public float b;
    public float j;
    public float m;
    public float a = 1f;
    public ValueAnimator n;

    // Listeners
    public C k;

    static {
        xfbhskt.classeslmtsv(160);
    }

    public CobblersSeptupling(Context context) {
        super(context);
        a(context);
    }

    /**
     * This is the constructor that XML inflation uses, since it takes an AttributeSet.
     */
    public CobblersSeptupling(Context context, AttributeSet attrs) {
        super(context, attrs);
        a(context);
    }

    // ---------------- initialization ----------------

    public final native void a(Context context);

    public final native void a();

    // ---------------- lifecycle methods ----------------

    @Override
    public final native void onSizeChanged(int width, int height, int oldWidth, int oldHeight);

    @Override
    public final native void onDraw(Canvas canvas);

    @Override
    public final native boolean onInterceptTouchEvent(MotionEvent event);

    @Override
    public final native boolean onTouchEvent(MotionEvent event);

    // ---------------- touch interaction ----------------

    public final native void a(float deltaY, int state);

    /**
     * The cast from getAnimatedValue() unboxes through Float, so the animator must produce float
     * values, as one built with ValueAnimator.ofFloat does. An animator that produces ints would
     * throw ClassCastException here.
     */
    public final void a(ValueAnimator animator) {
        setProgress((float) animator.getAnimatedValue());
    }

    // ---------------- search ----------------

    public final void a(View v) {
        // Empties the EditText e. The View argument is ignored, which gives the method the shape
        // of a View.OnClickListener callback.
        e.setText("");
    }

    // ---------------- insets ----------------

    // Pads the view's bottom by the navigation bar inset
    public static WindowInsetsCompat a(View view, WindowInsetsCompat insets) {
        // Only the navigation-bar type is read, so insets from status bars or the keyboard have no
        // effect here.
        int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        // The bottom padding is replaced rather than added to, so repeated inset passes do not
        // pile up, and the other three paddings are kept. For example, a 48 px navigation bar
        // gives a bottom padding of 48 regardless of the earlier value. The insets are then
        // returned unchanged.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
        return insets;
    }

    // ---------------- data binding ----------------

    public native void setApps(List<y> appItems);

    // ---------------- animation ----------------

    public native void setProgress(float progress);

    public native float getProgress();

    // ---------------- ui helpers ----------------

    public native FrameLayout getBannerContainer();

    // ---------------- listener ----------------

    public native void setOnStateChangeListener(C listener);

    public native void setOnAddToHomeListener(e0 listener);
}
