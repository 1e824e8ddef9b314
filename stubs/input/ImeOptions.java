// Stand-in for Compose UI's ImeOptions (input.ImeOptions); only passed on.
package input;

public final class ImeOptions {
}
