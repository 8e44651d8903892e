/*
 * Shows a modal loading dialog with a rotating image and an optional title. Callers set options
 * through the chained setters, then call build(), which reads those options once to inflate the
 * layout, set the text and visibility, and prepare the rotation animation, and then call show().
 * The static helpers run construct, build and show in one call. The animation starts when the
 * image is attached to the window and stops when it is detached.
 */
package com.qualeria.qloading;

import ohos.agp.animation.AnimatorProperty;
import ohos.agp.components.Component;
import ohos.agp.components.Image;
import ohos.agp.components.LayoutScatter;
import ohos.agp.components.Text;
import ohos.agp.utils.LayoutAlignment;
import ohos.agp.window.dialog.CommonDialog;
import ohos.app.Context;
import ohos.multimodalinput.event.KeyEvent;

/**
 * QLoading窗口
 * 关于这类弹窗尽量写静态以免发生InnerClass造成内存泄露问题
 * 使用示例: show = QLoading.show(this);//默认
 * show = QLoading.show(this, "测试标题");//带标题
 * show = QLoading.showNoCancel(this);//用户不可取消
 * show = QLoading.showNoTitle(this);//没有标题
 */
@SuppressWarnings("FieldCanBeLocal")
public class QLoading extends CommonDialog implements CommonDialog.DestroyedListener {
    private static final String TAG = "QLoading";
    /**
     * Only deliverKeyboardCase reads this, so it governs the back key alone, while autoClosable is
     * passed separately to setAutoClosable.
     */
    private boolean canClosable = true;//加载中是否可由用户终止 默认可终止
    private boolean autoClosable = false;
    private boolean showTitle = true;
    private String title;//加载文本
    private Context context;
    private Image img;
    private AnimatorProperty animatorProperty;

    /**
     * @param event event
     * @return 当用户按下返回键 判断加载是否可以用户取消
     */
    @Override
    public boolean deliverKeyboardCase(KeyEvent event) {
        // Returning true consumes the back key, so a non-cancellable dialog stays open; every
        // other key, and back when cancellable, takes the default handling.
        if (!canClosable && event.getKeyCode() == KeyEvent.KEY_BACK) {
            return true;
        }
        return super.deliverKeyboardCase(event);
    }

    /**
     * @param title 标题文本
     * @return 当前对象
     */
    public QLoading title(String title) {
        this.title = title;
        return this;
    }

    /**
     * @param canClosable 是否可由用户按返回键取消 默认是
     * @return 当前对象
     */
    public QLoading canClosable(boolean canClosable) {
        this.canClosable = canClosable;
        return this;
    }

    /**
     * @param showTitle 是否显示标题 默认是显示
     * @return 当前对象
     */
    public QLoading showTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public QLoading autoClosable(boolean autoClosable) {
        this.autoClosable = autoClosable;
        return this;
    }

    @SuppressWarnings("deprecation")
    public QLoading build() {
        Component component = LayoutScatter.getInstance(context)
                .parse(ResourceTable.Layout_common_q_loading, null, false);
        setContentCustomComponent(component);
        Text text = (Text) component.findComponentById(ResourceTable.Id_q_loading_title);
        img = (Image) component.findComponentById(ResourceTable.Id_q_loading_img);
        // Hiding the title leaves the layout intact, and a non-null title is still written into
        // the hidden Text.
        if (!showTitle) {
            text.setVisibility(Component.HIDE);
        }
        // A null title keeps whatever text the layout defines.
        if (title != null) {
            text.setText(title);
        }
        //属性动画
        animatorProperty = img.createAnimatorProperty();
        // One full turn every 3000 ms after a 100 ms delay, looped 100 times, so spinning lasts
        // about 100 × 3000 ms = 300 s.
        animatorProperty
                .rotate(360)
                .setLoopedCount(100)
                .setDelay(100)
                .setDuration(3000);
        setTransparent(true);
        // 居中对齐
        setAlignment(LayoutAlignment.CENTER);
        setAutoClosable(autoClosable);
        // Ties the animation to window binding so it only runs while the image is attached to a
        // window.
        img.setBindStateChangedListener(new Component.BindStateChangedListener() {
            @Override
            public void onComponentBoundToWindow(Component component) {
                animatorProperty.start();
            }

            @Override
            public void onComponentUnboundFromWindow(Component component) {
                animatorProperty.stop();
            }
        });
        return this;
    }

    /**
     * The context is stored for build(), which needs it to inflate the layout, so build() must run
     * before onDestroy clears it.
     */
    public QLoading(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public void onDestroy() {
        // Drops the context reference once the dialog is destroyed.
        context = null;
    }

    /**
     * 显示QLoading 默认标题
     *
     * @param context 上下文
     * @return QLoading 对象
     */
    public static QLoading show(Context context) {
        // The same construct, build and show sequence is used by each static helper; the returned
        // instance is what callers keep to dismiss it later.
        QLoading qLoading = new QLoading(context).build();
        qLoading.show();
        return qLoading;
    }

    /**
     * 显示QLoading
     *
     * @param context 上下文
     * @param text    文本
     * @return QLoading 对象
     */
    public static QLoading show(Context context, String text) {
        QLoading qLoading = new QLoading(context).title(text).build();
        qLoading.show();
        return qLoading;
    }


    /**
     * 显示POP没有title
     *
     * @param context 上下文
     * @return QLoading 对象
     */
    public static QLoading showNoTitle(Context context) {
        QLoading qLoading = new QLoading(context).showTitle(false).build();
        qLoading.show();
        return qLoading;
    }

    /**
     * 显示POP 不可终止
     *
     * @param context 上下文
     * @return QLoading 对象
     */
    public static QLoading showNoCancel(Context context) {
        QLoading qLoading = new QLoading(context).canClosable(false).build();
        qLoading.show();
        return qLoading;
    }
}
