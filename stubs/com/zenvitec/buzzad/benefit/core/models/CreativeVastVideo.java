// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; a video creative kind.
package com.zenvitec.buzzad.benefit.core.models;

public class CreativeVastVideo extends Creative {
}
