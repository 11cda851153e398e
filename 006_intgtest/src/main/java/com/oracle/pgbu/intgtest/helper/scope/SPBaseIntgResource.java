/*
 * Builds a fixed set of scope-planning test data through helper resources and the entity service,
 * then exposes the created records in public fields and name-keyed picker maps for tests to read.
 * The constructor stores a session id and a text prefix and creates one helper per record kind,
 * all sharing that session. createBasePlanningData runs the private creators in a fixed order,
 * because each step reads what earlier ones stored: the workspace feeds the project, the project
 * id feeds the breakdown nodes, the nodes feed scope items and work packages, and rules of credit
 * feed work packages. Every created name or code carries the prefix, which is removed again to
 * form the picker keys, and the last step switches BASE_HTTP to the new project's context.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.datacreation.IntgResource;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;
import com.oracle.pgbu.rest.resources.scope.WBSResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * One instance carries the whole state of one seeded project: the helpers, the created records and
 * the lookup maps, all filled by the create methods rather than at construction.
 */
public class SPBaseIntgResource extends IntgResource {
    /**
     * Session id handed to every helper built in intializeHelpers.
     */
    private final String m_customSession;

    /**
     * Helpers are assigned only by intializeHelpers, so they are null until the constructor
     * reaches that call.
     */
    public WbsIntgResource m_wbsHelper;
    public PbsIntgResource m_pbsHelper;
    public WorkPackageIntgResource m_wpHelper;
    public ScopeItemsIntgResource m_siHelper;
    public UnitsOfMeasureIntgResource m_listsHelper;
    public RulesOfCreditIntgResource m_rocHelper;
    public BaselinesIntgResource m_baselineHelper;
    public ScopeAssignmentIntgResource m_scopeAssignmentHelper;

    /**
     * Id of the seeded project as a string; set only when createProjects builds the project, and
     * passed to every PBS and WBS node it creates.
     */
    public String m_proj1Id;

    /**
     * Picker maps start empty and are filled by the matching create step, keyed by name or code
     * with the prefix removed, e.g. a unit stored as prefix + "each" is found under "each".
     */
    public final Map<String, UnitsOfMeasureResource.UnitsOfMeasureFullRO> UNITS_OF_MEASURE_PICKER = new HashMap<>();

    public final Map<String, RuleOfCreditResource.RuleOfCreditRO> RULES_OF_CREDIT_PICKER = new HashMap<>();

    public final Map<String, WBSResource.WBSRO> WBS_PICKER = new HashMap<>();
    public final Map<String, PBSResource.PBSRO> PBS_PICKER = new HashMap<>();
    public final Map<String, WorkPackageResource.WorkPackageRO> WORK_PACKAGE_PICKER = new HashMap<>();
    public final Map<String, ScopeItemResource.ScopeItemRO> SCOPE_ITEM_PICKER = new HashMap<>();
    /**
     * Prepended to each created name and code, and removed again when picker keys are built.
     */
    private final String m_customPrefix;
    /**
     * The pattern matches the year + "-01-01" text that createProjects builds for the project
     * start date.
     */
    public final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Left null until createWorkSpace runs; a value set beforehand is reused instead of creating a
     * new workspace.
     */
    public WorkspaceEO bala_workspace;

    /**
     * Context id returned by createProjectsContext; it must hold a decimal long, because both
     * create-all methods pass it to Long.valueOf.
     */
    public String m_projectContextId;
    public ProjectEO bala_luxury_condo_1;

    public PBSResource.PBSRO first_floor;
    public PBSResource.PBSRO first_floor_bathroom;
    public PBSResource.PBSRO foundation;
    public PBSResource.PBSRO foundation_condo_foundation;

    public WBSResource.WBSRO concrete;
    public WBSResource.WBSRO concrete_pour_foundation;
    public WBSResource.WBSRO concrete_pour_stairway;
    public WBSResource.WBSRO concrete_install_patio;

