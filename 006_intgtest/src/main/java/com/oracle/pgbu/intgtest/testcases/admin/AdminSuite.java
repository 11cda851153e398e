/*
 * Gathers the classpath test classes whose names match the admin filter ending in Intg into one
 * JUnit suite.
 */
package com.oracle.pgbu.intgtest.testcases.admin;

import org.junit.extensions.cpsuite.ClasspathSuite;
import org.junit.runner.RunWith;

@RunWith(ClasspathSuite.class)
@ClasspathSuite.ClassnameFilters("com.oracle.pgbu.intgtest.testcases.admin.*Intg.*")
public class AdminSuite { }
