package com.oracle.pgbu.intgtest.common.suites.categories.forms;

import com.oracle.pgbu.intgtest.common.suites.categories.DataCreationCategory;

/**
 *  Category corresponding  to forms sprint review data creation  
 *
 */
public interface FormSprintReviewCreationCategory extends DataCreationCategory, FormsCategory {

}
