// Stand-in for Compose UI's TextInputSession (input.InputSession): the service and platform input it belongs to.
package input;

public final class InputSession {
    public final TextInputService service;
    public final PlatformInput platformInput;

    public InputSession(TextInputService service, PlatformInput platformInput) {
        this.service = service;
        this.platformInput = platformInput;
    }
}
