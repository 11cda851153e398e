/*
 * Integration tests for scope item assignments on work packages, driven through the calls this
 * class inherits from ScopeAssignmentIntgResource. Most tests build an assignment with
 * createScopeItemAssignment, send it with assignScopeItems or updateScopeAssignments, call save,
 * then read the work package's assignments back within the project context and compare chosen
 * fields. One static SPBaseIntgResource is built per class run, after the workspace context is
 * set, and every test looks up work packages, scope items and PBS entries by key in its pickers.
 * Other tests cover server-derived hours and costs, rejected negative or baseline-only values,
 * code value links, date stamps, autonumber prefixes and scope item search. After each test the
 * project's scope assignments are removed.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeAssignmentFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeAssignmentOptionalFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeSearchFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CodesHelper;
import com.oracle.pgbu.intgtest.helper.scope.SPBaseIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.testcases.dictionaries.codes.CodesBase;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.CodeValueEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.CodeValueScopeItemAssignmentRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.ScopeItemAssignmentRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemRO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Methods called on this without a declaration here come from ScopeAssignmentIntgResource or its
 * parents. Examples are save, readScopeAssignments, findScopeAssignment, getRO and sleep. Tests
 * share state only through the static fields below and the data on the server.
 */
public class ScopeAssignmentsIntg extends ScopeAssignmentIntgResource
{
    /**
     * Built once when the class loads, from Intg followed by five generated characters. It is
     * passed to the base planning data and prefixed to the code type and value names made here, so
     * all data from one run carries the same prefix.
     */
    public static final String DATA_PREFIX = "Intg" + StringGen.generate(5);

    /**
     * Static, so the planning data made in setUpWpp is created once and reused by every test.
     * Tests read its pickers and its m_projectContextId and m_proj1Id fields, and must not expect
     * a fresh copy of that data per test.
     */
    static SPBaseIntgResource m_spResource;

