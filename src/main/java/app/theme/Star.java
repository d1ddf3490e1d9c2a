/*
 * Value object for one star: position as xFrac and yFrac, radius, base alpha, and twinkle speed
 * and phase, all final and set by the constructor.
 */
package app.theme;

import l.y_2;

public final class Star {
    public final float baseAlpha;
    public final float radius;
    public final float twinklePhase;
    public final float twinkleSpeed;
    public final float xFrac;
    public final float yFrac;

    public Star(float xFrac, float yFrac, float radius, float baseAlpha, float twinkleSpeed, float twinklePhase) {
        this.xFrac = xFrac;
        this.yFrac = yFrac;
        this.radius = radius;
        this.baseAlpha = baseAlpha;
        this.twinkleSpeed = twinkleSpeed;
        this.twinklePhase = twinklePhase;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Star)) return false;
        Star star = (Star) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.xFrac, star.xFrac) == 0 && Float.compare(this.yFrac, star.yFrac) == 0 && Float.compare(this.radius, star.radius) == 0 && Float.compare(this.baseAlpha, star.baseAlpha) == 0 && Float.compare(this.twinkleSpeed, star.twinkleSpeed) == 0 && Float.compare(this.twinklePhase, star.twinklePhase) == 0;
    }

    public final int hashCode() {
        // Folds the fields from xFrac to twinklePhase with multiplier 31 through y_2.a, over the
        // same six fields that equals compares.
        return Float.hashCode(this.twinklePhase) + y_2.a(this.twinkleSpeed, y_2.a(this.baseAlpha, y_2.a(this.radius, y_2.a(this.yFrac, Float.hashCode(this.xFrac) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "Star(xFrac=" + this.xFrac + ", yFrac=" + this.yFrac + ", radius=" + this.radius + ", baseAlpha=" + this.baseAlpha + ", twinkleSpeed=" + this.twinkleSpeed + ", twinklePhase=" + this.twinklePhase + ")";
    }
}
