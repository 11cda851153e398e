/*
 * Gathers into one JUnit suite every classpath class under the statusupdate package whose name
 * contains Intg, matched by ClasspathSuite's class-name filter.
 */
package com.oracle.pgbu.intgtest.testcases.statusupdate;

import junit.framework.TestCase;

import org.junit.extensions.cpsuite.ClasspathSuite;
import org.junit.runner.RunWith;

@RunWith(ClasspathSuite.class)
@ClasspathSuite.ClassnameFilters("com.oracle.pgbu.intgtest.testcases.statusupdate.*Intg.*")
public class StatusUpdateIntgSuite extends TestCase {}
