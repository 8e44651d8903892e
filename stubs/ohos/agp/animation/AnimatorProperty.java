// Stand-in for HarmonyOS's AnimatorProperty: it draws no frames.
package ohos.agp.animation;

/**
 * Every setter ignores its argument, and start only sets a flag.
 */
public class AnimatorProperty {
    private boolean running;

    public AnimatorProperty rotate(float degrees) {
        return this;
    }

    public AnimatorProperty setLoopedCount(int count) {
        return this;
    }

    public AnimatorProperty setDelay(long delay) {
        return this;
    }

    public AnimatorProperty setDuration(long duration) {
        return this;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
