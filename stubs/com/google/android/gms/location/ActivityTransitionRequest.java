// Stand-in for Google Play services location (play-services-location): replaced as a whole with its clients; a plain value here.
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.List;

public class ActivityTransitionRequest {

    private final List<ActivityTransition> transitions;

    public ActivityTransitionRequest(List<ActivityTransition> transitions) {
        if (transitions == null) {
            throw new NullPointerException("transitions can't be null");
        }
        this.transitions = new ArrayList<>(transitions);
    }
}
