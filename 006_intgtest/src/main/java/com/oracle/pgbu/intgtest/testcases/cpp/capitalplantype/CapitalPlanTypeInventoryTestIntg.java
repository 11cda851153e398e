/*
 * Integration tests for the capital portfolio inventory save path, all run in the workspace
 * context that the setup method opens for the caller's own workspace. Each test builds one or more
 * CapitalPortfolioTestRO rows and places them in the added, modified or deleted list of a
 * PortfolioRequestTestRO. It sends the request through saveCapitalPortfolio and then reads the
 * stored CapitalPortfolioEO back through ENTITY_SERVICE to check the result. The fixture portfolio
 * and the two workspaces come from the base class. The assertions after rejected saves show the
 * fixture holding a planning horizon of 10, split as 4 month years, 4 quarter years and 2 yearly
 * years, with FORECAST linking. Rejected saves surface as IntgRequestException.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.capitalplantype;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.PlanProjectLinkType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.constants.CPPRestTestConstants;
import com.oracle.pgbu.intgtest.common.cpp.enums.CapitalPlanTypeFields;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.LocalizedExceptionRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.UpdateResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.CapitalPortfolioTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.PortfolioRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Several tests below modify or delete the base class fixture portfolio, while others assert its
 * starting values of 10, 4, 4 and 2, so each test relies on finding that fixture in its initial
 * state when it begins.
 */
@BeforeClassCapable(value=false)
public class CapitalPlanTypeInventoryTestIntg extends CapitalPlanTypeBase {

   /**
    * Runs before every test, so every REST call below is scoped to the caller's own workspace.
    * Tests that move a portfolio to the other workspace still send their requests from this
    * context.
    */
   @Before
    public void capitalPortfolioTestSetup () throws Exception {
        openContext(UserProjectPortfolioType.WORKSPACE, getMyWorkspace().getWorkspaceId());
    }

    @Category(Acceptance.class)
    @Ignore
    @UnitTestConvertable(false)
    @Huh(reason = "random failures", type = Huh.Type.IGNORED_TEST_BUG)
    public void loadCapitalPlanTypeTest() throws Exception {
        // The inventory data is cast through a raw List, so the element type is not checked here;
        // a wrong element type would only show when an element is read as CapitalPortfolioTestRO.
        List<CapitalPortfolioTestRO> actual = (List) getCapitalPortfolioInventoryItems().getData();
        Assert.assertNotNull("Verify the loaded list of PortfolioTestRO isn't null", actual);
        // Exactly one row, the fixture, is expected, so any other portfolio present in the
        // workspace makes this count fail.
        Assert.assertEquals("Number of capital portoflio load.", 1, actual.size());
        Assert.assertEquals("id mismatch", getCapitalPortfolio().getCapitalPortfolioId(),
            actual.get(0).getId());

        // Compares the fixture with the loaded rows on the listed fields only; the id is checked
        // by the assertion above.
        AssertUtils.contains(
                Arrays.asList(getCapitalPortfolio()),
                actual,
                this,
                CapitalPlanTypeFields.NAME,
                CapitalPlanTypeFields.DESCRIPTION,
                CapitalPlanTypeFields.PLANNING_HORIZON,
                CapitalPlanTypeFields.YEARS_PLANNED_IN_MONTH,
                CapitalPlanTypeFields.YEARS_PLANNED_IN_QUARTER,
            CapitalPlanTypeFields.YEARS_PLANNED_IN_YEAR);
           
    }
    
