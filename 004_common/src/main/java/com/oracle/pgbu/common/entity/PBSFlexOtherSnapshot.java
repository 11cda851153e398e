package com.oracle.pgbu.common.entity;

/**
 * A snapshot copy of a {@link PBSFlexOther}.
 */
public interface PBSFlexOtherSnapshot extends DomainObjectSnapshot, PBSFlexOther {
}
