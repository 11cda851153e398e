package com.oracle.pgbu.intgtest.common.suites.categories.forms;

import com.oracle.pgbu.intgtest.common.suites.categories.DataCreationCategory;

/**
 * Interface corresponding to the Forms Category for users configuration
 *
 */
public interface FormUsersObjectsCreationCategory extends DataCreationCategory, FormsCategory {

}
