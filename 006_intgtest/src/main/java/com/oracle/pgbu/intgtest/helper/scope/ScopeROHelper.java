package com.oracle.pgbu.intgtest.helper.scope;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentChangeRequestType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ChangeRequest;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentActivity;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentTransferRequest;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.helper.activity.ActivityHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ChangeRequestEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectSnapshotListEO;
import com.oracle.pgbu.model.entity.ReportCycleEO;
import com.oracle.pgbu.model.entity.RuleOfCreditEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentChangeRequestEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentTransferRequestEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageChangeRequestEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.rest.resources.dictionaries.ReportCycleResource;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;
import com.oracle.pgbu.rest.resources.scope.ChangeRequestResource;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;
import com.oracle.pgbu.rest.resources.scope.SnapshotsResource;
import com.oracle.pgbu.rest.resources.scope.WBSResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageChangeRequestResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Generating RO value objects
 * 
 */
public class ScopeROHelper extends BaseRestTestCase{

	/**
	 * Generate RO object for PBS
	 * 
	 * @param entityService
	 * @param pbsCode
	 * @param pbsName
	 * @param parentPBS
	 * @param project
	 * @return
	 */
	public static PBSResource.PBSRO createPbsRO(ClientEntityService entityService, String pbsCode, String pbsName, PBS parentPBS, Project project) {
		//Use ScopeHelper to generate ResourceObjects of entity objects,
		//and then transform EO to RO
		PBSEO pbs = ScopeHelper.createPbs(entityService, pbsCode, pbsName, parentPBS, project);
		// The PBS is created through ScopeHelper first, so the returned RO carries the id of the
		// created entity.
		return getPbsROfromEO(pbs);
	}
	
	private static PBSResource.PBSRO getPbsROfromEO(PBSEO eo){
		PBSResource.PBSRO ro = new PBSResource.PBSRO();
		// fill in the values of this object
		ro.setCode(eo.getPbsCode());
		ro.setName(eo.getName());
		// A null parent marks a root PBS. The parent id is then left unset rather than failing.
		if (eo.getParentPBS() != null) {
			ro.setParentId(eo.getParentPBS().getPbsId());
		}
		// The project is required: it is read without a null check, unlike the parent.
		ro.setProjectId(eo.getProject().getProjectId());
		ro.setId(eo.getPbsId());
		return ro;
	}

	/**
	 * Generate RO object for WBS
	 * 
	 * @param entityService
	 * @param wbsCode
	 * @param wbsName
	 * @param parentWbs
	 * @param project
	 * @return
	 */
	public static WBSResource.WBSRO createWbsRO(ClientEntityService entityService, String wbsCode, String wbsName, WBS parentWbs, Project project) {
		//Use ScopeHelper to generate ResourceObjects of entity objects,
		//and then transform EO to RO
		WBSEO wbs = ScopeHelper.createWbs(entityService, wbsCode, wbsName, parentWbs, project);
		// The WBS is created through ScopeHelper first, so the id and audit fields in the RO come
		// from the created entity.
		return getWbsROfromEO(wbs);
	}
	
	private static WBSResource.WBSRO getWbsROfromEO(WBSEO eo){
		WBSResource.WBSRO ro = new WBSResource.WBSRO();
		ro.setCode(eo.getWbsCode());
		ro.setName(eo.getWbsName());
		ro.setId(eo.getWbsId());
		// A null parent marks a root WBS, and the parent id stays unset.
		if (eo.getParentWBS() != null) {
			ro.setParentId(eo.getParentWBS().getWbsId());
		}
		ro.setProjectId(eo.getProject().getProjectId());
		// Unlike the PBS conversion, the WBS RO also carries creation date, creating user and
		// sequence number.
		ro.setCreateDate(eo.getCreateDate());
		ro.setCreateUser(eo.getCreateUser());
		ro.setSequenceNumber(eo.getSequenceNumber());
		
		return ro;
	}

