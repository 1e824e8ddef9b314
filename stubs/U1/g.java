/*
 * Stand-in for Media3's DataSource.Factory (obfuscated U1.g): n = createDataSource.
 */
package U1;

public interface g {
    h_2 n();
}
