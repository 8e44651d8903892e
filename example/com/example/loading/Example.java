/*
 * Drives QLoading from the command line, passing the first argument as the title or null when
 * there is none, and printing whether the dialog is showing before and after a back key.
 */
package com.example.loading;

import com.qualeria.qloading.QLoading;
import ohos.app.Context;
import ohos.multimodalinput.event.KeyEvent;

/** Shows a loading dialog as an app does, then presses back. */
public class Example {
    public static void main(String[] args) {
        // Context declares no methods, so an empty anonymous class is enough here.
        Context context = new Context() {
        };
        QLoading loading = QLoading.show(context, args.length > 0 ? args[0] : null);
        System.out.println("showing: " + loading.isShowing());
        loading.deliverKeyboardCase(new KeyEvent(KeyEvent.KEY_BACK));
        System.out.println("showing after the back key: " + loading.isShowing());
    }
}
