/*
 * Two-valued flag for whether a CBS exists: HAS_CBS or NO_CBS.
 */
package com.oracle.pgbu.rest.resources.cost;

public enum CBSStatus {
  HAS_CBS,
  NO_CBS;
}
