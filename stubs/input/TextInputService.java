// Stand-in for Compose UI's TextInputService (input.TextInputService): its platform input and current session.
package input;

import java.util.concurrent.atomic.AtomicReference;

public final class TextInputService {
    public final PlatformInput platformInput;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();

    public TextInputService(PlatformInput platformInput) {
        this.platformInput = platformInput;
    }
}
