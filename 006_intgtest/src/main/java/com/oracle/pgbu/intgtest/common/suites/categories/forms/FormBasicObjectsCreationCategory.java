package com.oracle.pgbu.intgtest.common.suites.categories.forms;

import com.oracle.pgbu.intgtest.common.suites.categories.DataCreationCategory;

/**
 *  Category corresponding  to forms basic data creation  
 *
 */
public interface FormBasicObjectsCreationCategory extends DataCreationCategory, FormsCategory {
    
}
