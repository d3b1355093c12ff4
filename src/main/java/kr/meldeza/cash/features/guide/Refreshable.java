/*
 * Lets a guide page be told that it has become the selected page in the pager.
 */
package kr.meldeza.cash.features.guide;

interface Refreshable {
    void refresh();
}
