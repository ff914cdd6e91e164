// Stand-in for the Smaato ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.smaato.sdk.core.ad;

import java.util.ArrayList;
import java.util.List;
import com.smaato.sdk.core.util.StateMachine;

public class AdInteractor {
    private final List<StateMachine.Listener> stateListeners = new ArrayList<StateMachine.Listener>();

    public void addStateListener(StateMachine.Listener listener) {
        stateListeners.add(listener);
    }
}
