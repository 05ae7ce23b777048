/*
 * Evaluates a float keyframe at a given progress. If an fd7 is held in field e, its D method may
 * supply the value. Otherwise the keyframe's start and end objects are cached as floats in fields
 * i and j and handed, with progress, to lo2.f. Both getCurrentValue and the generic f override go
 * through interpolate.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeEvaluator extends j12 {
    public FloatKeyframeEvaluator(List list) {
        super(list);
    }

    public final float getCurrentValue() {
        return interpolate(c.c(), c());
    }

    @Override
    public final Object f(i12 keyframe, float progress) {
        return interpolate(keyframe, progress);
    }

    public final float interpolate(i12 keyframe, float progress) {
        Object startValue = keyframe.b;
        Object endValue = keyframe.c;
        // Both endpoints must be present; throwIllegalState always throws, so the return of 0 is
        // never reached.
        if (startValue == null || endValue == null) {
            ThrowHelper.throwIllegalState("Missing values for keyframe.");
            return 0.0F;
        }
        fd7 valueCallback = this.e;
        if (valueCallback != null) {
            Float callbackValue = (Float) valueCallback.D(keyframe.g, keyframe.h, (Float) startValue, (Float) endValue, progress, d(), d);
            // A null result from D is not used; control falls through to the cached path below.
            if (callbackValue != null) {
                return callbackValue.floatValue();
            }
        }
        // -3987645.8f marks a value that has not been cached yet
        if (keyframe.i == -3987645.8f) {
            keyframe.i = (Float) startValue;
        }
        // Each endpoint is cached once per keyframe, so later changes to b or c no longer change
        // the result.
        float start = keyframe.i;
        if (keyframe.j == -3987645.8f) {
            keyframe.j = (Float) endValue;
        }
        return lo2.f(start, keyframe.j, progress);
    }
}
