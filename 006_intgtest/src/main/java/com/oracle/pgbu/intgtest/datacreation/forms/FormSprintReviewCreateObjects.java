/*
 * Runs a JUnit test that creates four sprint review forms through the flow form creators and
 * prints the id and name of each. Each result is checked with Spring's Assert.notNull, which
 * throws IllegalArgumentException instead of a JUnit assertion error, so a null form ends the test
 * at that step. The inherited ENTITY_SERVICE is cleared at the end.
 */
package com.oracle.pgbu.intgtest.datacreation.forms;

import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.FormAllObjectsCreationCategory;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.FormSprintReviewCreationCategory;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.flow.CPProjectDetailsFormCreator;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.flow.CapitalPlanPlaceHolderCreator;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.flow.CapitalPlanShareApprovalFormCreator;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.flow.CapitalPlanShareFormCreator;
import com.oracle.pgbu.rest.resources.forms.FormRO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.springframework.util.Assert;

/**
 * Create the sprint review form objects.
 *
 */
@Category({ FormAllObjectsCreationCategory.class, FormSprintReviewCreationCategory.class })
public class FormSprintReviewCreateObjects extends BaseRestTestCase
{
    @Test
    public void createForms() throws Exception
    {

        // Reused for each creator result in turn; only the list keeps the earlier forms.
        List<FormRO> formList = new ArrayList<>();
        FormRO form;

        // For the first two forms the form is added before the null check and for the last two
        // after; either way a null form ends the test before it is printed.
        form = CapitalPlanShareFormCreator.createCapitalPlanShareSprintReviewForm(BASE_HTTP, ENTITY_SERVICE);
        formList.add(form);
        Assert.notNull(form, "Failed to create Capital Plan Share Sprint Review Form.");

        form = CPProjectDetailsFormCreator.createProjectDetailsFormSprintReview(BASE_HTTP, ENTITY_SERVICE);
        formList.add(form);
        Assert.notNull(form, "Failed to create Project Details Sprint Review Form.");

        form = CapitalPlanShareApprovalFormCreator.createCapitalPlanShareSprintReviewForm(BASE_HTTP, ENTITY_SERVICE);
        Assert.notNull(form, "Failed to create Capital Plan Share Sprint Review Form.");
        formList.add(form);

        // This creator receives only BASE_HTTP, not the entity service.
        form = CapitalPlanPlaceHolderCreator.createForm(BASE_HTTP);
        Assert.notNull(form, "Failed to create Capital Plan Form.");
        formList.add(form);

        // Print the forms details
        System.out.println();
        System.out.println("-----------------------------------------------------------");
        System.out.println("| Sprint Review Forms Created:");
        for (FormRO formRO : formList)
        {
            System.out.println("| Id: " + formRO.getId() + ", " + formRO.getFormName());
        }
        System.out.println("-----------------------------------------------------------");
        System.out.println();

        // Cleared after all four creators have run and the summary is printed.
        ENTITY_SERVICE = null;
    }
}
