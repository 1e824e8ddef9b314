/*
 * Calls one of two functions, chosen by mode, with the stored file name and the composer passed
 * in. Mode 0 goes to ScreenActions.filePanel and every other mode goes to
 * MovieScreens.AboutSection.
 */
package app.actions;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.feed.MovieScreens;
import app.screens.ScreenActions;

public final class FileOpAction implements Function2 {

    public final int mode;
    public final String fileName;

    /**
     * The second int argument is dropped and only the third is kept as mode.
     */
    public FileOpAction(String str, int i, int i2) {
        this.mode = i2;
        this.fileName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ScreenActions.filePanel(this.fileName, composer, changed);
                break;
            }
            default: {
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                MovieScreens.AboutSection(this.fileName, composer, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
