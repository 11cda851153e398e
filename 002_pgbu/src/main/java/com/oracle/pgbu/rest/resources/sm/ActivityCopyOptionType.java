/*
 * Seven plain constants naming kinds of activity-related data, with no fields or behaviour.
 */
package com.oracle.pgbu.rest.resources.sm;

public enum ActivityCopyOptionType {
  RISK,
  ASSIGNMENT,
  RELATIONSHIP,
  DOCUMENT,
  DISCUSSION,
  CODE,
  STEP
}
