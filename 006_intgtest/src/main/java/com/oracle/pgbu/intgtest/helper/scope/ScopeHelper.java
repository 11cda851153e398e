/*
 * Static test helpers that build domain entity objects for the scope area (WBS, PBS, scope items,
 * work packages, scope assignments, change requests and their line items, transfers, units of
 * measure, reporting cycles, rules of credit, snapshots and baselines), send them through a
 * ClientEntityService, and load them back by id or by named query. Most create helpers follow one
 * pattern: a protected or private builder fills the fields and calls createObject, any exception
 * becomes Assert.fail, and a public method ending in EO delegates to it. Find helpers take an
 * expectingFailure flag that decides between failing the test and returning null. The code-value
 * helpers add join objects to an entity's set and then call updateObject, letting exceptions reach
 * the caller. Builders take parent objects such as the project, PBS, WBS, scope item or work
 * package as arguments, so a test creates those before the children that point at them.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ProjectBaselineStatus;
import com.oracle.pgbu.common.enm.ScopeAssignmentSpreadType;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.enm.ScopeItemChangeRequestType;
import com.oracle.pgbu.common.enm.SnapshotType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueScopeItem;
import com.oracle.pgbu.common.entity.CodeValueScopeItemAssignment;
import com.oracle.pgbu.common.entity.CodeValueWBS;
import com.oracle.pgbu.common.entity.CodeValueWorkPackage;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectAutoNumber;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentMilestone;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectNotCreatedException;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.history.BaseAggregateHistoryHelper;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.ChangeRequestEO;
import com.oracle.pgbu.model.entity.CodeValueScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.CodeValueScopeItemEO;
import com.oracle.pgbu.model.entity.CodeValueWBSEO;
import com.oracle.pgbu.model.entity.CodeValueWorkPackageEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.PeriodEO;
import com.oracle.pgbu.model.entity.ProjectAutoNumberEO;
import com.oracle.pgbu.model.entity.ProjectBaselineEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectSnapshotListEO;
import com.oracle.pgbu.model.entity.ReportCycleEO;
import com.oracle.pgbu.model.entity.RuleOfCreditEO;
import com.oracle.pgbu.model.entity.RuleOfCreditMilestoneEO;
import com.oracle.pgbu.model.entity.ScopeAssignmentSpreadControlObjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentActivityEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentChangeRequestEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostPeriodCloseOutEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentMilestoneEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentPeriodCloseOutEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentTransferRequestEO;
import com.oracle.pgbu.model.entity.ScopeItemChangeRequestEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.SnapshotEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageChangeRequestEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Assert;

/**
 * Every member is static, so tests call the helpers without an instance. The ENTITY_SERVICE used
 * by the autonumber and milestone helpers comes from BaseRestTestCase; every other helper uses the
 * ClientEntityService passed in.
 */
public class ScopeHelper extends BaseRestTestCase
{
    // Create a WBS Object
    protected static WBSEO createWbs(ClientEntityService entityService, String wbsCode, String wbsName, WBS parentwbs, Project project)
    {
        // The object is only built in memory here; nothing reaches the service until createObject
        // runs.
        WBSEO wbs = new WBSEO();
        wbs.setWbsCode(wbsCode);
        wbs.setWbsName(wbsName);
        // The parent is set only when one is given, so a null parentwbs leaves the field at its
        // default. createPbs, by contrast, always calls its parent setter, even with null.
        if (parentwbs != null)
        {
            wbs.setParentWBS(parentwbs);
        }
        wbs.setProject(project);
        try {
            // The local reference is replaced by what createObject returns, so the caller receives
            // the service's result rather than the object assembled above.
            wbs =entityService.createObject(WBSEO.class, wbs);
        } catch (final Exception e) {
            // Assert.fail throws an AssertionError, so on failure the test stops here and the
            // return below is reached only after a successful create.
            Assert.fail("Failed to create WBS with JSON " + e.getMessage());
        }
        return wbs;
    }

    // Create a WBSEO Object
    public static WBSEO createWbsEO(ClientEntityService entityService, String wbsCode, String wbsName, WBS parentWbs, Project project)
    {
        // Public entry point for tests. It behaves exactly like the protected builder, including
        // failing the test on any service error.
        return createWbs(entityService, wbsCode, wbsName, parentWbs, project);
    }

    // WBS Load method
    public static WBSEO findWbs(ClientEntityService entityService, Long id)
    {
        // Defaults expectingFailure to false, so any lookup error fails the test instead of
        // producing null.
        return findWbs(entityService, id, false);
    }

    // WBS Load Method
    public static WBSEO findWbs(ClientEntityService entityService, Long id, boolean expectingFailure)
    {
        try
        {
            // Any exception from findObject lands in the catch below. What happens next depends on
            // expectingFailure.
            return entityService.findObject(WBSEO.class, id);
        } catch (final Exception e)
        {
            // With expectingFailure true, the exception is swallowed and null is returned. A test
            // can then assert null to check that an id no longer resolves, without the lookup
            // failing the test.
            if (!expectingFailure)
            {
                Assert.fail("Failed finding wbs with JSON: " + e.getMessage());
            }
            return null;
        }
    }

    // Create a PBS
    protected static PBSEO createPbs(ClientEntityService entityService, String pbsCode, String pbsName, PBS parentPBS, Project project)
    {
        PBSEO pbs = new PBSEO();
        try
        {
            // All setters sit inside the try, so the one catch covers both building and creating
            // the PBS.
            pbs.setPbsCode(pbsCode);
            pbs.setPbsName(pbsName);
            // Called unconditionally, so a null parentPBS is written explicitly, unlike createWbs,
            // which skips its setter for a null parent.
            pbs.setParentPBS(parentPBS);
            pbs.setProject(project);

            pbs =entityService.createObject(PBSEO.class, pbs);
        } catch (final Exception e) {
            Assert.fail("Failed to create PBS link with JSON " + e.getMessage());
        }
        return pbs;
    }

    // Create a PBS
    public static PBSEO createPbsEO(ClientEntityService entityService, String pbsCode, String pbsName, PBS parentPBS, Project project)
    {
        return createPbs(entityService, pbsCode, pbsName, parentPBS, project);
    }

    // PBS Load Method
    public static PBSEO findPbs(ClientEntityService entityService, Long id)
    {
        // Same default as the other single-argument finders: a lookup error fails the test.
        return findPbs(entityService, id, false);
    }

    // PBS Load Method
    public static PBSEO findPbs(ClientEntityService entityService, Long id, boolean expectingFailure)
    {
        try
        {
            return entityService.findObject(PBSEO.class, id);
        } catch (final Exception e)
        {
            // Returns null only when the caller said a failure is expected; otherwise the test
            // ends inside Assert.fail.
            if (!expectingFailure)
            {
                Assert.fail("Failed finding pbs with JSON: " + e.getMessage());
            }
            return null;
        }
    }

    /**
     * Shared by createScopeItem and createScopeItemForDate so both send an identically filled
     * object. It only fills fields and makes no service call. installRate is stored as planned
     * hours per unit; no check is made that plannedHours equals plannedUnits times that rate.
     */
    private static ScopeItemEO prepareNewScopeItem(String code, String name, PBS pbs, Quantity plannedUnits, Double installRate, Hour plannedHours, Project project)
    {
        ScopeItemEO scopeItem;
        scopeItem = new ScopeItemEO();
        scopeItem.setItemCode(code);
        scopeItem.setItemName(name);
        scopeItem.setPbs(pbs);
        scopeItem.setPlannedUnits(plannedUnits);
        // The parameter named installRate goes into the planned-hours-per-unit field.
        scopeItem.setPlannedHoursPerUnit(installRate);
        scopeItem.setPlannedHours(plannedHours);
        scopeItem.setProject(project);
        return scopeItem;
    }

