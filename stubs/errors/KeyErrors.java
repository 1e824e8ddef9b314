/* Stands in for androidx.savedstate's missing-key error (the code calls it errors.KeyErrors.missingKey): throws. */
package errors;

public final class KeyErrors {
    private KeyErrors() {}

    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }
}
