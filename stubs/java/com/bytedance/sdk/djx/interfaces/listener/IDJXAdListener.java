// Stand-in for the drama SDK (see DJXSdk): the listener of the SDK's own ads, which the stand-in never shows.
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXAdListener {
}