    // Create a Scope Item
    protected static ScopeItemEO createScopeItem(ClientEntityService entityService, String code, String name, PBS pbs, Quantity plannedUnits, Double installRate, Hour plannedHours, Project project)
    {
        // Delegates with a null cost sheet code, so the CBS lookup in the overload below is
        // skipped.
        return createScopeItem(entityService, code, name, pbs, plannedUnits, installRate, plannedHours, project, null);
    }

    // Create a Scope Item
    public static ScopeItemEO createScopeItem(ClientEntityService entityService, String code, String name, PBS pbs, Quantity plannedUnits, Double installRate, Hour plannedHours, Project project, CBSProjectCostSheetTestRO cbsCode)
    {
        ScopeItemEO scopeItem = prepareNewScopeItem(code, name, pbs, plannedUnits, installRate, plannedHours, project);
        try
        {
            // Only when a CBS test object is given is the matching CBSSheetCodeEO fetched by its
            // id and attached. That gives the scope item the service's own cost sheet entity
            // rather than the test-side object.
            if(null != cbsCode)
            {
                 // A failing lookup here falls into the same catch as the create, so it fails the
                 // test with the create message.
                 CBSSheetCodeEO temp = entityService.findObject(CBSSheetCodeEO.class, cbsCode.getId());
                scopeItem.setCostSheetItem(temp);
            }
            // Runs after the optional cost sheet link, so the link is part of the object that gets
            // created.
            scopeItem =entityService.createObject(ScopeItemEO.class, scopeItem);
        } catch (final Exception e) {
            Assert.fail("Failed to create Scope Item link with JSON " + e.getMessage());
        }
        return scopeItem;
    }

    // Create a Scope Item
    public static ScopeItemEO createScopeItemEO(ClientEntityService entityService, String code, String name, PBS pbs, Quantity plannedUnits, Double installRate, Hour plannedHours, Project project, CBSProjectCostSheetTestRO cbsCode)
    {
        // Public wrapper for the variant that takes a CBS cost sheet code; a null cbsCode skips
        // the cost sheet lookup.
        return createScopeItem(entityService, code, name, pbs, plannedUnits, installRate, plannedHours, project, cbsCode);
    }

    // Create a Scope Item
    public static ScopeItemEO createScopeItemEO(ClientEntityService entityService, String code, String name, PBS pbs, Quantity plannedUnits, Double installRate, Hour plannedHours, Project project)
    {
        // Public wrapper without a cost sheet code; it ends in the overload that is given a null
        // code.
        return createScopeItem(entityService, code, name, pbs, plannedUnits, installRate, plannedHours, project);
    }

    // create a Scope Item for a particular date
    public static ScopeItemEO createScopeItemForDate(ClientEntityService entityService, String code, String name, PBS pbs, Quantity plannedUnits, Double installRate, Hour plannedHours, Project project, Date createDate) throws Exception
    {
       // Built with the same field values as the regular create path, so only the creation call
       // differs.
       ScopeItemEO scopeItem = prepareNewScopeItem(code, name, pbs, plannedUnits, installRate, plannedHours, project);
       // Sends the object through the "flashback" variant of createObject with the date formatted
       // by BaseAggregateHistoryHelper.formatDate as its only argument. There is no try here, so
       // any service error reaches the caller through the declared Exception instead of
       // Assert.fail.
       return entityService.createObjectForDate("flashback", ScopeItemEO.class, scopeItem, new String[] { BaseAggregateHistoryHelper.formatDate(createDate) });
    }

    /**
     * Creates a scope item with fixed numbers: 50 planned units at 0.5 hours per unit and 25
     * planned hours, which agree since 50 × 0.5 = 25. Errors still go through Assert.fail in
     * createScopeItem, even though the method declares Exception.
     */
    public static ScopeItemEO createBaseScopeItemEO(ClientEntityService entityService, String code, String name, com.oracle.pgbu.common.entity.PBS pbs, Project project) throws Exception
    {
        return createScopeItem(entityService, code, name, pbs, new Quantity("50"), new Double("0.5"), new Hour(25.0), project);
    }

    // ScopeItem Load Method
    public static ScopeItemEO findScopeItem(ClientEntityService entityService, Long id)
    {
        // Defaults expectingFailure to false, so a missing or unreadable scope item fails the
        // test.
        return findScopeItem(entityService, id, false);
    }

    // ScopeItem Load Method
    public static ScopeItemEO findScopeItem(ClientEntityService entityService, Long id, boolean expectingFailure)
    {
        try
        {
            return entityService.findObject(ScopeItemEO.class, id);
        } catch (final Exception e)
        {
            // Null comes back only when the caller passed expectingFailure as true.
            if (!expectingFailure)
            {
                Assert.fail("Failed finding Scope Item with JSON: " + e.getMessage());
            }
            return null;
        }
    }

    // Create a Work Package
    protected static WorkPackageEO createWorkPackage(ClientEntityService entityService, String code, String name, WBS wbs, Project project, Date originalStartDate, Date originalFinishDate)
    {
        // Built before the try, but only the setters and the create run inside it.
        WorkPackageEO workPackage = new WorkPackageEO();
        try
        {
            workPackage.setItemCode(code);
            workPackage.setWorkPackageName(name);
            workPackage.setWbs(wbs);
            workPackage.setProject(project);
            // Both original dates are passed through unchecked; any rule on their order is left to
            // the service.
            workPackage.setOriginalStartDate(originalStartDate);
            workPackage.setOriginalFinishDate(originalFinishDate);
            // The caller gets the object returned by the service, not the one filled in above.
            workPackage =entityService.createObject(WorkPackageEO.class, workPackage);
            } catch (final Exception e) {
            Assert.fail("Failed to create Work Package link with JSON " + e.getMessage());
        }
        return workPackage;
    }

    // Create a Work Package
    public static WorkPackageEO createWorkPackageEO(ClientEntityService entityService, String code, String name, WBS wbs, Project project, Date originalStartDate, Date originalFinishDate)
    {
        return createWorkPackage(entityService, code, name, wbs, project, originalStartDate, originalFinishDate);
    }

    // Work Package Load Method
    public static WorkPackageEO findWorkPackage(ClientEntityService entityService, Long id)
    {
        // Defaults expectingFailure to false, so a lookup error fails the test.
        return findWorkPackage(entityService, id, false);
    }

    // Work Package Load Method
    public static WorkPackageEO findWorkPackage(ClientEntityService entityService, Long id, boolean expectingFailure)
    {
        try
        {
            return entityService.findObject(WorkPackageEO.class, id);
        } catch (final Exception e)
        {
            if (!expectingFailure)
            {
                // Reached only when no failure was expected; the AssertionError ends the test, so
                // the null below is returned only in the expected-failure case.
                Assert.fail("Failed finding Work Package with JSON: " + e.getMessage());
            }
            return null;
        }
    }

