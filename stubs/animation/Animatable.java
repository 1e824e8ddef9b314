// Stand-in for animation-core's Animatable internals (animation.Animatable): its internal state and the bound clamp
// (lower/upper bounds as Comparable; null means unbounded).
package animation;

public final class Animatable {
    public final AnimationState internalState;
    public Comparable lowerBound, upperBound;

    public Animatable(Object value) {
        this.internalState = new AnimationState(value);
    }

    @SuppressWarnings("unchecked")
    public static Object clamp(Animatable animatable, Object value) {
        Comparable v = (Comparable) value;
        if (animatable.lowerBound != null && v.compareTo(animatable.lowerBound) < 0) return animatable.lowerBound;
        if (animatable.upperBound != null && v.compareTo(animatable.upperBound) > 0) return animatable.upperBound;
        return value;
    }
}
