/* Stands in for Media3's CueGroup (the code calls it text.Captions): no members are read. */
package text;

public final class Captions {
}