    // Create a Work Package for the Change Request Module
    private static WorkPackageEO createWorkPackageForChangeRequest(ClientEntityService entityService, String code, String name, WBS wbs, Project project, Date originalStartDate, Date originalFinishDate)
    {
        // Matches createWorkPackage field for field, apart from the status set below.
        WorkPackageEO workPackage = new WorkPackageEO();
        try
        {
            workPackage.setItemCode(code);
            workPackage.setWorkPackageName(name);
            workPackage.setWbs(wbs);
            workPackage.setProject(project);
            workPackage.setOriginalStartDate(originalStartDate);
            workPackage.setOriginalFinishDate(originalFinishDate);
            // The one difference from createWorkPackage: the work package starts with
            // ChangeRequestStatus.PENDING, so change request tests get a work package in that
            // status from the start.
            workPackage.setStatus(ChangeRequestStatus.PENDING);
            workPackage =entityService.createObject(WorkPackageEO.class, workPackage);
        } catch (final Exception e) {
            Assert.fail("Failed to create Work Package link with JSON " + e.getMessage());
        }
        return workPackage;
    }

    // Create a Work Package for the Change Request Module
    public static WorkPackageEO createWorkPackageEOForChangeRequest(ClientEntityService entityService, String code, String name, WBS wbs, Project project, Date originalStartDate, Date originalFinishDate)
    {
        // Public wrapper that creates the work package with PENDING status already set.
        return createWorkPackageForChangeRequest(entityService, code, name, wbs, project, originalStartDate, originalFinishDate);
    }

    // Create a Scope Assignment
    protected static ScopeItemAssignmentEO createScopeAssignment(ClientEntityService entityService, ScopeItem scopeItem, WorkPackage workPackage, Quantity plannedUnits, Double installRate, Hour plannedHours, Project project)
    {
        ScopeItemAssignmentEO scopeItemAssignment = new ScopeItemAssignmentEO();
        try
        {
            // attach an empty cost object so it is created together with the assignment
            ScopeItemAssignmentCostEO costs = new ScopeItemAssignmentCostEO();
            // Links both ways: the cost object points at the assignment and the assignment holds
            // the cost object, so they go to the service as one object graph in the single
            // createObject call below.
            costs.setScopeItemAssignment(scopeItemAssignment);
            scopeItemAssignment.setScopeItemAssignmentCost(costs);
            scopeItemAssignment.setPlannedUnits(plannedUnits);
            scopeItemAssignment.setHoursPerUnit(installRate);
            scopeItemAssignment.setPlannedHours(plannedHours);
            scopeItemAssignment.setScopeItem(scopeItem);
            scopeItemAssignment.setWorkPackage(workPackage);
            scopeItemAssignment.setProject(project);
            // Each assignment gets an item code from StringGen.generate(5), so callers pass no
            // code and cannot choose it.
            scopeItemAssignment.setItemCode(StringGen.generate(5));
            // The rate basis is always HOURS here; the ScopeItemAssignmentRate enum is not taken
            // from the caller.
            scopeItemAssignment.setRateBy(ScopeItemAssignmentRate.HOURS);

            // On success the returned object replaces the local one, so the caller gets the
            // service's result for the assignment.
            scopeItemAssignment =entityService.createObject(ScopeItemAssignmentEO.class, scopeItemAssignment);
            } catch (final Exception e) {
            Assert.fail("Failed to create Scope Assignment link with JSON " + e.getMessage());
        }
        return scopeItemAssignment;
    }

    // Create a Scope Assignment
    public static ScopeItemAssignmentEO createScopeAssignmentEO(ClientEntityService entityService, ScopeItem scopeItem, WorkPackage workPackage, Quantity plannedUnits, Double installRate, Hour plannedHours, Project project)
    {
        // Public wrapper; the caller cannot choose the item code or rate basis, which the builder
        // fixes.
        return createScopeAssignment(entityService, scopeItem, workPackage, plannedUnits, installRate, plannedHours, project);
    }

    // Scope Assignment Load Method
    public static ScopeItemAssignmentEO findScopeAssignment(ClientEntityService entityService, Long id)
    {
        // Defaults expectingFailure to false, so any lookup error fails the test.
        return findScopeAssignment(entityService, id, false);
    }

    // Scope Assignment Load Method
    public static ScopeItemAssignmentEO findScopeAssignment(ClientEntityService entityService, Long id, boolean expectingFailure)
    {
        try
        {
            return entityService.findObject(ScopeItemAssignmentEO.class, id);
        } catch (final Exception e)
        {
            if (!expectingFailure)
            {
                // The AssertionError ends the test, so null comes back only when expectingFailure
                // is true.
                Assert.fail("Failed finding Scope Assignment with JSON: " + e.getMessage());
            }
            return null;
        }
    }

    // Create a Change Request
    protected static ChangeRequestEO createChangeRequest(ClientEntityService entityService, String code, String description, ChangeRequestSourceObjectType sourceObjectType, Project project)
    {
        ChangeRequestEO changeRequest = new ChangeRequestEO();
        try
        {
            changeRequest.setItemCode(code);
            changeRequest.setDescription(description);
            // The source object type is passed through as given; this builder links no source
            // object.
            changeRequest.setSourceObjectType(sourceObjectType);
            changeRequest.setProject(project);

            // Creates only the header. Scope item, assignment and work package lines are added
            // afterwards by the helpers below, which take this change request as an argument.
            changeRequest =entityService.createObject(ChangeRequestEO.class, changeRequest);
        } catch (final Exception e) {
            Assert.fail("Failed to create Change Request link with JSON " + e.getMessage());
        }
        return changeRequest;
    }

    // Create a Change Request
    public static ChangeRequestEO createChangeRequestEO(ClientEntityService entityService, String code, String description, ChangeRequestSourceObjectType sourceObjectType, Project project)
    {
        // Public wrapper for the change request header builder.
        return createChangeRequest(entityService, code, description, sourceObjectType, project);
    }

    // Change Request Load Method
    public static ChangeRequestEO findChangeRequest(ClientEntityService entityService, Long id, boolean expectingFailure)
    {
        try
        {
            return entityService.findObject(ChangeRequestEO.class, id);
        } catch (final Exception e)
        {
            // Unlike most finders, this one has no overload without the flag, so callers always
            // state whether a failure is expected.
            if (!expectingFailure)
            {
                Assert.fail("Failed finding Change Request with JSON: " + e.getMessage());
            }
            return null;
        }
    }

    // Create a Scope Item Change Request
    protected static ScopeItemChangeRequestEO createScopeItemChangeRequest(ClientEntityService entityService, ScopeItem scopeItem, ChangeRequest changeRequest, String code, ScopeItemChangeRequestType type)
    {
        // The line item refers to both the scope item and the change request, so both must be
        // obtained first.
        ScopeItemChangeRequestEO siaChangeRequest = new ScopeItemChangeRequestEO();
        try
        {
            siaChangeRequest.setScopeItem(scopeItem);
            siaChangeRequest.setChangeRequest(changeRequest);
            siaChangeRequest.setType(type);
            // The changed quantity always starts at zero; the helpers have no parameter for it, so
            // a test that needs another amount has to change it afterwards.
            siaChangeRequest.setChangedUnits(new Quantity("0"));
            siaChangeRequest.setItemCode(code);

            siaChangeRequest =entityService.createObject(ScopeItemChangeRequestEO.class, siaChangeRequest);
            } catch (final Exception e) {
            Assert.fail("Failed to create Scope Item Change link with MOXy " + e.getMessage());
        }
        return siaChangeRequest;
    }

    // Create a Scope Item Change Request
    public static ScopeItemChangeRequestEO createScopeItemChangeRequestEO(ClientEntityService entityService, ScopeItem scopeItem, ChangeRequest changeRequest, String code)
    {
        // Fixes the line type to QUANTITY for a change to an existing scope item's amount.
        return createScopeItemChangeRequest(entityService, scopeItem, changeRequest, code, ScopeItemChangeRequestType.QUANTITY);
    }

