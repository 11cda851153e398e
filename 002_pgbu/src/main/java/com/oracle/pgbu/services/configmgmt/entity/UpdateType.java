package com.oracle.pgbu.services.configmgmt.entity;

/**
 * How an imported object of a configuration type is matched against the objects already there. A
 * HIERARCHICAL type lives along the workspace tree, so an import into a workspace may find its
 * object in a descendant workspace and pull it down; a FLAT type is matched in the target alone.
 */
public enum UpdateType {
    HIERARCHICAL,
    FLAT
}
