/*
 * Checks that creating a project or a capital plan also produces its related financial and flex
 * objects, and that deleting a capital plan removes its projects aggregate records. The project
 * test creates the project through ProjectHelper and re-reads it through ENTITY_SERVICE before
 * asserting. The capital plan test creates a workspace and plan, re-reads the plan, and gets the
 * four aggregate ids from the REST lookup. It then finds each record, deletes the plan, and
 * expects each find with the same ids to return null.
 */
package com.oracle.pgbu.intgtest.testcases.functions.misc;

import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.functions.core.BaseFunctionTestCase;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateFinancialEO;
import com.oracle.pgbu.rest.testresources.ProjectsAggregateIdsRO;

import java.util.Date;

import org.junit.Assert;
import org.junit.Test;

@BeforeClassConverted
public class RulesEngineFunctionTestsIntg extends BaseFunctionTestCase {

    @UnitTestConvertable(false)
    @Test
    public void testCreationOfProjectFlexAndCostObjects() throws Exception {
        ProjectEO project =
            ProjectHelper.createProject(ENTITY_SERVICE, "Code", new Date(), ProjectStatus.ACTIVE);
        // Re-reading by id makes the assertions see the project with its related objects as
        // stored, not the object the helper returned.
        project =
                ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        Assert.assertNotNull(project);

        // The test sets none of these four related objects itself, so their presence shows they
        // were created along with the project. Only presence is checked, not content.
        Assert.assertNotNull(project.getProjectFinancial());
        Assert.assertNotNull(project.getProjectCPFlexCost());
        Assert.assertNotNull(project.getProjectCPFlexText());
        Assert.assertNotNull(project.getProjectCPFlexOther());
    }

    @UnitTestConvertable(false)
    @Test
    public void testCreationOfCapitalPlanFlexAndCostObjects() throws Exception {
        // The workspace is created inline with a random ten-character name, and the plan is placed
        // in it.
        CapitalPlanEO capitalPlan =
            CapitalPlanningHelper.createPlan(ENTITY_SERVICE, "Capital plan",
                                             WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                                                                             StringGen.generate(10)));
        // The id is kept in a local because the reread reassigns capitalPlan, and the id is needed
        // again for the delete.
        Long capitalPlanId = capitalPlan.getCapitalPlanId();
        capitalPlan =
                ENTITY_SERVICE.findObject(CapitalPlanEO.class, capitalPlanId);
        Assert.assertNotNull(capitalPlan.getCapitalPlanFinancial());
        Assert.assertNotNull(capitalPlan.getCapitalPlanCostFlex());
        Assert.assertNotNull(capitalPlan.getCapitalPlanTextFlex());
        Assert.assertNotNull(capitalPlan.getCapitalPlanFlex());

        // The ids come from the REST lookup rather than from the plan entity. They are fetched
        // before the delete so the same records can be looked up afterward.
        ProjectsAggregateIdsRO aggregateIds =
            ProjectsAggregateHelper.getProjectsAggregateIdsByCapitalPlan(SESSION_ID, capitalPlanId);
        ProjectsAggregateEO projectsAggregateEO =
                ENTITY_SERVICE.findObject(ProjectsAggregateEO.class,
                                                               aggregateIds.getProjectsAggregateId());
        Assert.assertNotNull(projectsAggregateEO);

        ProjectsAggregateFinancialEO projectsAggregateFinancialEO =
                ENTITY_SERVICE.findObject(ProjectsAggregateFinancialEO.class,
                                                                   aggregateIds.getProjectsAggregateFinanacialId());
        Assert.assertNotNull(projectsAggregateFinancialEO);

        ProjectsAggregateCPFlexOtherEO projectsAggregateCPFlexEO =
                ENTITY_SERVICE.findObject(ProjectsAggregateCPFlexOtherEO.class,
                                                                     aggregateIds.getProjectsAggreagteCPFlexOtherId());
        Assert.assertNotNull(projectsAggregateCPFlexEO);

        ProjectsAggregateCPFlexCostEO projectsAggregateCPFlexCostEO =
                ENTITY_SERVICE.findObject(ProjectsAggregateCPFlexCostEO.class,
                                                                     aggregateIds.getProjectsAggreagteCPFlexCostId());
        Assert.assertNotNull(projectsAggregateCPFlexCostEO);

        // After the plan is deleted, each of the four aggregate records must be gone. A null from
        // findObject is how the test detects that a record no longer exists.
        ENTITY_SERVICE.deleteObject(CapitalPlanEO.class, capitalPlanId, SESSION_ID);
        projectsAggregateEO =
                ENTITY_SERVICE.findObject(ProjectsAggregateEO.class,
                                                               aggregateIds.getProjectsAggregateId());
        Assert.assertNull(projectsAggregateEO);

        projectsAggregateFinancialEO =
                ENTITY_SERVICE.findObject(ProjectsAggregateFinancialEO.class,
                                                                   aggregateIds.getProjectsAggregateFinanacialId());
        Assert.assertNull(projectsAggregateFinancialEO);

        projectsAggregateCPFlexEO =
                ENTITY_SERVICE.findObject(ProjectsAggregateCPFlexOtherEO.class,
                                                                     aggregateIds.getProjectsAggreagteCPFlexOtherId());
        Assert.assertNull(projectsAggregateCPFlexEO);

        projectsAggregateCPFlexCostEO =
                ENTITY_SERVICE.findObject(ProjectsAggregateCPFlexCostEO.class,
                                                                     aggregateIds.getProjectsAggreagteCPFlexCostId());
        Assert.assertNull(projectsAggregateCPFlexCostEO);
    }
}
