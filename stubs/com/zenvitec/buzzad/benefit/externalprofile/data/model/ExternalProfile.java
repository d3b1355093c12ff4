// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the external profile as the server sends it.
package com.zenvitec.buzzad.benefit.externalprofile.data.model;

public class ExternalProfile {
}
