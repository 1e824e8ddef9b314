// Stand-in for Compose UI's TextFieldValue (input.TextFieldValue); only passed on.
package input;

public final class TextFieldValue {
}
