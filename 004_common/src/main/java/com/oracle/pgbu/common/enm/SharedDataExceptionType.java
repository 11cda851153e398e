package com.oracle.pgbu.common.enm;

/**
 * Where the object that clashes with shared data stands: it uses the object, or it holds the same
 * value in this, an ancestor or a descendant workspace.
 */
public enum SharedDataExceptionType {
    IN_USE,
    OWNED,
    ANCESTOR,
    DESCENDANT,
    MULTIPLE_DESCENDANTS
}
