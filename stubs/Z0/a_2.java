/* Stands in for Compose UI's CommitTextCommand (the code calls it Z0.a_2): text and new cursor position. */
package Z0;

public final class a_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
