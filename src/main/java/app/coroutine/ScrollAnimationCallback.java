/*
 * A one-argument callback with two behaviors, chosen by constructor. The slider form takes a frame
 * time and advances the slider's animation from its current value toward SliderState.targetVector.
 * It writes back value, velocity and frame time, then passes the change in value to a callback.
 * The drawing form draws a path with a style, shifted horizontally by amount, between a canvas
 * save and restore.
 */
package app.coroutine;

import androidx.datastore.preferences.protobuf.j0_2;

import animation.FloatVector;
import canvas.CanvasDrawer;
import kotlin.Unit;
import drawing.DrawTransform;
import kotlin.jvm.functions.Function1;
import graphics.GraphicsCanvas;
import graphics.GraphicsPath;
import graphics.GraphicsStyle;
import nodes.DrawScope;
import app.util.MiscHelpers;

public final class ScrollAnimationCallback implements Function1 {
    public final float amount;
    public final int kind;
    public final Object callback;
    public final Object state;

    public ScrollAnimationCallback(SliderState sliderState, float f, Function1 function1) {
        this.kind = 0;
        this.state = sliderState;
        this.amount = f;
        this.callback = function1;
    }

    public ScrollAnimationCallback(float f, GraphicsPath graphicsPath, GraphicsStyle graphicsStyle) {
        this.kind = 1;
        this.amount = f;
        this.state = graphicsPath;
        this.callback = graphicsStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.kind;
        switch (i2) {
            case 0: {
                SliderState sliderState = (SliderState) this.state;
                Function1 function1 = (Function1) this.callback;
                long longValue = (Long) obj;
                // Long.MIN_VALUE marks that no frame has been seen yet; taking the current time as
                // the last frame makes the first elapsed time 0.
                if (sliderState.lastFrameTime == Long.MIN_VALUE) {
                    sliderState.lastFrameTime = longValue;
                }
                float f2 = sliderState.value;
                FloatVector k = new FloatVector(f2);
                float f = this.amount;
                FloatVector k2 = SliderState.targetVector;
                // An amount of 0 uses the animation's durationNanos result, jumping straight to
                // the end. Otherwise elapsed time is divided by amount and rounded, so frames 1000
                // and 1016 with amount 1 give 16.
                long playTime = f == 0.0f
                        ? sliderState.animation.durationNanos(new FloatVector(f2), k2, sliderState.velocity)
                        : MiscHelpers.roundToLong((longValue - sliderState.lastFrameTime) / f);
                // Every frame restarts from the current value with the carried velocity, so
                // playTime measures time since the last frame, not since the start.
                float f3 = ((FloatVector) sliderState.animation.valueAt(playTime, k, k2, sliderState.velocity)).value;
                sliderState.velocity = (FloatVector) sliderState.animation.velocityAt(playTime, k, k2, sliderState.velocity);
                sliderState.lastFrameTime = longValue;
                // The callback receives the old value minus the new value.
                float f4 = sliderState.value - f3;
                sliderState.value = f3;
                function1.invoke(f4);
                break;
            }
            default: {
                float f = this.amount;
                GraphicsPath graphicsPath = (GraphicsPath) this.state;
                GraphicsStyle graphicsStyle = (GraphicsStyle) this.callback;
                DrawScope drawScope = (DrawScope) obj;
                // The save comes before the translation so that the restore in finally undoes it.
                // The restore, and the hand-back of the value read before drawing, both run even
                // when drawPath throws.
                drawScope.prepare();
                CanvasDrawer canvasDrawer = drawScope.canvasDrawer;
                j0_2 drawContext = canvasDrawer.drawContext;
                long z = drawContext.z();
                drawContext.t().save();
                try {
                    DrawTransform drawTransform = (DrawTransform) drawContext.b;
                    drawTransform.translate(f, 0.0f);
                    GraphicsCanvas canvas = ((j0_2) drawTransform.context).t();
                    // i is 0, so the translations around transform cancel out and add no offset.
                    int i = (int) 0L;
                    canvas.translate(Float.intBitsToFloat(i), Float.intBitsToFloat(i));
                    canvas.transform();
                    canvas.translate(-Float.intBitsToFloat(i), -Float.intBitsToFloat(i));
                    canvasDrawer.drawPath(graphicsPath, graphicsStyle);
                } finally {
                    drawContext.t().restore();
                    drawContext.N(z);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
