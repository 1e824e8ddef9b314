// Stand-in for Compose UI's PlatformTextInputService (input.PlatformInput): startInput.
package input;

public interface PlatformInput {
    void startInput(TextFieldValue value, ImeOptions imeOptions, kotlin.jvm.functions.Function1 onEditCommand, editor.InputCallback onImeAction);
}
