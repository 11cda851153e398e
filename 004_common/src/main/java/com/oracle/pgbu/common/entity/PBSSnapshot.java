package com.oracle.pgbu.common.entity;

/**
 * A snapshot copy of a {@link PBS}.
 */
public interface PBSSnapshot extends DomainObjectSnapshot, PBS {
}
