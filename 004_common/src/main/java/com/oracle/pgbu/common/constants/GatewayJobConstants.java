package com.oracle.pgbu.common.constants;

/**
 * Values shared by the jobs that synchronize data through the gateway.
 */
public final class GatewayJobConstants {

    /**
     * The direction of a gateway synchronization job.
     */
    public enum SyncType {
        IMPORT
    }

    private GatewayJobConstants() {
    }
}
