// Stand-in for Media3's Format (media.LogConfig): built from a FormatBuilder, keeping its values.
package media;

import java.util.List;

public final class LogConfig {
    public final String sampleMimeType;
    public final String id;
    public final int accessibilityChannel;
    public final List initializationData;

    public LogConfig(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.id = builder.id;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initializationData;
    }
}
