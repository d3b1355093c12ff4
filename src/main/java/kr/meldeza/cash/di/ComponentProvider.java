package kr.meldeza.cash.di;

import kr.meldeza.cash.di.module.ActivityModule;
import kr.meldeza.cash.di.module.FragmentModule;

/**
 * This interface specifies all components
 * that should be exposed to other applications components
 */
public interface ComponentProvider {

    /**
     * Each call takes the module for the activity that is being injected.
     */
    ActivityComponent activityComponent(ActivityModule activityModule);

    FragmentComponent fragmentComponent(FragmentModule fragmentModule);

}
