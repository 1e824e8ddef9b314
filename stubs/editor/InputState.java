// Stand-in for Compose foundation's legacy text-field input state (editor.InputState): the members motion.AnimatedLambda reads.
package editor;

public final class InputState {
    public editing.EditProcessor processor;
    public InputCallback onValueChange, onImeAction;
    public input.InputSession session;
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