	/**
	 * Generate RO object for work package
	 * 
	 * @param entityService
	 * @param code
	 * @param name
	 * @param wbs
	 * @param project
	 * @param originalStartDate
	 * @param originalFinishDate
	 * @return
	 */
	public static WorkPackageResource.WorkPackageRO createWorkPackageRO(ClientEntityService entityService, String code, String name, WBS wbs, Project project, Date originalStartDate, Date originalFinishDate) {
		//Use ScopeHelper to generate ResourceObjects of entity objects,
		//and then transform EO to RO
		WorkPackage workPackage = ScopeHelper.createWorkPackage(entityService, code, name, wbs, project, originalStartDate, originalFinishDate);
		// The work package is created first; its planned dates and status are whatever the created
		// entity holds.
		return getWorkPackageROfromEO(workPackage);
	}
	
	private static WorkPackageResource.WorkPackageRO getWorkPackageROfromEO(WorkPackage eo){
		WorkPackageResource.WorkPackageRO ro = new WorkPackageResource.WorkPackageRO();
		AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
		autoRO.setItemString(eo.getItemCode());
		ro.setCode(autoRO);
		ro.setName(eo.getName());
		// WBS and project are optional for a work package. Either may be null without failing the
		// conversion.
		if (eo.getWbs() != null) {
			// The work package's WBS must be a WBSEO or the cast throws. It is turned into a full
			// WBS RO first and then reduced to a picker RO.
			ro.setWbs(WbsIntgResource.pickerROFromWBSRO(getWbsROfromEO((WBSEO)eo.getWbs())));
		}
		
		if (eo.getProject() != null) {
			ro.setProjectId(eo.getProject().getProjectId());
		}
		
		ro.setId(eo.getWorkPackageId());
		ro.setMilestoneProgressType(eo.getMilestoneProgressType());
		ro.setOriginalFinishDate(eo.getOriginalFinishDate());
		ro.setOriginalStartDate(eo.getOriginalStartDate());
		ro.setPlannedStartDate(eo.getPlannedStartDate());
		ro.setPlannedFinishDate(eo.getPlannedFinishDate());
		// Status is copied only when set, so a null entity status leaves the RO's status as
		// constructed.
		if (eo.getStatus() != null) {
			ro.setStatus(eo.getStatus());
		}
		
		return ro;
	}
	
	/**
	 * 
	 * @param entityService
	 * @param projId
	 * @return
	 */
	public static List<WorkPackageResource.WorkPackageRO> findAllWorkPackages(ClientEntityService entityService,Long projId) {
		// Work packages are loaded by project id through ScopeHelper before conversion.
		EntityCollection<WorkPackageEO> workPackages = ScopeHelper.loadWorkPackageByProject(entityService, projId);
		List<WorkPackageResource.WorkPackageRO> workPackageTestROs = new ArrayList<WorkPackageResource.WorkPackageRO>();
		WorkPackageResource.WorkPackageRO workPackageTestRO;
		// One RO per loaded work package, in the collection's order. A project with none gives an
		// empty list, not null.
		for(int i = 0; i< workPackages.getEntities().size(); i++){
			workPackageTestRO = getWorkPackageROfromEO(workPackages.getEntities().get(i));
			workPackageTestROs.add(workPackageTestRO);
		}
		return workPackageTestROs;
	}
	

	/**
	 * Generate RO object for scope item
	 * 
	 * @param entityService
	 * @param code
	 * @param name
	 * @param pbs
	 * @param plannedUnits
	 * @param installRate
	 * @param plannedHours
	 * @param project
	 * @return
	 */
	public static ScopeItemResource.ScopeItemRO createScopeItemRO(ClientEntityService entityService, String code, String name, PBS pbs, Quantity plannedUnits, Double installRate, Hour plannedHours,Project project) {
		// The scope item is created first, and the RO reflects the stored values, not the
		// arguments passed in.
		ScopeItem scopeItem = ScopeHelper.createScopeItem(entityService, code, name, pbs, plannedUnits, installRate, plannedHours, project);
		// Use ScopeHelper to generate ResourceObjects of entity objects,
		// and then transform EO to RO
		return getScopeItemROfromEO(scopeItem);
	}
	
