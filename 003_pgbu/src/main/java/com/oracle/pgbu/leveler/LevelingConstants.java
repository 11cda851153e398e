/*
 * Package-private enums for leveling direction and start-or-finish anchor.
 */
package com.oracle.pgbu.leveler;

public class LevelingConstants {
    enum ForwardOrBackward {
        FORWARD, BACKWARD
    }

    enum StartOrFinish {
        START, FINISH
    }
}
