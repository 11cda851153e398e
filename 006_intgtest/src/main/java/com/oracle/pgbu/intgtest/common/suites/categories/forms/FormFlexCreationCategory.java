package com.oracle.pgbu.intgtest.common.suites.categories.forms;

/**
 *  Category corresponding flex data creation  
 *
 */
public interface FormFlexCreationCategory {

}
