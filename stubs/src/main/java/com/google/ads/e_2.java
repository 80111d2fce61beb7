// Stand-in for the ad SDK's error codes: no ad SDK is available here.
package com.google.ads;

public enum e_2 {
    NETWORK_ERROR
}