    /**
     * Sends an update with a planning horizon of 31 while the years fields add up to 14 + 2 + 5 =
     * 21, expects the save to be rejected, then checks that the stored fixture still holds its
     * original values.
     */
    @Test
    @UnitTestConvertable(false)
    public void updateCapitalPlanTypePlanningHorizonUpperBoundTest() throws Exception {            
        Integer planningHorizon = 31;
        Integer yearsOfMonth = 14;
        Integer yearsOfQuarter = 2;
        Integer yearsOfYears = 5;
        CapitalPortfolioTestRO  ro = new CapitalPortfolioTestRO();
        ro.setId(getCapitalPortfolio().getCapitalPortfolioId());
        ro.setName(getCapitalPortfolio().getName());
        ro.setDescription("Update Test");
        ro.setLinked(Boolean.FALSE);
        ro.setPlanningHorizon(planningHorizon);
        ro.setIdentifyPeriodByStart(Boolean.FALSE);
        ro.setYearsPlannedInMonth(yearsOfMonth);
        ro.setYearsPlannedInQuarter(yearsOfQuarter);
        ro.setYearsPlannedInYear(yearsOfYears);
        ro.setStartPlanningYear(2014);
        ro.setLinkType(PlanProjectLinkType.FORECAST);
        ro.setWorkspaceId(getOtherWorkspace().getWorkspaceId());

        List<CapitalPortfolioTestRO> ros = new ArrayList<>();
        ros.add(ro);

        PortfolioRequestTestRO request = new PortfolioRequestTestRO();
        request.getCapitalPortfolios().setModified(ros);

        // Only IntgRequestException is swallowed. If the save succeeds, Assert.fail throws an
        // AssertionError, which this catch does not match, so the test fails.
        try{
            saveCapitalPortfolio(request);
            Assert.fail("Expected save to fail because planning horizon is greater than 21.");
        }catch(IntgRequestException e){}

        // Read after the rejected save to show that nothing from the request was written.
        CapitalPortfolioEO entity = ENTITY_SERVICE.findObject(CapitalPortfolioEO.class,
                getCapitalPortfolio().getCapitalPortfolioId());

        // The same variables are reused to hold the fixture's starting values: horizon 10 with 4 +
        // 4 + 2 years, which also sums to 10.
        planningHorizon = 10;
        yearsOfMonth = 4;
        yearsOfQuarter = 4;
        yearsOfYears = 2;
        
        Assert.assertEquals("Capital Plan Type Planning Horizon", planningHorizon,entity.getPlanningHorizon());            
        Assert.assertEquals("Capital Plan Type Years of Month", yearsOfMonth, entity.getYearsPlannedInMonth());
        Assert.assertEquals("Capital Plan Type Years of Quarter", yearsOfQuarter, entity.getYearsPlannedInQuarter());
        Assert.assertEquals("Capital Plan Type Years of Year", yearsOfYears, entity.getYearsPlannedInYear());
        // FORECAST was also sent in the request, so this check alone cannot tell a rejected save
        // from an accepted one; the numeric checks above carry that.
        Assert.assertEquals("Capital Plan Type Link Type", PlanProjectLinkType.FORECAST, entity.getLinkType());
    }
    
