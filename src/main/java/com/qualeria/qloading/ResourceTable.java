package com.qualeria.qloading;

/**
 * Resource ids, as HarmonyOS's build generates them from src/main/resources; written by hand here.
 */
public final class ResourceTable {
    /**
     * The test LayoutScatter matches Layout_ and Id_ field names to XML files and ids.
     */
    public static final int Layout_common_q_loading = 0x1000000;
    public static final int Id_q_loading_img = 0x1000001;
    public static final int Id_q_loading_title = 0x1000002;
}
