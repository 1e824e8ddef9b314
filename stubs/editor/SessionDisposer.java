// Stand-in for the text-input effect's disposer (editor.SessionDisposer); nothing to release in the stand-in.
package editor;

import androidx.compose.runtime.DisposableEffectResult;

public final class SessionDisposer implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
