/*
 * Stands in for the merged library holder the code calls H3.b_2 (its Kotlin-result members were renamed
 * to kotlin.ResultKt): u = Icons.AutoMirrored.Filled.ArrowBack.
 */
package H3;

import vector.ImageVector;

public final class b_2 {
    private b_2() {}

    private static final ImageVector arrowBack = new ImageVector("AutoMirrored.Filled.ArrowBack");

    public static ImageVector u() { return arrowBack; }
}
