package com.oracle.pgbu.intgtest.common.suites.categories.forms;

import com.oracle.pgbu.intgtest.common.suites.categories.DataCreationCategory;

/**
 * Category for forms data out of Basic data creation
 *
 */
public interface FormDataObjectsCreationCategory extends DataCreationCategory {

}
