/*
 * Names what started an instance: an alert, a parent workflow instance, a user, a proposal, or an
 * SCN status change.
 */
package com.oracle.pgbu.common.workflow.enm;

public enum WorkflowInstantiationType {
    BY_ALERT, 
    BY_PARENTWF_INSTANCE, 
    BY_USER,
    PROJECT_PROPOSAL,
    SCN_STATUS_CHANGED
}
