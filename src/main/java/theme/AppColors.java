/*
 * An immutable palette of 23 colors held as packed long values, with value semantics: equals,
 * hashCode and toString each cover every field in constructor order. Because the colors are plain
 * longs, comparing and printing go through the ColorValue helpers rather than the fields' own
 * methods. AppTheme keeps one light and one dark instance and provides the chosen one to
 * composition. It also builds a ColorScheme from a subset of the fields, and toTextSelectionColors
 * reads header and headerEnd.
 */
package theme;

import outline.Strings;

import support.HashHelper;

import graphics.ColorValue;

public final class AppColors {
    /**
     * Fills the primary slot of the ColorScheme that AppTheme builds, and fills another slot after
     * textSecondary in the dark scheme.
     */
    public final long accent;
    public final long background;
    /**
     * Passed to the scheme right after background and text, in the slot before textSecondary.
     */
    public final long backgroundElement;
    public final long backgroundSelected;
    /**
     * Holds ColorValue.UNSPECIFIED in the built-in light set.
     */
    public final long bubbleInBg;
    public final long bubbleInMeta;
    public final long bubbleInText;
    public final long bubbleOutBg;
    public final long bubbleOutMeta;
    /**
     * Holds ColorValue.UNSPECIFIED in the built-in dark set.
     */
    public final long bubbleOutText;
    public final long chatBackground;
    /**
     * Fills the error slot of the ColorScheme in both the light and dark branches.
     */
    public final long destructive;
    /**
     * First stop of the two-color gradient made by AppTheme.toTextSelectionColors.
     */
    public final long header;
    /**
     * Second and last stop of that gradient, following header.
     */
    public final long headerEnd;
    /**
     * Holds ColorValue.UNSPECIFIED in both built-in sets.
     */
    public final long headerText;
    public final long inputBg;
    public final long outCheck;
    public final long separator;
    public final long servicePill;
    public final long statusOnline;
    public final long text;
    public final long textSecondary;
    public final long unreadMuted;

    /**
     * The parameter order differs from the field declaration order. The built-in sets in AppTheme
     * pass their values by position in this order, so reordering parameters would silently swap
     * colors between roles rather than fail to compile.
     */
    public AppColors(long text, long textSecondary, long background, long backgroundElement, long backgroundSelected, long accent, long destructive, long inputBg, long separator, long chatBackground, long bubbleOutBg, long bubbleOutText, long bubbleInBg, long bubbleInText, long statusOnline, long header, long headerText, long unreadMuted, long outCheck, long bubbleOutMeta, long bubbleInMeta, long servicePill, long headerEnd) {
        this.text = text;
        this.textSecondary = textSecondary;
        this.background = background;
        this.backgroundElement = backgroundElement;
        this.backgroundSelected = backgroundSelected;
        this.accent = accent;
        this.destructive = destructive;
        this.inputBg = inputBg;
        this.separator = separator;
        this.chatBackground = chatBackground;
        this.bubbleOutBg = bubbleOutBg;
        this.bubbleOutText = bubbleOutText;
        this.bubbleInBg = bubbleInBg;
        this.bubbleInText = bubbleInText;
        this.statusOnline = statusOnline;
        this.header = header;
        this.headerText = headerText;
        this.unreadMuted = unreadMuted;
        this.outCheck = outCheck;
        this.bubbleOutMeta = bubbleOutMeta;
        this.bubbleInMeta = bubbleInMeta;
        this.servicePill = servicePill;
        this.headerEnd = headerEnd;
    }

    public final long getText() {
        return this.text;
    }

