/* Stands in for Compose UI's Painter: names what an image shows. */
package painting;

public class Painter {
    public final String name;
    public Painter(String name) { this.name = name; }
}
