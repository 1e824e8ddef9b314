// Stand-in for Media3's Format.Builder (media.FormatBuilder): the fields captions.CeaTrackParser sets.
package media;

import java.util.List;

public final class FormatBuilder {
    public String sampleMimeType;
    public String id;
    public int accessibilityChannel = -1;
    public List initializationData;
}
