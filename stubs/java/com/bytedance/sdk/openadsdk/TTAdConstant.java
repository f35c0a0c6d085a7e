// Stand-in for the Pangle ad SDK's TTAdConstant (com.bytedance.sdk.openadsdk; an ad service, not rebuilt).
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    /** An ad whose tap downloads an app. The stand-in's blank ads are never of this type. */
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
}
