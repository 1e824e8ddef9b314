/*
 * Stands in for Compose foundation's key-command action in TextFieldKeyInput.process (the code calls
 * it C.c0_2): a(selection) applies the command to the prepared selection. The text screen has no
 * hardware keys, so it applies nothing.
 */
package C;

import kotlin.jvm.internal.Ref;

public final class c0_2 {
    public final L.X_2 command;
    public final L.z0_2 input;
    public final Ref.BooleanRef result;

    public c0_2(L.X_2 command, L.z0_2 input, Ref.BooleanRef result, int kind) {
        this.command = command;
        this.input = input;
        this.result = result;
    }

    public void a(P.L_2 selection) {}
}