    /**
     * Same flow as the upper bound test, but with every numeric field at 0. Because 0 + 0 + 0
     * equals the horizon of 0, the sum rule exercised by the error tests below is satisfied, which
     * leaves the horizon of 0 as the value under test.
     */
    @Test
    @UnitTestConvertable(false)
    public void updateCapitalPlanTypePeriodPlanningHorizonLowerBoundTest() throws Exception {            
        Integer planningHorizon = 0;
        Integer yearsOfMonth = 0;
        Integer yearsOfQuarter = 0;
        Integer yearsOfYears = 0;
        CapitalPortfolioTestRO  ro = new CapitalPortfolioTestRO();
        ro.setId(getCapitalPortfolio().getCapitalPortfolioId());
        ro.setName(getCapitalPortfolio().getName());
        ro.setDescription("Update Test");
        ro.setLinked(Boolean.FALSE);
        ro.setPlanningHorizon(planningHorizon);
        ro.setIdentifyPeriodByStart(Boolean.FALSE);
        ro.setYearsPlannedInMonth(yearsOfMonth);
        ro.setYearsPlannedInQuarter(yearsOfQuarter);
        ro.setYearsPlannedInYear(yearsOfYears);
        ro.setStartPlanningYear(2014);
        ro.setLinkType(PlanProjectLinkType.FORECAST);
        ro.setWorkspaceId(getOtherWorkspace().getWorkspaceId());

        List<CapitalPortfolioTestRO> ros = new ArrayList<>();
        ros.add(ro);

        PortfolioRequestTestRO request = new PortfolioRequestTestRO();
        request.getCapitalPortfolios().setModified(ros);

        // As in the upper bound test, an AssertionError from Assert.fail passes through this
        // catch, so only a rejected save lets the test go on.
        try{
            saveCapitalPortfolio(request);
            Assert.fail("Expected save to fail because planning horizon is less than 1.");
        } catch (IntgRequestException e) {
        }

        CapitalPortfolioEO entity = ENTITY_SERVICE.findObject(CapitalPortfolioEO.class, getCapitalPortfolio().getCapitalPortfolioId());

        // Expected values after the rejection are the fixture's originals, the same 10, 4, 4 and 2
        // as in the upper bound test.
        planningHorizon = 10;
        yearsOfMonth = 4;
        yearsOfQuarter = 4;
        yearsOfYears = 2;
        
        Assert.assertEquals("Capital Plan Type Planning Horizon", planningHorizon,entity.getPlanningHorizon());            
        Assert.assertEquals("Capital Plan Type Years of Month", yearsOfMonth, entity.getYearsPlannedInMonth());
        Assert.assertEquals("Capital Plan Type Years of Quarter", yearsOfQuarter, entity.getYearsPlannedInQuarter());
        Assert.assertEquals("Capital Plan Type Years of Year", yearsOfYears, entity.getYearsPlannedInYear());
        Assert.assertEquals("Capital Plan Type Link Type", PlanProjectLinkType.FORECAST, entity.getLinkType());
    }

    /**
     * Requests the inventory with meta=true so the response carries column metadata. Each name in
     * CAPITAL_PORTFOLIO_COLUMN is then looked up in the column map for the CapitalPortfolioEO
     * table.
     */
    @Ignore
    @UnitTestConvertable(false)
    @Huh(reason="random failures", type = Huh.Type.IGNORED_TEST_BUG)
    public void loadCapitalPlanTypeColumnsTest() throws Exception {
        RestUriBuilder builder = buildUriBuilder("/cp/capitalPortfolioInventory");
        builder.addQueryParam("meta", "true");

        ResponseTestRO<List<CapitalPortfolioTestRO>> portfolioResponse = BASE_HTTP.get(builder.buildUri(),
            new TypeReference<ResponseTestRO<List<CapitalPortfolioTestRO>>>() {
            });
        for (String expectedColumn : CPPRestTestConstants.CAPITAL_PORTFOLIO_COLUMN) {
            // The columns map is nested: the outer key is the source table name from
            // JPAEntityUtils, and the inner map goes from column name to ColumnTestRO. Both levels
            // are read through raw casts, and a missing table key ends in a NullPointerException
            // rather than the assertion message below.
            ColumnTestRO actualColumn = (ColumnTestRO) ((Map) portfolioResponse.getMeta().getColumns()
                .get(JPAEntityUtils.getSourceTableName(CapitalPortfolioEO.class))).get(expectedColumn);
            Assert.assertNotNull("Failed to find Column:" + expectedColumn, actualColumn);
        }
    }
    
