/*
 * Builds shapes, packed coordinate pairs, t0.g specs and colour brushes once in the constructor
 * and exposes them as final fields that never change afterwards. Each shape starts from r0.j_2.a()
 * and then gets point calls in order: f and e take one x,y pair, h takes two and c takes three,
 * and b ends the closed ones. Four shapes are also wrapped in r0.i_2 groups from r0.H_2.h(). The
 * brushes come from y3.g.k, which takes colour stops and two packed points, or from y3.g.h, which
 * takes a colour list and two numbers.
 */
package app.feed;

import graphics.ColorSupport;
import graphics.ColorValue;
import graphics.ColorValues;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import theme.AppTheme;
import java.util.ArrayList;

public final class SearchIcons {
    public final r0.h_2 chatBubble;
    public final r0.h_2 chatBubbleStyle;
    public final r0.h_2 personHead;
    public final r0.h_2 personHeadStyle;
    public final r0.h_2 personBody;
    public final r0.h_2 moreCircle;
    public final r0.h_2 moreCircleStyle;
    public final r0.i_2 diamond;
    public final r0.i_2 slash;
    public final r0.i_2 sparkle;
    public final r0.i_2 sparkleStyle;
    public final r0.h_2 emptyPath;

    // Two floats packed into one long: the first in the upper 32 bits, the second in the lower.
    public final long gradientFrom;
    public final long gradientTo;

    /**
     * The four specs share 0.0 as their second value; pulse and shimmer end in 0, 0, 30 and bounce
     * and wobble in 1, 1, 18, while the first value differs.
     */
    public final t0.g pulseAnimation;
    public final t0.g shimmerAnimation;
    public final t0.g bounceAnimation;
    public final t0.g wobbleAnimation;

    public final r0.G_2 shapeSpec;
    public final r0.A_2 chatBrush;
    public final r0.A_2 personBrush;
    public final r0.A_2 moreBrush;
    public final r0.A_2 sparkleBrush;
    public final r0.A_2 heartBrush;
    public final r0.A_2 badgeBrush;

