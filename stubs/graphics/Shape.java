// Stand-in for Compose UI's Shape (graphics.Shape); app.imagecache.AnimationLambda only passes it on.
package graphics;

public interface Shape {
}