    /**
     * A valid update of the fixture: horizon 12 split as 6 + 3 + 3, with linked and
     * identify-by-start turned on and the workspace moved to the other workspace. The stored row
     * is then read back and compared.
     */
    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void updateCapitalPlanTypeest() throws Exception {
         Boolean linked = Boolean.TRUE;
         Boolean identifyPeriodByStart = Boolean.TRUE;
         Integer planningHorizon = 12;
         Integer startPlanningYear = 2014;
        CapitalPortfolioTestRO  expected = new CapitalPortfolioTestRO();
        expected.setId(getCapitalPortfolio().getCapitalPortfolioId());
        expected.setName(getCapitalPortfolio().getName());
        expected.setDescription("Update Test");
        expected.setLinked(linked);
        expected.setPlanningHorizon(planningHorizon);
        expected.setIdentifyPeriodByStart(identifyPeriodByStart);
        expected.setYearsPlannedInMonth(6);
        expected.setYearsPlannedInQuarter(3);
        expected.setYearsPlannedInYear(3);
        expected.setStartPlanningYear(startPlanningYear);
        expected.setLinkType(PlanProjectLinkType.FORECAST);
        expected.setWorkspaceId(getOtherWorkspace().getWorkspaceId());

        List<CapitalPortfolioTestRO> ros = new ArrayList<>();
        ros.add(expected);

        PortfolioRequestTestRO request = new PortfolioRequestTestRO();
        request.getCapitalPortfolios().setModified(ros);

        // No try here, so any IntgRequestException fails the test; this request is expected to
        // pass validation.
        saveCapitalPortfolio(request);

        // Looked up by getPrimaryKey; the id assertion below confirms that the row found carries
        // the same capitalPortfolioId that was sent.
        CapitalPortfolioEO actualCapitalPortfolio = ENTITY_SERVICE.findObject(CapitalPortfolioEO.class,
                getCapitalPortfolio().getPrimaryKey());
        
        // Confirms the workspace move. AssertUtils.contains does not cover it because no workspace
        // field is listed.
        Assert.assertEquals("Verify workspace", getOtherWorkspace().getWorkspaceId(), actualCapitalPortfolio.getWorkspace().getWorkspaceId());
        Assert.assertEquals("id mismatch", expected.getId(), actualCapitalPortfolio.getCapitalPortfolioId());

        // Linked, identify-by-start, start year and link type are set on the request but are not
        // among the compared fields, so changes to them are not verified here.
        AssertUtils.contains(
                Arrays.asList(expected),
                Arrays.asList(actualCapitalPortfolio),
                this,
                CapitalPlanTypeFields.NAME,
                CapitalPlanTypeFields.DESCRIPTION,
                CapitalPlanTypeFields.PLANNING_HORIZON,
                CapitalPlanTypeFields.YEARS_PLANNED_IN_MONTH,
                CapitalPlanTypeFields.YEARS_PLANNED_IN_QUARTER,
                CapitalPlanTypeFields.YEARS_PLANNED_IN_YEAR
            );
    }    
    
    /**
     * Adds a new portfolio under the temporary id -1, with horizon 5 split as 1 + 2 + 2. It finds
     * the stored row through the id the server returns and deletes that row at the end.
     */
    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void addCapitalPlanTypeTest() throws Exception {
        Boolean linked = Boolean.FALSE;
        Boolean identifyPeriodByStart = Boolean.FALSE;
        Integer planningHorizon = 5;
        // The response keys its results by the id that was sent, so this -1 is read back below as
        // the string "-1" to get the id the server assigned.
        Long id = -1L;
        Integer startPlanningYear = 2013;

        CapitalPortfolioTestRO ro = new CapitalPortfolioTestRO();
        ro.setId(id);
        // A random suffix keeps the name distinct across runs, which matters for the name-based
        // single-result lookups elsewhere in this class.
        ro.setName("CPP" + StringGen.generate(10));
        ro.setDescription("Update Test");
        ro.setLinked(linked);
        ro.setPlanningHorizon(planningHorizon);
        ro.setIdentifyPeriodByStart(identifyPeriodByStart);
        ro.setYearsPlannedInMonth(1);
        ro.setYearsPlannedInQuarter(2);
        ro.setYearsPlannedInYear(2);
        ro.setStartPlanningYear(startPlanningYear);
        ro.setWorkspaceId(getMyWorkspace().getWorkspaceId());
        

        List<CapitalPortfolioTestRO> ros = new ArrayList<>();
        ros.add(ro);

        PortfolioRequestTestRO request = new PortfolioRequestTestRO();
        request.getCapitalPortfolios().setAdded(ros);

        UpdateResponseTestRO response = saveCapitalPortfolio(request);
        // The map lookup uses the string "-1", not the Long, because the response map is keyed by
        // the temporary id in text form.
        CapitalPortfolioEO addedCapitalPortfolio = ENTITY_SERVICE.findObject(CapitalPortfolioEO.class, 
            response.getCapitalPortfolios().get("-1").getId());
        

        AssertUtils.contains(
                Arrays.asList(ro),
                Arrays.asList(addedCapitalPortfolio),
                this,
                CapitalPlanTypeFields.NAME,
                CapitalPlanTypeFields.DESCRIPTION,
                CapitalPlanTypeFields.PLANNING_HORIZON,
                CapitalPlanTypeFields.YEARS_PLANNED_IN_MONTH,
                CapitalPlanTypeFields.YEARS_PLANNED_IN_QUARTER,
                CapitalPlanTypeFields.YEARS_PLANNED_IN_YEAR
            );
        // The workspace is checked by name against the caller's workspace, since none of the
        // compared fields covers it.
        Assert.assertEquals("Verify Workspace Name", getMyWorkspace().getName(), 
            addedCapitalPortfolio.getWorkspace().getName());
        // Removes the added row directly through ENTITY_SERVICE with the admin SESSION_ID, so it
        // does not remain in the workspace for later tests.
        ENTITY_SERVICE.deleteObject(CapitalPortfolioEO.class, addedCapitalPortfolio.getPrimaryKey(), SESSION_ID);
    }    
    
