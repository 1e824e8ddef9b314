/*
 * Maps each SendStatus constant's ordinal to a fixed small number for switches: Done gives 1,
 * Sending gives 2 and Failed gives 3. Any ordinal not assigned stays 0.
 */
package app.feed;

public abstract class SendStatusMappings {
    // Lookup table for switches over SendStatus, indexed by ordinal.
    public static final int[] $SwitchMap$app$feed$SendStatus;

    static {
        // The table has one slot per constant. Since Sending is declared first, map[0] becomes 2,
        // not 1.
        int[] map = new int[SendStatus.values().length];
        // Each assignment is guarded separately, so a missing constant leaves only its own slot at
        // 0.
        try {
            map[SendStatus.Done.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SendStatus.Sending.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SendStatus.Failed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$feed$SendStatus = map;
    }
}
