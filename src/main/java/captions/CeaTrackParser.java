/*
 * Turns a sample's descriptor bytes into caption track formats. It also acts as a one-event
 * subtitle whose cues are the track list given to the constructor. parse walks tag-length
 * descriptors. A descriptor with tag 134 yields a fresh list holding one LogConfig per listed
 * service, and every other tag is skipped. The tracks field is shared by the cue methods and by
 * parse, which returns it as a fallback, and nothing here changes it.
 */
package captions;

import motion.SampleData;

import subtitle.SubtitleParser;

import media.FormatBuilder;
import media.LogConfig;
import media.MimeTypes;

import util.Assertions;
import util.ByteArrayHolder;
import util.ByteValues;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CeaTrackParser implements SubtitleParser {
    public final List tracks;

    public CeaTrackParser(List trackList) {
        this.tracks = trackList;
    }

    @Override
    public int getCueIndex(long time) {
        // Negative times point at the single event at index 0. From zero on there is no later
        // event, so the result is -1.
        return time < 0 ? 0 : -1;
    }

    @Override
    public long getTimeUs(int index) {
        // Only index 0 exists, and its event time is zero.
        Assertions.check(index == 0);
        return 0L;
    }

    @Override
    public List getCues(long time) {
        // From time zero on, every track in the constructor's list is a cue at once.
        return time >= 0 ? this.tracks : Collections.emptyList();
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    public List parse(SampleData sampleData) {
        ByteArrayHolder byteArrayHolder = new ByteArrayHolder((byte[]) sampleData.data);
        List result = this.tracks;
        while (byteArrayHolder.bytesLeft() > 0) {
            int descriptorTag = byteArrayHolder.readUnsignedByte();
            int descriptorLength = byteArrayHolder.readUnsignedByte();
            // The end is fixed before the body is read, so the jump at the bottom of the loop
            // skips the whole descriptor. This holds for unknown tags and however many bytes the
            // body consumed.
            int descriptorEnd = byteArrayHolder.position + descriptorLength;
            if (descriptorTag == 134) {
                ArrayList parsedTracks = new ArrayList();
                // Each tag-134 descriptor replaces the result. With none, the constructor's list
                // is returned.
                result = parsedTracks;
                // The low five bits give the count, so a byte of 0xE2 yields 2 services.
                int serviceCount = byteArrayHolder.readUnsignedByte() & 31;
                for (int i = 0; i < serviceCount; i++) {
                    String language = byteArrayHolder.readString(3, StandardCharsets.UTF_8);
                    int serviceFlags = byteArrayHolder.readUnsignedByte();
                    // High bit set: CEA-708 service, the low six bits hold its channel
                    boolean isCea708 = (serviceFlags & 128) != 0;
                    int channel;
                    String mimeType;
                    if (isCea708) {
                        // Flags of 0x85 give a CEA-708 service on channel 5.
                        channel = serviceFlags & 63;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    byte optionFlags = (byte) byteArrayHolder.readUnsignedByte();
                    // Each service entry is six bytes: three of language, the flags, the option
                    // byte and one skipped byte.
                    byteArrayHolder.skipBytes(1);
                    List initializationData = null;
                    if (isCea708) {
                        byte[] byteValues = ByteValues.bytes;
                        // Bit 6 of the option byte becomes a one-byte marker, 1 when set and 0
                        // when clear.
                        initializationData = Collections.singletonList((optionFlags & 64) != 0 ? new byte[]{1} : new byte[]{0});
                    }
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.sampleMimeType = MimeTypes.getMimeType(mimeType);
                    formatBuilder.id = language;
                    formatBuilder.accessibilityChannel = channel;
                    formatBuilder.initializationData = initializationData;
                    parsedTracks.add(new LogConfig(formatBuilder));
                }
            }
            byteArrayHolder.setPosition(descriptorEnd);
        }
        return result;
    }
}
