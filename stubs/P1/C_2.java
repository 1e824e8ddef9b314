/*
 * Stand-in for Media3's MediaItem (obfuscated P1.C_2): c = localConfiguration (uri).
 */
package P1;

public final class C_2 {
    public final String a;
    public final z_2 c;

    public C_2(String mediaId, w_2 clipping, z_2 localConfiguration, y_2 liveConfiguration, F_2 metadata, A_2 requestMetadata) {
        this.a = mediaId;
        this.c = localConfiguration;
    }
}
