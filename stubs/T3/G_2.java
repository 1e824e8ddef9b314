/*
 * Stand-in for an obfuscated library class (immutable list), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package T3;

public class G_2 { public static D_2 i() { return new D_2(); }
    // j: the empty map (PlayerUiKt)
    public static final E_2 j = new E_2();
}
