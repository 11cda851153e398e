package com.oracle.pgbu.intgtest.common.suites.categories.forms;

import com.oracle.pgbu.intgtest.common.suites.categories.DataCreationCategory;

/**
 * Category for all forms data creation
 *
 */
public interface FormAllObjectsCreationCategory extends DataCreationCategory {

}
