// Stand-in for the IgaWorks AdPopcorn SSP SDK (com.igaworks.ssp): a vendor SDK no registry serves, and no ad server is reachable here.
package com.igaworks.ssp;

public enum AdSize {
    BANNER_320x50,
    BANNER_320x100,
    BANNER_300x250
}
