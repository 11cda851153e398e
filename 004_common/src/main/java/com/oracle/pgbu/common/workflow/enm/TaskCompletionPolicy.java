package com.oracle.pgbu.common.workflow.enm;

/**
 * How many assignees must finish before the step may move on.
 */
public enum TaskCompletionPolicy {
   ALL, // All users must finish their assigned tasks before moving to the next Step
   ANY, // one user must finish its assigned task before moving to the next Step
   MAJORITY // The majority of the users must finish their assigned tasks before moving to the next Step
}
