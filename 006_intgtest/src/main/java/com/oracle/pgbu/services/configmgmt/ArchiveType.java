package com.oracle.pgbu.services.configmgmt;

/**
 * The kind of archive a configuration export writes, as its version file names it; the suite's
 * archive check expects the workspaces only in a full export.
 */
public enum ArchiveType {
    FULL_EXPORT
}
