package kr.meldeza.cash.base;

/**
 * Marker interface implemented by the views in the MVP pattern.
 * It declares no methods and is used as the type bound of <code>BasePresenter</code>.
 */
public interface MvpView {
}