    public final long getTextSecondary() {
        return this.textSecondary;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits before any of the 23 comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppColors)) {
            return false;
        }
        AppColors appColors = (AppColors) obj;
        // Compares field by field with ColorValue.areEqual in constructor order and returns false
        // at the first mismatch. A field added to the class must be added here, in hashCode and in
        // toString together, or equal objects could hash or print differently.
        if (!ColorValue.areEqual(this.text, appColors.text)) {
            return false;
        }
        if (!ColorValue.areEqual(this.textSecondary, appColors.textSecondary)) {
            return false;
        }
        if (!ColorValue.areEqual(this.background, appColors.background)) {
            return false;
        }
        if (!ColorValue.areEqual(this.backgroundElement, appColors.backgroundElement)) {
            return false;
        }
        if (!ColorValue.areEqual(this.backgroundSelected, appColors.backgroundSelected)) {
            return false;
        }
        if (!ColorValue.areEqual(this.accent, appColors.accent)) {
            return false;
        }
        if (!ColorValue.areEqual(this.destructive, appColors.destructive)) {
            return false;
        }
        if (!ColorValue.areEqual(this.inputBg, appColors.inputBg)) {
            return false;
        }
        if (!ColorValue.areEqual(this.separator, appColors.separator)) {
            return false;
        }
        if (!ColorValue.areEqual(this.chatBackground, appColors.chatBackground)) {
            return false;
        }
        if (!ColorValue.areEqual(this.bubbleOutBg, appColors.bubbleOutBg)) {
            return false;
        }
        if (!ColorValue.areEqual(this.bubbleOutText, appColors.bubbleOutText)) {
            return false;
        }
        if (!ColorValue.areEqual(this.bubbleInBg, appColors.bubbleInBg)) {
            return false;
        }
        if (!ColorValue.areEqual(this.bubbleInText, appColors.bubbleInText)) {
            return false;
        }
        if (!ColorValue.areEqual(this.statusOnline, appColors.statusOnline)) {
            return false;
        }
        if (!ColorValue.areEqual(this.header, appColors.header)) {
            return false;
        }
        if (!ColorValue.areEqual(this.headerText, appColors.headerText)) {
            return false;
        }
        if (!ColorValue.areEqual(this.unreadMuted, appColors.unreadMuted)) {
            return false;
        }
        if (!ColorValue.areEqual(this.outCheck, appColors.outCheck)) {
            return false;
        }
        if (!ColorValue.areEqual(this.bubbleOutMeta, appColors.bubbleOutMeta)) {
            return false;
        }
        if (!ColorValue.areEqual(this.bubbleInMeta, appColors.bubbleInMeta)) {
            return false;
        }
        if (!ColorValue.areEqual(this.servicePill, appColors.servicePill)) {
            return false;
        }
        return ColorValue.areEqual(this.headerEnd, appColors.headerEnd);
    }

    @Override
    public final int hashCode() {
        int hash = ColorValue.HASH_SEED;
        // Seeds the chain with text times 31 combined with textSecondary. Each following
        // combineHash call folds in one more field with factor 31: the innermost call takes
        // background and the outermost takes servicePill.
        int combinedHash = HashHelper.hashLong(Long.hashCode(this.text) * 31, 31, this.textSecondary);
        // headerEnd is added to the finished chain rather than folded in through combineHash like
        // the other 22 fields.
        return Long.hashCode(this.headerEnd) + HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(HashHelper.hashLong(combinedHash, 31, this.background), 31, this.backgroundElement), 31, this.backgroundSelected), 31, this.accent), 31, this.destructive), 31, this.inputBg), 31, this.separator), 31, this.chatBackground), 31, this.bubbleOutBg), 31, this.bubbleOutText), 31, this.bubbleInBg), 31, this.bubbleInText), 31, this.statusOnline), 31, this.header), 31, this.headerText), 31, this.unreadMuted), 31, this.outCheck), 31, this.bubbleOutMeta), 31, this.bubbleInMeta), 31, this.servicePill);
    }

    @Override
    public final String toString() {
        // Every value is described before the builder starts, so the append calls below only join
        // ready strings.
        String textValue = ColorValue.describe(this.text);
        String textSecondaryValue = ColorValue.describe(this.textSecondary);
        String backgroundValue = ColorValue.describe(this.background);
        String backgroundElementValue = ColorValue.describe(this.backgroundElement);
        String backgroundSelectedValue = ColorValue.describe(this.backgroundSelected);
        String accentValue = ColorValue.describe(this.accent);
        String destructiveValue = ColorValue.describe(this.destructive);
        String inputBgValue = ColorValue.describe(this.inputBg);
        String separatorValue = ColorValue.describe(this.separator);
        String chatBackgroundValue = ColorValue.describe(this.chatBackground);
        String bubbleOutBgValue = ColorValue.describe(this.bubbleOutBg);
        String bubbleOutTextValue = ColorValue.describe(this.bubbleOutText);
        String bubbleInBgValue = ColorValue.describe(this.bubbleInBg);
        String bubbleInTextValue = ColorValue.describe(this.bubbleInText);
        String statusOnlineValue = ColorValue.describe(this.statusOnline);
        String headerValue = ColorValue.describe(this.header);
        String headerTextValue = ColorValue.describe(this.headerText);
        String unreadMutedValue = ColorValue.describe(this.unreadMuted);
        String outCheckValue = ColorValue.describe(this.outCheck);
        String bubbleOutMetaValue = ColorValue.describe(this.bubbleOutMeta);
        String bubbleInMetaValue = ColorValue.describe(this.bubbleInMeta);
        String servicePillValue = ColorValue.describe(this.servicePill);
        String headerEndValue = ColorValue.describe(this.headerEnd);
        // The text and textSecondary labels and values are appended one by one, leaving ",
        // background=" as the pending label for the first grouped call.
        StringBuilder sb = new StringBuilder("AppColors(text=");
        sb.append(textValue);
        sb.append(", textSecondary=");
        sb.append(textSecondaryValue);
        sb.append(", background=");
        // Each appendFields call is passed one value, the next label, that label's value and the
        // label after it. The labels therefore stay one step ahead of the values, so the last call
        // ends with ", headerEnd=" and Strings.finish adds the final value and the closing
        // parenthesis.
        HashHelper.appendPairs(sb, backgroundValue, ", backgroundElement=", backgroundElementValue, ", backgroundSelected=");
        HashHelper.appendPairs(sb, backgroundSelectedValue, ", accent=", accentValue, ", destructive=");
        HashHelper.appendPairs(sb, destructiveValue, ", inputBg=", inputBgValue, ", separator=");
        HashHelper.appendPairs(sb, separatorValue, ", chatBackground=", chatBackgroundValue, ", bubbleOutBg=");
        HashHelper.appendPairs(sb, bubbleOutBgValue, ", bubbleOutText=", bubbleOutTextValue, ", bubbleInBg=");
        HashHelper.appendPairs(sb, bubbleInBgValue, ", bubbleInText=", bubbleInTextValue, ", statusOnline=");
        HashHelper.appendPairs(sb, statusOnlineValue, ", header=", headerValue, ", headerText=");
        HashHelper.appendPairs(sb, headerTextValue, ", unreadMuted=", unreadMutedValue, ", outCheck=");
        HashHelper.appendPairs(sb, outCheckValue, ", bubbleOutMeta=", bubbleOutMetaValue, ", bubbleInMeta=");
        HashHelper.appendPairs(sb, bubbleInMetaValue, ", servicePill=", servicePillValue, ", headerEnd=");
        return Strings.finish(sb, headerEndValue, ")");
    }
}