    // Create a Scope Item Change Request for a new Scope Item
    public static ScopeItemChangeRequestEO createNewScopeItemRequestEO(ClientEntityService entityService, ScopeItem scopeItem, ChangeRequest changeRequest, String code)
    {
        // Same builder, but with type NEW, used when the change request introduces the scope item.
        return createScopeItemChangeRequest(entityService, scopeItem, changeRequest, code, ScopeItemChangeRequestType.NEW);
    }

    // Create a Scope Item Assignment Change Request
    protected static ScopeItemAssignmentChangeRequestEO createScopeAssignmentChangeRequest(ClientEntityService entityService, ScopeItemAssignment scopeItemAssignment, ChangeRequest changeRequest, String code, ScopeItemAssignmentChangeRequestType type)
    {
        ScopeItemAssignmentChangeRequestEO siaChangeRequest = new ScopeItemAssignmentChangeRequestEO();
        try
        {
            siaChangeRequest.setScopeItemAssignment(scopeItemAssignment);
            siaChangeRequest.setChangeRequest(changeRequest);
            siaChangeRequest.setType(type);
            // As with scope item lines, the changed units start at zero whatever type is chosen.
            siaChangeRequest.setChangedUnits(new Quantity("0"));
            siaChangeRequest.setItemCode(code);

            siaChangeRequest =entityService.createObject(ScopeItemAssignmentChangeRequestEO.class, siaChangeRequest);
         } catch (final Exception e) {
            Assert.fail("Failed to create Scope Assignment Change link with JSON " + e.getMessage());
        }
        return siaChangeRequest;
    }

    // Create a Scope Item Assignment Change Request
    public static ScopeItemAssignmentChangeRequestEO createScopeAssignmentChangeRequestEO(ClientEntityService entityService, ScopeItemAssignment scopeItemAssignment, ChangeRequest changeRequest, String code)
    {
        // Fixes the type to ScopeItemAssignmentChangeRequestType.QUANTITY.
        return createScopeAssignmentChangeRequest(entityService, scopeItemAssignment, changeRequest, code, ScopeItemAssignmentChangeRequestType.QUANTITY);
    }

    // Create a Scope Item Assignment Change Request for a new Scope Assignment
    public static ScopeItemAssignmentChangeRequestEO createNewScopeAssignmentRequestEO(ClientEntityService entityService, ScopeItemAssignment scopeItemAssignment, ChangeRequest changeRequest, String code)
    {
        // Uses type NEW for a change request line that introduces the assignment.
        return createScopeAssignmentChangeRequest(entityService, scopeItemAssignment, changeRequest, code, ScopeItemAssignmentChangeRequestType.NEW);
    }

    // Scope Assignment Change Request Load Method
    public static ScopeItemAssignmentChangeRequestEO findScopeItemAssignmentChangeRequest(ClientEntityService entityService, Long id)
    {
        // Defaults expectingFailure to false, so a lookup error fails the test.
        return findScopeItemAssignmentChangeRequest(entityService, id, false);
    }

    // Scope Assignment Change Request Load Method
    public static ScopeItemAssignmentChangeRequestEO findScopeItemAssignmentChangeRequest(ClientEntityService entityService, Long id, boolean expectingFailure)
    {
        try
        {
            return entityService.findObject(ScopeItemAssignmentChangeRequestEO.class, id);
        } catch (final Exception e)
        {
            if (!expectingFailure)
            {
                // Null is returned only in the expected-failure case; otherwise the AssertionError
                // ends the test.
                Assert.fail("Failed finding Scope Assignment Change Request with JSON: " + e.getMessage());
            }
            return null;
        }
    }

    // Create a Work Package Change Request
    protected static WorkPackageChangeRequestEO createWorkPackageChange(ClientEntityService entityService, WorkPackage workPackage, ChangeRequest changeRequest, String code)
    {
        WorkPackageChangeRequestEO wpChangeRequest = new WorkPackageChangeRequestEO();
        try
        {
            // Unlike the scope item and assignment lines, this line has no type or changed-units
            // field to fill; it only links the work package to the change request under the given
            // code.
            wpChangeRequest.setWorkPackage(workPackage);
            wpChangeRequest.setChangeRequest(changeRequest);
            wpChangeRequest.setItemCode(code);

            wpChangeRequest =entityService.createObject(WorkPackageChangeRequestEO.class, wpChangeRequest);
         } catch (final Exception e) {
            Assert.fail("Failed to create Work Package Change link with JSON " + e.getMessage());
        }
        return wpChangeRequest;
    }

    // Create a Work Package Change Request
    public static WorkPackageChangeRequestEO createWorkPackageChangeEO(ClientEntityService entityService, WorkPackage workPackage, ChangeRequest changeRequest, String code)
    {
        // Public wrapper for the work package change line builder.
        return createWorkPackageChange(entityService, workPackage, changeRequest, code);
    }

    // Work Package Change Request Load Method
    public static WorkPackageChangeRequestEO findWorkPackageChangeRequest(ClientEntityService entityService, Long id, boolean expectingFailure)
    {
        // Requires an explicit expectingFailure flag; there is no defaulting overload.
        try
        {
            return entityService.findObject(WorkPackageChangeRequestEO.class, id);
        } catch (final Exception e)
        {
            if (!expectingFailure)
            {
                Assert.fail("Failed finding Work Package Change Request with JSON: " + e.getMessage());
            }
            return null;
        }
    }

    // Create a Units of Measure
    protected static UnitsOfMeasureEO createUnitsOfMeasure(ClientEntityService entityService, String key, String displayValue, Workspace workspace)
    {
        UnitsOfMeasureEO unitsOfMeasure = new UnitsOfMeasureEO();
        try
        {
            // The key and display value are passed through unchanged, and the unit belongs to the
            // given workspace.
            unitsOfMeasure.setKey(key);
            unitsOfMeasure.setDisplayValue(displayValue);
            unitsOfMeasure.setWorkspace(workspace);

            unitsOfMeasure =entityService.createObject(UnitsOfMeasureEO.class, unitsOfMeasure);
         } catch (final Exception e) {
            Assert.fail("Failed to create Unit Of Measure with JSON " + e.getMessage());
        }
        return unitsOfMeasure;
    }

    // Create a Units of Measure
    public static UnitsOfMeasureEO createUnitsOfMeasureEO(ClientEntityService entityService, String key, String displayValue, Workspace workspace)
    {
        // Public wrapper for the units of measure builder.
        return createUnitsOfMeasure(entityService, key, displayValue, workspace);
    }

    // Unit of Measure Load Method
    public static UnitsOfMeasureEO findUnitOfMeasure(ClientEntityService entityService, Long id, boolean expectingFailure)
    {
        try
        {
            return entityService.findObject(UnitsOfMeasureEO.class, id);
        } catch (final Exception e)
        {
            if (!expectingFailure)
            {
                // With expectingFailure false, the AssertionError ends the test here.
                Assert.fail("Failed finding Unit of Measure with JSON: " + e.getMessage());
            }
            return null;
        }
    }

