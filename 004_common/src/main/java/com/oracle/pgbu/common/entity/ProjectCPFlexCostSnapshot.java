/*
 * Snapshot form of ProjectCPFlexCost, adding DomainObjectSnapshot and no members.
 */
package com.oracle.pgbu.common.entity;

public interface ProjectCPFlexCostSnapshot extends DomainObjectSnapshot, ProjectCPFlexCost {

}