    @BeforeClass
    public static void setUpWpp() throws Exception
    {
        // Replaces the static BASE_HTTP with one whose active context is the default workspace.
        // This happens before the resource below is built and before any data is created, so that
        // creation runs under this context.
        BASE_HTTP = BASE_HTTP.withActiveContext(getEntityService(), UserProjectPortfolioType.WORKSPACE,
                getDefaultWorkspace().getWorkspaceId());
        // The resource gets this run's prefix together with the inherited session id and entity
        // service.
        m_spResource = new SPBaseIntgResource(DATA_PREFIX, SESSION_ID, ENTITY_SERVICE);
        // Runs once before any test. Keys the tests look up in the pickers afterwards, such as
        // InstallSiteFoundation, InstallStairway, InstallPatio, concrete, receptacle, glue and
        // firstFloorBathroom, must be present after this call.
        m_spResource.createBasePlanningData();
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCreateScopeItemAssignment() throws Exception
    {
        logger.info("Verify assigning a scope item to a Work Package and then remove it");
        // The assignment calls take work package ids as strings, so the picker entity's id is
        // converted with toString.
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallSiteFoundation").getId().toString();
        // The assignment object is built here for this work package and scope item. The test then
        // hands it to assignScopeItems and calls save before reading anything back.
        ScopeItemAssignmentRO asg1 = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
        this.assignScopeItems(asg1);
        this.save();
        logger.info("Verify the SI is assigned");
        // Reads the work package's assignments within the project context and expects asg1 among
        // them, matched on the CODE field only.
        AssertUtils.contains(Arrays.asList(asg1), this.readScopeAssignments(wpId, m_spResource.m_projectContextId), this, ScopeAssignmentFields.CODE);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCreateMultipleScopeItemAssignments() throws Exception
    {
        logger.info("Verify assigning multiple scope items to a Work Package and then remove them");
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallStairway").getId().toString();
        ScopeItemAssignmentRO asg1 = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("receptacle"));
        ScopeItemAssignmentRO asg2 = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("4inchWastePipe"));
        ScopeItemAssignmentRO asg3 = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("stainlessTrap"));
        // All three assignments go in a single assignScopeItems call followed by a single save.
        this.assignScopeItems(asg1, asg2, asg3);
        this.save();
        logger.info("Verify all three scope items were assigned");
        // Only presence matched by CODE is checked, so extra assignments on the work package would
        // not fail this assertion.
        AssertUtils.contains(Arrays.asList(asg1, asg2, asg3), this.readScopeAssignments(wpId, m_spResource.m_projectContextId), this, ScopeAssignmentFields.CODE);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCreateMultipleScopeItemAssignmentsToDifferentWorkPackages() throws Exception
    {
        logger.info("Verify assigning multiple scope items to a Work Package and then remove them");
        String wpId1 = m_spResource.WORK_PACKAGE_PICKER.get("InstallStairway").getId().toString();
        String wpId2 = m_spResource.WORK_PACKAGE_PICKER.get("InstallSiteFoundation").getId().toString();
        String wpId3 = m_spResource.WORK_PACKAGE_PICKER.get("InstallPatio").getId().toString();
        // Each assignment targets a different work package: receptacle on InstallSiteFoundation,
        // 4inchWastePipe on InstallPatio, stainlessTrap on InstallStairway. Each read below
        // expects only the assignment made for that work package.
        ScopeItemAssignmentRO asg1 = this.createScopeItemAssignment(wpId2, m_spResource.SCOPE_ITEM_PICKER.get("receptacle"));
        ScopeItemAssignmentRO asg2 = this.createScopeItemAssignment(wpId3, m_spResource.SCOPE_ITEM_PICKER.get("4inchWastePipe"));
        ScopeItemAssignmentRO asg3 = this.createScopeItemAssignment(wpId1, m_spResource.SCOPE_ITEM_PICKER.get("stainlessTrap"));
        this.assignScopeItems(asg1, asg2, asg3);
        this.save();
        logger.info("Verify all three scope items were assigned");
        AssertUtils.contains(Arrays.asList(asg1), this.readScopeAssignments(wpId2, m_spResource.m_projectContextId), this, ScopeAssignmentFields.CODE);
        AssertUtils.contains(Arrays.asList(asg2), this.readScopeAssignments(wpId3, m_spResource.m_projectContextId), this, ScopeAssignmentFields.CODE);
        AssertUtils.contains(Arrays.asList(asg3), this.readScopeAssignments(wpId1, m_spResource.m_projectContextId), this, ScopeAssignmentFields.CODE);
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyCreateScopeItemAssignmentsWithOptionalFields() throws Exception
    {
        logger.info("Verify assigning a scope item with all the optional fields to a work package");
        // The rate of 2.0 is sent as a project cost, rated by hours, with 1.0 hour per unit. The
        // comparison below checks these optional fields and the work package id, not any derived
        // hours or cost.
        Cost rate = new Cost("2.0");
        String description = StringGen.generate(10);
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallSiteFoundation").getId().toString();
        ScopeItemAssignmentRO asg1 = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("thermalTape"));
        // The Double is built from the string 1.0, matching the type that setHoursPerUnit takes in
        // every test here.
        asg1.setHoursPerUnit(new Double("1.0"));
        asg1.setRateBy(ScopeItemAssignmentRate.HOURS);
        asg1.setRate(new MulticurrencyCostDetailsTestRO(rate, SimpleCostType.PROJECT));
        asg1.setDescription(description);
        this.assignScopeItems(asg1);
        this.save();
        logger.info("Verify the scope item was assigned with the optional fields");
        AssertUtils.contains(Arrays.asList(asg1), this.readScopeAssignments(wpId, m_spResource.m_projectContextId), this, ScopeAssignmentFields.WORKPACKAGE_ID,
                ScopeAssignmentOptionalFields.DESCRIPTION, ScopeAssignmentOptionalFields.HOURS_PER_UNIT,
                ScopeAssignmentOptionalFields.RATE_BY, ScopeAssignmentOptionalFields.RATE);
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCreateIdenticalScopeItemAssignments() throws Exception
    {
        logger.info("Verify assigning multiple scope items to a Work Package and then remove them");
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallStairway").getId().toString();
        ScopeItemAssignmentRO asg1 = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("receptacle"));
        // The same receptacle is assigned three times to one work package. The test expects all
        // three to be stored and finds each by its own CODE, so duplicates of one scope item on
        // one work package are accepted.
        ScopeItemAssignmentRO asg2 = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("receptacle"));
        ScopeItemAssignmentRO asg3 = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("receptacle"));
        this.assignScopeItems(asg1, asg2, asg3);
        this.save();
        AssertUtils.contains(Arrays.asList(asg1, asg2, asg3), this.readScopeAssignments(wpId, m_spResource.m_projectContextId), this, ScopeAssignmentFields.CODE);
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyEditOptionalFields() throws Exception
    {
        logger.info("Verify assigning a scope item with all the optional fields to a work package and then edit it");
        String description = StringGen.generate(10);
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallSiteFoundation").getId().toString();
        ScopeItemAssignmentRO asg1 = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("thermalTape"));
        // The first values keep planned hours equal to units times hours per unit: 1.5 × 2.0 =
        // 3.0.
        asg1.setPlannedUnits(new Quantity("1.5"));
        asg1.setPlannedHours(new Hour(3.0));
        asg1.setHoursPerUnit(new Double("2.0"));
        asg1.setRateBy(ScopeItemAssignmentRate.HOURS);
        asg1.setRate(new MulticurrencyCostDetailsTestRO(new Cost("6.00"), SimpleCostType.PROJECT));
        asg1.setDescription(description);
        this.assignScopeItems(asg1);
        this.save();
        // Replaces the local object with the copy read from the server, so the update below starts
        // from the stored state, including the id and code the server holds.
        asg1 = this.findScopeAssignment(asg1.getId().toString(), this.readScopeAssignments(wpId, m_spResource.m_projectContextId));
        
        logger.info("Update the scope item with new values");
        description = StringGen.generate(10);
        // The new values keep the same relation, 3.0 × 3.0 = 9.0 hours. They also switch the rate
        // basis from hours to quantity at a rate of 3.00.
        asg1.setPlannedUnits(new Quantity("3.0"));
        asg1.setPlannedHours(new Hour(9.0));
        asg1.setHoursPerUnit(new Double("3.0"));
        asg1.setRateBy(ScopeItemAssignmentRate.QUANTITY);
        asg1.setRate(new MulticurrencyCostDetailsTestRO(new Cost("3.00"), SimpleCostType.PROJECT));
        asg1.setDescription(description);
        this.updateScopeAssignments(asg1);
        this.save();
        logger.info("Verify the optional fields were updated");
        // Planned hours are compared along with the optional fields. Planned units are not in this
        // field list.
        AssertUtils.contains(Arrays.asList(asg1), this.readScopeAssignments(wpId, m_spResource.m_projectContextId), this, ScopeAssignmentFields.WORKPACKAGE_ID,
                ScopeAssignmentOptionalFields.DESCRIPTION, ScopeAssignmentOptionalFields.HOURS_PER_UNIT, 
                ScopeAssignmentOptionalFields.RATE_BY, ScopeAssignmentOptionalFields.RATE,ScopeAssignmentOptionalFields.PLANNED_HOURS);
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyRemoveScopeItem() throws Exception
    {
        logger.info("Verify a single scope item can be removed");
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallSiteFoundation").getId().toString();
        ScopeItemAssignmentRO asg1 = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
        this.assignScopeItems(asg1);
        this.save();
        // The server copy is read back first, and its id is what removeScopeAssignments receives.
        asg1 = this.findScopeAssignment(asg1.getId().toString(), this.readScopeAssignments(wpId, m_spResource.m_projectContextId));
        this.removeScopeAssignments(asg1.getId().toString());
        this.save();
        // After the second save, the removed assignment must not match on any
        // ScopeAssignmentFields value.
        AssertUtils
                .doesNotContain(Arrays.asList(asg1), this.readScopeAssignments(wpId, m_spResource.m_projectContextId), this, ScopeAssignmentFields.values());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyRemoveMultipleScopeItems() throws Exception
    {
        logger.info("Verify that multiple scope items can be removed");
        String wpId1 = m_spResource.WORK_PACKAGE_PICKER.get("InstallSiteFoundation").getId().toString();
        ScopeItemAssignmentRO asg1 = this.createScopeItemAssignment(wpId1, m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
        // Two assignments share the concrete scope item, so removal is checked per assignment
        // rather than per scope item.
        ScopeItemAssignmentRO asg2 = this.createScopeItemAssignment(wpId1, m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
        ScopeItemAssignmentRO asg3 = this.createScopeItemAssignment(wpId1, m_spResource.SCOPE_ITEM_PICKER.get("4inchWastePipe"));
        this.assignScopeItems(asg1, asg2, asg3);
        this.save();
        // Each lookup performs its own read of the work package, giving three reads of the same
        // list.
        asg1 = this.findScopeAssignment(asg1.getId().toString(),this.readScopeAssignments(wpId1, m_spResource.m_projectContextId));
        asg2 = this.findScopeAssignment(asg2.getId().toString(),this.readScopeAssignments(wpId1, m_spResource.m_projectContextId));
        asg3 = this.findScopeAssignment(asg3.getId().toString(),this.readScopeAssignments(wpId1, m_spResource.m_projectContextId));
        // All three ids are removed in one call, followed by one save.
        this.removeScopeAssignments(asg1.getId().toString(), asg2.getId().toString(), asg3.getId().toString());
        this.save();
        // Each assignment is checked on its own against a fresh read, comparing every field.
        AssertUtils.doesNotContain(Arrays.asList(asg1), this.readScopeAssignments(wpId1, m_spResource.m_projectContextId), this, ScopeAssignmentFields.values());
        AssertUtils.doesNotContain(Arrays.asList(asg2), this.readScopeAssignments(wpId1, m_spResource.m_projectContextId), this, ScopeAssignmentFields.values());
        AssertUtils.doesNotContain(Arrays.asList(asg3), this.readScopeAssignments(wpId1, m_spResource.m_projectContextId), this, ScopeAssignmentFields.values());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyUneditableFields() throws Exception
    {
        logger.info("Verify that particluar fields are not editable");
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallSiteFoundation").getId().toString();
        ScopeItemAssignmentRO asg1 = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
        this.assignScopeItems(asg1);
        // Uses the list that save returns, instead of a separate read, to find the stored
        // assignment.
        List<ScopeItemAssignmentRO> assignmentsFromServer = this.save();
        asg1 = this.findScopeAssignment(asg1.getId().toString(), assignmentsFromServer);
        // Each helper sets one field on asg1, sends an update, saves and expects a rejection. No
        // helper restores its field afterwards, so every later update also carries the values set
        // by the earlier calls; the call order fixes what each request contains.
        this.CannotEditActualChangedHours(asg1);
        this.CannotEditApprovedChangedHours(asg1);
        this.CannotEditEacHours(asg1);
        this.CannotEditEtcHours(asg1);
        this.CannotEditPendingChangedHours(asg1);
        this.CannotEditRevisedHours(asg1);
        this.CannotEditActualToDateUnits(asg1);
        this.CannotEditApprovedChangedUnits(asg1);
        this.CannotEditEacUnits(asg1);
        this.CannotEditEarnedUnits(asg1);
        this.CannotEditEtcUnits(asg1);
        this.CannotEditPendingChangedUnits(asg1);
        this.CannotEditRevisedUnits(asg1);
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyPlannedHoursCalculation() throws Exception
    {
        logger.info("Verify the calculation are correct, specifically the planned hours");
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallSiteFoundation").getId().toString();
        ScopeItemAssignmentRO asg = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("receptacle"));
        // Planned units and hours per unit are not set at creation; they are supplied only in the
        // update below.
        assignScopeItems(asg);
        this.save();
        asg = this.findScopeAssignment(asg.getId().toString(), this.readScopeAssignments(wpId, m_spResource.m_projectContextId));
        asg.setPlannedUnits(new Quantity("3.0"));
        asg.setHoursPerUnit(new Double("3.0"));
        this.updateScopeAssignments(asg);
        this.save();
        // Set after the save only as the expected value: 3.0 units × 3.0 hours per unit = 9.0
        // planned hours. The server must have calculated this, since the update never sent planned
        // hours, and only PLANNED_HOURS is compared.
        asg.setPlannedHours(new Hour(9.0));
        AssertUtils.contains(Arrays.asList(asg), this.readScopeAssignments(wpId, m_spResource.m_projectContextId), this, ScopeAssignmentOptionalFields.PLANNED_HOURS);
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyEditUnitsCalculation() throws Exception
    {
        logger.info("Verify the calculation are correct when changing units");
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallSiteFoundation").getId().toString();
        ScopeItemAssignmentRO asg = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("receptacle"));
        // Starts at 3.0 × 3.0 = 9.0 planned hours, before the units are changed.
        asg.setPlannedUnits(new Quantity("3.0"));
        asg.setHoursPerUnit(new Double("3.0"));
        this.assignScopeItems(asg);
        this.save();
        asg = this.findScopeAssignment(asg.getId().toString(), this.readScopeAssignments(wpId, m_spResource.m_projectContextId));
        // Only units change and hours per unit stays 3.0, so planned hours should go from 9.0 to
        // 6.0 × 3.0 = 18.0.
        asg.setPlannedUnits(new Quantity("6.0"));
        this.updateScopeAssignments(asg);
        this.save();
        asg.setPlannedHours(new Hour(18.0));
        // Units 6.0, hours per unit 3.0 and planned hours 18.0 are all compared, so a change to
        // hours per unit instead of hours would also fail.
        AssertUtils.contains(Arrays.asList(asg), this.readScopeAssignments(wpId, m_spResource.m_projectContextId), this, ScopeAssignmentOptionalFields.HOURS_PER_UNIT, ScopeAssignmentOptionalFields.PLANNED_HOURS, ScopeAssignmentOptionalFields.PLANNED_UNITS);
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyEditRateCalculation() throws Exception
    {
        logger.info("Verify the calculation are correct when changing hours");
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallSiteFoundation").getId().toString();
        ScopeItemAssignmentRO asg = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("receptacle"));
        asg.setPlannedUnits(new Quantity("3.0"));
        asg.setHoursPerUnit(new Double("3.0"));
        this.assignScopeItems(asg);
        this.save();
        asg = this.findScopeAssignment(asg.getId().toString(), this.readScopeAssignments(wpId, m_spResource.m_projectContextId));
        // Only hours per unit changes. With units still 3.0, planned hours should fall from 9.0 to
        // 3.0 × 2.0 = 6.0, while planned units stay 3.0.
        asg.setHoursPerUnit(new Double("2.0"));
        this.updateScopeAssignments(asg);
        this.save();
        asg.setPlannedHours(new Hour(6.0));
        AssertUtils.contains(Arrays.asList(asg), this.readScopeAssignments(wpId, m_spResource.m_projectContextId), this, ScopeAssignmentOptionalFields.HOURS_PER_UNIT, ScopeAssignmentOptionalFields.PLANNED_HOURS, ScopeAssignmentOptionalFields.PLANNED_UNITS);
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyPlannedCostCalculationByQuantity() throws Exception
    {
        logger.info("Verify the calculation are correct, specifically the planned cost using Qunatity as the rate");
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallPatio").getId().toString();
        ScopeItemAssignmentRO asg = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("4inchWastePipe"));
        // Units, hours per unit and hours agree (3.0 × 3.0 = 9.0), so only the rate basis decides
        // which figure the cost is based on.
        asg.setPlannedUnits(new Quantity(3.0));
        asg.setHoursPerUnit(new Double("3.0"));
        asg.setPlannedHours(new Hour(9.0));
        asg.setRate(new MulticurrencyCostDetailsTestRO(new Cost("3.00"), SimpleCostType.PROJECT));
        asg.setRateBy(ScopeItemAssignmentRate.QUANTITY);
        assignScopeItems(asg);
        this.save();
        // Rated by quantity, cost is units times rate: 3.0 × 3.00 = 9.0. Rated by hours it would
        // be 9.0 × 3.00 = 27.0, so this expected value tells the two bases apart.
        asg.setPlannedCost(new MulticurrencyCostDetailsTestRO(new Cost("9.0"), SimpleCostType.PROJECT));
        logger.info("Verify the the correct numbers were used and the calculations were correct");
        AssertUtils
                .contains(Arrays.asList(asg), this.readScopeAssignments(wpId, m_spResource.m_projectContextId), this, ScopeAssignmentOptionalFields.PLANNED_COST);
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyPlannedCostCalculationByHours() throws Exception
    {
        logger.info("Verify the calculation are correct, specifically the planned cost using Hours as the rate");
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallPatio").getId().toString();
        ScopeItemAssignmentRO asg = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("4inchWastePipe"));
        // 2.0 units at 3.0 hours per unit give the 6.0 planned hours set next.
        asg.setPlannedUnits(new Quantity(2.0));
        asg.setPlannedHours(new Hour(6.0));
        asg.setHoursPerUnit(new Double("3.0"));
        asg.setRate(new MulticurrencyCostDetailsTestRO(new Cost("3.00"), SimpleCostType.PROJECT));
        asg.setRateBy(ScopeItemAssignmentRate.HOURS);
        this.assignScopeItems(asg);
        this.save();
        // Rated by hours, cost is hours times rate: 6.0 × 3.00 = 18.0. Using quantity instead
        // would give 2.0 × 3.00 = 6.0.
        asg.setPlannedCost(new MulticurrencyCostDetailsTestRO(new Cost("18.0"),SimpleCostType.PROJECT));
        logger.info("Verify the the correct numbers were used and the calculations were correct");
        AssertUtils
                .contains(Arrays.asList(asg), this.readScopeAssignments(wpId, m_spResource.m_projectContextId), this, ScopeAssignmentOptionalFields.PLANNED_COST);
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCannotAssignNegativePlannedHours() throws Exception
    {
        logger.info("Verify that you cannot assign negative hours to the planned hours");
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallSiteFoundation").getId().toString();
        ScopeItemAssignmentRO asg = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("glue"));
        // Both planned hours and planned units are negative, so more than one validation error is
        // expected. That is why the multiple-errors key is checked below.
        asg.setPlannedHours(new Hour(-3.0));
        asg.setPlannedUnits(new Quantity(-3));
        asg.setHoursPerUnit(new Double(1.0));
        // Assert.fail throws an AssertionError, which the IntgRequestException catch does not
        // handle, so the test fails if assign and save both succeed.
        try
        {
            this.assignScopeItems(asg);
            this.save();
            Assert.fail("Should not be able to assign more than the available hours");
        }
        catch (IntgRequestException e)
        {
            // The exception message is checked against the text behind the AEK error key through
            // compareStringFuzzy rather than an exact string.
            AssertUtils.compareStringFuzzy("Received wrong error message", AEK.ERROR_MULTIPLE_ERRORS_OCCURRED, e.getMessage());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCannotAssignNegativeHoursPerUnit() throws Exception
    {
        logger.info("Verify that you cannot assign negative hours to the hours per unit");
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallSiteFoundation").getId().toString();
        ScopeItemAssignmentRO asg = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("glue"));
        // Only hours per unit is negative here, so a single minimum-number validation error is
        // expected instead of the multiple-errors message.
        asg.setHoursPerUnit(new Double(-3.0));
        try
        {
            this.assignScopeItems(asg);
            this.save();
            Assert.fail("Should not be able to assign more than the available hours");
        }
        catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Received wrong error message", AEK.ERROR_VALIDATION_NUMBER_MIN, e.getMessage());
        }
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyCheckAssignedUnitsAndUnits() throws Exception
    {
        // The same figures are set on the assignment and then expected as the scope item's
        // assigned totals: 4000 units and 2000.0 hours.
        final String updateUnits = "4000";
        final Double updateHours = new Double("2000.0");
        logger.info("Add a scope assignment and set the planned hours and quantity");
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallStairway").getId().toString();
        ScopeItemAssignmentRO asg1 = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
        asg1.setPlannedUnits(new Quantity(updateUnits));
        asg1.setPlannedHours(new Hour(updateHours));
        this.assignScopeItems(asg1);
        this.save();
        asg1 = this.findScopeAssignment(asg1.getId().toString(), this.readScopeAssignments(wpId, m_spResource.m_projectContextId));
        logger.info("Read the scope item to check assigned hours and quantity are updated");
        // si1 only carries the expected totals; the assertions read them straight back through its
        // getters.
        ScopeItemRO si1 = m_spResource.SCOPE_ITEM_PICKER.get("concrete");
        si1.setAssignedHours(new Hour(updateHours));
        si1.setAssignedUnits(new Quantity(updateUnits));
        // Waits before reading the scope item entity whose assigned totals are compared next.
        sleep(10.0);
        // Reads the scope item entity directly through ENTITY_SERVICE, using the id of the
        // assignment's scope item, instead of through the REST read used elsewhere.
        ScopeItemEO actual = ENTITY_SERVICE.findObject(ScopeItemEO.class, new Long(asg1.getScopeItem().getId().longValue()));
        // The expected totals equal this one assignment's values, so the check holds only when no
        // other assignment adds to the concrete item's totals at that moment.
        Assert.assertEquals("Assigned hours mismatch", si1.getAssignedHours(), actual.getAssignedHours());
        Assert.assertEquals("Assigned Units mismatch", si1.getAssignedUnits(), actual.getAssignedUnits());
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyAvailableAndCurrentFields() throws Exception
    {
        // Planned hours are 25 × 0.75 = 18.75, matching units times hours per unit.
        Quantity plannedUnits = new Quantity("25");
        Hour planedHours = new Hour(18.75);
        Double hoursPerUnit = new Double("0.75");
        logger.info("Verify assigning a scope item to a Work Package and then remove it");
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallSiteFoundation").getId().toString();
        ScopeItemAssignmentRO asg1 = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("4inchWastePipe"));
        asg1.setPlannedUnits(plannedUnits);
        asg1.setPlannedHours(planedHours);
        asg1.setHoursPerUnit(hoursPerUnit);
        this.assignScopeItems(asg1);
        this.save();
        asg1 = this.findScopeAssignment(asg1.getId().toString(), this.readScopeAssignments(wpId, m_spResource.m_projectContextId));
        // Expected values set on the server copy: for an assignment just created, available and
        // revised units and hours should equal the planned 25 units and 18.75 hours. Only these
        // four fields are compared.
        asg1.setAvailableUnits(plannedUnits);
        asg1.setAvailableHours(planedHours);
        asg1.setRevisedUnits(plannedUnits);
        asg1.setRevisedHours(planedHours);
        AssertUtils.contains(Arrays.asList(asg1), this.readScopeAssignments(wpId, m_spResource.m_projectContextId), this, 
                ScopeAssignmentOptionalFields.AVAILABLE_UNITS, ScopeAssignmentOptionalFields.AVAILABLE_HOURS,
                ScopeAssignmentOptionalFields.REVISED_UNITS, ScopeAssignmentOptionalFields.REVISED_HOURS);
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyAddCodeAssociation() throws Exception
    {
        logger.info("Create code using code helper moxy");
        // Code type and value names are DATA_PREFIX plus generated characters, tying them to this
        // run.
        CodeTypeEO codeType1 = CodesHelper.createCodeType(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(4), m_defaultWorkspace);
        CodeValueEO codeValue1 = CodesHelper.createCodeValue(ENTITY_SERVICE, codeType1, null, 100, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(4));
        // Links the code type to the SC_SCOPE_WP entity type before any value of it is attached to
        // a scope assignment.
        CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, codeType1, Arrays.asList("SC_SCOPE_WP"));
        logger.info("Create scope assignment");
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallSiteFoundation").getId().toString();
        ScopeItemAssignmentRO asg1 = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
        this.assignScopeItems(asg1);
        this.save();
        logger.info("Assign code to scope assignment");
        asg1 = this.findScopeAssignment(asg1.getId().toString(), this.readScopeAssignments(wpId, m_spResource.m_projectContextId));
        // Builds the assignment-level code value for this assignment id from the code value
        // entity. Its valueName is the expected name in the assertion.
        CodeValueScopeItemAssignmentRO siaCodeValue = CodesBase.EOToSIACodeValueRO(asg1.getId().toString(), codeValue1);
        Map<Long, CodeValueScopeItemAssignmentRO> codeValues = new HashMap<Long, CodeValueScopeItemAssignmentRO>();
        // Codes are keyed by code type id, and the assertion below reads the value back with the
        // same key.
        codeValues.put(codeType1.getCodeTypeId(), siaCodeValue);
        asg1.setCodes(codeValues);
        this.updateScopeAssignments(asg1);
        this.save();
        logger.info("Verify value name specifically");
        // getRO picks, from a fresh read, the assignment whose CODE matches asg1's code string.
        // The name of its value for this code type is then compared with the one sent.
        Assert.assertEquals(siaCodeValue.valueName,
                 this.getRO(asg1.getCode().getItemString(), this.readScopeAssignments(wpId, m_spResource.m_projectContextId), ScopeAssignmentFields.CODE).getCodes().get(codeType1.getCodeTypeId()).valueName
                );
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyEditCodeAssociation() throws Exception
    {
        logger.info("Create code using code helper moxy");
        String codeValueName = DATA_PREFIX + StringGen.generate(9);
        CodeTypeEO codeType1 = CodesHelper.createCodeType(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(4), m_defaultWorkspace);
        CodeValueEO codeValue1 = CodesHelper.createCodeValue(ENTITY_SERVICE, codeType1, null, 100, codeValueName, DATA_PREFIX + StringGen.generate(4));
        CodesHelper.linkCodeToEntityTypes(ENTITY_SERVICE, codeType1, Arrays.asList("SC_SCOPE_WP"));
        logger.info("Create scope assignment");
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallSiteFoundation").getId().toString();
        ScopeItemAssignmentRO asg1 = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
        this.assignScopeItems(asg1);
        this.save();
        logger.info("Assign code to scope assignment");
        asg1 = this.findScopeAssignment(asg1.getId().toString(), this.readScopeAssignments(wpId, m_spResource.m_projectContextId));
        CodeValueScopeItemAssignmentRO siaCodeValue = CodesBase.EOToSIACodeValueRO(asg1.getId().toString(), codeValue1);
        Map<Long, CodeValueScopeItemAssignmentRO> codeValues = new HashMap<Long, CodeValueScopeItemAssignmentRO>();
        codeValues.put(codeType1.getCodeTypeId(), siaCodeValue);

        // The map holding this single code type is attached to the server copy of the assignment
        // and sent with the update.
        asg1.setCodes(codeValues);
        this.updateScopeAssignments(asg1);
        this.save();
        Assert.assertEquals(siaCodeValue.valueName,
                this.getRO(asg1.getCode().getItemString(), this.readScopeAssignments(wpId, m_spResource.m_projectContextId), ScopeAssignmentFields.CODE).getCodes().get(codeType1.getCodeTypeId()).valueName
                );
        logger.info("Update the code value name");
        // The new name is the old one with UPD appended. siaCodeValue then holds it as the
        // expected value.
        codeValueName = codeValueName + "UPD";
        siaCodeValue.valueName = codeValueName;
        codeValues.clear();
        codeValues.put(codeType1.getCodeTypeId(), siaCodeValue);
        codeValues.put(codeType1.getCodeTypeId(), siaCodeValue);
        // The rename is written to the code value entity through ENTITY_SERVICE, not through the
        // assignment, and the assignment is not updated again. The read below must therefore show
        // the new name through the existing link.
        codeValue1.setName(codeValueName);
        ENTITY_SERVICE.updateObject(CodeValueEO.class, codeValue1);
        logger.info("Verify value name specifically");
        Assert.assertEquals(siaCodeValue.valueName,
                 this.getRO(asg1.getCode().getItemString(), this.readScopeAssignments(wpId, m_spResource.m_projectContextId), ScopeAssignmentFields.CODE).getCodes().get(codeType1.getCodeTypeId()).valueName
                );
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyDateFields() throws Exception
    {
        logger.info("Verify that the create date and update date fields are set accordingly");
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallSiteFoundation").getId().toString();
        ScopeItemAssignmentRO asg1 = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
        this.assignScopeItems(asg1);
        this.save();
        //check the date added
        DateTime addedDate = new DateTime();
        // Only getDayOfMonth is compared, so the local create date just supplies today's day and
        // the server's time of day plays no part.
        asg1.setCreateDate(addedDate);
        Assert.assertEquals(asg1.getCreateDate().getDayOfMonth(),
                this.getRO(asg1.getCode().getItemString(), this.readScopeAssignments(wpId, m_spResource.m_projectContextId), ScopeAssignmentFields.CODE).getCreateDate().getDayOfMonth()
                );
        //Update the item
        asg1 = this.findScopeAssignment(asg1.getId().toString(), this.readScopeAssignments(wpId, m_spResource.m_projectContextId));
        // A new description is the change carried by the update whose stored update date is
        // checked next.
        asg1.setDescription(DATA_PREFIX + StringGen.generate(20));
        this.updateScopeAssignments(asg1);
        this.save();
        addedDate = new DateTime();
        asg1.setUpdateDate(addedDate);
        // As with the create date, only the day of the month is compared with the server's update
        // date.
        Assert.assertEquals(asg1.getUpdateDate().getDayOfMonth(),
                this.getRO(asg1.getCode().getItemString(), this.readScopeAssignments(wpId, m_spResource.m_projectContextId), ScopeAssignmentFields.CODE).getUpdateDate().getDayOfMonth()
                );
    }

    @UnitTestConvertable(false)
    @Test
    public void testChangingPrefix() throws Exception
    {
        logger.info("Testing changing the prefix for newly created scope items");
        String prefix = StringGen.generate(2);
        // Sets the autonumber prefix for the scope assignment area on
        // m_spResource.bala_luxury_condo_1 before the assignment is created, so the stored code
        // should start with it.
        ScopeHelper.changeAutonumberPrefix(prefix, AutoNumberingSettingsArea.SCOPE_ASSIGNMENT, m_spResource.bala_luxury_condo_1);
        String wpId = m_spResource.WORK_PACKAGE_PICKER.get("InstallSiteFoundation").getId().toString();
        ScopeItemAssignmentRO asg1 = this.createScopeItemAssignment(wpId, m_spResource.SCOPE_ITEM_PICKER.get("concrete"));
        this.assignScopeItems(asg1);
        //clear the code before saving
        asg1.setCode(null);
        this.save();
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(prefix);
        asg1.setCode(autoRO);
        // The prefix check uses the copy read from the server, whose code was produced by the
        // server after the local code was cleared.
        asg1 = this.findScopeAssignment(asg1.getId().toString(), this.readScopeAssignments(wpId, m_spResource.m_projectContextId));
        // verifyPrefix compares the first characters of the stored code with the two generated
        // prefix characters.
        AssertUtils.verifyTrue(this, "Prefix was not updated", this.verifyPrefix(prefix, asg1));
    }

    @UnitTestConvertable(false)
    @Test
    public void testVerifySearchingSiByPbsCode()
    {
        ScopeItemRO scopeItem1 = m_spResource.SCOPE_ITEM_PICKER.get("thermalTape");
        ScopeItemRO scopeItem2 = m_spResource.SCOPE_ITEM_PICKER.get("receptacle");
        ScopeItemRO scopeItem3 = m_spResource.SCOPE_ITEM_PICKER.get("4inchWastePipe");
        ScopeItemRO scopeItem4 = m_spResource.SCOPE_ITEM_PICKER.get("stainlessTrap");
        ScopeItemRO scopeItem5 = m_spResource.SCOPE_ITEM_PICKER.get("glue");
        // All five scope items are expected under the firstFloorBathroom PBS entry, searched by
        // that entry's code within m_proj1Id and matched on CODE.
        String pbsCode = m_spResource.PBS_PICKER.get("firstFloorBathroom").getCode();
        List<ScopeItemRO> scopeItems = this.readScopeItemsBySearch(ScopeSearchFields.PBS_CODE, pbsCode, m_spResource.m_proj1Id);
        AssertUtils.contains(Arrays.asList(scopeItem1, scopeItem2, scopeItem3, scopeItem4, scopeItem5), scopeItems, this, ScopeItemFields.CODE);
    }
    
    @UnitTestConvertable(false)
    @Test
    public void testVerifySearchingSiByPbsName()
    {
        ScopeItemRO scopeItem1 = m_spResource.SCOPE_ITEM_PICKER.get("thermalTape");
        ScopeItemRO scopeItem2 = m_spResource.SCOPE_ITEM_PICKER.get("receptacle");
        ScopeItemRO scopeItem3 = m_spResource.SCOPE_ITEM_PICKER.get("4inchWastePipe");
        ScopeItemRO scopeItem4 = m_spResource.SCOPE_ITEM_PICKER.get("stainlessTrap");
        ScopeItemRO scopeItem5 = m_spResource.SCOPE_ITEM_PICKER.get("glue");
        // Same five scope items as the code search, this time found through the PBS entry's name.
        String pbsName = m_spResource.PBS_PICKER.get("firstFloorBathroom").getName();
        List<ScopeItemRO> scopeItems = this.readScopeItemsBySearch(ScopeSearchFields.PBS_NAME, pbsName, m_spResource.m_proj1Id);
        AssertUtils.contains(Arrays.asList(scopeItem1, scopeItem2, scopeItem3, scopeItem4, scopeItem5), scopeItems, this, ScopeItemFields.CODE);
    }
    
    @UnitTestConvertable(false)
    @Test
    public void testVerifySearchingSiBySiId()
    {
        ScopeItemRO scopeItem1 = m_spResource.SCOPE_ITEM_PICKER.get("thermalTape");
        // The search value is the scope item's code string, passed under the SCOPE_ITEM_ID search
        // field.
        List<ScopeItemRO> scopeItems = this.readScopeItemsBySearch(ScopeSearchFields.SCOPE_ITEM_ID, scopeItem1.getCode().getItemString(), m_spResource.m_proj1Id);
        AssertUtils.contains(Arrays.asList(scopeItem1), scopeItems, this, ScopeItemFields.CODE);
    }
    @UnitTestConvertable(false)
    @Test
    public void testVerifySearchingSiBySiName()
    {
        ScopeItemRO scopeItem1 = m_spResource.SCOPE_ITEM_PICKER.get("thermalTape");
        // Searches by the scope item's name; the result must include thermalTape matched on CODE.
        List<ScopeItemRO> scopeItems = this.readScopeItemsBySearch(ScopeSearchFields.SCOPE_ITEM_NAME, scopeItem1.getName(), m_spResource.m_proj1Id);
        AssertUtils.contains(Arrays.asList(scopeItem1), scopeItems, this, ScopeItemFields.CODE);
    }

    /**
     * Returns true only when the assignment's code string starts with prefix. For prefix AB and
     * code AB0012 the first two characters are AB, so it returns true. substring throws
     * StringIndexOutOfBoundsException when the code is shorter than the prefix.
     */
    public boolean verifyPrefix(String prefix, ScopeItemAssignmentRO scopeAssignment)
    {
        String actual = scopeAssignment.getCode().getItemString().substring(0, prefix.length());
        if (actual.equals(prefix))
        {
            return true;
        }
        return false;
    }

    /**
     * Sets installed hours to -12.0, updates and saves, and expects an IntgRequestException.
     * Unlike the later helpers it only requires the message to contain the phrase until a project
     * baseline.
     */
    public void CannotEditActualChangedHours(ScopeItemAssignmentRO asg)
    {
        try
        {
            asg.setInstalledHours(new Hour(-12.0));
            this.updateScopeAssignments(asg);
            this.save();
            Assert.fail("Should not be able to edit Actual Changed Hours");
        }
        catch (IntgRequestException e)
        {
            Assert.assertTrue(e.getMessage().contains("until a project baseline"));
        }
    }

    /**
     * Same pattern as every helper below: set one field, update, save, and expect an
     * IntgRequestException whose message says the field cannot be updated until a project baseline
     * is set. A successful save reaches Assert.fail, whose AssertionError the catch does not
     * handle.
     */
    public void CannotEditApprovedChangedHours(ScopeItemAssignmentRO asg)
    {
        try
        {
            asg.setApprovedChangedHours(new Hour(1.0));
            this.updateScopeAssignments(asg);
            this.save();
            Assert.fail("Should not be able to edit Approved Changed Hours");
        }
        catch (IntgRequestException e)
        {
            Assert.assertTrue(e.getMessage().contains("The field cannot be updated until a project baseline is set"));
        }
    }

    /**
     * Tries 51.0 EAC hours on the assignment.
     */
    public void CannotEditEacHours(ScopeItemAssignmentRO asg)
    {
        try
        {
            asg.setEacHours(new Hour(51.0));
            this.updateScopeAssignments(asg);
            this.save();
            Assert.fail("Should not be able to edit Eac Hours");
        }
        catch (IntgRequestException e)
        {
            Assert.assertTrue(e.getMessage().contains("The field cannot be updated until a project baseline is set"));
        }
    }

    /**
     * Tries 25.0 ETC hours; the failure text reuses the EAC wording.
     */
    public void CannotEditEtcHours(ScopeItemAssignmentRO asg)
    {
        try
        {
            asg.setEtcHours(new Hour(25.0));
            this.updateScopeAssignments(asg);
            this.save();
            Assert.fail("Should not be able to edit Eac Hours");
        }
        catch (IntgRequestException e)
        {
            Assert.assertTrue(e.getMessage().contains("The field cannot be updated until a project baseline is set"));
        }
    }

    /**
     * Tries 90.0 pending changed hours.
     */
    public void CannotEditPendingChangedHours(ScopeItemAssignmentRO asg)
    {
        try
        {
            asg.setPendingChangedHours(new Hour(90.0));
            this.updateScopeAssignments(asg);
            this.save();
            Assert.fail("Should not be able to edit Pending Changed Hours");
        }
        catch (IntgRequestException e)
        {
            Assert.assertTrue(e.getMessage().contains("The field cannot be updated until a project baseline is set"));
        }
    }

    /**
     * Tries 22.0 revised hours, a field verifyAvailableAndCurrentFields expects to equal planned
     * hours.
     */
    public void CannotEditRevisedHours(ScopeItemAssignmentRO asg)
    {
        try
        {
            asg.setRevisedHours(new Hour(22.0));
            this.updateScopeAssignments(asg);
            this.save();
            Assert.fail("Should not be able to edit Revised Hours");
        }
        catch (IntgRequestException e)
        {
            Assert.assertTrue(e.getMessage().contains("The field cannot be updated until a project baseline is set"));
        }
    }

    /**
     * Sets installed units to 2, the units counterpart of the installed hours tried in
     * CannotEditActualChangedHours.
     */
    public void CannotEditActualToDateUnits(ScopeItemAssignmentRO asg)
    {
        try
        {
            asg.setInstalledUnits(new Quantity("2"));
            this.updateScopeAssignments(asg);
            this.save();
            Assert.fail("Should not be able to edit Actual To Date Units");
        }
        catch (IntgRequestException e)
        {
            Assert.assertTrue(e.getMessage().contains("The field cannot be updated until a project baseline is set"));
        }
    }

    /**
     * Tries 21 approved changed units.
     */
    public void CannotEditApprovedChangedUnits(ScopeItemAssignmentRO asg)
    {
        try
        {
            asg.setApprovedChangedUnits(new Quantity("21"));
            this.updateScopeAssignments(asg);
            this.save();
            Assert.fail("Should not be able to edit Approved Changed Units");
        }
        catch (IntgRequestException e)
        {
            Assert.assertTrue(e.getMessage().contains("The field cannot be updated until a project baseline is set"));
        }
    }

    /**
     * Tries 16 EAC units.
     */
    public void CannotEditEacUnits(ScopeItemAssignmentRO asg)
    {
        try
        {
            asg.setEacUnits(new Quantity("16"));
            this.updateScopeAssignments(asg);
            this.save();
            Assert.fail("Should not be able to edit Eac Units");
        }
        catch (IntgRequestException e)
        {
            Assert.assertTrue(e.getMessage().contains("The field cannot be updated until a project baseline is set"));
        }
    }

    /**
     * Tries 63 earned units.
     */
    public void CannotEditEarnedUnits(ScopeItemAssignmentRO asg)
    {
        try
        {
            asg.setEarnedUnits(new Quantity("63"));
            this.updateScopeAssignments(asg);
            this.save();
            Assert.fail("Should not be able to edit Earned Units");
        }
        catch (IntgRequestException e)
        {
            Assert.assertTrue(e.getMessage().contains("The field cannot be updated until a project baseline is set"));
        }
    }

    /**
     * Tries 35 ETC units.
     */
    public void CannotEditEtcUnits(ScopeItemAssignmentRO asg)
    {
        try
        {
            asg.setEtcUnits(new Quantity("35"));
            this.updateScopeAssignments(asg);
            this.save();
            Assert.fail("Should not be able to edit Etc Units");
        }
        catch (IntgRequestException e)
        {
            Assert.assertTrue(e.getMessage().contains("The field cannot be updated until a project baseline is set"));
        }
    }

    /**
     * Tries 54 pending changed units.
     */
    public void CannotEditPendingChangedUnits(ScopeItemAssignmentRO asg)
    {
        try
        {
            asg.setPendingChangedUnits(new Quantity("54"));
            this.updateScopeAssignments(asg);
            this.save();
            Assert.fail("Should not be able to edit Pending Changed Units");
        }
        catch (IntgRequestException e)
        {
            Assert.assertTrue(e.getMessage().contains("The field cannot be updated until a project baseline is set"));
        }
    }

    /**
     * Tries 17 revised units, the last of the calls made in verifyUneditableFields.
     */
    public void CannotEditRevisedUnits(ScopeItemAssignmentRO asg)
    {
        try
        {
            asg.setRevisedUnits(new Quantity("17"));
            this.updateScopeAssignments(asg);
            this.save();
            Assert.fail("Should not be able to edit Revised Units");
        }
        catch (IntgRequestException e)
        {
            Assert.assertTrue(e.getMessage().contains("The field cannot be updated until a project baseline is set"));
        }
    }

    /**
     * Runs after every test. Tests reuse the same work packages and scope items, so their reads
     * rely on assignments from earlier tests being removed here.
     */
    @After
    public void assignmentCleanUp()
    {
        // Removes the scope assignments of m_proj1Id within m_projectContextId.
        this.removeProjectScopeAssignments(m_spResource.m_proj1Id, m_spResource.m_projectContextId);
    }
}
