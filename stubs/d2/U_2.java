/*
 * Stand-in for Media3's ProgressiveMediaSource.Factory (obfuscated d2.U_2): c = createMediaSource.
 */
package d2;

public final class U_2 {
    public final U1.g dataSourceFactory;

    public U_2(U1.g dataSourceFactory, k2.l_2 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public V_2 c(P1.C_2 mediaItem) {
        return new V_2(dataSourceFactory, mediaItem);
    }
}