    protected static ReportCycleEO createDefaultReportCycle(ClientEntityService entityService, String name, Workspace workspace)
    {

        // Fills a reporting cycle with fixed defaults; only the name and workspace come from the
        // caller.
        ReportCycleEO reportingCycle = new ReportCycleEO();
        try
        {
            reportingCycle.setCycleName(name);
            reportingCycle.setWorkspace(workspace);
            // The base date is the moment this helper runs, so two cycles created in one test get
            // slightly different base dates.
            reportingCycle.setBaseDate(new Date());
            // Suffix and suffix increment both start at 1, with the fixed prefix "WK" set below.
            reportingCycle.setSuffix(new Integer(1));
            reportingCycle.setPrefix("WK");
            reportingCycle.setSuffixIncrement(new Integer(1));
            // The period is looked up before the create. If findPeriod fails it throws an
            // AssertionError from Assert.fail, which catch (Exception) does not catch, so it ends
            // the test with the period message rather than the reporting cycle message.
            reportingCycle.setPeriod(findPeriod(entityService, "WEEKLY-I1-FRI-V1"));

            reportingCycle =entityService.createObject(ReportCycleEO.class, reportingCycle);
         } catch (final Exception e) {
            Assert.fail("Failed to create Reporting Cycle with JSON " + e.getMessage());
        }
        return reportingCycle;
    }

    public static PeriodEO findPeriod(ClientEntityService entityService, String code)
    {
        try
        {
            // Runs the named query loadPeriodByCode with the code as its single string argument
            // and expects one row.
            return entityService.executeQuerySingleResult("loadPeriodByCode", PeriodEO.class,new String[] { code });
        } catch (final Exception e)
        {
            // Because Assert.fail throws, a failed query ends the test instead of reaching the
            // null return below.
            Assert.fail("Failed finding Period with MOXy: " + e.getMessage());
        }
        return null;
    }

    public static ReportCycleEO createDefaultReportCycleEO(ClientEntityService entityService, String name, Workspace workspace)
    {
        // Public wrapper that creates a reporting cycle with the fixed defaults above.
        return createDefaultReportCycle(entityService, name, workspace);
    }

    public static ReportCycleEO findReportingCycle(ClientEntityService entityService, Long id)
    {
        // Defaults expectingFailure to false, so a lookup error fails the test.
        return findReportingCycle(entityService, id, false);
    }

    public static ReportCycleEO findReportingCycle(ClientEntityService entityService, Long id, boolean expectingFailure)
    {
        try
        {
            return entityService.findObject(ReportCycleEO.class, id);
        } catch (final Exception e)
        {
            if (!expectingFailure)
            {
                // With expectingFailure false, the AssertionError ends the test; null is returned
                // only when a failure was expected.
                Assert.fail("Failed finding Unit of Measure with JSON: " + e.getMessage());
            }
            return null;
        }
    }

    /**
     * Only builds an unsaved milestone in memory; no service call is made. Callers gather these
     * into a set for createRulesOfCreditEO, which links each one to the rule and sends them along
     * with it.
     */
    public static RuleOfCreditMilestoneEO createRuleOfCreditMilestone(String name, Percent percentComplete, Integer sequenceNumber)
    {
        RuleOfCreditMilestoneEO milestone = new RuleOfCreditMilestoneEO();
        milestone.setMilestoneName(name);
        milestone.setPercentComplete(percentComplete);
        milestone.setSequenceNumber(sequenceNumber);
        return milestone;
    }

    protected static RuleOfCreditEO createRuleOfCredit(ClientEntityService entityService, String name, Set<RuleOfCreditMilestone> milestones, Workspace worksapce)
    {
        RuleOfCreditEO roc = new RuleOfCreditEO();
        try
        {
            roc.setRocName(name);
            roc.setWorkspace(worksapce);
            // Each milestone gets its back reference to the rule before the set is attached, so
            // the object sent to the service is linked both ways. The caller's milestone objects
            // are changed in place.
            for (RuleOfCreditMilestone milestone : milestones) {
                milestone.setRuleOfCredit(roc);
            }
            // The caller's set itself is stored on the rule, so it ends up holding the milestones
            // that point back to this rule.
            roc.setMilestones(milestones);

            // One createObject call sends the rule with its attached milestones.
            roc =entityService.createObject(RuleOfCreditEO.class, roc);
            } catch (final Exception e) {
            Assert.fail("Failed to create Unit Of Measure link with JSON " + e.getMessage());
        }
        return roc;
    }

    public static RuleOfCreditEO createRulesOfCreditEO(ClientEntityService entityService, String name, Set<RuleOfCreditMilestone> milestones, Workspace workspace)
    {
        // Public wrapper; the milestones must come in as a Set, and iteration order over that set
        // is not relied on here.
        return createRuleOfCredit(entityService, name, milestones, workspace);
    }

    protected static ProjectSnapshotListEO createProjectSnapshot(ClientEntityService entityService, String name, Project project)
    {
        // A snapshot is created first and then a list entry linking it to the project, in two
        // separate service calls.
        SnapshotEO snapshot = new SnapshotEO();
        ProjectSnapshotListEO projectSnapshot = new ProjectSnapshotListEO();

        try
        {
            snapshot.setSnapshotName(name);
            // Project snapshots always get type SnapshotType.PROJECT and a code from
            // StringGen.generate(10); only the name comes from the caller.
            snapshot.setType(SnapshotType.PROJECT);
            snapshot.setSnapshotCode(StringGen.generate(10));
            // Must run before the list entry is built, so the entry refers to the snapshot
            // returned by the service.
            snapshot =entityService.createObject(SnapshotEO.class, snapshot);

            projectSnapshot.setProjectSnapshot(snapshot);
            projectSnapshot.setProject(project);
            // If this second create fails, the snapshot from the first call is not removed; the
            // test just fails through Assert.fail. The method returns the list entry, not the
            // snapshot.
            projectSnapshot =entityService.createObject(ProjectSnapshotListEO.class, projectSnapshot);
            } catch (final Exception e) {
            Assert.fail("Failed to create Snapshot with JSON " + e.getMessage());
        }
        return projectSnapshot;
    }

    public static ProjectSnapshotListEO createProjectSnapshotEO(ClientEntityService entityService, String name, Project project)
    {
        // Public wrapper for the two-step snapshot creation.
        return createProjectSnapshot(entityService, name, project);
    }

    private static ProjectBaselineEO createProjectBaseline(ClientEntityService entityService, String name, Project project)
    {
        // Same two-step pattern as createProjectSnapshot, but the second object is a project
        // baseline.
        SnapshotEO snapshot = new SnapshotEO();
        ProjectBaselineEO projectBaseline = new ProjectBaselineEO();
        try
        {
            snapshot.setSnapshotName(name);
            snapshot.setType(SnapshotType.PROJECT);
            snapshot.setSnapshotCode(StringGen.generate(10));
            // Created first so the baseline below refers to the snapshot returned by the service.
            snapshot =entityService.createObject(SnapshotEO.class, snapshot);

            projectBaseline.setSnapshot(snapshot);
            // Every baseline made here gets ProjectBaselineStatus.ORIGINAL; the helper has no
            // parameter for another status.
            projectBaseline.setStatus(ProjectBaselineStatus.ORIGINAL);
            projectBaseline.setProject(project);
            projectBaseline =entityService.createObject(ProjectBaselineEO.class, projectBaseline);
            } catch (final Exception e) {
            Assert.fail("Failed to create Baseline with JSON " + e.getMessage());
        }
        return projectBaseline;
    }

    public static ProjectBaselineEO createProjectBaselineEO(ClientEntityService entityService, String name, Project project)
    {
        // Public wrapper for the baseline builder; the returned object is the baseline, and its
        // snapshot is reached through it.
        return createProjectBaseline(entityService, name, project);
    }

