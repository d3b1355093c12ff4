// Stand-in for the Avatye CashBlock SDK: not served; a behaviour's outcome.
package com.avatye.cashblock.business.data.behavior.basement;

public class BehaviorResult<T> {

    private final T success;
    private final BehaviorExecutor.Failure failure;

    private BehaviorResult(T success, BehaviorExecutor.Failure failure) {
        this.success = success;
        this.failure = failure;
    }

    public static <T> BehaviorResult<T> postSuccess(T success) {
        return new BehaviorResult<>(success, null);
    }

    public static <T> BehaviorResult<T> postFailure(BehaviorExecutor.Failure failure) {
        return new BehaviorResult<>(null, failure);
    }
}