	/**
	 * Generate a scope item RO according to provided params
	 * 
	 * @param entityService
	 * @param code
	 * @param name
	 * @param pbs
	 * @param project
	 * @return
	 */
	public static ScopeItemResource.ScopeItemRO createBaseScopeItemRO(ClientEntityService entityService, String code, String name, PBS pbs,Project project) throws Exception {
		// Fixed defaults are 50 planned units, rate 0.5 and 25 planned hours. They agree as 50 ×
		// 0.5 = 25, so change them together.
		ScopeItem scopeItem = ScopeHelper.createScopeItem(entityService, code, name, pbs, new Quantity("50"), new Double("0.5"), new Hour(25.00), project);
		
		// Use ScopeHelper to generate ResourceObjects of entity objects,
		// and then transform EO to RO
		return getScopeItemROfromEO(scopeItem);
	}
	
	private static ScopeItemResource.ScopeItemRO getScopeItemROfromEO(ScopeItem eo){
		ScopeItemResource.ScopeItemRO ro = new ScopeItemResource.ScopeItemRO();
		AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
		autoRO.setItemString(eo.getItemCode());
		ro.setCode(autoRO);
		ro.setName(eo.getItemName());
		ro.setId(eo.getScopeItemId());
		// PBS and project are optional for a scope item. A present PBS must be a PBSEO and is
		// nested as a full PBS RO.
		if(eo.getPbs()!=null)
		ro.setPbs(getPbsROfromEO((PBSEO)eo.getPbs()));
		ro.setPlannedUnits(eo.getPlannedUnits());
		ro.setHoursPerUnit(eo.getPlannedHoursPerUnit());
		ro.setPlannedHours(eo.getPlannedHours());
		if(eo.getProject()!=null)
		ro.setProjectId(eo.getProject().getProjectId());
		
		return ro;
	}
	
	/**
	 * Generate RO object for scope assignment
	 * 
	 * @param entityService
	 * @param scopeItem
	 * @param workPackage 
	 * @param plannedUnits
	 * @param installRate
	 * @param plannedHours
	 * @param project
	 * @return
	 */
	public static ScopeItemAssignmentResource.ScopeItemAssignmentRO createScopeItemAssignmentRO(ClientEntityService entityService, ScopeItem scopeItem, WorkPackage workPackage, Quantity plannedUnits, Double installRate, Hour plannedHours,Project project) {
		// Use ScopeHelper to generate ResourceObjects of entity objects,
		// and then transform EO to RO
		return getScopeItemAssignmentROfromEO(ScopeHelper.createScopeAssignment(entityService, scopeItem, workPackage, plannedUnits, installRate, plannedHours,project));
	}
	
	private static ScopeItemAssignmentResource.ScopeItemAssignmentRO getScopeItemAssignmentROfromEO(ScopeItemAssignment eo){
		ScopeItemAssignmentResource.ScopeItemAssignmentRO ro = new ScopeItemAssignmentResource.ScopeItemAssignmentRO();
		AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
		autoRO.setItemString(eo.getItemCode());
		ro.setCode(autoRO);
		// The scope item is nested as a full RO. The work package, project and assignment cost
		// must all be non-null, because they are dereferenced without checks.
		ro.setScopeItem(getScopeItemROfromEO(eo.getScopeItem()));
		ro.setWorkPackageId(eo.getWorkPackage().getWorkPackageId());
		ro.setPlannedUnits(eo.getPlannedUnits());
		ro.setHoursPerUnit(eo.getHoursPerUnit());
		ro.setPlannedHours(eo.getPlannedHours());
		ro.setProjectId(eo.getProject().getProjectId());
		ro.setId(eo.getScopeItemAssignmentId());
		ro.setRateBy(eo.getRateBy());
		// Actual cost to date is wrapped as a BASE cost. The transfer and change request
		// converters below wrap their costs as PROJECT, so the two kinds of RO do not compare
		// directly.
		ro.setActualCostToDate(new MulticurrencyCostDetailsTestRO(eo.getScopeItemAssignmentCost().getActualCostToDate(), SimpleCostType.BASE));
		ro.setActualHoursToDate(eo.getActualHoursToDate());
		ro.setInstalledUnits(eo.getInstalledUnits());
		
		return ro;
	}
	
