/*
 * Integration tests checking that shared data items created in a workspace get workspace reference
 * records, and that push-down adds further references. A parent workspace and a child workspace
 * under it are created once and shared by all tests. Each test creates a risk, risk matrix, risk
 * score type or calendar in the parent, loads its owning reference, runs push-down on that
 * reference and expects two references. It then creates the same kind of item in the child without
 * push-down and expects exactly one reference, naming the child. Every test makes its own items
 * and queries by their ids, so the counts don't depend on test order.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.workspace;

import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.calendar.CalendarTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskScoreTypeEO;
import com.oracle.pgbu.model.entity.WorkspaceCalendarEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceRiskEO;
import com.oracle.pgbu.model.entity.WorkspaceRiskMatrixEO;
import com.oracle.pgbu.model.entity.WorkspaceRiskScoreTypeEO;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class WorkspaceAssociationTestIntg extends WorkspaceBase
{
    /**
     * Parent workspace, created once in setup and used by every test as the place where the pushed
     * item is created.
     */
    static WorkspaceEO workspace;
    /**
     * Created with workspace as its parent, so it only exists after workspace has been created.
     */
    static WorkspaceEO childWorkspace;

    /**
     * Runs once before all tests. The parent must be created first because the child call takes it
     * as an argument.
     */
    @BeforeClass
    public static void setup() throws Exception
    {
        workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, StringGen.generate(10));
        childWorkspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                StringGen.generate(10),
                workspace);
    }

    @Test
    @UnitTestConvertable(false)
    public void riskWorkspace() throws Exception
    {

        // The risk is read back by id, so the name and workspace checks below use the stored
        // record rather than the object returned by the helper.
        RiskEO risk1 = CapitalPlanningHelper.createRisk(workspace);
        RiskEO risk = ENTITY_SERVICE.findObject(RiskEO.class, risk1.getRiskId());
        Assert.assertEquals("Verify risk name", risk1.getRiskName(), risk.getRiskName());
        Assert.assertEquals("Verify workspace", workspace.getWorkspaceName(), risk.getWorkspace().getWorkspaceName());

        // Single-result query for the owning reference of the new risk. Unlike the other tests,
        // the push-down type is left as created before push-down runs.
        WorkspaceRiskEO workspaceRisk1 = ENTITY_SERVICE.executeQuerySingleResult("loadOwningWorkspaceRisk",
                WorkspaceRiskEO.class,
                new String[] { risk1.getRiskId().toString() });

        Assert.assertNotNull("An owning reference should exist for this location.", workspaceRisk1);

        Assert.assertEquals("Verify workspace",
                workspace.getWorkspaceName(),
                workspaceRisk1.getWorkspace().getWorkspaceName());

        /**
         * run the push down
         */
        runPushDown(SharedDataType.RISK, workspaceRisk1.getPrimaryKey());

        // After push-down, all references for the risk are queried again by risk id.
        EntityCollection<WorkspaceRiskEO> refs = ENTITY_SERVICE.executeQuery("loadWorkspaceRisk",
                WorkspaceRiskEO.class,
                new String[] { risk1.getRiskId().toString() });
        // Two rows means one reference more than the single owning reference found before
        // push-down.
        Assert.assertEquals("Should be exactly 2 references", 2, refs.getEntities().size());

        // A risk created directly in the child, with no push-down run for it, is expected below to
        // have only its own reference.
        RiskEO risk2 = CapitalPlanningHelper.createRisk(childWorkspace);
        risk = ENTITY_SERVICE.findObject(RiskEO.class, risk2.getRiskId());
        Assert.assertEquals("Verify risk name", risk2.getRiskName(), risk.getRiskName());
        Assert.assertEquals("Verify workspace", childWorkspace.getWorkspaceName(), risk.getWorkspace().getWorkspaceName());

        /**
         * verify the child workspace association
         */

        EntityCollection<WorkspaceRiskEO> workspaceRisk2 = ENTITY_SERVICE.executeQuery("loadWorkspaceRisk",
                WorkspaceRiskEO.class,
                new String[] { risk2.getRiskId().toString() });
        // get(0) throws IndexOutOfBoundsException on an empty result, so an empty list fails here,
        // before the size check.
        Assert.assertNotNull("verify workspace risk association created", workspaceRisk2.getEntities().get(0));
        Assert.assertEquals("Verify the number of ref", 1, workspaceRisk2.getEntities().size());
        Assert.assertEquals("Verify workspace", childWorkspace.getWorkspaceName(), workspaceRisk2.getEntities().get(0)
                .getWorkspace().getWorkspaceName());
    }

    @Test
    @UnitTestConvertable(false)
    public void riskMatrixWorkspace() throws Exception
    {
        // Same flow as the risk test, but the owning reference is changed and saved before
        // push-down runs.
        RiskMatrixEO riskmatrix1 = CapitalPlanningHelper.createRiskMatrix(workspace);
        RiskMatrixEO riskmatrix = ENTITY_SERVICE.findObject(RiskMatrixEO.class, riskmatrix1.getRiskMatrixId());
        Assert.assertEquals("Verify risk matrix name", riskmatrix1.getMatrixName(), riskmatrix.getMatrixName());
        Assert.assertEquals("Verify workspace", workspace.getWorkspaceName(), riskmatrix.getWorkspace().getWorkspaceName());

        // get the owning reference directly and set proper data
        WorkspaceRiskMatrixEO owningRef = ENTITY_SERVICE.executeQuerySingleResult("loadOwningWorkspaceRiskMatrix",
                WorkspaceRiskMatrixEO.class,
                new String[] { riskmatrix1.getRiskMatrixId().toString() });

        // make it automatic
        owningRef.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        // The owning reference is pointed at the created matrix and the parent workspace, with
        // AUTOMATIC push-down set above, and then persisted through updateObject.
        owningRef.setRiskMatrix(riskmatrix1);
        owningRef.setWorkspace(workspace);

        // persist
        ENTITY_SERVICE.updateObject(WorkspaceRiskMatrixEO.class, owningRef);

        // One-second pause after the update and before the checks and push-down that follow.
        Thread.sleep(1000);

        Assert.assertNotNull("An owning reference should exist for this location.", owningRef);

        Assert.assertEquals("Verify workspace",
                workspace.getWorkspaceName(),
                owningRef.getWorkspace().getWorkspaceName());

        // invoke the push down process for the workspace matrix
        runPushDown(SharedDataType.RISK_MATRIX, owningRef.getPrimaryKey());

        // verify the workspace association
        EntityCollection<WorkspaceRiskMatrixEO> workspaceRiskMatrix1 = ENTITY_SERVICE.executeQuery("loadWorkspaceRiskMatrix",
                WorkspaceRiskMatrixEO.class,
                new String[] { riskmatrix1.getRiskMatrixId().toString() });
        // Expects two references for the matrix after push-down: one more than its owning
        // reference.
        Assert.assertEquals("Should be exactly 2 references", 2, workspaceRiskMatrix1.getEntities().size());

        // Matrix created in the child with no push-down of its own; only one reference, pointing
        // at the child, is expected for it.
        RiskMatrixEO riskmatrix2 = CapitalPlanningHelper.createRiskMatrix(childWorkspace);
        riskmatrix = ENTITY_SERVICE.findObject(RiskMatrixEO.class, riskmatrix2.getRiskMatrixId());
        Assert.assertEquals("Verify risk matrix name", riskmatrix2.getName(), riskmatrix.getName());
        Assert.assertEquals("Verify workspace", childWorkspace.getWorkspaceName(), riskmatrix.getWorkspace().getWorkspaceName());

        // verify the workspace association
        EntityCollection<WorkspaceRiskMatrixEO> workspaceRiskMatrix2 = ENTITY_SERVICE.executeQuery("loadWorkspaceRiskMatrix",
                WorkspaceRiskMatrixEO.class,
                new String[] { riskmatrix2.getRiskMatrixId().toString() });
        Assert.assertNotNull("verify workspace risk matrix association created", workspaceRiskMatrix2);
        Assert.assertEquals("Verify the number of ref", 1, workspaceRiskMatrix2.getEntities().size());
        Assert.assertEquals("Verify workspace", childWorkspace.getWorkspaceName(), workspaceRiskMatrix2.getEntities()
                .get(0)
                .getWorkspace()
                .getWorkspaceName());
    }

    @Test
    @UnitTestConvertable(false)
    public void riskScoreTypeWorkspace() throws Exception
    {
        // Mirrors the matrix test for a risk score type, reading the stored item back by primary
        // key.
        RiskScoreTypeEO riskscoretype1 = CapitalPlanningHelper.createRiskScoreType(workspace);

        RiskScoreTypeEO riskscoretype = ENTITY_SERVICE.findObject(RiskScoreTypeEO.class, riskscoretype1.getPrimaryKey());

        Assert.assertEquals("Verify risk score type name", riskscoretype1.getName(), riskscoretype.getName());

        Assert.assertEquals("Verify workspace", workspace.getWorkspaceName(), riskscoretype.getWorkspace().getWorkspaceName());

        // The owning reference is loaded, given AUTOMATIC push-down, pointed at the created score
        // type and parent workspace, and then updated.
        WorkspaceRiskScoreTypeEO owningRef = ENTITY_SERVICE.executeQuerySingleResult("loadOwningWorkspaceRiskScoreType",
                WorkspaceRiskScoreTypeEO.class,
                new String[] { riskscoretype1.getRiskScoreTypeId().toString() });

        owningRef.setPushDownType(SharedDataPushDownType.AUTOMATIC);
        owningRef.setRiskScoreType(riskscoretype1);
        owningRef.setWorkspace(workspace);

        // persist
        ENTITY_SERVICE.updateObject(WorkspaceRiskScoreTypeEO.class, owningRef);

        // One-second pause after the update, as in the matrix test, before push-down is invoked.
        Thread.sleep(1000);

        Assert.assertNotNull("An owning reference should exist for this location.", owningRef);

        Assert.assertEquals("Verify workspace",
                workspace.getWorkspaceName(),
                owningRef.getWorkspace().getWorkspaceName());

        // invoke the push down process for the workspace score type
        runPushDown(SharedDataType.RISK_SCORE_TYPE, owningRef.getPrimaryKey());

        EntityCollection<WorkspaceRiskScoreTypeEO> workspaceRiskScoreType1 = ENTITY_SERVICE.executeQuery("loadWorkspaceRiskScoreType",
                WorkspaceRiskScoreTypeEO.class,
                new String[] { riskscoretype1.getRiskScoreTypeId().toString() });
        // Two references are expected for the score type after push-down, counting the owning one.
        Assert.assertEquals("Should be exactly 2 references", 2, workspaceRiskScoreType1.getEntities().size());

        // Score type created in the child; it is expected to have exactly one reference, naming
        // the child workspace.
        RiskScoreTypeEO riskscoretype2 = CapitalPlanningHelper.createRiskScoreType(childWorkspace);
        riskscoretype = ENTITY_SERVICE.findObject(RiskScoreTypeEO.class, riskscoretype2.getPrimaryKey());
        Assert.assertEquals("Verify risk score type name", riskscoretype.getName(), riskscoretype2.getName());
        Assert.assertEquals("Verify workspace", childWorkspace.getWorkspaceName(), riskscoretype.getWorkspace()
                .getWorkspaceName());

        // verify the workspace association
        EntityCollection<WorkspaceRiskScoreTypeEO> workspaceRiskScoreType2 = ENTITY_SERVICE.executeQuery("loadWorkspaceRiskScoreType",
                WorkspaceRiskScoreTypeEO.class,
                new String[] { riskscoretype2.getRiskScoreTypeId().toString() });
        Assert.assertNotNull("verify workspace risk score type association created", workspaceRiskScoreType2);
        Assert.assertEquals("Verify the number of ref", 1, workspaceRiskScoreType2.getEntities().size());
        Assert.assertEquals("Verify workspace", childWorkspace.getWorkspaceName(), workspaceRiskScoreType2.getEntities()
                .get(0)
                .getWorkspace()
                .getWorkspaceName());
    }

    @Test
    @UnitTestConvertable(false)
    public void calendarWorkspace() throws Exception
    {
        // Calendars are created through a scheduler test base instance rather than the capital
        // planning helper used for the risk items.
        SchedulerBaseTestCase base = new SchedulerBaseTestCase();

        CalendarEO calendar1 = base.create24HourCalendar(workspace);

        // The parent workspace context is opened before the REST calendar update below, which acts
        // on a calendar owned by that workspace.
        openContext(UserProjectPortfolioType.WORKSPACE, workspace.getWorkspaceId());

        // Push-down is switched to AUTOMATIC through the REST calendar resource rather than on the
        // owning reference: the EO is converted to an RO, flagged, set on the resource, updated
        // and saved.
        CalendarTestRO calendar1RO = CalendarHelper.getCalendarROFromEO(calendar1);
        calendar1RO.setPushDown(SharedDataPushDownType.AUTOMATIC);

        CalendarIntgResource calIntgRes = new CalendarIntgResource();
        calIntgRes.setCalendar(calendar1RO);
        calIntgRes.update(calendar1RO);
        calIntgRes.save();

        // Read back after the REST save, so the name and workspace checks see the stored calendar.
        CalendarEO calendar = ENTITY_SERVICE.findObject(CalendarEO.class, calendar1.getPrimaryKey());
        Assert.assertEquals("Verify calendar name", calendar1.getName(), calendar.getName());
        Assert.assertEquals("Verify workspace", workspace.getWorkspaceName(), calendar.getWorkspace().getWorkspaceName());

        // The owning reference is loaded after the save and checked for null before push-down uses
        // its primary key.
        WorkspaceCalendarEO owningRef = ENTITY_SERVICE.executeQuerySingleResult("loadOwningWorkspaceCalendar",
                WorkspaceCalendarEO.class,
                new String[] { calendar1.getCalendarId().toString() });

        Assert.assertNotNull("An owning reference should exist for this location.", owningRef);

        Assert.assertEquals("Verify workspace",
                workspace.getWorkspaceName(),
                owningRef.getWorkspace().getWorkspaceName());

        // invoke the push down process for the workspace calendar
        runPushDown(SharedDataType.CALENDAR, owningRef.getPrimaryKey());

        // verify the workspace association
        EntityCollection<WorkspaceCalendarEO> workspaceCalendar1 = ENTITY_SERVICE.executeQuery("loadWorkspaceCalendar",
                WorkspaceCalendarEO.class,
                new String[] { calendar1.getCalendarId().toString() });
        // Two references are expected for the parent calendar once push-down has run.
        Assert.assertEquals("Should be exactly 2 references", 2, workspaceCalendar1.getEntities().size());

        // Calendar created in the child workspace with no push-down run afterwards.
        CalendarEO calendar2 = base.create24HourCalendar(childWorkspace);
        calendar = ENTITY_SERVICE.findObject(CalendarEO.class, calendar2.getPrimaryKey());
        Assert.assertEquals("Verify calendar name", calendar2.getName(), calendar.getName());
        Assert.assertEquals("Verify workspace", childWorkspace.getWorkspaceName(), calendar.getWorkspace().getWorkspaceName());

        // verify the workspace association
        EntityCollection<WorkspaceCalendarEO> workspaceCalendar2 = ENTITY_SERVICE.executeQuery("loadWorkspaceCalendar",
                WorkspaceCalendarEO.class,
                new String[] { calendar2.getCalendarId().toString() });
        // The child calendar must have exactly one reference, and that reference must name the
        // child workspace.
        Assert.assertNotNull("verify workspace calendar association created", workspaceCalendar2);
        Assert.assertEquals("Verify the number of ref", 1, workspaceCalendar2.getEntities().size());
        Assert.assertEquals("Verify workspace", childWorkspace.getWorkspaceName(), workspaceCalendar2.getEntities()
                .get(0)
                .getWorkspace()
                .getWorkspaceName());
    }
}
