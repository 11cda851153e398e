/*
 * A marker interface with no members, extended by FDList, FDListValue, IssueCodeType and
 * IssueCodeValue.
 */
package com.oracle.pgbu.common.entity;

public interface Eventable {
}