	/**
	 * Generate RO object for change request
	 * 
	 * @param entityService
	 * @param code
	 * @param description
	 * @param sourceObjectType
	 * @param project
	 * @return
	 */
	public static ChangeRequestResource.ChangeRequestRO createChangeRequestRO(ClientEntityService entityService, String code, String description, ChangeRequestSourceObjectType sourceObjectType, Project project) {
		// Use ScopeHelper to generate ResourceObjects of entity objects,
		// and then transform EO to RO
		return getChangeRequestROfromEO(ScopeHelper.createChangeRequest(entityService, code, description, sourceObjectType, project));
	}
	
	private static ChangeRequestResource.ChangeRequestRO getChangeRequestROfromEO(ChangeRequestEO eo){
		ChangeRequestResource.ChangeRequestRO ro = new ChangeRequestResource.ChangeRequestRO();
		ro.setId(eo.getChangeRequestId());
		// The change request must have a project; it is dereferenced without a check.
		ro.setProjectId(eo.getProject().getProjectId());
		
		// The code object is attached first and then filled through the getter, so this setter
		// must run before the next line.
		ro.setCode(new AutoNumberedFieldRO());
		ro.getCode().setItemString(eo.getItemCode());
		ro.setSourceObjectType(eo.getSourceObjectType());
		ro.setDescription(eo.getDescription());
		
		return ro;
	}
	
	/**
	 * Generate RO object for project snapshot
	 * 
	 * @param entityService
	 * @param name
	 * @param project
	 * @return
	 */
	public static SnapshotsResource.SnapshotRO createProjectSnapshotRO(ClientEntityService entityService, String name, Project project) {
		// Use ScopeHelper to generate ResourceObjects of entity objects,
		// and then transform EO to RO
		return getSnapshotROfromEO(ScopeHelper.createProjectSnapshot(entityService, name, project));
	}
	
	private static SnapshotsResource.SnapshotRO getSnapshotROfromEO(ProjectSnapshotListEO eo){
		SnapshotsResource.SnapshotRO ro = new SnapshotsResource.SnapshotRO();
		ro.setName(eo.getName());
		ro.setId(eo.getProjectSnapshotId());
		// The snapshot must have a project; it is dereferenced without a check.
		ro.setProjectId(eo.getProject().getProjectId());
		
		return ro;
	}
	
	/**
	 * Generate RO object for Unit Of Measures
	 * 
	 * @param entityService
	 * @param key
	 * @param displayValue
	 * @param workspace
	 * @return
	 */
	public static UnitsOfMeasureResource.UnitsOfMeasureRO createUnitsOfMeasureRO(ClientEntityService entityService, String key, String displayValue,Workspace workspace) {
		// Use ScopeHelper to generate ResourceObjects of entity objects,
		// and then transform EO to RO
		return getUnitOfMeasureROfromEO(ScopeHelper.createUnitsOfMeasure(entityService, key, displayValue, workspace));
	}
	
	/**
	 * Generate a Units Of Measure RO according to provided params
	 * 
	 * @param entityService
	 * @param key
	 * @param displayValue
	 * @param workspace
	 * @return
	 */
	public static UnitsOfMeasureResource.UnitsOfMeasureFullRO createUnitsOfMeasureFullRO(ClientEntityService entityService, String key, String displayValue, Workspace workspace) {
		// Use ScopeHelper to generate ResourceObjects of entity objects,
		// and then transform EO to RO
		return getFullUnitOfMeasureROfromEO(ScopeHelper.createUnitsOfMeasure(entityService, key, displayValue, workspace));
	}
	
