// Stand-in for the Zenvitec BuzzAd SDK: not served; a Dagger qualifier.
package com.zenvitec.dagger.base.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface UnitId {
}
