/*
 * Builds test data for a project's cost breakdown sheet through the REST and entity layers, so
 * that integration tests can check cost rollups. createCodes adds three segments and four codes to
 * CBS_CODES_LIST. createScopeData then ties scope items, a work package and scope assignments to
 * codes at fixed list indexes, records the saved assignments in SCOPE_ASSIGNEMNT_PICKER and
 * publishes create events, after first switching rollup off. createTotalCostData extends both with
 * three more codes and two more assignments, and reuses the pbs and wbs root nodes that the
 * earlier call left in the fields. The flex helpers map a user-defined field label to its column
 * key through the sheet's metadata before they read or write a row's flex maps, and the
 * entity-service overloads of createScopeData build a whole new scope chain on each call.
 */
package com.oracle.pgbu.intgtest.helper.cost;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCodeResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.scope.PbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageIntgResource;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;
import com.oracle.pgbu.rest.resources.scope.WBSResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CBSProjectDataHelper extends CBSHelper {
    /**
     * One formatter shared by all instances; every use here parses "yyyy-MM-dd" strings for the
     * first and last day of ScopeHelper.getYear() as work package dates.
     */
    public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd"); 
    
    protected static final Logger logger = LoggerFactory.getLogger(CBSProjectDataHelper.class);

    /**
     * Project the data belongs to; its primary key is passed when creating the PBS and WBS root
     * nodes, and its project id goes on every published rollup event.
     */
    Project m_project;

    /**
     * Saved scope assignments keyed by their scope item's code string. Later saves add entries and
     * replace any with the same key. Event publishing looks the ids up here, so a missing key
     * throws NullPointerException at getId.
     */
    public Map<String,ScopeItemAssignmentResource.ScopeItemAssignmentRO>  SCOPE_ASSIGNEMNT_PICKER = new HashMap<String, ScopeItemAssignmentResource.ScopeItemAssignmentRO>();
    
    /**
     * Shared by createSimpleCostData, createScopeData and createTotalRowScopeData. Each of them
     * queues assignments with assignScopeItems and then calls save, unlike the local helpers those
     * methods build from m_sessionId.
     */
    public ScopeAssignmentIntgResource WP_PLAN_HELPER = new ScopeAssignmentIntgResource();
    
    /**
     * Built without a session id, unlike the local ScopeItemsIntgResource instances that the
     * creation methods make from m_sessionId.
     */
    public ScopeItemsIntgResource SCOPE_ITEM_RESOURCE_HELPER = new ScopeItemsIntgResource();

    //Store all the segments
    List<SegmentDefinitionTestRO> m_segmentDef = new ArrayList<SegmentDefinitionTestRO>();

    /**
     * Codes in creation order, and the methods here rely on the positions: indexes 0 to 3 come
     * from createCodes and 4 to 6 from createTotalCostData, so indexes 5 and 6 exist only after
     * the latter.
     */
    public List<CBSProjectCostSheetTestRO> CBS_CODES_LIST = new ArrayList<CBSProjectCostSheetTestRO>();
    
    /**
     * Column group chosen by the last getFlexDbColumnName call, overwritten on every call; only
     * that method reads it.
     */
    private Map<String, Map<String, Object>> m_udfColumnMap;

    /**
     * Root nodes from the latest createScopeData or createSimpleCostData call.
     * createTotalRowScopeData puts its scope items and work package under them, so one of those
     * calls must come first.
     */
    PBSResource.PBSRO pbs;
    WBSResource.WBSRO wbs;

    /**
     * Passes session, object id and template type to CBSHelper and keeps the project for node
     * creation and event publishing.
     */
    public CBSProjectDataHelper(String sessionId, String objectId, TemplateType type, Project project) {
        super(sessionId, objectId, type);
        m_project = project;
    }
    
    /**
     * Fetches the whole sheet from m_templatePathURI on every call, decoded as CODE_RESPONSE_REF,
     * and returns its total row, so the result reflects the server state at call time and nothing
     * is cached here.
     */
    public CBSProjectCostSheetTestRO getTotalRow() {
        CBSCodeResponseTestRO response = m_baseHttp.get(m_templatePathURI, CODE_RESPONSE_REF);
        return response.getTotalRow();
    }
    /**
     * Create the CBS codes and the scope data assigned to them
     * 
     * @throws Exception
     */

    public void createCostData() throws Exception {
        // Codes must exist first because createScopeData reads CBS_CODES_LIST at indexes 1 and 2;
        // on an empty list it would throw IndexOutOfBoundsException.
        createCodes();
        createScopeData();
    }
    
    public void createSimpleCostData(CBSProjectCostSheetTestRO cbsCode, Double plannedHours, Double rate) throws Exception {
        // Rollup stays off while the rows are created and the events are published, and is
        // switched back on only at the end, so an exception in between leaves it off.
        CBSCostRollupUtils.setCostRollupState(false, m_sessionId, TemplateType.PROJECT);
        WbsIntgResource m_wbsHelper = new WbsIntgResource(m_sessionId);
        PbsIntgResource m_pbsHelper = new PbsIntgResource(m_sessionId);
        WorkPackageIntgResource m_wpHelper = new WorkPackageIntgResource(m_sessionId);
        ScopeItemsIntgResource m_siHelper = new ScopeItemsIntgResource(m_sessionId);
        // Each call makes new PBS and WBS root nodes and overwrites the pbs and wbs fields.
        pbs = m_pbsHelper.createPbsRootNode("pbs", m_project.getPrimaryKey().toString());
        wbs = m_wbsHelper.createWbsRootNode("wbs", m_project.getPrimaryKey().toString());

        ScopeItemResource.ScopeItemRO scope1 = new ScopeItemResource.ScopeItemRO();
        scope1.setPbs(pbs);
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO(); 
        autoRO.setItemString("scope1");
        // The id is a negative Long parsed from "-" plus generateNumeric(10); a result that is not
        // all digits would make the constructor throw NumberFormatException.
        scope1.setId(new Long("-"+StringGen.generateNumeric(10)));
        scope1.setCode(autoRO);
        scope1.setName("Scope Name 1");
        scope1.setPlannedUnits(new Quantity("1000.00"));
        // 1000 planned units at 0.5 hours per unit amounts to 1000 × 0.5 = 500 hours for the item.
        scope1.setHoursPerUnit(Double.valueOf("0.50"));
        scope1.setCbsCode(convertCBSProjCostSheeToBaseRO(cbsCode));
        m_siHelper.createScopeItems(scope1);
        List<ScopeItemResource.ScopeItemRO> scopeItems = m_siHelper.save();
        // The first returned item replaces the local draft, so the assignment below points at the
        // object that came back from save.
        scope1 = scopeItems.get(0);
        
        WorkPackageResource.WorkPackageRO wp = new WorkPackageResource.WorkPackageRO();
        wp.setWbs(WbsIntgResource.pickerROFromWBSRO(wbs));
        autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString("workPkg");
        wp.setCode(autoRO);
        wp.setId(new Long("-"+StringGen.generateNumeric(10)));
        wp.setName("work package");
        // The work package spans 1 January to 31 December of ScopeHelper.getYear().
        wp.setOriginalStartDate(m_dateFormatter.parse(ScopeHelper.getYear()+"-01-01"));
        wp.setOriginalFinishDate(m_dateFormatter.parse(ScopeHelper.getYear()+"-12-31"));
        m_wpHelper.createWorkPackages(wp);
        List<WorkPackageResource.WorkPackageRO> workPackages = m_wpHelper.save();
        
        ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = new ScopeItemAssignmentResource.ScopeItemAssignmentRO();
        asg1.setWorkPackageId(workPackages.get(0).getId());
        asg1.setId(new Long("-"+StringGen.generateNumeric(10)));
        asg1.setScopeItem(scope1);
        asg1.setCbsCode(convertCBSProjCostSheeToBaseRO(cbsCode));
        // Units stay at 20 whatever plannedHours is; with the default of 10 hours this matches the
        // item's 0.5 hours per unit (20 × 0.5 = 10).
        asg1.setPlannedUnits(new Quantity(20D));
        asg1.setPlannedHours(new Hour(plannedHours));

        // The rate is given in project currency through SimpleCostType.PROJECT.
        asg1.setRate(new MulticurrencyCostDetailsTestRO(new Cost(rate), SimpleCostType.PROJECT));
        autoRO = new AutoNumberedFieldRO(); 
        autoRO.setItemString("Intg"+StringGen.generate(5));
        asg1.setCode(autoRO);
        WP_PLAN_HELPER.assignScopeItems(asg1);
        
        // Only the first saved assignment is kept, keyed by its scope item's code string; a later
        // entry with the same code replaces it in the picker.
        asg1 = WP_PLAN_HELPER.save().get(0);
        SCOPE_ASSIGNEMNT_PICKER.put(asg1.getScopeItem().getCode().getItemString(),asg1);

        // Both events carry the assignment id, one for each entity class, and are sent before
        // rollup is switched back on.
        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignment.class, asg1.getId(), m_project.getProjectId(), m_sessionId, TemplateType.PROJECT);
        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignmentCost.class, asg1.getId(), m_project.getProjectId(), m_sessionId, TemplateType.PROJECT);
        CBSCostRollupUtils.setCostRollupState(true, m_sessionId, TemplateType.PROJECT);
    }

    /**
     * cost value is default
     * 
     */
    public void createSimpleCostData(CBSProjectCostSheetTestRO cbsCode) throws Exception{
        // Defaults to 10 planned hours and a rate of 10.
        createSimpleCostData(cbsCode, 10D, 10D);
    }

    public void createTotalCostData() throws Exception {
        createCodes();
        createScopeData();
        // Index 4 passes 0 as its third argument, like index 0, with sequence 20. Indexes 5 and 6
        // then pass index 4's id with sequences 10 and 20. createTotalRowScopeData reads 5 and 6
        // by position, so this order must hold.
        CBSProjectCostSheetTestRO code = prepareProjectCostSheetCode(-1L, StringGen.generate(10), new Long(0L));
        code.setSequenceNumber(20L);
        CBS_CODES_LIST.add(createProjectCostSheetCode(code));

        // The literal 4 assumes createCodes added exactly four codes to an empty list; on a helper
        // that was used before, index 4 is some other code.
        code = prepareProjectCostSheetCode(-1L, StringGen.generate(10), CBS_CODES_LIST.get(4).getId());
        code.setSequenceNumber(10L);
        CBS_CODES_LIST.add(createProjectCostSheetCode(code));

        code = prepareProjectCostSheetCode(-1L, StringGen.generate(10), CBS_CODES_LIST.get(4).getId());
        code.setSequenceNumber(20L);
        CBS_CODES_LIST.add(createProjectCostSheetCode(code));
        // Runs after createScopeData, which set the pbs and wbs fields this call builds on.
        createTotalRowScopeData();
    }

    public void createCodes() {
         
        // Three segments with random names are created in order and kept in m_segmentDef; the
        // first passes "" as its third argument and the other two pass "00".
        SegmentDefinitionTestRO seg = prepareSegment(StringGen.generate(11), " ", "");
        m_segmentDef.add(createSegment(seg));
        seg = prepareSegment(StringGen.generate(9), " ", "00");
        m_segmentDef.add(createSegment(seg));
        seg = prepareSegment(StringGen.generate(8), " ", "00");
        m_segmentDef.add(createSegment(seg));

        // Index 0 passes 0 as its third argument. Indexes 1 to 3 pass index 0's saved id with
        // sequences 10, 20 and 30, so index 0 must be created and its id read back first.
        CBSProjectCostSheetTestRO code = prepareProjectCostSheetCode(-1L, StringGen.generate(10), new Long(0L));
        code.setSequenceNumber(10L);
        CBS_CODES_LIST.add(createProjectCostSheetCode(code));

        code = prepareProjectCostSheetCode(-1L, StringGen.generate(10), CBS_CODES_LIST.get(0).getId());
        code.setSequenceNumber(10L);
        CBS_CODES_LIST.add(createProjectCostSheetCode(code));

        code = prepareProjectCostSheetCode(-1L, StringGen.generate(10), CBS_CODES_LIST.get(0).getId());
        code.setSequenceNumber(20L);
        CBS_CODES_LIST.add(createProjectCostSheetCode(code));

        code = prepareProjectCostSheetCode(-1L, StringGen.generate(10), CBS_CODES_LIST.get(0).getId());
        code.setSequenceNumber(30L);
        CBS_CODES_LIST.add(createProjectCostSheetCode(code));
    }
    
    public void createScopeData() throws Exception {
        // Local map keyed by the item code strings set below, so the assignments find the saved
        // scope items by name and not by list position.
        Map<String,ScopeItemResource.ScopeItemRO> SCOPE_ITEM_PICKER = new HashMap<String, ScopeItemResource.ScopeItemRO>();
        // Rollup is switched off here and this method does not switch it back on, so callers get
        // it off on return.
        CBSCostRollupUtils.setCostRollupState(false, m_sessionId, TemplateType.PROJECT);
        WbsIntgResource m_wbsHelper = new WbsIntgResource(m_sessionId);
        PbsIntgResource m_pbsHelper = new PbsIntgResource(m_sessionId);
        WorkPackageIntgResource m_wpHelper = new WorkPackageIntgResource(m_sessionId);
        ScopeItemsIntgResource m_siHelper = new ScopeItemsIntgResource(m_sessionId);

        pbs = m_pbsHelper.createPbsRootNode("pbs", m_project.getPrimaryKey().toString());
        wbs = m_wbsHelper.createWbsRootNode("wbs", m_project.getPrimaryKey().toString());

        ScopeItemResource.ScopeItemRO scope1 = new ScopeItemResource.ScopeItemRO();
        scope1.setPbs(pbs);
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO(); 
        scope1.setCode(autoRO);
        scope1.getCode().setItemString("scope1");
        scope1.setId(new Long("-"+StringGen.generateNumeric(10)));
        scope1.setName("Scope Name 1");
        // scope1 and scope2 both use code index 1 and scope3 uses index 2, so index 3 gets no
        // scope data here.
        scope1.setCbsCode(convertCBSProjCostSheeToBaseRO(CBS_CODES_LIST.get(1)));
        // Hours per unit is 0.5 for all three items: 1000 units gives 500 hours and 10000 units
        // gives 5000.
        scope1.setPlannedUnits(new Quantity("1000.00"));
        scope1.setHoursPerUnit(Double.valueOf("0.50"));
        
        ScopeItemResource.ScopeItemRO scope2 = new ScopeItemResource.ScopeItemRO();
        scope2.setPbs(pbs);
        autoRO = new AutoNumberedFieldRO();
        scope2.setCode(autoRO);
        scope2.getCode().setItemString("scope2");
        scope2.setId(new Long("-"+StringGen.generateNumeric(10)));
        scope2.setName("Scope Name 2");
        scope2.setCbsCode(convertCBSProjCostSheeToBaseRO(CBS_CODES_LIST.get(1)));
        scope2.setPlannedUnits(new Quantity("10000"));
        scope2.setHoursPerUnit(Double.valueOf("0.50"));
        
        ScopeItemResource.ScopeItemRO scope3 = new ScopeItemResource.ScopeItemRO();
        scope3.setPbs(pbs);
        autoRO = new AutoNumberedFieldRO();
        scope3.setCode(autoRO);
        scope3.getCode().setItemString("scope3");
        scope3.setId(new Long("-"+StringGen.generateNumeric(10)));
        scope3.setName("Scope Name 3");
        scope3.setCbsCode(convertCBSProjCostSheeToBaseRO(CBS_CODES_LIST.get(2)));
        scope3.setPlannedUnits(new Quantity("10000"));
        scope3.setHoursPerUnit(Double.valueOf("0.50"));
        
        m_siHelper.createScopeItems(scope1,scope2,scope3);
        List<ScopeItemResource.ScopeItemRO> scopeItems = m_siHelper.save();
        for(ScopeItemResource.ScopeItemRO scopeItem : scopeItems) {
            // Relies on save returning each item with the code string set above; with duplicate
            // strings only the last item stays.
            SCOPE_ITEM_PICKER.put(scopeItem.getCode().getItemString(),scopeItem);
        }
        
        WorkPackageResource.WorkPackageRO wp = new WorkPackageResource.WorkPackageRO();
        wp.setWbs(WbsIntgResource.pickerROFromWBSRO(wbs));
        autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString("workPkg");
        wp.setCode(autoRO);
        wp.setId(new Long("-"+StringGen.generateNumeric(10)));
        wp.setName("work package");
        wp.setOriginalStartDate(m_dateFormatter.parse(ScopeHelper.getYear()+"-01-01"));
        wp.setOriginalFinishDate(m_dateFormatter.parse(ScopeHelper.getYear()+"-12-31"));
        m_wpHelper.createWorkPackages(wp);
        List<WorkPackageResource.WorkPackageRO> workPackages = m_wpHelper.save();
        
        ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = new ScopeItemAssignmentResource.ScopeItemAssignmentRO();
        // All three assignments share the one saved work package. Unlike createSimpleCostData and
        // createTotalRowScopeData, no CBS code is set on the assignments themselves, only on their
        // scope items.
        asg1.setWorkPackageId(workPackages.get(0).getId());
        asg1.setScopeItem(SCOPE_ITEM_PICKER.get("scope1"));
        // Planned hours equal units × 0.5 in each assignment: 20 → 10, 40 → 20 and 60 → 30, with
        // rates of 10, 20 and 30.
        asg1.setPlannedUnits(new Quantity(20D));
        asg1.setPlannedHours(new Hour(10D));

        asg1.setRate(new MulticurrencyCostDetailsTestRO(new Cost("10.00"), SimpleCostType.PROJECT));
        autoRO = new AutoNumberedFieldRO(); 
        autoRO.setItemString("Intg"+StringGen.generate(5));
        asg1.setCode(autoRO);
        asg1.setId(new Long("-"+StringGen.generateNumeric(10)));
        WP_PLAN_HELPER.assignScopeItems(asg1);
        
        ScopeItemAssignmentResource.ScopeItemAssignmentRO asg2 = new ScopeItemAssignmentResource.ScopeItemAssignmentRO();
        asg2.setWorkPackageId(workPackages.get(0).getId());
        asg2.setScopeItem(SCOPE_ITEM_PICKER.get("scope2"));
        asg2.setPlannedUnits(new Quantity(40D));
        asg2.setPlannedHours(new Hour(20D));

        asg2.setRate(new MulticurrencyCostDetailsTestRO(new Cost("20.00"), SimpleCostType.PROJECT));
        autoRO = new AutoNumberedFieldRO(); 
        autoRO.setItemString("Intg"+StringGen.generate(5));
        asg2.setCode(autoRO);
        asg2.setId(new Long("-"+StringGen.generateNumeric(10)));
        WP_PLAN_HELPER.assignScopeItems(asg2);
        
        ScopeItemAssignmentResource.ScopeItemAssignmentRO asg3 = new ScopeItemAssignmentResource.ScopeItemAssignmentRO();
        asg3.setWorkPackageId(workPackages.get(0).getId());
        asg3.setScopeItem(SCOPE_ITEM_PICKER.get("scope3"));
        asg3.setPlannedUnits(new Quantity(60D));
        asg3.setPlannedHours(new Hour(30D));

        asg3.setRate(new MulticurrencyCostDetailsTestRO(new Cost("30.00"), SimpleCostType.PROJECT));
        autoRO = new AutoNumberedFieldRO(); 
        autoRO.setItemString("Intg"+StringGen.generate(5));
        asg3.setCode(autoRO);
        asg3.setId(new Long("-"+StringGen.generateNumeric(10)));
        WP_PLAN_HELPER.assignScopeItems(asg3);

        // One save sends all three queued assignments, and each returned one is keyed by its scope
        // item code.
        List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> scopeAssignments = WP_PLAN_HELPER.save();
        for (ScopeItemAssignmentResource.ScopeItemAssignmentRO scope : scopeAssignments) {
            SCOPE_ASSIGNEMNT_PICKER.put(scope.getScopeItem().getCode().getItemString(),scope);
        }
        
        // Ids come from the objects returned by save, not from the drafts above; the assignment
        // events go out before the cost events.
        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignment.class, new Long(SCOPE_ASSIGNEMNT_PICKER.get("scope1").getId()), m_project.getProjectId(), m_sessionId, TemplateType.PROJECT);
        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignment.class, new Long(SCOPE_ASSIGNEMNT_PICKER.get("scope2").getId()), m_project.getProjectId(), m_sessionId, TemplateType.PROJECT);
        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignment.class, new Long(SCOPE_ASSIGNEMNT_PICKER.get("scope3").getId()), m_project.getProjectId(), m_sessionId, TemplateType.PROJECT);

        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignmentCost.class, new Long(SCOPE_ASSIGNEMNT_PICKER.get("scope1").getId()), m_project.getProjectId(), m_sessionId, TemplateType.PROJECT);
        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignmentCost.class, new Long(SCOPE_ASSIGNEMNT_PICKER.get("scope2").getId()), m_project.getProjectId(), m_sessionId, TemplateType.PROJECT);
        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignmentCost.class, new Long(SCOPE_ASSIGNEMNT_PICKER.get("scope3").getId()), m_project.getProjectId(), m_sessionId, TemplateType.PROJECT);
    }

    public void createTotalRowScopeData() throws Exception {

        // This map is separate from the one in createScopeData, so only scope4 and scope5 can be
        // found here.
        Map<String,ScopeItemResource.ScopeItemRO> SCOPE_ITEM_PICKER = new HashMap<String, ScopeItemResource.ScopeItemRO>();
        // Does not change the rollup state and makes no new root nodes; it uses pbs and wbs from
        // the last createScopeData or createSimpleCostData call.
        WorkPackageIntgResource m_wpHelper = new WorkPackageIntgResource(m_sessionId);
        ScopeItemsIntgResource m_siHelper = new ScopeItemsIntgResource(m_sessionId);
        ScopeItemResource.ScopeItemRO scope1 = new ScopeItemResource.ScopeItemRO();
        scope1.setPbs(pbs);
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO(); 
        autoRO.setItemString("scope4");
        scope1.setCode(autoRO);
        scope1.setId(new Long("-"+StringGen.generateNumeric(10)));
        scope1.setName("Scope Name 4");
        // scope4 uses code index 5 with 999 units (499.5 hours at 0.5 per unit), and scope5 uses
        // index 6 with 1000 units (500 hours).
        scope1.setCbsCode(convertCBSProjCostSheeToBaseRO(CBS_CODES_LIST.get(5)));
        scope1.setPlannedUnits(new Quantity("999.00"));
        scope1.setHoursPerUnit(Double.valueOf("0.50"));
        
        ScopeItemResource.ScopeItemRO scope2 = new ScopeItemResource.ScopeItemRO();
        scope2.setPbs(pbs);
        autoRO = new AutoNumberedFieldRO();
        scope2.setId(new Long("-"+StringGen.generateNumeric(10)));
        autoRO.setItemString("scope5");
        scope2.setCode(autoRO);
        scope2.setId(new Long("-"+StringGen.generateNumeric(10)));
        scope2.setName("Scope Name 5");
        scope2.setCbsCode(convertCBSProjCostSheeToBaseRO(CBS_CODES_LIST.get(6)));
        scope2.setPlannedUnits(new Quantity("1000"));
        scope2.setHoursPerUnit(Double.valueOf("0.50"));
        
        m_siHelper.createScopeItems(scope1,scope2);
        List<ScopeItemResource.ScopeItemRO> scopeItems = m_siHelper.save();
        for(ScopeItemResource.ScopeItemRO scopeItem : scopeItems) {
            SCOPE_ITEM_PICKER.put(scopeItem.getCode().getItemString(),scopeItem);
        }
        
        WorkPackageResource.WorkPackageRO wp = new WorkPackageResource.WorkPackageRO();
        wp.setWbs(WbsIntgResource.pickerROFromWBSRO(wbs));
        autoRO = new AutoNumberedFieldRO();
        // A second work package over the same full-year dates.
        autoRO.setItemString("workPkg2");
        wp.setCode(autoRO);
        wp.setId(new Long("-"+StringGen.generateNumeric(10)));
        wp.setName("work package2");
        wp.setOriginalStartDate(m_dateFormatter.parse(ScopeHelper.getYear()+"-01-01"));
        wp.setOriginalFinishDate(m_dateFormatter.parse(ScopeHelper.getYear()+"-12-31"));
        m_wpHelper.createWorkPackages(wp);
        List<WorkPackageResource.WorkPackageRO> workPackages = m_wpHelper.save();
        
        ScopeItemAssignmentResource.ScopeItemAssignmentRO asg1 = new ScopeItemAssignmentResource.ScopeItemAssignmentRO();
        asg1.setWorkPackageId(workPackages.get(0).getId());
        asg1.setScopeItem(SCOPE_ITEM_PICKER.get("scope4"));
        // Here the assignment also carries the same code as its scope item.
        asg1.setCbsCode(convertCBSProjCostSheeToBaseRO(CBS_CODES_LIST.get(5)));
        // Same units, hours and rates (20/10 at 10, 40/20 at 20) as the first two assignments of
        // createScopeData.
        asg1.setPlannedUnits(new Quantity(20D));
        asg1.setPlannedHours(new Hour(10D));

        asg1.setRate(new MulticurrencyCostDetailsTestRO(new Cost("10.00"), SimpleCostType.PROJECT));
        autoRO = new AutoNumberedFieldRO(); 
        autoRO.setItemString("Intg"+StringGen.generate(5));
        asg1.setCode(autoRO);
        asg1.setId(new Long("-"+StringGen.generateNumeric(10)));
        WP_PLAN_HELPER.assignScopeItems(asg1);
        
        ScopeItemAssignmentResource.ScopeItemAssignmentRO asg2 = new ScopeItemAssignmentResource.ScopeItemAssignmentRO();
        asg2.setWorkPackageId(workPackages.get(0).getId());
        asg2.setScopeItem(SCOPE_ITEM_PICKER.get("scope5"));
        asg2.setCbsCode(convertCBSProjCostSheeToBaseRO(CBS_CODES_LIST.get(6)));
        asg2.setPlannedUnits(new Quantity(40D));
        asg2.setPlannedHours(new Hour(20D));

        asg2.setRate(new MulticurrencyCostDetailsTestRO(new Cost("20.00"), SimpleCostType.PROJECT));
        autoRO = new AutoNumberedFieldRO(); 
        autoRO.setItemString("Intg"+StringGen.generate(5));
        asg2.setCode(autoRO);
        asg2.setId(new Long("-"+StringGen.generateNumeric(10)));
        WP_PLAN_HELPER.assignScopeItems(asg2);
        
        // The returned entries go into SCOPE_ASSIGNEMNT_PICKER next to the entries from earlier
        // calls.
        List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> scopeAssignments = WP_PLAN_HELPER.save();
        for (ScopeItemAssignmentResource.ScopeItemAssignmentRO scope : scopeAssignments) {
            SCOPE_ASSIGNEMNT_PICKER.put(scope.getScopeItem().getCode().getItemString(),scope);
        }
        
        // Events are published here without switching rollup state, so they run under whatever
        // state the earlier calls left.
        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignment.class, new Long(SCOPE_ASSIGNEMNT_PICKER.get("scope4").getId()), m_project.getProjectId(), m_sessionId, TemplateType.PROJECT);
        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignment.class, new Long(SCOPE_ASSIGNEMNT_PICKER.get("scope5").getId()), m_project.getProjectId(), m_sessionId, TemplateType.PROJECT);

        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignmentCost.class, new Long(SCOPE_ASSIGNEMNT_PICKER.get("scope4").getId()), m_project.getProjectId(), m_sessionId, TemplateType.PROJECT);
        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignmentCost.class, new Long(SCOPE_ASSIGNEMNT_PICKER.get("scope5").getId()), m_project.getProjectId(), m_sessionId, TemplateType.PROJECT);
    }

    /**
     * Reads the sheet metadata "scopeColumns" on every call, picks one column group by type and
     * scans it for a column whose "columnLabel" equals udfLabel, returning that entry's key.
     * Returns null when no label matches. A null type, a missing group or an entry without
     * columnLabel throws NullPointerException. With duplicate labels, the first in the map's
     * iteration order wins.
     */
    public String getFlexDbColumnName(String udfLabel, String type) throws Exception{

        Map<String, Object> sample = (Map)m_baseHttp.get(m_templatePathURI, CODE_RESPONSE_REF).getMeta().get("scopeColumns");
        // Matching ignores case, so "TEXT" selects the text group; any value other than text or
        // cost, such as "other", falls to the third group.
        switch(type.toLowerCase()){
        case "text":
            m_udfColumnMap = (Map)sample.get("CST_PR_CS_ROW_FT");
            break;
        case "cost":
            m_udfColumnMap = (Map)sample.get("CST_PR_CS_ROW_FC");
            break;
        default:
            m_udfColumnMap = (Map)sample.get("CST_PR_CS_ROW_FO");
            break;
        }
        for ( Map.Entry<String, Map<String, Object>> entry : m_udfColumnMap.entrySet()) {
            if ((entry.getValue().get("columnLabel")).equals(udfLabel)) {
                return entry.getKey();
            }
        }
        return null;
    }
    /**
     * Builds a one-entry map from the label's column key to value; a failed metadata fetch becomes
     * a RuntimeException with the cause attached.
     */
    public void setCostTextFlex(CBSProjectCostSheetTestRO ro, String label, String value){
        Map<String, Object> textFlexMap = new HashMap<>();
        try {
            String columnName = getFlexDbColumnName(label, "text");
            // assertNotNull throws AssertionError, which is an Error and not an Exception, so the
            // catch below does not swallow it and the test fails when the label is unknown. Only
            // failures in the metadata fetch are logged and rethrown.
            Assert.assertNotNull("Unable to fetch metadata for UDF ", columnName);
            
            textFlexMap.put(columnName, value);
        } catch (Exception e) {
            logger.error("Unable to set Udf Value");
            throw new RuntimeException("Unable to set Udf Value", e);
        }
        // Replaces the row's text flex map. Values set before are dropped.
        ro.setTextFlex(textFlexMap);
        
    }
    /**
     * Same flow as setCostTextFlex for the cost column group; the value is stored as the given
     * String.
     */
    public void setCostCostFlex(CBSProjectCostSheetTestRO ro, String label, String value){
        Map<String, Object> costFlexMap = new HashMap<>();
        try {
            String columnName = getFlexDbColumnName(label, "cost");
            Assert.assertNotNull("Unable to fetch metadata for UDF ", columnName);
            
            costFlexMap.put(columnName, value);
        } catch (Exception e) {
            logger.error("Unable to set Udf Value");
            throw new RuntimeException("Unable to set Udf Value", e);
        }
        // Replaces the row's whole cost flex map.
        ro.setCostFlex(costFlexMap);
        
    }
    /**
     * "other" falls to the default branch of getFlexDbColumnName, and the result replaces the
     * row's general flex map.
     */
    public void setCostOtherFlex(CBSProjectCostSheetTestRO ro, String label, String value){
        Map<String, Object> otherFlexMap = new HashMap<>();
        try {
            String columnName = getFlexDbColumnName(label, "other");
            Assert.assertNotNull("Unable to fetch metadata for UDF ", columnName);
            
            otherFlexMap.put(columnName, value);
        } catch (Exception e) {
            logger.error("Unable to set Udf Value");
            throw new RuntimeException("Unable to set Udf Value", e);
        }
        ro.setFlex(otherFlexMap);
        
    }
    
    
    
    /**
     * A lookup failure is only printed and leaves colName null. The row map is then read with that
     * key, and a null value (unmatched label or no stored value) makes toString throw
     * NullPointerException.
     */
    public String getCostTextFlex(CBSProjectCostSheetTestRO ro,String label){
        String colName = null;
        try {
            colName = getFlexDbColumnName(label, "text");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ro.getTextFlex().get(colName).toString();
    }
    
    /**
     * Same as getCostTextFlex, but reads the cost column group and the row's cost flex map.
     */
    public String getCostCostFlex(CBSProjectCostSheetTestRO ro,String label){
        String colName = null;
        try {
            colName = getFlexDbColumnName(label, "cost");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ro.getCostFlex().get(colName).toString();
    }
    
    /**
     * Same as getCostTextFlex, but reads the third column group and the row's general flex map.
     */
    public String getCostOtherFlex(CBSProjectCostSheetTestRO ro,String label){
        String colName = null;
        try {
            colName = getFlexDbColumnName(label, "other");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ro.getFlex().get(colName).toString();
    }
    
    /**
     * Defaults the work package to the full year of ScopeHelper.getYear() and the rate-by to
     * QUANTITY.
     */
    public ScopeItemAssignmentEO createScopeData(ClientEntityService entityService, ProjectEO proj, CBSProjectCostSheetTestRO code,
            Double planHours, Double planUnits, Double rate) throws Exception {
        return createScopeData(entityService, proj, code, planHours, planUnits, rate, m_dateFormatter.parse(ScopeHelper.getYear()+"-01-01"),m_dateFormatter.parse(ScopeHelper.getYear()+"-12-31"),ScopeItemAssignmentRate.QUANTITY);
    }

    /**
     * Persists one assignment through entityService on a new chain: a WBS and a PBS with random
     * codes, a work package under the WBS with the given dates, and a scope item under the PBS. No
     * rollup events are published here, unlike the REST-based methods.
     */
    public ScopeItemAssignmentEO createScopeData(ClientEntityService entityService, ProjectEO proj, CBSProjectCostSheetTestRO code,
            Double planHours, Double planUnits, Double rate, Date wpStartDate, Date wpEndDate, ScopeItemAssignmentRate wpRateBy) throws Exception {

        WBSEO wbs1 = ScopeHelper.createWbsEO(entityService, StringGen.generate(9), StringGen.generate(9), null, proj);
        WorkPackageEO wp1 = ScopeHelper.createWorkPackageEO(entityService, StringGen.generate(9), StringGen.generate(9), wbs1, proj,wpStartDate,wpEndDate);

        PBSEO pbs1 = ScopeHelper.createPbsEO(entityService, StringGen.generate(9), StringGen.generate(9), null, proj);

        // The scope item's units are 100 above the assignment's, so 20 planned units give an item
        // of 120; a null planUnits throws NullPointerException on unboxing.
        ScopeItemEO scopeItem1 = ScopeHelper.createScopeItemEO(entityService, StringGen.generate(9), StringGen.generate(9), pbs1, new Quantity(planUnits + 100),
                new Double("0.5"), null, proj,code);
        
        ScopeItemAssignmentEO scopeItemAssignment = new ScopeItemAssignmentEO();

        // Item and assignment both use 0.5 hours per unit, but planHours is set as given and is
        // not checked against units × 0.5.
        scopeItemAssignment.setHoursPerUnit(new Double(0.5));
        scopeItemAssignment.setPlannedHours(new Hour(planHours));
        scopeItemAssignment.setPlannedUnits(new Quantity(planUnits));
        scopeItemAssignment.setRateBy(wpRateBy);
        scopeItemAssignment.setScopeItem(scopeItem1);
        scopeItemAssignment.setWorkPackage(wp1);
        scopeItemAssignment.setProject(proj);
        scopeItemAssignment.setItemCode(StringGen.generate(5));
        // With a null code no cost sheet item is set; otherwise the code's entity is loaded by its
        // id.
        if(null != code) {
            CBSSheetCodeEO temp = entityService.findObject(CBSSheetCodeEO.class, code.getId());
            scopeItemAssignment.setCostSheetItem(temp);
        }
        ScopeItemAssignmentCostEO scopeItemAssignmentCost = new ScopeItemAssignmentCostEO();
        // Only the project-currency rate is set on the cost record, which is attached to the
        // assignment before the single createObject call.
        scopeItemAssignmentCost.setRateProject(new Cost(rate));
        scopeItemAssignment.setScopeItemAssignmentCost(scopeItemAssignmentCost);
        // Returns the object that createObject gives back, not the one built above.
        ScopeItemAssignmentEO assignment = entityService.createObject(ScopeItemAssignmentEO.class, scopeItemAssignment);
        
        return assignment;
    }

    /**
     * @return the m_segmentDef
     */
    public List<SegmentDefinitionTestRO> getSegmentDef() {
        // Returns the live list, not a copy, so changes by callers show here and createCodes keeps
        // appending to it.
        return m_segmentDef;
    }

    /**
     * @param segmentDef
     *            the m_segmentDef to set
     */
    public void setSegmentDef(List<SegmentDefinitionTestRO> segmentDef) {
        // Replaces the list reference; later createCodes calls append to the new list.
        m_segmentDef = segmentDef;
    }
    
    
}