	private static UnitsOfMeasureResource.UnitsOfMeasureRO getUnitOfMeasureROfromEO(UnitsOfMeasureEO eo){
		UnitsOfMeasureResource.UnitsOfMeasureRO ro = new UnitsOfMeasureResource.UnitsOfMeasureRO();
		ro.setKey(eo.getKey());
		ro.setId(eo.getUnitOfMeasureId());
		ro.setDisplayValue(eo.getDisplayValue());
		
		return ro;
	}
	
	private static UnitsOfMeasureResource.UnitsOfMeasureFullRO getFullUnitOfMeasureROfromEO(UnitsOfMeasureEO eo){
		UnitsOfMeasureResource.UnitsOfMeasureFullRO ro = new UnitsOfMeasureResource.UnitsOfMeasureFullRO();
		ro.setKey(eo.getKey());
		ro.setId(eo.getUnitOfMeasureId());
		ro.setDisplayValue(eo.getDisplayValue());
		// The full RO adds the workspace id, so the entity must have a workspace. The plain RO
		// copies only key, id and display value.
		ro.setWorkspaceId(eo.getWorkspace().getWorkspaceId());
		
		return ro;
	}
	
	/**
	 * Generate RO object for RoC
	 * 
	 * @param entityService 
	 * @param name
	 * @param milestones
	 * @param workspace
	 * @return
	 */
	public static RuleOfCreditResource.RuleOfCreditRO createRuleOfCreditRO(ClientEntityService entityService, String name, Set<RuleOfCreditMilestone> milestones,Workspace workspace) {
		// Use ScopeHelper to generate ResourceObjects of entity objects,
		// and then transform EO to RO
		return getRuleOfCreditROfromEO(ScopeHelper.createRuleOfCredit(entityService, name, milestones, workspace));
	}
	
	private static RuleOfCreditResource.RuleOfCreditRO getRuleOfCreditROfromEO(RuleOfCreditEO eo){
		RuleOfCreditResource.RuleOfCreditRO ro = new RuleOfCreditResource.RuleOfCreditRO();
		ro.setId(eo.getRocId());
		ro.setName(eo.getRocName());
		// Only the entity is changed here: each milestone on the EO gets its rule of credit set
		// back to this EO. The RO receives no milestones, just id, name and type.
		for(RuleOfCreditMilestone milestone: eo.getMilestones()){
			milestone.setRuleOfCredit(eo);
		}
		ro.setType(eo.getType());
		return ro;
	}
	
	/**
	 * Generate RO object for Scope assignment transfer source
	 * 
	 * @param entityService
	 * @param changeRequest
	 * @param code
	 * @param scopeItemAssignment
	 * @param units
	 * @param hours
	 * @param cost 
	 * @param type 
	 * @return
	 */
	public static WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO createScopeAssignmentTransferSourceRO(ClientEntityService entityService, ChangeRequest changeRequest, String code, ScopeItemAssignment scopeItemAssignment, Quantity units, Hour hours, Cost cost, ScopeItemAssignmentChangeRequestType type) {
		// Use ScopeHelper to generate ResourceObjects of entity objects,
		// and then transform EO to RO
		return getScopeAssignmentTransferROfromEO(ScopeHelper.createScopeAssignmentTransfer(entityService, changeRequest, code, scopeItemAssignment, units, hours, cost, null, type));
	}
	