    protected static ScopeItemAssignmentActivityEO createScopeItemAssignmentActivity(ClientEntityService entityService, ScopeItemAssignment scopeItemAssignment, Activity activity)
    {
        ScopeItemAssignmentActivityEO scopeItemAssignmentActivity = new ScopeItemAssignmentActivityEO();
        // The link object only ties an existing activity to an existing assignment; both must be
        // obtained before this call.
        scopeItemAssignmentActivity.setActivity(activity);
        scopeItemAssignmentActivity.setScopeItemAssignment(scopeItemAssignment);
        try {
            scopeItemAssignmentActivity =entityService.createObject(ScopeItemAssignmentActivityEO.class, scopeItemAssignmentActivity);
        } catch (final Exception e) {
            Assert.fail("Failed to create activity link with JSON " + e.getMessage());
        }
        return scopeItemAssignmentActivity;
    }

    public static ScopeItemAssignmentActivityEO createScopeItemAssignmentActivityEO(ClientEntityService entityService, ScopeItemAssignment scopeItemAssignment, Activity activity) throws Exception
    {
        // Declares Exception, but the builder already turns service errors into Assert.fail.
        return createScopeItemAssignmentActivity(entityService, scopeItemAssignment, activity);
    }

    public static ScopeItemAssignmentActivityEO findScopeAssignmentActivity(ClientEntityService entityService, Long id, boolean expectingFailure)
    {
        try
        {
            return entityService.findObject(ScopeItemAssignmentActivityEO.class, id);
        } catch (final Exception e)
        {
            if (!expectingFailure)
            {
                // Fails the test unless expectingFailure is true, in which case null is returned.
                Assert.fail("Failed finding activity link with JSON: " + e.getMessage());
            }
            return null;
        }
    }

    /**
     * Builds one side of a scope assignment transfer. A source has no parent; a destination points
     * at its source through parent, so the source must be created first and passed in.
     */
    protected static ScopeItemAssignmentTransferRequestEO createScopeAssignmentTransfer(ClientEntityService entityService, ChangeRequest changeRequest, String code, ScopeItemAssignment scopeItemAssignment, Quantity units, Hour hours, Cost cost, ScopeItemAssignmentTransferRequest parent, ScopeItemAssignmentChangeRequestType type)
    {
        ScopeItemAssignmentTransferRequestEO scopeAssignmentTransfer = new ScopeItemAssignmentTransferRequestEO();
        scopeAssignmentTransfer.setItemCode(code);
        scopeAssignmentTransfer.setScopeItemAssignment(scopeItemAssignment);
        // A null parent gives a source record; a non-null one links this record under an existing
        // transfer.
        if (parent == null)
        {
            scopeAssignmentTransfer.setParentScopeItemAssignmentTransferRequest(null);
        } else {
            scopeAssignmentTransfer.setParentScopeItemAssignmentTransferRequest(parent);
        }
        // Units, hours and cost are stored as given, with no check that they fit together or match
        // the assignment's figures.
        scopeAssignmentTransfer.setTransferUnits(units);
        scopeAssignmentTransfer.setTransferHours(hours);
        scopeAssignmentTransfer.setTransferCost(cost);
        scopeAssignmentTransfer.setChangeRequest(changeRequest);
        scopeAssignmentTransfer.setType(type);
        try {

            // The record is tied to the change request given, so that header must exist before any
            // transfer line.
            scopeAssignmentTransfer =entityService.createObject(ScopeItemAssignmentTransferRequestEO.class, scopeAssignmentTransfer);
        } catch (final Exception e) {
            Assert.fail("Failed to create transfer source with JSON " + e.getMessage());
        }
        return scopeAssignmentTransfer;
    }

    public static ScopeItemAssignmentTransferRequestEO createScopeAssignmentTransferSourceEO(ClientEntityService entityService, ChangeRequest changeRequest, String code, ScopeItemAssignment scopeItemAssignment, Quantity units, Hour hours, Cost cost, ScopeItemAssignmentChangeRequestType type)
    {
        // Passes a null parent, which makes the record a source.
        return createScopeAssignmentTransfer(entityService, changeRequest, code, scopeItemAssignment, units, hours, cost, null, type);
    }

    public static ScopeItemAssignmentTransferRequestEO createScopeAssignmentTransferDestinationEO(ClientEntityService entityService, ChangeRequest changeRequest, String code, ScopeItemAssignment scopeItemAssignment, Quantity units, Hour hours, Cost cost, ScopeItemAssignmentTransferRequest parent, ScopeItemAssignmentChangeRequestType type)
    {
        // Takes the source record as parent; call this after createScopeAssignmentTransferSourceEO
        // and pass its result.
        return createScopeAssignmentTransfer(entityService, changeRequest, code, scopeItemAssignment, units, hours, cost, parent, type);
    }

    public static ScopeItemAssignmentTransferRequestEO findScopeAssignmentTransfer(ClientEntityService entityService, Long id)
    {
        // Defaults expectingFailure to false, so a lookup error fails the test.
        return findScopeAssignmentTransfer(entityService, id, false);
    }

    public static ScopeItemAssignmentTransferRequestEO findScopeAssignmentTransfer(ClientEntityService entityService, Long id, boolean expectingFailure)
    {
        try
        {
            return entityService.findObject(ScopeItemAssignmentTransferRequestEO.class, id);
        } catch (final Exception e)
        {
            if (!expectingFailure)
            {
                // With expectingFailure true, this is skipped and null is returned.
                Assert.fail("Failed finding Scope Assignment Transfer with JSON: " + e.getMessage());
            }
            return null;
        }
    }

    // =================================================================================================
    // CodeValue helper methods
    // =================================================================================================
    /**
     * Add codeValue to wbs codeValues association
     * @param wbs wbs
     * @param codeVal code value
     */
    public static void addCodeValueWbs(ClientEntityService entityService, WBSEO wbs, CodeValue codeVal) throws Exception
    {
        // Wraps the single value in a one-element list so both overloads share one code path.
        List<CodeValue> valList = new ArrayList<CodeValue>();
        valList.add(codeVal);
        // Resolves to the List overload below, which adds the join and saves the WBS.
        addCodeValueWbs(entityService, wbs, valList);
    }

    /**
     *  Add codeValue List to wbs codeValues association
     * @param wbs wbs
     * @param codeValues code value
     */
    public static void addCodeValueWbs(ClientEntityService entityService, WBSEO wbs, List<CodeValue> codeValues) throws Exception
    {
        // Creates an empty set first when the WBS has none, so the loop below always has a set to
        // add to.
        if (wbs.getCodeValues() == null )
        {
            wbs.setCodeValues(new HashSet<CodeValueWBS>());
        }

        // Works on the set held by the WBS, so the join objects added below become part of the WBS
        // before it is saved.
        Set<CodeValueWBS> codeValueProjs = wbs.getCodeValues();

        for (CodeValue val : codeValues)
        {
            // Each code value gets a new join object pointing at both the code value and the WBS.
            CodeValueWBSEO codeValProj = new CodeValueWBSEO();
            codeValProj.setCodeValue(val);
            codeValProj.setWbs(wbs);
            codeValueProjs.add(codeValProj);
        }

        // Saves the whole WBS once, after every join has been added. There is no try here, so an
        // update error reaches the caller through the declared Exception. An empty list adds
        // nothing but still triggers the update.
        entityService.updateObject(WBSEO.class, wbs);
    }