    /**
     * Deletes the fixture portfolio through the deleted id list, then expects the named query
     * loadPortfolioByName to throw when asked for its name.
     */
    @Test
    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    public void deleteCapitalPlanTypeTest() throws Exception {
        Long id = getCapitalPortfolio().getCapitalPortfolioId();        
        List<Long>delete = new ArrayList<Long>();
        delete.add(id);
        
        PortfolioRequestTestRO request = new PortfolioRequestTestRO();
        request.getCapitalPortfolios().setDeleted(delete);

        saveCapitalPortfolio(request);        
        
        logger.info("---Verify capital portfolio has been deleted from the database---");
        
        // Any Exception from the lookup counts as proof of deletion. Assert.fail raises an
        // AssertionError, which is an Error and not an Exception, so a row that is still found
        // escapes this catch and fails the test.
        try {
            ENTITY_SERVICE.executeQuerySingleResult("loadPortfolioByName", CapitalPortfolioEO.class,
                    new String[]{ getCapitalPortfolio().getName()});
            Assert.fail("Expected Capital Portfolio to be deleted");
        } catch (Exception ex) {
        }
    }
    
    /**
     * Sends a single request that both modifies the fixture and deletes a second portfolio created
     * just for this test, then checks that both parts took effect.
     */
    @Test
    @UnitTestConvertable(false)
    public void mixedUpdateCapitalPlanTypeTest() throws Exception {
        // Created directly through CapitalPlanningHelper and ENTITY_SERVICE rather than the REST
        // save, so the request below exercises only the delete of an existing row.
        CapitalPortfolioEO capitalPortfolio = CapitalPlanningHelper.createCapitalPortfolio(
            ENTITY_SERVICE, "CPP", getMyWorkspace());
                
         Boolean linked = Boolean.TRUE;
         Boolean identifyPeriodByStart = Boolean.TRUE;
         Integer planningHorizon = 12;
        CapitalPortfolioTestRO  expected = new CapitalPortfolioTestRO();
        expected.setId(getCapitalPortfolio().getCapitalPortfolioId());
        expected.setName(getCapitalPortfolio().getName());
        // A random description ensures that a value left over from an earlier run cannot match
        // this update by chance.
        expected.setDescription(StringGen.generate(10));
        expected.setLinked(linked);
        expected.setPlanningHorizon(planningHorizon);
        expected.setIdentifyPeriodByStart(identifyPeriodByStart);
        expected.setYearsPlannedInMonth(6);
        expected.setYearsPlannedInQuarter(3);
        expected.setYearsPlannedInYear(3);
        expected.setStartPlanningYear(2013);
        expected.setLinkType(PlanProjectLinkType.FORECAST);
        expected.setWorkspaceId(getOtherWorkspace().getWorkspaceId());

        List<CapitalPortfolioTestRO> updateRos = new ArrayList<>();
        updateRos.add(expected); 
        
        Long id = capitalPortfolio.getCapitalPortfolioId();        
        List<Long>delete = new ArrayList<Long>();
        delete.add(id);
        
        PortfolioRequestTestRO request = new PortfolioRequestTestRO();
        request.getCapitalPortfolios().setModified(updateRos);
        // The modified and deleted lists are set on the same request object, so both reach the
        // server in one save call.
        request.getCapitalPortfolios().setDeleted(delete);

        saveCapitalPortfolio(request);

        CapitalPortfolioEO actualCapitalPortfolio = ENTITY_SERVICE.findObject(CapitalPortfolioEO.class, 
            getCapitalPortfolio().getPrimaryKey());
        
        Assert.assertEquals("id mismatch", expected.getId(), actualCapitalPortfolio.getCapitalPortfolioId());

        // Unlike the plain update test, LINK_TYPE is compared here as well.
        AssertUtils.contains(
                Arrays.asList(expected),
                Arrays.asList(actualCapitalPortfolio),
                this,
                CapitalPlanTypeFields.NAME,
                CapitalPlanTypeFields.DESCRIPTION,
                CapitalPlanTypeFields.PLANNING_HORIZON,
                CapitalPlanTypeFields.YEARS_PLANNED_IN_MONTH,
                CapitalPlanTypeFields.YEARS_PLANNED_IN_QUARTER,
                CapitalPlanTypeFields.YEARS_PLANNED_IN_YEAR,
                CapitalPlanTypeFields.LINK_TYPE
            );
       
        logger.info("---Verify capital portfolio has been deleted from the database---");
        
        // Looks up the second portfolio by the name the helper gave it. The catch works as in the
        // delete test: a thrown Exception passes, while the AssertionError from Assert.fail does
        // not.
        try {
            actualCapitalPortfolio = ENTITY_SERVICE.executeQuerySingleResult("loadPortfolioByName", CapitalPortfolioEO.class,
                    new String[]{ capitalPortfolio.getName()});
            Assert.fail("Expected Capital Portfolio to be delete");
        } catch (Exception ex) {
        }               
    }
    
