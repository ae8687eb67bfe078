/*
 * Renders CompletedView at a chosen progress into a 200 by 200 bitmap and checks single pixel
 * colours at known distances from the centre. It then exercises the nested ArgumentChecks and
 * ParamChecks helpers. Each drawing test builds a fresh view through draw, so no state carries
 * between tests.
 */
package com.cydanex.small;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompletedViewTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A 200 px view with radius 60 and stroke 20: the ring's band runs from 60 to 80 px off the centre. */
    static Bitmap draw(int progress) {
        // Sizes are given in px so no density scaling applies and the pixel coordinates below stay
        // exact.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.circleColor, "#ffffff00")
                .addAttribute(R.attr.radius, "60px")
                .addAttribute(R.attr.ringBgColor, "#ff888888")
                .addAttribute(R.attr.ringColor, "#ff0000ff")
                .addAttribute(R.attr.strokeWidth, "20px")
                .build();
        CompletedView view = new CompletedView(RuntimeEnvironment.getApplication(), attrs);
        view.setProgress(progress);
        // Exact 200 px specs and a layout at the origin put the centre at (100, 100).
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
        // A new ARGB_8888 bitmap starts fully transparent, which is why a corner pixel outside the
        // ring reads as TRANSPARENT.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void drawsArcOfProgressOverBackgroundRing() {
        Bitmap bitmap = draw(40);
        // 40% runs clockwise from the top to 54 degrees past three o'clock.
        assertEquals(Color.BLUE, bitmap.getPixel(170, 100));
        // (30, 100) is 70 px left of centre, inside the band, at nine o'clock, which the 40% arc
        // does not reach.
        assertEquals(0xff888888, bitmap.getPixel(30, 100));
        // Six o'clock is 180 degrees from the top, past the 144 degrees that 40% covers.
        assertEquals(0xff888888, bitmap.getPixel(100, 170));
        // 50 px above centre lies inside the 60 px radius, so the filled inner circle shows.
        assertEquals(Color.YELLOW, bitmap.getPixel(100, 50));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(2, 2));
    }

    @Test
    public void zeroProgressDrawsNoArc() {
        Bitmap bitmap = draw(0);
        // The three o'clock point that is blue at 40% stays background grey at zero.
        assertEquals(0xff888888, bitmap.getPixel(170, 100));
        assertEquals(Color.YELLOW, bitmap.getPixel(100, 100));
    }

    @Test
    public void argumentChecksRejectBadInput() throws Exception {
        assertThrows(NullPointerException.class, () -> CompletedView.ArgumentChecks.checkNotNull(null, "x"));
        // Only spaces fail a minimum of 1 while " ab " passes a range of exactly 2, so these
        // checks are expected to ignore surrounding whitespace.
        assertThrows(IllegalArgumentException.class, () -> CompletedView.ArgumentChecks.checkStringMin("   ", 1));
        CompletedView.ArgumentChecks.checkStringRange(" ab ", 2, 2);
        assertThrows(FileNotFoundException.class,
                () -> CompletedView.ArgumentChecks.checkExistingFile(new File(folder.getRoot(), "missing")));
        // A directory is expected to fail the existing-file check yet pass the existing-directory
        // check on the next line.
        assertThrows(IllegalArgumentException.class, () -> CompletedView.ArgumentChecks.checkExistingFile(folder.getRoot()));
        CompletedView.ArgumentChecks.checkExistingDirectory(folder.getRoot());
        assertThrows(IllegalArgumentException.class, () -> CompletedView.ParamChecks.checkIntRange(11, 1, 10, "n"));
        // newFile creates an ordinary file, which the directory check is expected to reject.
        assertThrows(IllegalArgumentException.class,
                () -> CompletedView.ParamChecks.checkDirectory(folder.newFile("plain")));
    }
}
