package com.oracle.pgbu.common.entity;

/**
 * A snapshot copy of a {@link PBSFlexText}.
 */
public interface PBSFlexTextSnapshot extends DomainObjectSnapshot, PBSFlexText {
}
