/*
 * Unit tests that run QLoading without a device, using the ohos stubs. Each test opens a dialog
 * through a static factory or the builder, then looks up its inflated content by resource id to
 * check the title text, the title visibility and the spinner animator's running flag. Back-key and
 * outside-touch closing are checked against the cancellable and auto-closable settings.
 */
package com.qualeria.qloading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ohos.agp.animation.AnimatorProperty;
import ohos.agp.components.Component;
import ohos.agp.components.Text;
import ohos.app.Context;
import ohos.multimodalinput.event.KeyEvent;
import org.junit.Test;

public class QLoadingTest {
    /**
     * KeyEvent holds only a final key code, so one instance can serve every test.
     */
    private static final KeyEvent BACK = new KeyEvent(KeyEvent.KEY_BACK);
    private final Context context = new Context() {
    };

    private static Text title(QLoading loading) {
        return (Text) loading.getContentCustomComponent().findComponentById(ResourceTable.Id_q_loading_title);
    }

    /**
     * The Component stub keeps one AnimatorProperty per component, so this returns the instance
     * any earlier call on the image created, not a fresh, stopped one.
     */
    private static AnimatorProperty spin(QLoading loading) {
        return loading.getContentCustomComponent().findComponentById(ResourceTable.Id_q_loading_img)
                .createAnimatorProperty();
    }

    @Test
    public void showKeepsDefaultTitleAndSpins() {
        QLoading loading = QLoading.show(context);
        assertTrue(loading.isShowing());
        assertEquals("加载中...", title(loading).getText());
        assertTrue(spin(loading).isRunning());
    }

    @Test
    public void showWithTextSetsTitle() {
        assertEquals("Saving", title(QLoading.show(context, "Saving")).getText());
    }

    @Test
    public void showNoTitleHidesTitle() {
        assertEquals(Component.HIDE, title(QLoading.showNoTitle(context)).getVisibility());
    }

    @Test
    public void backKeyClosesOnlyCancellableDialog() {
        QLoading loading = QLoading.show(context);
        // KEY_BACK + 1 is just some other key code, which must be refused with false and leave the
        // dialog open.
        assertFalse(loading.deliverKeyboardCase(new KeyEvent(KeyEvent.KEY_BACK + 1)));
        assertTrue(loading.isShowing());
        assertTrue(loading.deliverKeyboardCase(BACK));
        assertFalse(loading.isShowing());
        assertFalse(spin(loading).isRunning());

        QLoading noCancel = QLoading.showNoCancel(context);
        // A non-cancellable dialog still reports the back key as handled but stays open, so only
        // destroy closes it.
        assertTrue(noCancel.deliverKeyboardCase(BACK));
        assertTrue(noCancel.isShowing());
        noCancel.destroy();
        assertFalse(noCancel.isShowing());
    }

    @Test
    public void builderClosesOnTouchOutsideOnlyWhenAutoClosable() {
        // The title is hidden through showTitle(false), yet its text is still expected to be
        // stored, and autoClosable alone decides the outside touch.
        QLoading loading = new QLoading(context).title("Saving").canClosable(false).showTitle(false)
                .autoClosable(true).build();
        loading.show();
        assertEquals("Saving", title(loading).getText());
        loading.touchOutside();
        assertFalse(loading.isShowing());

        // With no builder options set, a touch outside is expected to leave the dialog open.
        QLoading plain = new QLoading(context).build();
        plain.show();
        plain.touchOutside();
        assertTrue(plain.isShowing());
    }
}
