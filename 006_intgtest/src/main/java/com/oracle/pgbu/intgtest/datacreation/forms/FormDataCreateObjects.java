/*
 * Runs a JUnit test that creates the default user and then the capital plan, projects and scenario
 * for that user through the inherited helpers.
 */
package com.oracle.pgbu.intgtest.datacreation.forms;

import com.oracle.pgbu.intgtest.common.suites.categories.forms.FormDataObjectsCreationCategory;
import com.oracle.pgbu.model.entity.ApplicationUserEO;

import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Create some object hierarchies like capital plan and overlay.
 *
 */
@Category(FormDataObjectsCreationCategory.class)
public class FormDataCreateObjects extends BaseCreateObject
{
    @Test
    public void createFormDataObjects() throws Exception
    {
        ApplicationUserEO appUser = createUserEO();
        createFormDataObjects(ENTITY_SERVICE, SESSION_ID, appUser);

        // The inherited ENTITY_SERVICE reference is cleared once the data has been created.
        ENTITY_SERVICE = null;
    }
}
