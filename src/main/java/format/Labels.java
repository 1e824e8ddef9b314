/*
 * Short labels of the post info line: counts ("1 season", "3 episodes") and running times.
 */
package format;

public final class Labels {
    private Labels() {}

    /** "1 season", "3 seasons", "0 episodes". */
    public static String countLabel(int count, String noun) { return count + " " + noun + (count == 1 ? "" : "s"); }

    /** "1h 45m", "2h", "45m"; null for no duration (0 or below). */
    public static String durationLabel(int minutes) {
        if (minutes <= 0) return null;
        int h = minutes / 60, m = minutes % 60;
        return h == 0 ? m + "m" : m == 0 ? h + "h" : h + "h " + m + "m";
    }

    /**
     * The listing header's label of a selected filter list (SearchContent mode 1, the code's
     * labels.BitUtils.formatSize): null when nothing is selected (the header drops it), else the
     * choices joined by ", ". Written from that caller; the original body is not in the source.
     */
    public static String selectionLabel(java.util.List<String> selected) {
        return selected.isEmpty() ? null : String.join(", ", selected);
    }
}
