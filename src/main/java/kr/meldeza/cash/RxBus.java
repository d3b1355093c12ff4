package kr.meldeza.cash;

/**
 * The name ActivityService and EventObserver use for the app's event bus. It hands out the one
 * RxBus2 instance, so their events reach the screens and LocationService, which post to and
 * listen on RxBus2, and the other way round.
 */
public class RxBus {

    private RxBus() {
    }

    public static RxBus2 getInstance() {
        return RxBus2.getInstance();
    }
}
