package com.oracle.pgbu.intgtest.common.suites.categories.workflows;

/**
 * These tests are Workflow Engine related acceptance tests.
 * 
 */

public interface WorkflowEngineAcceptanceCategory {

}
