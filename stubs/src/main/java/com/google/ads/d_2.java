// Stand-in for the ad SDK's ad request: no ad SDK is available here. It carries nothing, since the
// stand-in AdView fetches nothing.
package com.google.ads;

public class d_2 {
    public static final String a_3 = "emulator";

    public d_2() {
    }

    // Names a test device; the stand-in keeps nothing.
    public void a(String testDevice) {
    }
}
