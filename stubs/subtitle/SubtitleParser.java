// Stand-in for Media3's Subtitle interface (subtitle.SubtitleParser): the four members captions.CeaTrackParser implements.
package subtitle;

import java.util.List;

public interface SubtitleParser {
    int getCueIndex(long timeUs);

    long getTimeUs(int index);

    List getCues(long timeUs);

    int getEventTimeCount();
}
