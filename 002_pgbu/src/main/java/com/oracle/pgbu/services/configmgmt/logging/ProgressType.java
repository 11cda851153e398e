package com.oracle.pgbu.services.configmgmt.logging;

/**
 * The kind of a configuration management message, named on its first line: an export or import that
 * completed, or an import that failed.
 */
public enum ProgressType {
    EXPORT_COMPLETED,
    IMPORT_COMPLETED,
    IMPORT_FAILED
}
