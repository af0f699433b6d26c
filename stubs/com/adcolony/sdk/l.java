// Stand-in for the ad network SDK's ad listener: filled, not filled, opened, clicked, closed.
package com.adcolony.sdk;

public abstract class l {
    public abstract void i(k ad);

    public abstract void j(p zone);

    public abstract void h(k ad);

    public abstract void c(k ad);

    public abstract void d(k ad);
}
