/* Stands in for Compose UI's SpanStyle (the code calls it U0.C_2): the colour kept (defaults mask last); nothing is drawn. */
package U0;

public final class C_2 {
    public final long color;

    public C_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
    }
}
