package com.oracle.pgbu.common.rest;

/**
 * Switches that turn whole features of the application on or off.
 */
public final class SystemConstants {

    /**
     * Whether the contracts feature is shown. While it is false the contract product cannot be
     * enabled, the contract auto-number settings are hidden and the contract tests are skipped.
     */
    public static final boolean SHOW_CONTRACTS = true;

    private SystemConstants() {
    }
}
