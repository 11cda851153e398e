/*
 * Lists four update kinds: units, duration, UPT and cost.
 */
package com.oracle.pgbu.intgtest.testcases.rules;

public enum UpdateAction {
    UNITS, DURATION, UPT, COST
}
