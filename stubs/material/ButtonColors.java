/* Stands in for Material3's ButtonColors (the code also calls it U.q_2): kept, nothing is drawn. */
package material;

public final class ButtonColors {
    public final long container, content, disabledContainer, disabledContent;
    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container; this.content = content;
        this.disabledContainer = disabledContainer; this.disabledContent = disabledContent;
    }
}
