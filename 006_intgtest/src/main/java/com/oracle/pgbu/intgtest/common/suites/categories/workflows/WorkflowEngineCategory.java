package com.oracle.pgbu.intgtest.common.suites.categories.workflows;

/**
 * These tests are workflow engine related.
 * 
 */

public interface WorkflowEngineCategory {

}