    /**
     * Tries to add a portfolio whose horizon of 5 differs from the years sum 1 + 1 + 1 = 3. It
     * expects CP_PORTFOLIO_PLANNING_HORIZON_ERROR filled with those two numbers, horizon first and
     * sum second.
     */
    @Test
    @UnitTestConvertable
    public void verifyCapitalPlanTypeInventoryAddErrorTest() throws Exception {
         Boolean linked = Boolean.FALSE;
         Boolean identifyPeriodByStart = Boolean.FALSE;
         Integer planningHorizon = 5;
         Long id = -1L;

        CapitalPortfolioTestRO ro = new CapitalPortfolioTestRO();
        ro.setId(id);
        ro.setName("CPP" + StringGen.generate(10));
        ro.setDescription("Update Test");
        ro.setLinked(linked);
        ro.setPlanningHorizon(planningHorizon);
        ro.setIdentifyPeriodByStart(identifyPeriodByStart);
        ro.setYearsPlannedInMonth(1);
        ro.setYearsPlannedInQuarter(1);
        ro.setYearsPlannedInYear(1);
        ro.setWorkspaceId(getMyWorkspace().getWorkspaceId());


        List<CapitalPortfolioTestRO> ros = new ArrayList<>();
        ros.add(ro);

        PortfolioRequestTestRO request = new PortfolioRequestTestRO();
        request.getCapitalPortfolios().setAdded(ros);

        logger.info("---Verify can't create capital portfolio inventory with planning horizon unequal to sum of years planned fields---");
        // The flag records that the save threw, so the assertion after the try block can fail the
        // test when no exception came.
        boolean hasException = false;

        try {
            saveCapitalPortfolio(request);
        } catch (IntgRequestException e) {
            hasException = true;
            // Converts the request exception into its localized form so the message text can be
            // compared with the message for that key, rendered with the arguments 5 and 3.
            LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareString("Expected exception was wrong", errorRO.getMessage(),
                AEK.CP_PORTFOLIO_PLANNING_HORIZON_ERROR, 5, 3);
        }

        Assert.assertTrue("Expected an exception", hasException);

        logger.info("---Verify capital portfolio has not been created in the database---");

        // Assert.fail inside this try is not swallowed by catch (Exception), because it throws an
        // AssertionError.
        try{
            // No portfolio is expected under this name, so the lookup may throw
            ENTITY_SERVICE.executeQuerySingleResult(
                    "loadPortfolioByName", CapitalPortfolioEO.class, new String[]{ro.getName()});
            Assert.fail("Expected Capital Portfolio not to be created");
        }
        catch(Exception e)
        {
        }
    }
        
