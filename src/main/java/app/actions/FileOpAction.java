/*
 * Calls one of two functions, chosen by mode, with the stored file name and the composer passed
 * in. Mode 0 goes to ScreenActions.filePanel and every other mode goes to
 * MovieScreens.AboutSection.
 */
package app.actions;

import app.feed.MovieScreens;
import app.screens.ScreenActions;

public final class FileOpAction implements Y4.e_2 {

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
    public final Object e(Object obj, Object obj2) {
        int mode = this.mode;
        Y.o_2 composer = (Y.o_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0: {
                int changed = Y.b_2.A(7);
                ScreenActions.filePanel(this.fileName, composer, changed);
                break;
            }
            default: {
                int changed2 = Y.b_2.A(1);
                MovieScreens.AboutSection(this.fileName, composer, changed2);
                break;
            }
        }
        return L4.o_2.a;
    }
}
