/* Stands in for Media3's PlayerView (the code calls it U2.E_2): the player it shows (P2: add the members the player UI calls). */
package U2;

public class E_2 {
    public Object player;

    public void setPlayer(Object player) { this.player = player; }
}
