package com.twilio.audioswitch;

public abstract class f {
    public static final int[] $SwitchMap$com$twilio$audioswitch$e$e_2;

    static {
        // Sized from values() so each ordinal is in range; constants not listed map to 0.
        int[] map = new int[e.e_2.values().length];
        map[e.e_2.STOPPED.ordinal()] = 1;
        map[e.e_2.ACTIVATED.ordinal()] = 2;
        map[e.e_2.STARTED.ordinal()] = 3;
        $SwitchMap$com$twilio$audioswitch$e$e_2 = map;
    }
}
