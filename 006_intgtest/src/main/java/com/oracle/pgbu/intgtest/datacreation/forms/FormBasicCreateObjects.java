/*
 * Runs a JUnit test that opens the default workspace context and then creates a fixed set of forms
 * through the individual form creators, collecting each returned form in a list. After all
 * creators have run, it prints the id and name of every form in the order they were created. Each
 * creator uses the shared BASE_HTTP and ENTITY_SERVICE inherited from the base test case. Any
 * exception from a creator ends the test before the summary is printed.
 */
package com.oracle.pgbu.intgtest.datacreation.forms;

import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.FormAllObjectsCreationCategory;
import com.oracle.pgbu.intgtest.common.suites.categories.forms.FormBasicObjectsCreationCategory;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.AllCapitalPlanFieldsFormCreator;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.AllCapitalPlanProjectFieldsFormCreator;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.AllControlTypesFormCreator;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.AllProjectFieldsFormCreator;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.CapitalPlanFormCreator;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.CapitalPlanProjectFormCreator;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.GridFormCreator;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.ProjectDetailsAndDependenciesFormCreator;
import com.oracle.pgbu.intgtest.datacreation.forms.creators.ProjectInitiationFormCreator;
import com.oracle.pgbu.rest.resources.forms.FormRO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Create some basic form objects.
 *
 */
@Category({ FormAllObjectsCreationCategory.class, FormBasicObjectsCreationCategory.class })
public class FormBasicCreateObjects extends BaseRestTestCase
{
    // Test entry point that the categories on the class select for basic and for all-objects
    // creation runs.
    @Test
    public void createForms() throws Exception
    {
        // The context is opened before any creator runs, so every form is created in the default
        // workspace.
        openContext(m_defaultWorkspace);
        List<FormRO> formList = new ArrayList<>();

        // Create some forms
        formList.add(AllControlTypesFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE));
        // Same creator as the line above with an extra Boolean.TRUE argument, so the list holds
        // two forms from it.
        formList.add(AllControlTypesFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE, Boolean.TRUE));
        formList.add(CapitalPlanFormCreator.createCapitalPlanForm(BASE_HTTP, ENTITY_SERVICE));
        formList.add(ProjectDetailsAndDependenciesFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE));
        formList.add(CapitalPlanProjectFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE));
        // The only creator here that also receives the default workspace explicitly.
        formList.add(ProjectInitiationFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE, getDefaultWorkspace()));
        formList.add(GridFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE));
        formList.add(AllProjectFieldsFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE));
        formList.add(AllCapitalPlanFieldsFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE));
        formList.add(AllCapitalPlanProjectFieldsFormCreator.createForm(BASE_HTTP, ENTITY_SERVICE));

        // Print the forms details
        System.out.println();
        System.out.println("-----------------------------------------------------------");
        System.out.println("| Forms Created:");
        // Prints in insertion order, one line per form; the returned forms are not checked for
        // null before getId is called.
        for (FormRO form : formList)
        {
            System.out.println("| Id: " + form.getId() + ", " + form.getFormName());
        }
        System.out.println("-----------------------------------------------------------");
        System.out.println();
    }
}