    /**
     * Scope items and work packages are final instances filled in place by the create methods, so
     * tests keep the very objects that were handed to the helpers.
     */
    public final ScopeItemResource.ScopeItemRO si_d11 = new ScopeItemResource.ScopeItemRO();
    public final ScopeItemResource.ScopeItemRO si_r2 = new ScopeItemResource.ScopeItemRO();
    public final ScopeItemResource.ScopeItemRO si_fr21 = new ScopeItemResource.ScopeItemRO();
    public final ScopeItemResource.ScopeItemRO si_tm3 = new ScopeItemResource.ScopeItemRO();
    public final ScopeItemResource.ScopeItemRO si_g55 = new ScopeItemResource.ScopeItemRO();
    public final ScopeItemResource.ScopeItemRO si_c11 = new ScopeItemResource.ScopeItemRO();

    public final WorkPackageResource.WorkPackageRO wp_11 = new WorkPackageResource.WorkPackageRO();
    public final WorkPackageResource.WorkPackageRO wp_12 = new WorkPackageResource.WorkPackageRO();
    public final WorkPackageResource.WorkPackageRO wp_33 = new WorkPackageResource.WorkPackageRO();

    /**
     * ENTITY_SERVICE must be assigned before any create method runs, since workspace, calendar and
     * project creation all go through it.
     */
    public SPBaseIntgResource(String dataPrefix, String sessionId, ClientEntityService entityService) {
        m_customSession = sessionId;
        m_customPrefix = dataPrefix;
        ENTITY_SERVICE = entityService;

        // The overridable intializeHelpers runs from the constructor, so an override executes
        // before any subclass field initializers.
        intializeHelpers();
    }

    protected void intializeHelpers() {
        m_listsHelper = new UnitsOfMeasureIntgResource(m_customSession);
        m_rocHelper = new RulesOfCreditIntgResource(m_customSession);
        m_wbsHelper = new WbsIntgResource(m_customSession);
        m_pbsHelper = new PbsIntgResource(m_customSession);
        m_wpHelper = new WorkPackageIntgResource(m_customSession);
        m_siHelper = new ScopeItemsIntgResource(m_customSession);
        m_baselineHelper = new BaselinesIntgResource(m_customSession);
        m_scopeAssignmentHelper = new ScopeAssignmentIntgResource(m_customSession);
    }

    /**
     * Each step depends on the ones before it: rules of credit before work packages, workspace
     * before project, project id before PBS and WBS, PBS before scope items, WBS before work
     * packages. If a step throws, later steps do not run and the pickers stay partly filled.
     */
    public void createBasePlanningData() throws Exception {
        createUnitsOfMeasure();
        createRulesOfCredit();
        createWorkSpace();
        createProjects();
        createPbs();
        createWbs();
        createScopeItems();
        createWorkPackages();
        // Switches the shared HTTP client to the seeded project's context; Long.valueOf throws
        // NumberFormatException if the context id is not numeric.
        BASE_HTTP = BASE_HTTP.withActiveContext(Long.valueOf(m_projectContextId));
    }

    /**
     * Same sequence without createWorkPackages, so WORK_PACKAGE_PICKER stays empty and wp_11,
     * wp_12 and wp_33 keep no field values.
     */
    public void createBasePlanningDataWithoutWP() throws Exception {
        createUnitsOfMeasure();
        createRulesOfCredit();
        createWorkSpace();
        createProjects();
        createPbs();
        createWbs();
        createScopeItems();
        BASE_HTTP = BASE_HTTP.withActiveContext(Long.valueOf(m_projectContextId));
    }

