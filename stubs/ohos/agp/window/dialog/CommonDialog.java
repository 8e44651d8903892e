// Stand-in for HarmonyOS's CommonDialog: a window that draws nothing.
package ohos.agp.window.dialog;

import ohos.agp.components.Component;
import ohos.app.Context;
import ohos.multimodalinput.event.KeyEvent;

public class CommonDialog {
    private Component content;
    private boolean autoClosable;
    private boolean showing;

    public interface DestroyedListener {
        void onDestroy();
    }

    public CommonDialog(Context context) {
    }

    public void setContentCustomComponent(Component component) {
        content = component;
    }

    public Component getContentCustomComponent() {
        return content;
    }

    /**
     * Ignored here, as is alignment, while HarmonyOS applies both to the window.
     */
    public void setTransparent(boolean transparent) {
    }

    public void setAlignment(int alignment) {
    }

    public void setAutoClosable(boolean autoClosable) {
        this.autoClosable = autoClosable;
    }

    /**
     * Draws nothing, only flags showing and binds the content's listeners.
     */
    public void show() {
        showing = true;
        content.bindToWindow(true);
    }

    public boolean isShowing() {
        return showing;
    }

    public void destroy() {
        if (showing) {
            showing = false;
            content.bindToWindow(false);
        }
        onDestroy();
    }

    protected void onDestroy() {
    }

    public boolean deliverKeyboardCase(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEY_BACK) {
            return false;
        }
        destroy();
        return true;
    }

    public void touchOutside() {
        if (autoClosable) {
            destroy();
        }
    }
}
