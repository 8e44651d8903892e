// Stand-in for HarmonyOS's LayoutAlignment.
package ohos.agp.utils;

public class LayoutAlignment {
    public static final int CENTER = 72;
}
