// Stand-in for Compose UI's SubcomposeLayoutState (measure.SubcomposeState); only passed on.
package measure;

public final class SubcomposeState {
}
