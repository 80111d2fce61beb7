// Stand-in for the ad SDK's ad type: no ad SDK is available here. It only names the ad handed to
// the listener callbacks.
package com.google.ads;

public interface a_2 {
}
