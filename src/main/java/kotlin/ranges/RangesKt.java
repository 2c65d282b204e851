/*
 * Kotlin range helpers that clamp numbers to bounds and build a half-open int range.
 */
package kotlin.ranges;

public final class RangesKt extends RangesKt__RangesKt {
    /**
     * Clamps the value into [minimumValue, maximumValue]; for example, coerceIn(15, 0, 10) gives
     * 10 and coerceIn(-3, 0, 10) gives 0.
     */
    public static final int coerceIn(int $this$coerceIn, int minimumValue, int maximumValue) {
        // An inverted range has no valid result, so it throws instead of picking one bound.
        if (minimumValue > maximumValue) {
            StringBuilder $this$IllegalArgumentException$iv = new StringBuilder();
            $this$IllegalArgumentException$iv.append("Cannot coerce value to an empty range: maximum ");
            $this$IllegalArgumentException$iv.append(maximumValue);
            $this$IllegalArgumentException$iv.append(" is less than minimum ");
            $this$IllegalArgumentException$iv.append(minimumValue);
            $this$IllegalArgumentException$iv.append('.');
            throw new IllegalArgumentException($this$IllegalArgumentException$iv.toString());
        } else if ($this$coerceIn < minimumValue) {
            return minimumValue;
        } else {
            if ($this$coerceIn > maximumValue) {
                return maximumValue;
            }
            return $this$coerceIn;
        }
    }

    public static final IntRange until(int $this$until, int to) {
        // An exclusive end of Int.MIN_VALUE has no inclusive end below it, because to - 1 would
        // wrap around to Int.MAX_VALUE.
        if (to <= -2147483648) {
            return IntRange.Companion.getEMPTY();
        }
        // For example, until(0, 3) yields the inclusive range 0..2.
        return new IntRange($this$until, to - 1);
    }

    /**
     * A NaN value fails the comparison and comes back as NaN, and a NaN maximum returns the value
     * unchanged.
     */
    public static final float coerceAtMost(float $this$coerceAtMost, float maximumValue) {
        return $this$coerceAtMost > maximumValue ? maximumValue : $this$coerceAtMost;
    }

    public static final long coerceAtMost(long $this$coerceAtMost, long maximumValue) {
        return $this$coerceAtMost > maximumValue ? maximumValue : $this$coerceAtMost;
    }
}
