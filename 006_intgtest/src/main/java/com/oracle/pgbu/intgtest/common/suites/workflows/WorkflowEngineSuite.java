/*
 * Through JUnit's Categories runner, runs only the AllTestsSuite tests tagged with
 * WorkflowEngineCategory or a subtype of it; the rest are skipped.
 */
package com.oracle.pgbu.intgtest.common.suites.workflows;

import com.oracle.pgbu.intgtest.common.suites.AllTestsSuite;
import com.oracle.pgbu.intgtest.common.suites.categories.workflows.WorkflowEngineCategory;

import org.junit.experimental.categories.Categories;
import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Categories.class)
@Categories.IncludeCategory(WorkflowEngineCategory.class)
@Suite.SuiteClasses({AllTestsSuite.class})
public class WorkflowEngineSuite {


}
