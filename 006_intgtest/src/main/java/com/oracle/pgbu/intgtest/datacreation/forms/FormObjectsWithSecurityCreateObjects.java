/*
 * Runs a JUnit test that creates the default user and the capital plan data for it, then picks one
 * project from the plan by name and creates users with security on that project, the plan and its
 * portfolio. The data comes from FormDataCreateObjects and the users from the static
 * FormUsersCreateObjects.createUsers.
 */
package com.oracle.pgbu.intgtest.datacreation.forms;

import com.oracle.pgbu.intgtest.common.suites.categories.forms.FormAllObjectsCreationCategory;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPlanRO;
import com.oracle.pgbu.rest.resources.forms.cp.CapitalPortfolioRO;
import com.oracle.pgbu.rest.resources.projects.CapitalPlanProjectRO;
import com.oracle.pgbu.rest.resources.projects.ProjectRO;

import java.util.List;

import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Create capital plan data objects and users with security on them.
 *
 */
@Category(FormAllObjectsCreationCategory.class)
public class FormObjectsWithSecurityCreateObjects extends BaseCreateObject
{

    @Test
    public void createDataObjectsWithSecurity() throws Exception
    {
        ApplicationUserEO appUser = createUserEO();

        // A separate instance is used only to call the inherited createFormDataObjects; this
        // test's ENTITY_SERVICE and SESSION_ID are passed in explicitly.
        FormDataCreateObjects formData = new FormDataCreateObjects();
        CapitalPlanRO capitalPlan = formData.createFormDataObjects(ENTITY_SERVICE, SESSION_ID, appUser);

        // If no project matches, null is returned and createUsers fails when it reads the project
        // id.
        ProjectRO project = getProjectROByName(capitalPlan, "Upgrade Nav Computer Software");
        CapitalPortfolioRO portfolio = capitalPlan.getPortfolio();

        FormUsersCreateObjects.createUsers(SESSION_ID, capitalPlan, portfolio, project);

        ENTITY_SERVICE = null;
    }

    /**
     * Returns the first plan project whose name contains the given text (case-sensitive substring
     * match), or null when none matches.
     */
    private static ProjectRO getProjectROByName(CapitalPlanRO capitalPlan, String name)
    {

        List<CapitalPlanProjectRO> projects = capitalPlan.getCPProjects();
        for (CapitalPlanProjectRO cppRO : projects)
        {
            ProjectRO project = cppRO.getProject();
            if (project.getProjectName().contains(name))
            {
                return project;
            }

        }
        return null;
    }

}
