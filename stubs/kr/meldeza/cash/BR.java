// Stand-in for the BR class that the data binding compiler generates for the app (the compiler is not served): the ids of the layouts' binding variables.
package kr.meldeza.cash;

public class BR {
    public static final int _all = 0;
    public static final int activity = 1;
}
