package com.oracle.pgbu.common.enm;

/**
 * Types for snapshots
 */
public enum SnapshotType
{
    /**
     * Capital Plan data
     */
    CAPITAL_PLAN,
    PROJECT
}