	private static WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO getScopeAssignmentTransferROfromEO(ScopeItemAssignmentTransferRequestEO eo){
		// A new helper is built on every call from the SESSION_ID inherited from BaseRestTestCase.
		// It is needed only to reshape the nested assignment.
		ScopeItemAssignmentChangeIntgResource sicrHelper = new ScopeItemAssignmentChangeIntgResource(SESSION_ID);
		WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO ro = new WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO();
		AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
		autoRO.setItemString(eo.getItemCode());
		ro.setCode(autoRO);
		ro.setId(eo.getScopeItemAssignmentTransferRequestId());
		// The nested assignment is built from two conversions. One is the assignment RO and the
		// other is the RO of its work package, so the assignment must have a work package. The
		// helper then combines both.
		ro.setScopeItemAssignment(sicrHelper.convertScopeAssignment(getScopeItemAssignmentROfromEO(eo.getScopeItemAssignment()),getWorkPackageROfromEO(eo.getScopeItemAssignment().getWorkPackage())));
		ro.setChangedUnits(eo.getTransferUnits());
		ro.setChangedHours(eo.getTransferHours());
		// The transfer cost is tagged as a PROJECT cost.
		ro.setChangedCost(new MulticurrencyCostDetailsTestRO(eo.getTransferCost(), SimpleCostType.PROJECT));
		// Only a destination transfer has a parent. Source transfers are created with a null
		// parent, so their RO keeps no parent id.
		if (eo.getParentScopeItemAssignmentTransferRequest() != null) {
			ro.setParentId(eo.getParentScopeItemAssignmentTransferRequest().getScopeItemAssignmentTransferRequestId());
		}
		// The change request is required and is dereferenced without a check.
		ro.setChangeRequestId(eo.getChangeRequest().getChangeRequestId());
		ro.setType(eo.getType());
		return ro;
	}
	
	/**
	 * Generate RO object for scope item assignment change request
	 * 
	 * @param entityService
	 * @param scopeItemAssignment
	 * @param changeRequest
	 * @param code
	 * @return
	 */
	public static WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO createScopeAssignmentChangeRequestRO(ClientEntityService entityService, ScopeItemAssignment scopeItemAssignment, ChangeRequest changeRequest, String code) throws Exception {
		// Use ScopeHelper to generate ResourceObjects of entity objects,
		// and then transform EO to RO
		return getScopeAssignmentChangeRequestROfromEO(ScopeHelper.createScopeAssignmentChangeRequest(entityService, scopeItemAssignment, changeRequest, code,ScopeItemAssignmentChangeRequestType.QUANTITY));
	}
	
	private static WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO getScopeAssignmentChangeRequestROfromEO(ScopeItemAssignmentChangeRequestEO eo){
		ScopeItemAssignmentChangeIntgResource sicrHelper = new ScopeItemAssignmentChangeIntgResource(SESSION_ID);
		WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO ro = new WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO();
		// Changed cost and changed rate are both tagged as PROJECT costs.
		ro.setChangedCost(new MulticurrencyCostDetailsTestRO(eo.getChangedCost(), SimpleCostType.PROJECT));
		ro.setChangedUnits(eo.getChangedUnits());
		ro.setChangedRate(new MulticurrencyCostDetailsTestRO(eo.getChangedRate(), SimpleCostType.PROJECT));
		ro.setChangedHours(eo.getChangedHours());
		ro.setId(eo.getId());
		
		AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
		autoRO.setItemString(eo.getItemCode());
		ro.setCode(autoRO);
		
		ro.setType(eo.getType());
		ro.setStatus(eo.getStatus());
		// The change request is required and is dereferenced without a check.
		ro.setChangeRequestId(eo.getChangeRequest().getChangeRequestId());
		ro.setScopeItemAssignment(sicrHelper.convertScopeAssignment(getScopeItemAssignmentROfromEO(eo.getScopeItemAssignment()),getWorkPackageROfromEO(eo.getScopeItemAssignment().getWorkPackage())));
		
		
		return ro;
	}
	
	/**
	 * Generate RO object for new scope item assignment request
	 * 
	 * @param entityService
	 * @param scopeItemAssignment
	 * @param changeRequest
	 * @param code
	 * @return
	 */
	public static WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO createNewScopeAssignmentRequestRO(ClientEntityService entityService, ScopeItemAssignment scopeItemAssignment, ChangeRequest changeRequest, String code) throws Exception {
		// Use ScopeHelper to generate ResourceObjects of entity objects,
		// and then transform EO to RO
		return getScopeAssignmentChangeRequestROfromEO(ScopeHelper.createScopeAssignmentChangeRequest(entityService, scopeItemAssignment, changeRequest, code,ScopeItemAssignmentChangeRequestType.NEW));
	}
	
