/*
 * Keeps nothing: the Fragment given to the constructor is discarded.
 */
package kr.meldeza.cash.di.module;

import androidx.fragment.app.Fragment;

public class FragmentModule {
    public FragmentModule(Fragment fragment) {
    }

}
