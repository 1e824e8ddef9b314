/* Stands in for Compose UI's PathBuilder (the code also calls it e2.c_2): the path is not kept. */
package vector;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    /** The path nodes (none are kept). */
    public final List<Object> a = new ArrayList<>();
    public PathBuilder(int kind) {}
    /** moveTo */ public void n(float x, float y) {}
    /** lineTo */ public void l(float x, float y) {}
    /** lineToRelative */ public void m(float dx, float dy) {}
    /** close */ public void f() {}
    /** horizontalLineTo */ public void j(float x) {}
    /** verticalLineTo */ public void q(float y) {}
    /** reflectiveCurveToRelative (s) */ public void p(float dx1, float dy1, float dx2, float dy2) {}
    /** curveTo */ public void g(float x1, float y1, float x2, float y2, float x3, float y3) {}
    /** curveToRelative */ public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {}
    /** horizontalLineToRelative */ public void k(float dx) {}
    /** verticalLineToRelative */ public void r(float dy) {}
    /** reflectiveCurveTo */ public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {}
    /** reflectiveCurveToRelative */ public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {}
}
