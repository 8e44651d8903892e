// Stand-in for HarmonyOS's KeyEvent.
package ohos.multimodalinput.event;

public class KeyEvent {
    public static final int KEY_BACK = 2;
    private final int keyCode;

    public KeyEvent(int keyCode) {
        this.keyCode = keyCode;
    }

    public int getKeyCode() {
        return keyCode;
    }
}
