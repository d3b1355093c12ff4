/*
 * An empty class with a no-argument constructor and no state.
 */
package kr.meldeza.cash.data.local;

public class DbManager {
    public DbManager(){
    }
}
