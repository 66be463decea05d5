/*
 * Maps AudioSwitch.State ordinals to case numbers STOPPED 1, ACTIVATED 2, STARTED 3 at class load;
 * any other state keeps 0.
 */
package com.twilio.audioswitch;

public abstract class f {
    public static final int[] $SwitchMap$com$twilio$audioswitch$e$e_2;

    static {
        int[] map = new int[AudioSwitch.State.values().length];
        map[AudioSwitch.State.STOPPED.ordinal()] = 1;
        map[AudioSwitch.State.ACTIVATED.ordinal()] = 2;
        map[AudioSwitch.State.STARTED.ordinal()] = 3;
        $SwitchMap$com$twilio$audioswitch$e$e_2 = map;
    }
}
