/*
 * Stands in for the merged library holder the code calls H3.b_2 (its Kotlin-result members were renamed
 * to kotlin.ResultKt): u = Icons.AutoMirrored.Filled.ArrowBack, a = GridItemSpan packing.
 */
package H3;

import vector.ImageVector;

public final class b_2 {
    private b_2() {}

    private static final ImageVector arrowBack = new ImageVector("AutoMirrored.Filled.ArrowBack");

    public static ImageVector u() { return arrowBack; }

    /** GridItemSpan(currentLineSpan) packed as the library does (a). */
    public static long a(int currentLineSpan) { return currentLineSpan; }

    /* An icon the player's hints show (GestureHintContent). */
    private static final vector.ImageVector icon_w = new vector.ImageVector("H3.b_2.w");
    public static vector.ImageVector w() { return icon_w; }
}
