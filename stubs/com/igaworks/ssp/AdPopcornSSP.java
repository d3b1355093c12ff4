// Stand-in for the IgaWorks AdPopcorn SSP SDK (com.igaworks.ssp): a vendor SDK no registry serves, and no ad server is reachable here; starting and stopping it does nothing.
package com.igaworks.ssp;

import android.content.Context;

public class AdPopcornSSP {

    private AdPopcornSSP() {
    }

    public static void init(Context context) {
    }

    public static void destroy() {
    }
}
