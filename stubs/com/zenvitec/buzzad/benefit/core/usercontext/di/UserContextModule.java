// Stand-in for the Zenvitec BuzzAd Benefit SDK: not served; builds the user-context use cases.
package com.zenvitec.buzzad.benefit.core.usercontext.di;

public class UserContextModule {
}
