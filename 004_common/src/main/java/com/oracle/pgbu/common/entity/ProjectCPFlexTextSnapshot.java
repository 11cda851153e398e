/*
 * Snapshot form of ProjectCPFlexText, adding DomainObjectSnapshot and no members.
 */
package com.oracle.pgbu.common.entity;

public interface ProjectCPFlexTextSnapshot extends DomainObjectSnapshot, ProjectCPFlexText {

}