	/**
	 * Generate RO object for work package change request
	 * 
	 * @param entityService
	 * @param workPackage
	 * @param changeRequest
	 * @param code
	 * @return
	 */
	public static WorkPackageChangeRequestResource.WorkPackageChangeRequestRO createWorkPackageChangeRO(ClientEntityService entityService, WorkPackage workPackage, ChangeRequest changeRequest, String code) {
		// Use ScopeHelper to generate ResourceObjects of entity objects,
		// and then transform EO to RO
		return getWorkPackageChangeROfromRO(ScopeHelper.createWorkPackageChange(entityService, workPackage, changeRequest, code));
	}
	
	private static WorkPackageChangeRequestResource.WorkPackageChangeRequestRO getWorkPackageChangeROfromRO(WorkPackageChangeRequestEO eo){
		WorkPackageChangeRequestResource.WorkPackageChangeRequestRO ro = new WorkPackageChangeRequestResource.WorkPackageChangeRequestRO();
		// The work package is nested as a full work package RO, including its WBS picker when one
		// is set.
		ro.setWorkPackage(getWorkPackageROfromEO(eo.getWorkPackage()));
		// The change request is required and is dereferenced without a check.
		ro.setChangeRequestId(eo.getChangeRequest().getChangeRequestId());
		ro.setId(eo.getWorkPackageChangeRequestId());
		
		AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
		autoRO.setItemString(eo.getItemCode());
		ro.setCode(autoRO);
		
		return ro;
	}
	
	/**
	 * Generate RO object for new scope item assignment transfer request
	 * 
	 * @param entityService
	 * @param changeRequest
	 * @param code
	 * @param scopeItemAssignment
	 * @param units
	 * @param hours
	 * @param cost 
	 * @param type 
	 * @return
	 */
	public static WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO ScopeItemAssignmentTransferRequestRO(ClientEntityService entityService, ChangeRequest changeRequest, String code, ScopeItemAssignment scopeItemAssignment, Quantity units, Hour hours, Cost cost, ScopeItemAssignmentChangeRequestType type) {
		// Use ScopeHelper to generate ResourceObjects of entity objects,
		// and then transform EO to RO
		return getScopeAssignmentTransferROfromEO(ScopeHelper.createScopeAssignmentTransfer(entityService, changeRequest, code, scopeItemAssignment, units, hours, cost, null, type));
	}
	
	/**
	 * Generate RO object for Scope assignment transfer destination
	 * 
	 * @param entityService
	 * @param changeRequest
	 * @param code
	 * @param scopeItemAssignment
	 * @param units
	 * @param hours
	 * @param cost 
	 * @param parent
	 * @param type 
	 * @return
	 */
	public static WorkPackageChangeRequestResource.ScopeItemAssignmentTransferRequestRO createScopeAssignmentTransferDestinationRO(ClientEntityService entityService, ChangeRequest changeRequest, String code, ScopeItemAssignment scopeItemAssignment, Quantity units, Hour hours, Cost cost, ScopeItemAssignmentTransferRequest parent, ScopeItemAssignmentChangeRequestType type) {
		// Unlike the source variant, this passes the caller's parent into the created transfer.
		// The resulting RO then carries that parent's id.
		return getScopeAssignmentTransferROfromEO(ScopeHelper.createScopeAssignmentTransfer(entityService, changeRequest, code, scopeItemAssignment, units, hours, cost, parent, type));
	}
	