    /**
     * Changes only the fixture's horizon to 12 and keeps its stored years fields, which sum to 4 +
     * 4 + 2 = 10. The server is therefore expected to reject the update with the horizon error
     * carrying 12 and 10.
     */
    @Test
    @UnitTestConvertable
    public void verifyCapitalPlanTypeInventoryUpdateErrorTest() throws Exception {
         Integer planningHorizon = 12;

        CapitalPortfolioTestRO  expected = new CapitalPortfolioTestRO();
        expected.setId(getCapitalPortfolio().getCapitalPortfolioId());
        expected.setName(getCapitalPortfolio().getName());
        expected.setDescription(getCapitalPortfolio().getDescription());
        expected.setPlanningHorizon(planningHorizon);
        // The years fields are copied from the fixture, so the sum in the expected message is the
        // fixture's own 10.
        expected.setYearsPlannedInMonth(getCapitalPortfolio().getYearsPlannedInMonth());
        expected.setYearsPlannedInQuarter(getCapitalPortfolio().getYearsPlannedInQuarter());
        expected.setYearsPlannedInYear(getCapitalPortfolio().getYearsPlannedInYear());
        expected.setWorkspaceId(getMyWorkspace().getWorkspaceId());

        List<CapitalPortfolioTestRO> ros = new ArrayList<>();
        ros.add(expected);

        PortfolioRequestTestRO request = new PortfolioRequestTestRO();
        request.getCapitalPortfolios().setModified(ros);

        logger.info("---Verify can't create capital portfolio inventory with planning horizon unequal to sum of years planned fields---");
        boolean hasException = false;

        try {
            saveCapitalPortfolio(request);
        } catch (IntgRequestException e) {
            hasException = true;
            LocalizedExceptionRO errorRO = IntgUtils.convertExceptionToRO(e);
            AssertUtils.compareString("Expected exception was wrong", errorRO.getMessage(),
                AEK.CP_PORTFOLIO_PLANNING_HORIZON_ERROR, 12, 10);
        }

        Assert.assertTrue("Expected an exception", hasException);

        // Reads the fixture back to show that the rejected request changed nothing.
        CapitalPortfolioEO actualCapitalPortfolio = ENTITY_SERVICE.findObject(CapitalPortfolioEO.class, getCapitalPortfolio().getPrimaryKey());

        // Compared as text, the horizon must still be the original 10, not the 12 that was sent.
        Assert.assertEquals("planning horizon mismatch", "10", actualCapitalPortfolio.getPlanningHorizon().toString());
        Assert.assertEquals("id mismatch", expected.getId(), actualCapitalPortfolio.getCapitalPortfolioId());

        // PLANNING_HORIZON is left out of the comparison because the expected object holds the
        // rejected 12 while the stored value is 10.
        AssertUtils.contains(
                Arrays.asList(expected),
                Arrays.asList(actualCapitalPortfolio),
                this,
                CapitalPlanTypeFields.NAME,
                CapitalPlanTypeFields.DESCRIPTION,
                CapitalPlanTypeFields.YEARS_PLANNED_IN_MONTH,
                CapitalPlanTypeFields.YEARS_PLANNED_IN_QUARTER,
                CapitalPlanTypeFields.YEARS_PLANNED_IN_YEAR
            );
    }
    
