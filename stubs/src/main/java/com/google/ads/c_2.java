// Stand-in for the ad SDK's ad listener: no ad SDK is available here. OpenglActivity implements it.
package com.google.ads;

public interface c_2 {
    // An ad was received.
    void a(a_2 ad);

    // The ad request failed.
    void a(a_2 ad, e_2 errorCode);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);
}
