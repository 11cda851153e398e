/*
 * Runs a JUnit test that creates two flex field forms, one for the project data context and one
 * for the capital plan data context, through the same creator. Each form is asserted non-null
 * before it is added to the list, so a failed creation stops the test at that step. The ids and
 * names of the forms are then printed and the inherited ENTITY_SERVICE is cleared. Unlike the
 * basic form test, it opens no workspace context first.
 */
package com.oracle.pgbu.intgtest.datacreation.forms;

import com.oracle.pgbu.common.forms.enm.DataContextEntityType;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.FormAllObjectsCreationCategory;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.FormFlexCreationCategory;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.FlexFieldFormCreator;
import com.oracle.pgbu.rest.resources.forms.FormRO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Create the flex field form objects.
 *
 */
@Category({ FormAllObjectsCreationCategory.class, FormFlexCreationCategory.class })
public class FormFlexCreateObjects extends BaseRestTestCase
{

    // Test entry point selected by the flex and all-objects creation categories.
    @Test
    public void createForms() throws Exception
    {
        List<FormRO> formList = new ArrayList<>();

        // Create the project form
        FormRO prjForm = FlexFieldFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE, DataContextEntityType.PROJECT);
        // The JUnit assertion stops the test here, so the capital plan form is only attempted once
        // the project form exists.
        Assert.assertNotNull("Failed to create project form", prjForm);
        formList.add(prjForm);

        // Create the capital plan form
        FormRO cpForm = FlexFieldFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE, DataContextEntityType.CAPITALPLAN);
        Assert.assertNotNull("Failed to create project form", cpForm);
        formList.add(cpForm);

        // Print the forms details
        System.out.println();
        System.out.println("-----------------------------------------------------------");
        System.out.println("| Flex Field Forms Created:");
        for (FormRO form : formList)
        {
            System.out.println("| Id: " + form.getId() + ", " + form.getFormName());
        }
        System.out.println("-----------------------------------------------------------");
        System.out.println();

        // Cleared after printing, so it is still available to both creator calls above.
        ENTITY_SERVICE = null;
    }
}