	/**
	 * @param entityService
	 * @param projId
	 * @return
	 */
	public static List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> findAllScopeAssignments(ClientEntityService entityService,Long projId) {
		// Assignments are loaded by project id through ScopeHelper before conversion.
		EntityCollection<ScopeItemAssignmentEO> scopeAssignments = ScopeHelper.loadScopeAssignmentsByProject(entityService, projId);
		List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> scopeAssignmentTestROs = new ArrayList<ScopeItemAssignmentResource.ScopeItemAssignmentRO>();
		ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignmentTestRO;
		// One RO per loaded assignment, in the collection's order. A project with none gives an
		// empty list, not null.
		for(int i = 0; i< scopeAssignments.getEntities().size(); i++){
			scopeAssignmentTestRO = getScopeItemAssignmentROfromEO(scopeAssignments.getEntities().get(i));
			scopeAssignmentTestROs.add(scopeAssignmentTestRO);
		}
		return scopeAssignmentTestROs;
	}

	/**
	 * Generate RO object for activity-scope assignment
	 * 
	 * @param entityService
	 * @param scopeItemAssignment
	 * @param activity
	 * @return
	 */
	public static ScopeItemAssignmentResource.ScopeItemAssignmentActivityRO createScopeAssignmentActivityRO(ClientEntityService entityService, ScopeItemAssignment scopeItemAssignment, Activity activity) {
		// Use ScopeHelper to generate ResourceObjects of entity objects,
		// and then transform EO to RO
		return getScopeItemAssignmentActivityROfromEO(ScopeHelper.createScopeItemAssignmentActivity(entityService, scopeItemAssignment,  activity));
	}
	
	private static ScopeItemAssignmentResource.ScopeItemAssignmentActivityRO getScopeItemAssignmentActivityROfromEO(ScopeItemAssignmentActivity eo){
		// A new helper is built per call from the inherited SESSION_ID. It is used only to reshape
		// the activity.
		ScopeItemAssignmentActivityIntgResource m_helper = new ScopeItemAssignmentActivityIntgResource(SESSION_ID);
		ScopeItemAssignmentResource.ScopeItemAssignmentActivityRO ro = new ScopeItemAssignmentResource.ScopeItemAssignmentActivityRO();
		// The activity must be an ActivityEO. It goes through two conversions: entity to activity
		// RO, then activity RO to work package activity RO.
		ro.setActivity(m_helper.activityTestTOtoWPActivityRO(ActivityHelper.activityEOToRO((ActivityEO)eo.getActivity())));
		ro.setScopeItemAssignmentId(eo.getScopeItemAssignment().getScopeItemAssignmentId());
		ro.setId(eo.getScopeItemAssignmentActivityId());
		return ro;
	}
	
	/**
	 * Generate RO object for Default Reporting Cycles
	 * 
	 * @param entityService
	 * @param name
	 * @param workspace
	 * @return
	 */
	public static ReportCycleResource.ReportingCyclesFullRO createDefaultReportingCyclesRO(ClientEntityService entityService, String name, Workspace workspace) {
		// Use ScopeHelper to generate ResourceObjects of entity objects,
		// and then transform EO to RO
		return getReportingCycleROfromEO(ScopeHelper.createDefaultReportCycle(entityService, name, workspace));
	}
	
	private static ReportCycleResource.ReportingCyclesFullRO getReportingCycleROfromEO(ReportCycleEO eo){
		ReportCycleResource.ReportingCyclesFullRO ro = new ReportCycleResource.ReportingCyclesFullRO();
		ro.setId(eo.getReportCycleId());
		ro.setBaseDate(eo.getBaseDate());
		// The naming convention is built from prefix, suffix and suffix increment, in that order.
		ro.setNamingConvention(new ReportCycleResource.ReportingCyclesRO.NamingConvention(eo.getPrefix(), eo.getSuffix(), eo.getSuffixIncrement()));
		// The period must be non-null. Both the frequency and the end-of-period type are read from
		// it.
		ro.setPeriodFrequency(eo.getPeriod().getReportCycleFrequency());
		ro.setName(eo.getName());
		// The first PeriodEnd argument is always 2 and is not read from the EO. Only the
		// end-of-period type comes from the entity's period.
		ro.setPeriodEnd(new ReportCycleResource.ReportingCyclesRO.PeriodEnd(new Integer(2), eo.getPeriod().getEndOfPeriodType()));
		return ro;
	}
	
}