    /** ************************************************************************************************
     Lists of Values
     ************************************************************************************************ **/
    private void createUnitsOfMeasure() {
        // Key and value are the same prefixed text and become the two arguments to createUOM;
        // HashMap iteration has no fixed order, so the units are built in unspecified order.
        Map<String, String> unitsOfMeasure = new HashMap<>();
        unitsOfMeasure.put(m_customPrefix + "each", m_customPrefix + "each");
        unitsOfMeasure.put(m_customPrefix + "rolls", m_customPrefix + "rolls");
        unitsOfMeasure.put(m_customPrefix + "boxes", m_customPrefix + "boxes");
        unitsOfMeasure.put(m_customPrefix + "meters", m_customPrefix + "meters");
        unitsOfMeasure.put(m_customPrefix + "cu ft", m_customPrefix + "cu ft");
        unitsOfMeasure.put(m_customPrefix + "yards", m_customPrefix + "yards");
        unitsOfMeasure.put(m_customPrefix + "buckets", m_customPrefix + "buckets");
        unitsOfMeasure.put(m_customPrefix + "feet", m_customPrefix + "feet");

        List<UnitsOfMeasureResource.UnitsOfMeasureFullRO> uoms = new ArrayList<>();
        for (Map.Entry<String, String> entry : unitsOfMeasure.entrySet()) {
            // createUOM only builds the object here; nothing is stored until createListItems
            // stages the array and save sends it.
            uoms.add(m_listsHelper.createUOM(entry.getKey(), entry.getValue()));
        }

        m_listsHelper.createListItems(uoms.toArray(new UnitsOfMeasureResource.UnitsOfMeasureFullRO[uoms.size()]));
        m_listsHelper.save();

        // The picker is filled from readList after saving rather than from the local list, so it
        // holds the values as read back.
        for (UnitsOfMeasureResource.UnitsOfMeasureFullRO uom : m_listsHelper.readList()) {
            // replaceAll treats the prefix as a regular expression and removes every match in the
            // key, not only the leading one.
            UNITS_OF_MEASURE_PICKER.put(uom.getKey().replaceAll(m_customPrefix,""), uom);
        }
    }

    private void createRulesOfCredit() {
        Map<String, List<RuleOfCreditResource.MilestoneRO>> rules_of_credit = new HashMap<>();
        // Each rule maps a prefixed name to five milestones built with second argument "20" and
        // third argument "1" to "5"; the five "20" values add up to 100.
        rules_of_credit.put(m_customPrefix + "Foundation Construction",
                new ArrayList<>(Arrays.asList(m_rocHelper.createMilestone("Receive Concrete", "20", "1"),
                        m_rocHelper.createMilestone("Excavate", "20", "2"),
                        m_rocHelper.createMilestone("Pour Concrete", "20", "3"),
                        m_rocHelper.createMilestone("Set Concrete", "20", "4"),
                        m_rocHelper.createMilestone("Test & Accept", "20", "5"))));
        rules_of_credit.put(m_customPrefix + "Isometric",
                new ArrayList<>(Arrays.asList(m_rocHelper.createMilestone("First Draft Complete", "20", "1"),
                        m_rocHelper.createMilestone("Discipline Check Complete", "20", "2"),
                        m_rocHelper.createMilestone("Discipline Comments Incorporated", "20", "3"),
                        m_rocHelper.createMilestone("Client Check Complete", "20", "4"),
                        m_rocHelper.createMilestone("Finalized", "20", "5"))));
        rules_of_credit.put(m_customPrefix + "Piping Plan",
                new ArrayList<>(Arrays.asList(m_rocHelper.createMilestone("Define Scope of Work", "20", "1"),
                        m_rocHelper.createMilestone("Review Client Standards", "20", "2"),
                        m_rocHelper.createMilestone("Issue Draft for Comments", "20", "3"),
                        m_rocHelper.createMilestone("Incorporate Comments", "20", "4"),
                        m_rocHelper.createMilestone("Revise/Reissue", "20", "5"))));

        // Same build, stage, save and read-back pattern as units of measure; keys are rule names
        // without the prefix, such as "Foundation Construction", which createWorkPackages looks
        // up.
        List<RuleOfCreditResource.RuleOfCreditRO> rocs = new ArrayList<>();
        for (Map.Entry<String, List<RuleOfCreditResource.MilestoneRO>> entry : rules_of_credit.entrySet()) {
            rocs.add(m_rocHelper.createROC(entry.getKey(), entry.getValue()));
        }
        m_rocHelper.createRulesOfCredit(rocs.toArray(new RuleOfCreditResource.RuleOfCreditRO[rocs.size()]));
        m_rocHelper.save();

        for (RuleOfCreditResource.RuleOfCreditRO roc : m_rocHelper.readRulesOfCredit()) {
            RULES_OF_CREDIT_PICKER.put(roc.getName().replaceAll(m_customPrefix, ""), roc);
        }
    }