    /**
     * Checks that a user granted only the add privilege on capital portfolios in the caller's
     * workspace, plus a view-only project profile, can add a portfolio through the same save path
     * as the admin add test.
     */
    @Test
    @UnitTestConvertable
    public void verifyCapitalPlanTypeInventoryAddNonAdminTest() throws Exception {
        String username = StringGen.generate(10);
        // Created first, because both the profile assignment and the login below refer to this
        // generated name.
        createCPPUser(username);

        SecurityProfileHelper secProfHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        // Builds the privilege set that the assignment below grants on the caller's workspace: ADD
        // on capital portfolios and a view-only project profile.
        PrivilegeSelection selection = new PrivilegeSelection(secProfHelper);
        selection.selectPrivileges(WorkspacePrivilegeView.CAPITAL_PORTFOLIOS, PrivilegeActions.ADD);
        selection.selectViewOnlyProfile(ProfileTestType.PROJECT);
        secProfHelper.createObjectProfileAssignment(getMyWorkspace(), username, selection);
        
         Boolean linked = Boolean.FALSE;
         Boolean identifyPeriodByStart = Boolean.FALSE;
         Integer planningHorizon = 5;
         Long id = -1L;
         Integer startPlanningYear = 2013;

        CapitalPortfolioTestRO expected = new CapitalPortfolioTestRO();
        expected.setId(id);
        expected.setName("CPP" + StringGen.generate(10));
        expected.setDescription("Update Test");
        expected.setLinked(linked);
        expected.setPlanningHorizon(planningHorizon);
        expected.setIdentifyPeriodByStart(identifyPeriodByStart);
        expected.setYearsPlannedInMonth(1);
        expected.setYearsPlannedInQuarter(2);
        // The same 1 + 2 + 2 = 5 split as the admin add test, so the horizon matches the years sum
        // and validation should not reject the row.
        expected.setYearsPlannedInYear(2);
        expected.setStartPlanningYear(startPlanningYear);
        expected.setWorkspaceId(getMyWorkspace().getWorkspaceId());


        List<CapitalPortfolioTestRO> ros = new ArrayList<>();
        ros.add(expected);

        PortfolioRequestTestRO request = new PortfolioRequestTestRO();
        request.getCapitalPortfolios().setAdded(ros);

        // The save that follows is made after logging in as the new user. The read-back and delete
        // go through ENTITY_SERVICE with SESSION_ID instead.
        login(username, "Welcome1");
        UpdateResponseTestRO response = saveCapitalPortfolio(request);

        CapitalPortfolioEO addedCapitalPortfolio = ENTITY_SERVICE.findObject(CapitalPortfolioEO.class, 
            response.getCapitalPortfolios().get("-1").getId());

        AssertUtils.contains(
                Arrays.asList(expected),
                Arrays.asList(addedCapitalPortfolio),
                this,
                CapitalPlanTypeFields.NAME,
                CapitalPlanTypeFields.DESCRIPTION,
                CapitalPlanTypeFields.PLANNING_HORIZON,
                CapitalPlanTypeFields.YEARS_PLANNED_IN_MONTH,
                CapitalPlanTypeFields.YEARS_PLANNED_IN_QUARTER,
                CapitalPlanTypeFields.YEARS_PLANNED_IN_YEAR
            );

        // The added row is deleted before logout and before the security helper's cleanUp.
        ENTITY_SERVICE.deleteObject(CapitalPortfolioEO.class, addedCapitalPortfolio.getPrimaryKey(), SESSION_ID);

        logout(username);
        secProfHelper.cleanUp();
    }
   

}
