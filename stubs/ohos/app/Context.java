// Stand-in for HarmonyOS's Context.
package ohos.app;

public interface Context {
}