    public SearchIcons() {
        r0.h_2 chatBubble_1 = r0.j_2.a();
        // A start point plus two c calls with no b call, so this path stays open, unlike
        // bubbleOutline.
        chatBubble_1.f(148.0F, 82.0F);
        chatBubble_1.c(192.0F, 80.0F, 224.0F, 102.0F, 222.0F, 134.0F);
        chatBubble_1.c(220.0F, 160.0F, 184.0F, 176.0F, 146.0F, 174.0F);
        this.chatBubble = chatBubble_1;

        r0.h_2 chatTail = r0.j_2.a();
        chatTail.f(102.0F, 152.0F);
        chatTail.c(68.0F, 158.0F, 48.0F, 182.0F, 62.0F, 198.0F);
        chatTail.c(72.0F, 209.0F, 92.0F, 210.0F, 108.0F, 202.0F);

        // Ring outline: the outer curves run from (142,74) to (144,182), e steps inward to
        // (146,158), and the inner curves return to (142,97) before b closes it.
        r0.h_2 bubbleOutline = r0.j_2.a();
        bubbleOutline.f(142.0F, 74.0F);
        bubbleOutline.c(194.0F, 72.0F, 232.0F, 97.0F, 230.0F, 135.0F);
        bubbleOutline.c(228.0F, 168.0F, 188.0F, 186.0F, 144.0F, 182.0F);
        bubbleOutline.e(146.0F, 158.0F);
        bubbleOutline.c(178.0F, 161.0F, 206.0F, 148.0F, 207.0F, 132.0F);
        bubbleOutline.c(208.0F, 112.0F, 180.0F, 95.0F, 142.0F, 97.0F);
        bubbleOutline.b();
        this.chatBubbleStyle = bubbleOutline;

        r0.h_2 tailOutline = r0.j_2.a();
        tailOutline.f(102.0F, 145.0F);
        tailOutline.c(64.0F, 152.0F, 44.0F, 178.0F, 56.0F, 198.0F);
        tailOutline.c(66.0F, 214.0F, 92.0F, 215.0F, 114.0F, 205.0F);
        tailOutline.e(106.0F, 196.0F);
        tailOutline.c(89.0F, 203.0F, 72.0F, 201.0F, 66.0F, 191.0F);
        tailOutline.c(59.0F, 178.0F, 76.0F, 160.0F, 104.0F, 156.0F);
        tailOutline.b();
        this.personHead = tailOutline;

        // The shape is centred on 0,0, with arms reaching 74 from the centre and 54 wide (-27 to
        // 27); each outer corner is an h call through the corner point, for example (-27,-74)
        // between (-27,-58) and (-11,-74).
        r0.h_2 plusShape = r0.j_2.a();
        plusShape.f(-27.0F, -58.0F);
        plusShape.h(-27.0F, -74.0F, -11.0F, -74.0F);
        plusShape.e(11.0F, -74.0F);
        plusShape.h(27.0F, -74.0F, 27.0F, -58.0F);
        plusShape.e(27.0F, -27.0F);
        plusShape.e(58.0F, -27.0F);
        plusShape.h(74.0F, -27.0F, 74.0F, -11.0F);
        plusShape.e(74.0F, 11.0F);
        plusShape.h(74.0F, 27.0F, 58.0F, 27.0F);
        plusShape.e(27.0F, 27.0F);
        plusShape.e(27.0F, 58.0F);
        plusShape.h(27.0F, 74.0F, 11.0F, 74.0F);
        plusShape.e(-11.0F, 74.0F);
        plusShape.h(-27.0F, 74.0F, -27.0F, 58.0F);
        plusShape.e(-27.0F, 27.0F);
        plusShape.e(-58.0F, 27.0F);
        plusShape.h(-74.0F, 27.0F, -74.0F, 11.0F);
        plusShape.e(-74.0F, -11.0F);
        plusShape.h(-74.0F, -27.0F, -58.0F, -27.0F);
        plusShape.e(-27.0F, -27.0F);
        plusShape.b();
        this.personHeadStyle = plusShape;

        r0.h_2 quadShape = r0.j_2.a();
        quadShape.f(-85.0F, -10.0F);
        quadShape.e(85.0F, -85.0F);
        quadShape.e(90.0F, 90.0F);
        quadShape.e(-90.0F, 90.0F);
        quadShape.b();
        this.personBody = quadShape;

        // Right triangle with its right angle at (-85,-85) and legs of 125 along each axis.
        r0.h_2 cornerShape = r0.j_2.a();
        cornerShape.f(-85.0F, -85.0F);
        cornerShape.e(40.0F, -85.0F);
        cornerShape.e(-85.0F, 40.0F);
        cornerShape.b();
        this.moreCircle = cornerShape;

        // Triangle around the origin whose straight e edges are joined by c calls that round each
        // of the three corners.
        r0.h_2 playShape = r0.j_2.a();
        playShape.f(-16.0F, -19.0F);
        playShape.c(-16.0F, -22.5F, -12.2F, -24.6F, -9.2F, -22.8F);
        playShape.e(22.0F, -4.2F);
        playShape.c(25.0F, -2.4F, 25.0F, 1.9F, 22.0F, 3.7F);
        playShape.e(-9.2F, 22.3F);
        playShape.c(-12.2F, 24.1F, -16.0F, 22.0F, -16.0F, 18.5F);
        playShape.b();
        this.moreCircleStyle = playShape;

        // Each group holds one path: diamond takes chatBubble, slash the local chatTail, sparkle
        // personHeadStyle, and sparkleStyle playShape.
        r0.i_2 diamond_1 = r0.H_2.h();
        diamond_1.b(this.chatBubble);
        this.diamond = diamond_1;

        r0.i_2 slash_1 = r0.H_2.h();
        slash_1.b(chatTail);
        this.slash = slash_1;

        r0.i_2 sparkle_1 = r0.H_2.h();
        sparkle_1.b(this.personHeadStyle);
        this.sparkle = sparkle_1;

        r0.i_2 sparkleFill = r0.H_2.h();
        sparkleFill.b(playShape);
        this.sparkleStyle = sparkleFill;

        // No point calls follow, so this path has no points.
        this.emptyPath = r0.j_2.a();

        // The lower half is masked with 0xffffffffL because widening a negative int to long would
        // fill the upper 32 bits; the raw bits of -70.0F, used below, form such a negative int.
        this.gradientFrom = (long) Float.floatToRawIntBits(130.0F) << 32 | Float.floatToRawIntBits(130.0F) & 0xffffffffL;
        this.gradientTo = (long) Float.floatToRawIntBits(128.0F) << 32 | Float.floatToRawIntBits(126.0F) & 0xffffffffL;

        this.pulseAnimation = new t0.g(1.2F, 0.0F, 0, 0, 30);
        this.shimmerAnimation = new t0.g(2.2F, 0.0F, 0, 0, 30);
        this.bounceAnimation = new t0.g(2.2F, 0.0F, 1, 1, 18);
        this.wobbleAnimation = new t0.g(2.4F, 0.0F, 1, 1, 18);

        // The stops are (position, colour) pairs at 0, 0.45 and 1; the loops below split them into
        // parallel colour and position lists of equal length for r0.G_2.
        Pair[] shapeStops = new Pair[]{
                new Pair(0.0F, new ColorValue(ColorSupport.copy(ColorSupport.color(1558513940), 0.36F))),
                new Pair(0.45F, new ColorValue(ColorSupport.copy(ColorSupport.color(687820828), 0.14F))),
                new Pair(1.0F, new ColorValue(ColorValues.transparent))
        };

        ArrayList<ColorValue> colors_2 = new ArrayList<>(3);
        // The bound 3 matches the stop count, so a fourth stop would be dropped unless both loop
        // bounds change.
        for (int i = 0; i < 3; i++) {
            // The value in .j is read as the colour and .i as the position, matching the order
            // passed to each Pair constructor.
            long color = ((ColorValue) shapeStops[i].getSecond()).value;
            colors_2.add(new ColorValue(color));
        }
        ArrayList<Float> stops_2 = new ArrayList<>(3);
        for (int i = 0; i < 3; i++) {
            stops_2.add(Float.valueOf(((Number) shapeStops[i].getFirst()).floatValue()));
        }
        this.shapeSpec = new r0.G_2(gradientFrom, colors_2, stops_2);

        // Five colours with ColorValues.transparent at both ends, so the list starts and ends on the same colour.
        ColorValue[] chatColors = new ColorValue[]{
                new ColorValue(ColorValues.transparent),
                new ColorValue(ColorSupport.copy(ColorSupport.color(4294929980L), 0.75F)),
                new ColorValue(ColorSupport.copy(ColorValues.light, 0.9F)),
                new ColorValue(ColorSupport.copy(ColorSupport.color(4293200148L), 0.75F)),
                new ColorValue(ColorValues.transparent)
        };

        this.chatBrush = y3.g.h(CollectionsKt.listOf(chatColors), 358.0F, 8);

        Pair[] personStops = new Pair[]{
                new Pair(0.0F, new ColorValue(ColorSupport.color(4294918697L))),
                new Pair(0.55F, new ColorValue(ColorSupport.color(4292347922L))),
                new Pair(1.0F, new ColorValue(ColorSupport.color(4285923333L)))
        };

        this.personBrush = y3.g.k(personStops,
                (long) Float.floatToRawIntBits(45.0F) << 32 | Float.floatToRawIntBits(70.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(230.0F) << 32 | Float.floatToRawIntBits(215.0F) & 0xffffffffL);

        // The 0.68 stop uses Palette.accent, so this brush follows that value while the other
        // three stops are fixed.
        Pair[] moreStops = new Pair[]{
                new Pair(0.0F, new ColorValue(ColorSupport.color(4294937658L))),
                new Pair(0.28F, new ColorValue(ColorSupport.color(4294916898L))),
                new Pair(0.68F, new ColorValue(AppTheme.defaultColor)),
                new Pair(1.0F, new ColorValue(ColorSupport.color(4288806919L)))
        };

        this.moreBrush = y3.g.k(moreStops,
                (long) Float.floatToRawIntBits(-65.0F) << 32 | Float.floatToRawIntBits(-70.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(65.0F) << 32 | Float.floatToRawIntBits(70.0F) & 0xffffffffL);

        Pair[] sparkleStops = new Pair[]{
                new Pair(0.0F, new ColorValue(ColorSupport.copy(ColorSupport.color(4294947177L), 0.28F))),
                new Pair(0.5F, new ColorValue(ColorSupport.copy(ColorSupport.color(4294921003L), 0.04F))),
                new Pair(1.0F, new ColorValue(ColorSupport.copy(ColorSupport.color(4283367428L), 0.25F)))
        };

        // These points span (-74,-74) to (74,74), the same extent as plusShape.
        this.sparkleBrush = y3.g.k(sparkleStops,
                (long) Float.floatToRawIntBits(-74.0F) << 32 | Float.floatToRawIntBits(-74.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(74.0F) << 32 | Float.floatToRawIntBits(74.0F) & 0xffffffffL);

        // Same layout as chatColors: ColorValues.transparent at both ends, with ColorValues.light at factors 0.08, 0.52
        // and 0.08 between them.
        ColorValue[] heartColors = new ColorValue[]{
                new ColorValue(ColorValues.transparent),
                new ColorValue(ColorSupport.copy(ColorValues.light, 0.08F)),
                new ColorValue(ColorSupport.copy(ColorValues.light, 0.52F)),
                new ColorValue(ColorSupport.copy(ColorValues.light, 0.08F)),
                new ColorValue(ColorValues.transparent)
        };

        this.heartBrush = y3.g.h(CollectionsKt.listOf(heartColors), 74.0F, 8);

        Pair[] badgeStops = new Pair[]{
                new Pair(0.0F, new ColorValue(ColorValues.light)),
                new Pair(0.72F, new ColorValue(ColorSupport.color(4294964468L))),
                new Pair(1.0F, new ColorValue(ColorSupport.color(4294957529L)))
        };

        // These points span -16 to 24 in x and -24 to 24 in y, close to playShape's extent of x
        // from -16 to 25 and y of about plus or minus 24.
        this.badgeBrush = y3.g.k(badgeStops,
                (long) Float.floatToRawIntBits(-16.0F) << 32 | Float.floatToRawIntBits(-24.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(24.0F) << 32 | Float.floatToRawIntBits(24.0F) & 0xffffffffL);
    }
}
