// Stand-in for Compose UI's SubcomposeMeasureScope: a MeasureScope that subcomposes a slot's content into measurables.
package measure;

import kotlin.jvm.functions.Function2;

import java.util.List;

public interface SubcomposeScope extends MeasureScope {
    List subcompose(Object slotId, Function2 content);
}
