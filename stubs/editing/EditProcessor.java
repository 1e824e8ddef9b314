// Stand-in for Compose UI's EditProcessor (editing.EditProcessor); only passed on.
package editing;

public final class EditProcessor {
}