    /**
     * Add codeValue to work package codeValues association
     * @param workPackage workPackage
     * @param codeVal code value
     */
    public static void addCodeValueWorkPackage(ClientEntityService entityService, WorkPackageEO workPackage, CodeValue codeVal) throws Exception
    {
        List<CodeValue> valList = new ArrayList<CodeValue>();
        valList.add(codeVal);
        // Delegates to the List variant, which adds the join and saves the work package once.
        addCodeValueWorkPackages(entityService, workPackage, valList);
    }

    /**
     *  Add codeValue List to work package codeValues association
     * @param workPackage workPackage
     * @param codeValues codeValues
     */
    public static void addCodeValueWorkPackages(ClientEntityService entityService, WorkPackageEO workPackage, List<CodeValue> codeValues) throws Exception
    {
        // Creates an empty set when none is present so the joins have somewhere to go.
        if (workPackage.getCodeValues() == null )
        {
            workPackage.setCodeValues(new HashSet<CodeValueWorkPackage>());
        }

        Set<CodeValueWorkPackage> codeValueProjs = workPackage.getCodeValues();

        for (CodeValue val : codeValues)
        {
            CodeValueWorkPackageEO codeValProj = new CodeValueWorkPackageEO();
            codeValProj.setCodeValue(val);
            codeValProj.setWorkPackage(workPackage);
            // Adds to the set held by the work package, so the update below sends the new joins
            // with it.
            codeValueProjs.add(codeValProj);
        }
        // One update after all joins are added; errors go to the caller, not to Assert.fail.
        entityService.updateObject(WorkPackageEO.class, workPackage);
    }

    /**
     * Add codeValue to scope item codeValues association
     * @param scopeItem scopeItem
     * @param codeVal code value
     */
    public static void addCodeValueScopeItem(ClientEntityService entityService, ScopeItemEO scopeItem, CodeValue codeVal) throws Exception
    {
        List<CodeValue> valList = new ArrayList<CodeValue>();
        valList.add(codeVal);
        // Single-value form that goes through the List variant below.
        addCodeValueScopeItems(entityService, scopeItem, valList);
    }

    /**
     *  Add codeValue List to scope item codeValues association
     * @param scopeItem scopeItem
     * @param codeValues codeValues
     */
    public static void addCodeValueScopeItems(ClientEntityService entityService, ScopeItemEO scopeItem, List<CodeValue> codeValues) throws Exception
    {
        // Creates an empty set when none is present so the loop can add to it.
        if (scopeItem.getCodeValues() == null )
        {
            scopeItem.setCodeValues(new HashSet<CodeValueScopeItem>());
        }

        Set<CodeValueScopeItem> codeValueProjs = scopeItem.getCodeValues();

        for (CodeValue val : codeValues)
        {
            CodeValueScopeItemEO codeValProj = new CodeValueScopeItemEO();
            codeValProj.setCodeValue(val);
            codeValProj.setScopeItem(scopeItem);
            // Each join points at both the code value and the scope item before it enters the
            // scope item's set.
            codeValueProjs.add(codeValProj);
        }

        // Saves the scope item with all the new joins in one update; exceptions reach the caller.
        entityService.updateObject(ScopeItemEO.class, scopeItem);
    }

    /**
     * Add codeValue to scope assignment codeValues association
     * @param scopeAssignment scopeAssignment
     * @param codeVal code value
     */
    public static void addCodeValueScopeAssignment(ClientEntityService entityService, ScopeItemAssignmentEO scopeAssignment, CodeValue codeVal) throws Exception
    {
        List<CodeValue> valList = new ArrayList<CodeValue>();
        valList.add(codeVal);
        // Single-value form of the assignment helper below.
        addCodeValueScopeAssignments(entityService, scopeAssignment, valList);
    }

    /**
     *  Add codeValue List to scope assignment codeValues association
     * @param scopeAssignment scopeAssignment
     * @param codeValues codeValues
     */
    public static void addCodeValueScopeAssignments(ClientEntityService entityService, ScopeItemAssignmentEO scopeAssignment, List<CodeValue> codeValues) throws Exception
    {
        // Creates an empty set when none is present so the loop can add to it.
        if (scopeAssignment.getCodeValues() == null )
        {
            scopeAssignment.setCodeValues(new HashSet<CodeValueScopeItemAssignment>());
        }

        Set<CodeValueScopeItemAssignment> codeValueProjs = scopeAssignment.getCodeValues();

        for (CodeValue val : codeValues)
        {
            CodeValueScopeItemAssignmentEO codeValProj = new CodeValueScopeItemAssignmentEO();
            codeValProj.setCodeValue(val);
            codeValProj.setScopeItemAssignment(scopeAssignment);
            // The join is added to the assignment's own set, so it is sent with the assignment by
            // the update below.
            codeValueProjs.add(codeValProj);
        }

        // One update for all added joins; exceptions are not caught here.
        entityService.updateObject(ScopeItemAssignmentEO.class, scopeAssignment);
    }

    public static ScopeAssignmentSpreadControlObjectEO findScopeAssignmentSpreadControlObjectWorkpackage(ClientEntityService entityService, Long Id )
    {
        try
        {
            // Runs the loadScopeAssignmentSpread query with the id, the literal "spreadType" and
            // ScopeAssignmentSpreadType.WORK_PACKAGE, and expects one result. The only difference
            // from the next method is the spread type.
            return entityService.executeQuerySingleResult("loadScopeAssignmentSpread",
                    ScopeAssignmentSpreadControlObjectEO.class, new Object[] { Id, "spreadType", ScopeAssignmentSpreadType.WORK_PACKAGE });
        } catch (final Exception e)
        {
            // The AssertionError ends the test, so no null comes back on a query error.
            Assert.fail("Failed finding ScopeAssignmentSpreadControlObject with JSON: " + e.getMessage());
        }
        return null;
    }

    public static ScopeAssignmentSpreadControlObjectEO findScopeAssignmentSpreadControlObject(ClientEntityService entityService, Long Id)
    {
        try
        {
            // Same query as the work package variant, but with ScopeAssignmentSpreadType.BASE as
            // the spread type argument.
            return entityService.executeQuerySingleResult("loadScopeAssignmentSpread",
                    ScopeAssignmentSpreadControlObjectEO.class, new Object[] { Id, "spreadType", ScopeAssignmentSpreadType.BASE });
        } catch (final Exception e)
        {
            Assert.fail("Failed finding ScopeAssignmentSpreadControlObject with JSON: " + e.getMessage());
        }
        return null;
    }

    protected static EntityCollection<WorkPackageEO> loadWorkPackageByProject(ClientEntityService entityService, Long projId)
    {
        try
        {
            // The query name loadByProject is also used for scope assignments below; the entity
            // class passed in decides which entity type comes back.
            return entityService.executeQuery("loadByProject",
                    WorkPackageEO.class, new Object[] { projId });
        } catch (final Exception e)
        {
            // Because Assert.fail throws, a caller never receives null after a query error.
            Assert.fail("Failed finding ScopeAssignmentSpreadControlObject with JSON: " + e.getMessage());
        }
        return null;
    }

    protected static EntityCollection<ScopeItemAssignmentEO> loadScopeAssignmentsByProject(ClientEntityService entityService, Long projId)
    {
        try
        {
            // Same named query as loadWorkPackageByProject, run against ScopeItemAssignmentEO.
            return entityService.executeQuery("loadByProject",
                    ScopeItemAssignmentEO.class, new Object[] { projId });
        } catch (final Exception e)
        {
            Assert.fail("Failed finding ScopeAssignmentSpreadControlObject with JSON: " + e.getMessage());
        }
        return null;
    }

