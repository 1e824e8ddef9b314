// Stand-in for the text field's value/IME-action callbacks (editor.InputCallback); only passed on.
package editor;

public interface InputCallback {
}
