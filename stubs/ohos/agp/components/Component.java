// Stand-in for HarmonyOS's Component: a tree that draws nothing.
package ohos.agp.components;

import java.util.ArrayList;
import java.util.List;
import ohos.agp.animation.AnimatorProperty;

public class Component {
    public static final int HIDE = 2;
    final List<Component> children = new ArrayList<>();
    int id = -1;
    private int visibility;
    private BindStateChangedListener listener;
    private AnimatorProperty animator;

    public interface BindStateChangedListener {
        void onComponentBoundToWindow(Component component);

        void onComponentUnboundFromWindow(Component component);
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public int getVisibility() {
        return visibility;
    }

    public Component findComponentById(int id) {
        if (this.id == id) {
            return this;
        }
        for (Component child : children) {
            Component found = child.findComponentById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void setBindStateChangedListener(BindStateChangedListener listener) {
        this.listener = listener;
    }

    public AnimatorProperty createAnimatorProperty() {
        if (animator == null) {
            animator = new AnimatorProperty();
        }
        return animator;
    }

    /**
     * Replaces the platform attaching a tree to a window: listeners fire only when this is called,
     * parents before children.
     */
    public void bindToWindow(boolean bound) {
        if (listener != null) {
            if (bound) {
                listener.onComponentBoundToWindow(this);
            } else {
                listener.onComponentUnboundFromWindow(this);
            }
        }
        for (Component child : children) {
            child.bindToWindow(bound);
        }
    }
}
