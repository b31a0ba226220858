/*
 * Robolectric tests check several view and IPC pieces on their own: a chart renderer's default
 * paints, its value text style and its visible-range check; the index getters of
 * ShapeRadioButtonAttrs against the shape library's ShapeRadioButton styleable; the fade-in
 * animator from AlphaAnimatorFactory; and the Binder proxy of McsSdkService. Each test builds its
 * own objects from the shared application context. Sizes given in dp are compared after
 * multiplying by the display density.
 */
package unnamed;

import static org.junit.Assert.*;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.View;

import com.renrilin.stepaward.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryViewPiecesTest {
    /**
     * The application context comes from Robolectric's runtime, so resources and styled attributes
     * resolve without a device.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Expected pixel sizes are derived from this density, so the asserts hold at any screen
     * density the runner picks.
     */
    private final float density = context.getResources().getDisplayMetrics().density;

    @Test
    public void rendererPaintsStyleAndBounds() {
        // A one-element array lets the lambda below read a scale that the test changes later,
        // since a lambda can only capture effectively final locals.
        float[] scaleX = {2f};
        // The abstract drawing methods get empty bodies because only the constructor's paints and
        // the two helpers are checked; the lambda supplies the x scale that isInBoundsX multiplies
        // by.
        ChartRenderer r = new ChartRenderer(new ChartAnimationController(), () -> scaleX[0]) {
            public void initBuffers() {}
            public void drawData(Canvas c) {}
            public void drawValues(Canvas c) {}
            public void drawHighlighted(Canvas c, HighlightMark[] indices) {}
            public void drawExtras(Canvas c) {}
        };
        assertEquals(Paint.Style.FILL, r.fillPaint.getStyle());
        assertEquals(Color.rgb(63, 63, 63), r.valuePaint.getColor());
        assertEquals(Paint.Align.CENTER, r.valuePaint.getTextAlign());
        // The renderer's 9 dp default text size is expected as 9 × density pixels, with a small
        // tolerance for float rounding.
        assertEquals(9f * density, r.valuePaint.getTextSize(), 0.01f);
        assertEquals(Paint.Style.STROKE, r.highlightPaint.getStyle());
        assertEquals(2f, r.highlightPaint.getStrokeWidth(), 0f);

        CandleSeries set = new CandleSeries() {
            public int getEntryCount() { return 10; }
            public Typeface getValueTypeface() { return Typeface.MONOSPACE; }
            public float getValueTextSize() { return 20f; }
        };
        // The series' typeface and size are copied onto valuePaint; the exact match with 20 and
        // zero tolerance shows the size is not scaled by density here.
        r.applyValueTextStyle(set);
        assertSame(Typeface.MONOSPACE, r.valuePaint.getTypeface());
        assertEquals(20f, r.valuePaint.getTextSize(), 0f);

        ChartDataList data = new ChartDataList();
        data.dataSets.add(set);
        DataChart chart = new DataChart() {
            public SeriesData<?> getData() { return data; }
            public int getMaxVisibleCount() { return 5; }
        };
        // The comparison is strict: 10 entries against 5 × 2 = 10 is not less, so this gives
        // false; at scale 3 the limit is 15 and it gives true.
        assertFalse(r.isInBoundsX(chart)); // 10 < 5 * 2
        scaleX[0] = 3f;
        assertTrue(r.isInBoundsX(chart)); // 10 < 5 * 3
    }

    @Test
    public void typedArrayReadAtShapeRadioButtonIndices() {
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shape, "oval")
                .addAttribute(R.attr.shape_radius, "8dp")
                .addAttribute(R.attr.shape_solidColor, "#ff0000")
                .addAttribute(R.attr.shape_textGradientOrientation, "vertical")
                .build();
        // ShapeRadioButtonAttrs only hands out indices, so each one is read from the library's
        // styleable array to prove it points at the slot of the attribute set above.
        TypedArray a = context.obtainStyledAttributes(set, com.hjq.shape.R.styleable.ShapeRadioButton);
        ShapeRadioButtonAttrs attrs = new ShapeRadioButtonAttrs();
        // Both "oval" and "vertical" are expected to resolve to the enum value 1.
        assertEquals(1, a.getInt(attrs.getShape(), 0));
        assertEquals(8f * density, a.getDimension(attrs.getRadius(), 0f), 0.01f);
        assertEquals(0xffff0000, a.getColor(attrs.getSolidColor(), 0));
        assertEquals(1, a.getInt(attrs.getTextGradientOrientation(), 0));
        // No stroke colour was set, so a true result here would mean getStrokeColor indexes one of
        // the four set slots.
        assertFalse(a.hasValue(attrs.getStrokeColor()));
        // The TypedArray is recycled once it has been read.
        a.recycle();
    }

    @Test
    public void alphaAnimatorFadesViewIn() {
        View view = new View(context);
        Animator[] animators = new AlphaAnimatorFactory(0.25f).createAnimators(view);
        assertEquals(1, animators.length);
        ObjectAnimator animator = (ObjectAnimator) animators[0];
        // Setting the fraction applies the start value at once without running the animator, so
        // the starting alpha of 0.25 can be checked synchronously.
        animator.setCurrentFraction(0f);
        assertEquals(0.25f, view.getAlpha(), 0f);
        animator.start();
        // end() jumps to the final value, so full opacity is reached without advancing the main
        // looper.
        animator.end();
        assertEquals(1f, view.getAlpha(), 0f);
    }

    @Test
    public void bundleSentThroughProxy() throws Exception {
        // Arrays let the Binder callback hand results back to the test body.
        Bundle[] received = new Bundle[1];
        int[] marker = {-1};
        // A plain Binder acts as the remote side; onTransact reads the parcel in the order the
        // proxy is expected to write it: interface token, a presence flag, then the Bundle only
        // when the flag is non-zero.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                assertEquals(1, code);
                data.enforceInterface("com.mcs.aidl.IMcsSdkService");
                marker[0] = data.readInt();
                received[0] = marker[0] != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                // Writes the no-exception header that Android binder replies begin with.
                reply.writeNoException();
                return true;
            }
        };
        // A bare Binder has no local interface attached, so asInterface must wrap it in a Proxy.
        McsSdkService proxy = McsSdkService.McsSdkServiceStub.asInterface(remote);
        assertTrue(proxy instanceof McsSdkService.McsSdkServiceStub.Proxy);
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        proxy.sendBundle(bundle);
        assertEquals(1, marker[0]);
        assertEquals("v", received[0].getString("k"));
        // A null Bundle is expected to be sent as the flag 0 with no Bundle following, which the
        // callback turns back into null.
        proxy.sendBundle(null);
        assertEquals(0, marker[0]);
        assertNull(received[0]);

        // An in-process stub passed to asInterface must come back as the same object rather than a
        // Proxy, so calls on it reach the implementation directly.
        McsSdkService.McsSdkServiceStub local = new McsSdkService.McsSdkServiceStub() {
            public void sendBundle(Bundle b) {}
            public IBinder asBinder() { return this; }
        };
        assertSame(local, McsSdkService.McsSdkServiceStub.asInterface(local));
    }
}
