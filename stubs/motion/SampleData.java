// Stand-in for Media3's sample holder as captions.CeaTrackParser reads it (motion.SampleData): the sample bytes in data.
package motion;

public final class SampleData {
    public Object data;

    public SampleData(Object data) {
        this.data = data;
    }
}
