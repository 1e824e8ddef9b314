// Stand-in for the animated scroll's stop condition (editor.StopCondition): a Function1 of the distance scrolled.
package editor;

public interface StopCondition extends kotlin.jvm.functions.Function1<Object, Object> {
}