    public static EntityCollection<ScopeItemAssignmentCostPeriodCloseOutEO> findScopeItemAssignmentCostPeriodCloseOutData(ClientEntityService entityService, Long PeriodCloseOutDataId)
    {
        try
        {
            // Returns the whole collection from loadByScopeItemAssignmentCloseOut for the id
            // given; the single-object helper further down takes the first entry of this result.
            return entityService.executeQuery("loadByScopeItemAssignmentCloseOut",
                    ScopeItemAssignmentCostPeriodCloseOutEO.class, new Object[] { PeriodCloseOutDataId });
        } catch (final Exception e)
        {
            Assert.fail("Failed finding ScopeItemAssignmentCostPeriodCloseOut with JSON: " + e.getMessage());
        }
        return null;
    }

    public static EntityCollection<ScopeItemAssignmentPeriodCloseOutEO> findScopeItemAssignmentPeriodCloseOutData(ClientEntityService entityService, Long ScopeItemAssignmentId)
    {
        try
        {
            // Returns every close-out row from loadByScopeItemAssignment for the assignment id
            // given.
            return entityService.executeQuery("loadByScopeItemAssignment",
                    ScopeItemAssignmentPeriodCloseOutEO.class, new Object[] { ScopeItemAssignmentId });
        } catch (final Exception e)
        {
            Assert.fail("Failed finding ScopeItemAssignmentPeriodCloseOu with JSON: " + e.getMessage());
        }
        return null;
    }

    public static List<ScopeItemAssignmentPeriodCloseOutEO> findScopeItemAssignmentPeriodCloseOutEOs(ClientEntityService entityService, Long ScopeAssignmentId)
    {
        // Gets the collection through the helper above, so a query error has already failed the
        // test before the copy starts.
        EntityCollection<ScopeItemAssignmentPeriodCloseOutEO> workPackages = findScopeItemAssignmentPeriodCloseOutData(entityService, ScopeAssignmentId);
        List<ScopeItemAssignmentPeriodCloseOutEO> workPackageTestROs = new ArrayList<ScopeItemAssignmentPeriodCloseOutEO>();
        // Copies the entities one by one into a new ArrayList in the order the collection gives
        // them; an empty result gives an empty list.
        for (int i = 0;i < workPackages.getEntities().size(); i++)
        {
            workPackageTestROs.add(workPackages.getEntities().get(i));
        }
        return workPackageTestROs;
    }

    public static ScopeItemAssignmentCostPeriodCloseOutEO findScopeItemAssignmentCostPeriodCloseOutEO(ClientEntityService entityService, Long ScopeAssignmentId)
    {
        // Uses the collection query above with the given id and returns only the first entity.
        EntityCollection<ScopeItemAssignmentCostPeriodCloseOutEO> workPackages = findScopeItemAssignmentCostPeriodCloseOutData(entityService, ScopeAssignmentId);
        // If the query returns no rows, get(0) throws an exception instead of returning null; with
        // several rows the rest are ignored.
        return workPackages.getEntities().get(0);
    }

    public static void changeAutonumberPrefix(String prefix, AutoNumberingSettingsArea area, ProjectEO project) throws Exception
    {
        // Changes the project's own autonumber entries in place and then saves the project with
        // ENTITY_SERVICE rather than a passed-in service.
        Set<ProjectAutoNumber> original = project.getProjectAutoNumber();

        for (ProjectAutoNumber projectAutoNumber : original) {
            // Each entry is cast to ProjectAutoNumberEO to reach its setters; an entry of another
            // class would throw ClassCastException.
            ProjectAutoNumberEO f = (ProjectAutoNumberEO) projectAutoNumber;
            // Enum values are compared by identity, so every entry whose area matches gets the new
            // prefix; if none match, the update below still runs with nothing changed.
            if(f.getArea() == area)
            {
                f.setPrefix(prefix);
            }
        }

        // Saves the whole project once, after the loop, so every matching entry changes in the
        // same update.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);
    }

    public static void changeAutonumberSuffix(String suffix, AutoNumberingSettingsArea area, ProjectEO project) throws Exception
    {
        // Same walk over the project's autonumber entries as changeAutonumberPrefix, but setting
        // the suffix.
        Set<ProjectAutoNumber> original = project.getProjectAutoNumber();

        for (ProjectAutoNumber projectAutoNumber : original) {
            ProjectAutoNumberEO f = (ProjectAutoNumberEO) projectAutoNumber;
            // Every entry with the matching area is updated, not just the first.
            if(f.getArea() == area)
            {
                f.setSuffix(suffix);
            }
        }

        // One project update after all matching suffixes are changed; errors reach the caller.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);
    }

    public static Set<ScopeItemAssignmentMilestone> convertToScopeAssignmentMilestones(ScopeItemAssignment scopeAssignment, Set<RuleOfCreditMilestone> milestones) throws DomainObjectNotCreatedException
    {
        Set<ScopeItemAssignmentMilestone> scopeMilestones = new HashSet<ScopeItemAssignmentMilestone>();
        // Copies the set into a list so the loop can index it; the order follows the set's
        // iteration order.
        List<RuleOfCreditMilestone> milestonesArray = new ArrayList<RuleOfCreditMilestone> (milestones);
        for(int i=0; i< milestones.size(); i++)
        {
            // Creates one assignment milestone per rule of credit milestone, each linked to the
            // assignment, through its own createObject call on ENTITY_SERVICE.
            ScopeItemAssignmentMilestoneEO scopeMilestone = new ScopeItemAssignmentMilestoneEO();
            scopeMilestone.setScopeItemAssignment(scopeAssignment);
            scopeMilestone.setMilestone(milestonesArray.get(i));
            try
            {
                // Only objects returned by the service are collected, so the result holds the
                // created milestones, not the local ones.
                scopeMilestones.add(ENTITY_SERVICE.createObject(ScopeItemAssignmentMilestoneEO.class, scopeMilestone));
            }
            catch (final Exception e)
            {
                // A failed create ends the test at that milestone; any milestones created before
                // it are left in place.
                Assert.fail("Failed to create Work Package link with JSON " + e.getMessage());
            }
        }
        return scopeMilestones;
    }

    public static Date findEarliestDate(Date ...dates)
    {
        // Collects the varargs into a list so all logic sits in the List overload.
        ArrayList<Date> newDates = new ArrayList<Date>();
        for (Date date: dates)
        {
            newDates.add(date);
        }
        return findEarliestDate(newDates);
    }

    public static Date findEarliestDate(List<Date> dates)
    {
        // With no dates, get(0) throws IndexOutOfBoundsException; with exactly one, that value is
        // returned as is, even when it is null.
        if(dates.size() <= 1)
        {
            return dates.get(0);
        }
        // Starts from the first entry, which may be null; the loop below replaces a null start
        // with the first non-null date it meets.
        Date earliest = dates.get(0);
        for(Date date: dates)
        {
            // Null dates are skipped and a later date never replaces an earlier one. Example: for
            // null, new Date(5000), new Date(1000) the result goes null, then 5000, then 1000. If
            // every entry is null, null is returned.
            if(date != null && (earliest == null || earliest.compareTo(date)>0))
            {
                earliest = date;
            }
        }
        return earliest;
    }
    
    public static String getYear() {
        // Calendar.getInstance uses the default time zone and locale, so the result depends on the
        // machine's settings at the moment of the call.
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // Returns the year as a plain decimal string with no padding or separators, suitable for
        // joining into names or codes.
        return Integer.toString(year);
    }
}
