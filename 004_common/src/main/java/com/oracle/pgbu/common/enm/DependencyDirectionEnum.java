/*
 * Two dependency directions; getDirection returns SUPPORTS for key 2 and DEPENDS_ON for any other
 * key.
 */
package com.oracle.pgbu.common.enm;

public enum DependencyDirectionEnum {
    DEPENDS_ON,
    SUPPORTS;

    public static DependencyDirectionEnum getDirection(final long key) {
        DependencyDirectionEnum dir = DEPENDS_ON;
        if (key == 2) {
            dir = SUPPORTS;
        }
        return dir;
    }
}
