package com.oracle.pgbu.common.entity;

/**
 * Snapshot form of WBSFlexText.
 */
public interface WBSFlexTextSnapshot extends DomainObjectSnapshot, WBSFlexText {
}
