/*
 * Snapshot form of ProjectCPFlexOther, adding DomainObjectSnapshot and no members.
 */
package com.oracle.pgbu.common.entity;

public interface ProjectCPFlexOtherSnapshot extends DomainObjectSnapshot, ProjectCPFlexOther {

}