    /** ************************************************************************************************
     Workspace
     ************************************************************************************************ **/
    private void createWorkSpace() throws Exception {
        if (bala_workspace == null) {
            bala_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, (m_customPrefix + "Bala"));
        }
    }

    /** ************************************************************************************************
     Projects
     ************************************************************************************************ **/
    private void createProjects() throws Exception {
        if (bala_luxury_condo_1 == null) {
            // The calendar takes two separately generated "Intg" names and is created in the same
            // workspace as the project.
            CalendarEO calendarEO = CalendarHelper.createDefaultCalendarEO(ENTITY_SERVICE, bala_workspace, "Intg" + StringGen.generate(10),
                    "Intg" + StringGen.generate(10), null, null);
            // The start date is January 1 of ScopeHelper.getYear(), built as year + "-01-01" and
            // parsed with m_dateFormatter; parse throws ParseException if the text does not fit
            // yyyy-MM-dd.
            bala_luxury_condo_1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, bala_workspace, m_customPrefix + "BLC1",
                    m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"), ProjectStatus.PLANNED, calendarEO);
            // After the update, the project is read back by its id so the field holds the stored
            // entity; m_proj1Id is assigned only in this branch.
            ENTITY_SERVICE.updateObject(ProjectEO.class, bala_luxury_condo_1);
            m_proj1Id = bala_luxury_condo_1.getProjectId().toString();
            bala_luxury_condo_1 = ENTITY_SERVICE.findObject(ProjectEO.class, Long.valueOf(m_proj1Id));
        }

        // Runs on every call, even when the project already existed, and its result is later
        // parsed as a long.
        m_projectContextId = createProjectsContext(bala_workspace.getWorkspaceId(), bala_luxury_condo_1);
    }

    /** ************************************************************************************************
     Planning Breakdown Structure
     ************************************************************************************************ **/
    private void createPbs() {
        // The two root nodes are created first, because each child needs its parent's id from the
        // returned object; picker keys are "foundation" and "firstFloor".
        foundation = m_pbsHelper.createPbsRootNode(m_customPrefix + "foundation", m_proj1Id);
        first_floor = m_pbsHelper.createPbsRootNode(m_customPrefix + "firstFloor", m_proj1Id);
        PBS_PICKER.put(foundation.getCode().replaceAll(m_customPrefix, ""), foundation);
        PBS_PICKER.put(first_floor.getCode().replaceAll(m_customPrefix, ""), first_floor);


        // Each root gets one child, keyed "firstFloorBathroom" and "condoFoundation"; the field
        // foundation_condo_foundation is under foundation.
        first_floor_bathroom = m_pbsHelper.createPbsChildNode(m_customPrefix + "firstFloorBathroom", first_floor.getId().toString(), m_proj1Id);
        foundation_condo_foundation = m_pbsHelper.createPbsChildNode(m_customPrefix + "condoFoundation", foundation.getId().toString(), m_proj1Id);
        PBS_PICKER.put(first_floor_bathroom.getCode().replaceAll(m_customPrefix, ""), first_floor_bathroom);
        PBS_PICKER.put(foundation_condo_foundation.getCode().replaceAll(m_customPrefix, ""), foundation_condo_foundation);
    }

    /** ************************************************************************************************
     Work Breakdown Structure
     ************************************************************************************************ **/
    private void createWbs() {
        // One root with three children; picker keys come from the codes, so
        // concrete_pour_foundation is found under "pourConcrete", not under its field name.
        concrete = m_wbsHelper.createWbsRootNode(m_customPrefix + "concrete", m_proj1Id);
        WBS_PICKER.put(concrete.getCode().replaceAll(m_customPrefix, ""), concrete);

        concrete_pour_foundation = m_wbsHelper.createWbsChildNode(m_customPrefix + "pourConcrete", concrete.getId().toString(), m_proj1Id);
        concrete_pour_stairway = m_wbsHelper.createWbsChildNode(m_customPrefix + "pourStairway", concrete.getId().toString(), m_proj1Id);
        concrete_install_patio = m_wbsHelper.createWbsChildNode(m_customPrefix + "installPatio", concrete.getId().toString(), m_proj1Id);
        WBS_PICKER.put(concrete_pour_foundation.getCode().replaceAll(m_customPrefix, ""), concrete_pour_foundation);
        WBS_PICKER.put(concrete_pour_stairway.getCode().replaceAll(m_customPrefix, ""), concrete_pour_stairway);
        WBS_PICKER.put(concrete_install_patio.getCode().replaceAll(m_customPrefix, ""), concrete_install_patio);
    }

    /** ************************************************************************************************
     Scope Items
     ************************************************************************************************ **/
    private void createScopeItems() {
        // Five items go under first_floor_bathroom and si_c11 under foundation_condo_foundation,
        // so createPbs must run first or these PBS references are null.
        si_d11.setPbs(first_floor_bathroom);
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(m_customPrefix + "thermalTape");
        si_d11.setCode(autoRO);
        // The id is made negative by putting a minus sign before the generated digits and parsing
        // the result with new Long.
        si_d11.setId(new Long("-" + StringGen.generateNumeric(10)));
        si_d11.setName("Thermal Tape");
        si_d11.setPlannedUnits(new Quantity("5.00"));
        si_d11.setHoursPerUnit(Double.valueOf("2.00"));
        // Planned hours equal planned units times hours per unit: 5 × 2.00 = 10 here, and likewise
        // 100 × 0.50 = 50, 50 × 0.75 = 37.5, 8 × 0.50 = 4, 10 × 0.50 = 5 and 10000 × 0.50 = 5000
        // below.
        si_d11.setPlannedHours(new Hour(10.00));

        si_r2.setPbs(first_floor_bathroom);
        autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(m_customPrefix + "receptacle");
        si_r2.setCode(autoRO);
        si_r2.setId(new Long("-" + StringGen.generateNumeric(10)));
        si_r2.setName("Receptacle - No. 30210");
        si_r2.setPlannedUnits(new Quantity("100.00"));
        si_r2.setHoursPerUnit(Double.valueOf("0.50"));
        si_r2.setPlannedHours(new Hour(50.00));

        si_fr21.setPbs(first_floor_bathroom);
        autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(m_customPrefix + "4inchWastePipe");
        si_fr21.setCode(autoRO);
        si_fr21.setId(new Long("-" + StringGen.generateNumeric(10)));
        si_fr21.setName("4\" Waste Pipe");
        si_fr21.setPlannedUnits(new Quantity("50.00"));
        si_fr21.setHoursPerUnit(Double.valueOf("0.75"));
        si_fr21.setPlannedHours(new Hour(37.50));

        si_tm3.setPbs(first_floor_bathroom);
        autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(m_customPrefix + "stainlessTrap");
        si_tm3.setCode(autoRO);
        si_tm3.setId(new Long("-" + StringGen.generateNumeric(10)));
        si_tm3.setName("Stainless Trap");
        si_tm3.setPlannedUnits(new Quantity("8.00"));
        si_tm3.setHoursPerUnit(Double.valueOf("0.50"));
        si_tm3.setPlannedHours(new Hour(4.00));

        si_g55.setPbs(first_floor_bathroom);
        autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(m_customPrefix + "glue");
        si_g55.setCode(autoRO);
        si_g55.setId(new Long("-" + StringGen.generateNumeric(10)));
        si_g55.setName("Glue");
        si_g55.setPlannedUnits(new Quantity("10.00"));
        si_g55.setHoursPerUnit(Double.valueOf("0.50"));
        si_g55.setPlannedHours(new Hour(5.00));

        si_c11.setPbs(foundation_condo_foundation);
        autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(m_customPrefix + "concrete");
        si_c11.setCode(autoRO);
        si_c11.setId(new Long("-" + StringGen.generateNumeric(10)));
        si_c11.setName("Concrete");
        si_c11.setPlannedUnits(new Quantity("10000"));
        si_c11.setHoursPerUnit(Double.valueOf("0.50"));
        si_c11.setPlannedHours(new Hour(5000.00));
        // All six items are staged in one call; the picker uses the list returned by save, keyed
        // by each code's item string without the prefix, e.g. "thermalTape" or "4inchWastePipe".
        m_siHelper.createScopeItems(si_d11, si_r2, si_fr21, si_tm3, si_g55, si_c11);
        List<ScopeItemResource.ScopeItemRO> scopeItems = m_siHelper.save();

        for (ScopeItemResource.ScopeItemRO scopeItem : scopeItems) {
            SCOPE_ITEM_PICKER.put(scopeItem.getCode().getItemString().replaceAll(m_customPrefix, ""), scopeItem);
        }
    }

    /** ************************************************************************************************
     Work Package
     ************************************************************************************************ **/
    private void createWorkPackages() throws Exception {

        // Start is midnight today and finish is midnight 27 days later, both in the default time
        // zone that new DateTime() uses; all three packages share these dates.
        DateTime today = new DateTime();
        Date originalStartDate = today.withTimeAtStartOfDay().toDate();
        Date originalFinishDate = today.plusDays(27).withTimeAtStartOfDay().toDate();

        // pickerROFromWBSRO converts a node that createWbs stored, so createWbs must run first.
        wp_11.setWbs(WbsIntgResource.pickerROFromWBSRO(concrete_pour_foundation));
        AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(m_customPrefix + "InstallSiteFoundation");
        wp_11.setCode(autoRO);
        wp_11.setId(new Long("-" + StringGen.generateNumeric(10)));
        wp_11.setName("Install Site Foundation");
        // Looked up by the name without prefix; get returns null if createRulesOfCredit stored no
        // such key.
        wp_11.setRuleOfCredit(RULES_OF_CREDIT_PICKER.get("Foundation Construction"));
        wp_11.setOriginalFinishDate(originalFinishDate);
        wp_11.setOriginalStartDate(originalStartDate);

        wp_12.setWbs(WbsIntgResource.pickerROFromWBSRO(concrete_install_patio));
        autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(m_customPrefix + "InstallPatio");
        wp_12.setCode(autoRO);
        wp_12.setId(new Long("-" + StringGen.generateNumeric(10)));
        wp_12.setName("Install Patio");
        wp_12.setRuleOfCredit(RULES_OF_CREDIT_PICKER.get("Foundation Construction"));
        wp_12.setOriginalFinishDate(originalFinishDate);
        wp_12.setOriginalStartDate(originalStartDate);

        wp_33.setWbs(WbsIntgResource.pickerROFromWBSRO(concrete_pour_stairway));
        autoRO = new AutoNumberedFieldRO();
        autoRO.setItemString(m_customPrefix + "InstallStairway");
        wp_33.setCode(autoRO);
        wp_33.setId(new Long("-" + StringGen.generateNumeric(10)));
        wp_33.setName("Install Stairway");
        wp_33.setRuleOfCredit(RULES_OF_CREDIT_PICKER.get("Foundation Construction"));
        wp_33.setOriginalFinishDate(originalFinishDate);
        wp_33.setOriginalStartDate(originalStartDate);

        // All three packages are staged together and saved once; picker keys are codes without the
        // prefix: "InstallSiteFoundation", "InstallPatio" and "InstallStairway".
        m_wpHelper.createWorkPackages(wp_11, wp_12, wp_33);
        List<WorkPackageResource.WorkPackageRO> workPackages = m_wpHelper.save();

        for (WorkPackageResource.WorkPackageRO workPackage : workPackages) {
            WORK_PACKAGE_PICKER.put(workPackage.getCode().getItemString().replaceAll(m_customPrefix, ""), workPackage);
        }
    }
}
