// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; the user's profile for the game partner.
package com.zenvitec.buzzad.benefit.externalprofile.domain.model;

public class ExternalProfile {
}
