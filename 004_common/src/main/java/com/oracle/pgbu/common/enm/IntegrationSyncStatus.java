package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Synchronisation status of an integration.
 */
@PersistableEnum
public enum IntegrationSyncStatus {
    /** A new integration, not synchronized yet. */
    NOT_SYNCED
}
