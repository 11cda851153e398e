/*
 * Builds one persistent set of scope sample data through REST helpers and the entity service, and
 * deliberately leaves it in place after the run. The single test calls the create steps in a fixed
 * order: workspace, units of measure, rules of credit, two projects, users and profiles, PBS and
 * WBS trees, scope items, work packages, activities and scope assignments. Each step stores what
 * it built in instance fields, and later steps read those fields, so the order cannot be shuffled.
 * Every tree node, scope item, work package and assignment is built twice with the same codes and
 * values, once for the plain project and once for its p6_ twin, whose integration type is set to
 * ProjectIntegrationType.P6. Codes and names end in DATA_NUMBER, so a new value produces a
 * separate data set.
 */
package com.oracle.pgbu.intgtest.testcases.scope.scopesample;

import com.oracle.pgbu.common.autonumber.AutoNumberedFieldRO;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectIntegrationType;
import com.oracle.pgbu.common.enm.RuleOfCreditType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.LdapHelper;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.datacreation.IntgResource;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.PbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.RulesOfCreditIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.UnitsOfMeasureIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageIntgResource;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource.MilestoneRO;
import com.oracle.pgbu.rest.resources.dictionaries.RuleOfCreditResource.RuleOfCreditRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource.UnitsOfMeasureFullRO;
import com.oracle.pgbu.rest.resources.dictionaries.UnitsOfMeasureResource.UnitsOfMeasureRO;
import com.oracle.pgbu.rest.resources.scope.PBSResource.PBSRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.ScopeItemAssignmentRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemRO;
import com.oracle.pgbu.rest.resources.scope.WBSResource.WBSRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.WorkPackageRO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Relies on members it does not declare, such as SESSION_ID, ENTITY_SERVICE, logger, openContext,
 * createProjectsContext, createUser, createProjectProfile and setCleanUp, so it can only run as a
 * subclass of IntgResource.
 */
public class ScopeDemoData extends IntgResource{

	/**
	 * The helpers start as default-constructed instances so that field initializers further down,
	 * such as the scope item and work package fields, have an object to call. wbsSetUp swaps each
	 * one for a SESSION_ID-bound instance before the test body runs.
	 */
	private UnitsOfMeasureIntgResource m_listsHelper = new UnitsOfMeasureIntgResource();
	/**
	 * Static because the static block that builds RULES_OF_CREDIT needs it at class-load time,
	 * before any session exists. The milestones are therefore made by this default instance, while
	 * createRulesOfCredit saves them through the session-bound instance that wbsSetUp later stores
	 * in the same static field.
	 */
	private static RulesOfCreditIntgResource m_rocHelper = new RulesOfCreditIntgResource();
	/**
	 * Stays null until wbsSetUp. It is used only in createUsersAndAssignSecurity, so that method
	 * would fail if it ran without the setup.
	 */
	private ProjectsIntgResource m_projectsHelper;
	private WbsIntgResource m_wbsHelper = new WbsIntgResource();
	private PbsIntgResource m_pbsHelper = new PbsIntgResource();
	private ScopeItemsIntgResource m_siHelper = new ScopeItemsIntgResource();
	private WorkPackageIntgResource m_wpHelper = new WorkPackageIntgResource();
	private ScopeAssignmentIntgResource m_scopeAssignmentHelper = new ScopeAssignmentIntgResource();
	/**
	 * Assigned in createWorkSpace. createProjects, createUsersAndAssignSecurity and
	 * createActivities read its id, so createWorkSpace must run first.
	 */
	private WorkspaceEO bala_workspace;
	
	/**
	 * A single static SimpleDateFormat that wbsSetUp uses to parse the year boundaries. The
	 * pattern has no time part, so each parsed date falls at midnight in the default time zone.
	 */
	public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

	private static final boolean FIRST_RUN = true;
	
	private static final String DATA_NUMBER = "1"; //set data number 

	/**
	 * Passed as both the code and the name argument of createWorkspace, so the workspace name also
	 * carries DATA_NUMBER.
	 */
	private static final String BALA_WORKSPACE = "Bala" + DATA_NUMBER;;

	/**
	 * Maps both saved keys and display names to unit-of-measure records. It stays empty until
	 * loadUnitsOfMeasurePicker fills it from the server, and createScopeItems reads it right
	 * after.
	 */
	private final Map<String ,UnitsOfMeasureRO> units_of_measure_picker = new HashMap<>();
	/**
	 * Maps each unit code to its display name. createUnitsOfMeasure sends both parts to createUOM,
	 * and loadUnitsOfMeasurePicker uses the same map to add the display name as a second lookup
	 * key.
	 */
	private static final Map<String ,String> UNITS_OF_MEASURE =new HashMap<>();
	static {
		UNITS_OF_MEASURE.put("ea", "each");
		UNITS_OF_MEASURE.put("rolls", "rolls");
		UNITS_OF_MEASURE.put("bx", "boxes");
		UNITS_OF_MEASURE.put("m", "meters");
		UNITS_OF_MEASURE.put("cu ft", "cu ft");
		UNITS_OF_MEASURE.put("yds", "yards");
		UNITS_OF_MEASURE.put("bu", "buckets");
		UNITS_OF_MEASURE.put("ft", "feet");
	}
	
	private static final String FIRST_ROC_NAME = "Foundation Construction";
	private static final String SECOND_ROC_NAME = "Isometric";
	private static final String THIRD_ROC_NAME = "Piping Plan";
	private static final String FOURTH_ROC_NAME = "Room Construction";
	
	/**
	 * Maps each rule-of-credit name to its ordered milestones. The second argument of
	 * createMilestone is a string weight and the third is a sequence from "1" to "5". In each rule
	 * the weights add up to 100: five times "20" in the first three rules, and 20+20+25+20+15 in
	 * the last.
	 */
	private static final Map<String,List<MilestoneRO>> RULES_OF_CREDIT = new HashMap<>();

	static {
		// Built inside a static block using the static helper, so the milestone objects exist once
		// per class load and are reused by every run in the same JVM.
		RULES_OF_CREDIT.put(FIRST_ROC_NAME,
				new ArrayList<MilestoneRO>(Arrays.asList(m_rocHelper.createMilestone("Receive Concrete", "20", "1"),
						m_rocHelper.createMilestone("Excavate", "20", "2"),
						m_rocHelper.createMilestone("Pour Concrete", "20", "3"),
						m_rocHelper.createMilestone("Set Concrete", "20", "4"),
						m_rocHelper.createMilestone("Test & Accept", "20", "5"))));
		RULES_OF_CREDIT.put(SECOND_ROC_NAME,
				new ArrayList<MilestoneRO>(Arrays.asList(m_rocHelper.createMilestone("First Draft Complete", "20", "1"),
						m_rocHelper.createMilestone("Discipline Check Complete", "20", "2"),
						m_rocHelper.createMilestone("Discipline Comments Incorporated", "20", "3"),
						m_rocHelper.createMilestone("Client Check Complete", "20", "4"),
						m_rocHelper.createMilestone("Finalized", "20", "5"))));
		RULES_OF_CREDIT.put(THIRD_ROC_NAME,
				new ArrayList<MilestoneRO>(Arrays.asList(m_rocHelper.createMilestone("Define Scope of Work", "20", "1"),
						m_rocHelper.createMilestone("Review Client Standards", "20", "2"),
						m_rocHelper.createMilestone("Issue Draft for Comments", "20", "3"),
						
						m_rocHelper.createMilestone("Incorporate Comments", "20", "4"),
						m_rocHelper.createMilestone("Revise/Reissue", "20", "5"))));

		// The only rule with unequal weights. "Run Wiring" gets 25 and "Install Outlets &
		// Switches" gets 15, which still sums to 100.
		RULES_OF_CREDIT.put(FOURTH_ROC_NAME,
				new ArrayList<MilestoneRO>(Arrays.asList(m_rocHelper.createMilestone("Draft Floor Plan", "20", "1"),
						m_rocHelper.createMilestone("Lay Flooring", "20", "2"),
						m_rocHelper.createMilestone("Run Wiring", "25", "3"),
						m_rocHelper.createMilestone("Paint Walls", "20", "4"),
						m_rocHelper.createMilestone("Install Outlets & Switches", "15", "5"))));
	}
	
	/**
	 * Set by createProjects from the createProjectWithCalendar result. Its project id is the
	 * parent for every plain (non-p6_) PBS, WBS, scope item and work package.
	 */
	private ProjectEO bala_luxury_condo_1;
	private static final String PROJ_BLC1_CODE = "BLC " + DATA_NUMBER;;
	private static final String PROJ_BLC1_NAME = "Bala Luxury Condo " + DATA_NUMBER;;
	
	/**
	 * The twin project. It gets the same start date and tree shapes, and createProjects sets its
	 * integration type to ProjectIntegrationType.P6. createActivities builds activities only in
	 * this project.
	 */
	private ProjectEO p6_bala_luxury_condo_1;
	private static final String P6_PROJ_BLC1_CODE = "P6 - BLC " + DATA_NUMBER;;
	private static final String P6_PROJ_BLC1_NAME = "P6 - Bala Luxury Condo " + DATA_NUMBER;;
	
	/**
	 * Every PBS field has a p6_ twin with the same code and name under the other project.
	 * createPbs first holds the locally built ROs here, and createScopeItems later overwrites some
	 * of them with nodes read back from the server.
	 */
	private PBSRO first_floor;
	private PBSRO p6_first_floor;
	
	/**
	 * Root PBS codes are "1.1", "1.2" and "1.3". Child codes restart at "1", "2" and "3" under
	 * each root, so a child code is unique only within its parent, and lookups pass the parent id
	 * with the code.
	 */
	private static final String FIRST_FLOOR_CODE = "1.1";
	private static final String FIRST_FLOOR_NAME = "First Floor";
	
	private PBSRO first_floor_kitchen;
	private PBSRO p6_first_floor_kitchen;
	
	private static final String FIRST_FLOOR_KITCHEN_CODE = "1";
	private static final String FIRST_FLOOR_KITCHEN_NAME = "Kitchen";
	
	private PBSRO first_floor_living_room;
	private PBSRO p6_first_floor_living_room;
	
	private static final String PBS_BLC1_112_CODE = "2";
	private static final String PBS_BLC1_112_NAME = "Living Room";
	
	private PBSRO first_floor_bathroom;
	private PBSRO p6_first_floor_bathroom;
	
	private static final String FIRST_FLOOR_BATHROOM_CODE = "3";
	private static final String FIRST_FLOOR_BATHROOM_NAME = "Bathroom";
	
	private PBSRO m_pbs_blc1_12;
	private PBSRO m_p6_pbs_blc1_12;
	
	private static final String PBS_BLC1_12_CODE = "1.2";
	private static final String PBS_BLC1_12_NAME = "Second Floor";
	
	private PBSRO m_pbs_blc1_121;
	private PBSRO m_p6_pbs_blc1_121;
	
	/**
	 * Same code and name as the first-floor kitchen ("1", "Kitchen"). The two nodes differ only by
	 * parent: this one sits under the "1.2" root and that one under the "1.1" root.
	 */
	private static final String PBS_BLC1_121_CODE = "1";
	private static final String PBS_BLC1_121_NAME = "Kitchen";
	
	private PBSRO m_pbs_blc1_122;
	private PBSRO m_p6_pbs_blc1_122;
	
	private static final String PBS_BLC1_122_CODE = "2";
	private static final String PBS_BLC1_122_NAME = "Living Room";
	
	private PBSRO m_pbs_blc1_123;
	private PBSRO m_p6_pbs_blc1_123;
	
	private static final String PBS_BLC1_123_CODE = "3";
	private static final String PBS_BLC1_123_NAME = "Bathroom";
	
	private PBSRO foundation;
	private PBSRO p6_foundation;
	
	private static final String FOUNDATION_CODE = "1.3";
	private static final String FOUNDATION_NAME = "Foundation";
	
	private PBSRO foundation_condo_foundation;
	private PBSRO p6_foundation_condo_foundation;
	
	private static final String FOUNDATION_CONDO_FOUNDATION_CODE = "1";
	private static final String FOUNDATION_CONDO_FOUNDATION_NAME = "Condo Foundation";
	
	/**
	 * WBS fields follow the same pattern as the PBS fields. There are six roots, "1.1" to "1.6",
	 * and each has children "1", "2" and "3", which gives 24 nodes per project.
	 */
	private WBSRO concrete;
	private WBSRO p6_concrete;
	
	private static final String CONCRETE_CODE = "1.1";
	private static final String CONCRETE_NAME = "Concrete";
	
	private WBSRO concrete_pour_foundation;
	private WBSRO p6_concrete_pour_foundation;
	
	private static final String CONCRETE_POUR_FOUNDATION_CODE = "1";
	private static final String CONCRETE_POUR_FOUNDATION_NAME = "Pour Foundation";
	
	private WBSRO concrete_pour_stairway;
	private WBSRO p6_concrete_pour_stairway;
	
	private static final String CONCRETE_POUR_STAIRWAY_CODE = "2";
	private static final String CONCRETE_POUR_STAIRWAY_NAME = "Pour Stairway";
	
	private WBSRO concrete_install_patio;
	private WBSRO p6_concrete_install_patio;
	
	private static final String CONCRETE_INSTALL_PATIO_CODE = "3";
	private static final String CONCRETE_INSTALL_PATIO_NAME = "Install Patio";
	

	
	private WBSRO m_wbs_blc1_12;
	private WBSRO m_p6_wbs_blc1_12;
	
	private static final String WBS_BLC1_12_CODE = "1.2";
	private static final String WBS_BLC1_12_NAME = "Framing";
	
	private WBSRO m_wbs_blc1_121;
	private WBSRO m_p6_wbs_blc1_121;
	
	private static final String WBS_BLC1_121_CODE = "1";
	private static final String WBS_BLC1_121_NAME = "Frame Exterior Walls";
	
	private WBSRO m_wbs_blc1_122;
	private WBSRO m_p6_wbs_blc1_122;
	
	private static final String WBS_BLC1_122_CODE = "2";
	private static final String WBS_BLC1_122_NAME = "Frame Interior Walls";
	
	private WBSRO m_wbs_blc1_123;
	private WBSRO m_p6_wbs_blc1_123;
	
	private static final String WBS_BLC1_123_CODE = "3";
	private static final String WBS_BLC1_123_NAME = "Install Roofing Trusses";
	
	private WBSRO m_wbs_blc1_13;
	private WBSRO m_p6_wbs_blc1_13;
	
	private static final String WBS_BLC1_13_CODE = "1.3";
	private static final String WBS_BLC1_13_NAME = "Plumbing";
	
	private WBSRO m_wbs_blc1_131;
	private WBSRO m_p6_wbs_blc1_131;
	
	private static final String WBS_BLC1_131_CODE = "1";
	private static final String WBS_BLC1_131_NAME = "Install Water Lines";
	
	private WBSRO m_wbs_blc1_132;
	private WBSRO m_p6_wbs_blc1_132;
	
	private static final String WBS_BLC1_132_CODE = "2";
	private static final String WBS_BLC1_132_NAME = "Install Gas Lines";
	
	private WBSRO m_wbs_blc1_133;
	private WBSRO m_p6_wbs_blc1_133;
	
	private static final String WBS_BLC1_133_CODE = "3";
	private static final String WBS_BLC1_133_NAME = "Install B/K Fixtures";
	
	private WBSRO m_wbs_blc1_14;
	private WBSRO m_p6_wbs_blc1_14;
	
	private static final String WBS_BLC1_14_CODE = "1.4";
	private static final String WBS_BLC1_14_NAME = "Electrical";
	
	private WBSRO m_wbs_blc1_141;
	private WBSRO m_p6_wbs_blc1_141;
	
	private static final String WBS_BLC1_141_CODE = "1";
	private static final String WBS_BLC1_141_NAME = "Install Wiring";
	
	private WBSRO m_wbs_blc1_142;
	private WBSRO m_p6_wbs_blc1_142;
	
	private static final String WBS_BLC1_142_CODE = "2";
	private static final String WBS_BLC1_142_NAME = "Install Outlets/Switches";
	
	private WBSRO m_wbs_blc1_143;
	private WBSRO m_p6_wbs_blc1_143;
	
	private static final String WBS_BLC1_143_CODE = "3";
	private static final String WBS_BLC1_143_NAME = "Install Fixtures";
	
	private WBSRO m_wbs_blc1_15;
	private WBSRO m_p6_wbs_blc1_15;
	
	private static final String WBS_BLC1_15_CODE = "1.5";
	private static final String WBS_BLC1_15_NAME = "Interior";
	
	private WBSRO m_wbs_blc1_151;
	private WBSRO m_p6_wbs_blc1_151;
	
	private static final String WBS_BLC1_151_CODE = "1";
	private static final String WBS_BLC1_151_NAME = "Install Drywall";
	
	private WBSRO m_wbs_blc1_152;
	private WBSRO m_p6_wbs_blc1_152;
	
	private static final String WBS_BLC1_152_CODE = "2";
	private static final String WBS_BLC1_152_NAME = "Install Painting";
	
	private WBSRO m_wbs_blc1_153;
	private WBSRO m_p6_wbs_blc1_153;
	
	private static final String WBS_BLC1_153_CODE = "3";
	private static final String WBS_BLC1_153_NAME = "Install Carpets";
	
	private WBSRO m_wbs_blc1_16;
	private WBSRO m_p6_wbs_blc1_16;
	
	private static final String WBS_BLC1_16_CODE = "1.6";
	private static final String WBS_BLC1_16_NAME = "Roofing";
	
	private WBSRO m_wbs_blc1_161;
	private WBSRO m_p6_wbs_blc1_161;
	
	private static final String WBS_BLC1_161_CODE = "1";
	private static final String WBS_BLC1_161_NAME = "Install Felt";
	
	private WBSRO m_wbs_blc1_162;
	private WBSRO m_p6_wbs_blc1_162;
	
	private static final String WBS_BLC1_162_CODE = "2";
	private static final String WBS_BLC1_162_NAME = "Install Shingles";
	
	private WBSRO m_wbs_blc1_163;
	private WBSRO m_p6_wbs_blc1_163;
	
	private static final String WBS_BLC1_163_CODE = "3";
	private static final String WBS_BLC1_163_NAME = "Install Vents";
	
	
	private static final String SI_B11_CODE = "B11";
	/**
	 * Instance initializers run in declaration order when the object is constructed. m_siHelper is
	 * initialized earlier in the class, so it is non-null here, but it is still the default helper
	 * because wbsSetUp has not run. The final fields then hold these objects, and createScopeItems
	 * fills in their values.
	 */
	private final ScopeItemRO si_b11 = m_siHelper.createScopeItem(SI_B11_CODE);
	/**
	 * A separate object with the same code, so the two projects never share one scope item RO.
	 */
	private final ScopeItemRO p6_si_b11 = m_siHelper.createScopeItem(SI_B11_CODE);
	
	private static final String SI_D11_CODE = "D11";
	private final ScopeItemRO si_d11 = m_siHelper.createScopeItem(SI_D11_CODE);
	private final ScopeItemRO p6_si_d11 = m_siHelper.createScopeItem(SI_D11_CODE);
	
	private static final String SI_L1_CODE = "L1";
	private final ScopeItemRO si_l1 = m_siHelper.createScopeItem(SI_L1_CODE);
	private final ScopeItemRO p6_si_l1 = m_siHelper.createScopeItem(SI_L1_CODE);
	
	private static final String SI_R2_CODE = "R2";
	private final ScopeItemRO si_r2 = m_siHelper.createScopeItem(SI_R2_CODE);
	private final ScopeItemRO p6_si_r2 = m_siHelper.createScopeItem(SI_R2_CODE);
	
	private static final String SI_C2_CODE = "C2";
	private final ScopeItemRO si_c2 = m_siHelper.createScopeItem(SI_C2_CODE);
	private final ScopeItemRO p6_si_c2 = m_siHelper.createScopeItem(SI_C2_CODE);
	
	private static final String SI_FR21_CODE = "FR21";
	private final ScopeItemRO si_fr21 = m_siHelper.createScopeItem(SI_FR21_CODE);
	private final ScopeItemRO p6_si_fr21 = m_siHelper.createScopeItem(SI_FR21_CODE);
	
	private static final String SI_P2_CODE = "P2";
	private final ScopeItemRO si_p2 = m_siHelper.createScopeItem(SI_P2_CODE);
	private final ScopeItemRO p6_si_p2 = m_siHelper.createScopeItem(SI_P2_CODE);
	
	private static final String SI_TM3_CODE = "TM3";
	private final ScopeItemRO si_tm3 = m_siHelper.createScopeItem(SI_TM3_CODE);
	private final ScopeItemRO p6_si_tm3 = m_siHelper.createScopeItem(SI_TM3_CODE);
	
	private static final String SI_G55_CODE = "G55";
	private final ScopeItemRO si_g55 = m_siHelper.createScopeItem(SI_G55_CODE);
	private final ScopeItemRO p6_si_g55 = m_siHelper.createScopeItem(SI_G55_CODE);
	
	private static final String SI_C11_CODE = "C11";
	private final ScopeItemRO si_c11 = m_siHelper.createScopeItem(SI_C11_CODE);
	private final ScopeItemRO p6_si_c11 = m_siHelper.createScopeItem(SI_C11_CODE);
	
	private static final String WP_11_CODE = "WP 1-1";
	/**
	 * Built the same way as the scope items, using the default work package helper at construction
	 * time. Names, WBS, project and dates are filled in later by createWorkPackages.
	 */
	private final WorkPackageRO wp_11 = m_wpHelper.createWorkPackage(WP_11_CODE);
	private final WorkPackageRO p6_wp_11 = m_wpHelper.createWorkPackage(WP_11_CODE);
	
	private static final String WP_12_CODE = "WP 1-2";
	private final WorkPackageRO wp_12 = m_wpHelper.createWorkPackage(WP_12_CODE);
	private final WorkPackageRO p6_wp_12 = m_wpHelper.createWorkPackage(WP_12_CODE);
	
	private static final String WP_33_CODE = "WP 3-3";
	private final WorkPackageRO wp_33 = m_wpHelper.createWorkPackage(WP_33_CODE);
	private final WorkPackageRO p6_wp_33 = m_wpHelper.createWorkPackage(WP_33_CODE);
	
	/**
	 * Empty assignment objects. createScopeAssignments fills each one from the work package and
	 * scope item ids saved earlier, and its name shows which pair it links, for example WP 1-1 to
	 * B11.
	 */
	private final ScopeItemAssignmentRO sa_11_b11 = new ScopeItemAssignmentRO();
	private final ScopeItemAssignmentRO p6_sa_11_b11 = new ScopeItemAssignmentRO();
	
	private final ScopeItemAssignmentRO sa_12_d11 = new ScopeItemAssignmentRO();
	private final ScopeItemAssignmentRO p6_sa_12_d11 = new ScopeItemAssignmentRO();
	
	private final ScopeItemAssignmentRO sa_33_c2 = new ScopeItemAssignmentRO();
	private final ScopeItemAssignmentRO p6_sa_33_c2 = new ScopeItemAssignmentRO();

	/**
	 * Passed unchanged as the work-time argument to CalendarHelper.createUniformWeekdayCalendar
	 * when createActivities builds the activity calendar.
	 */
	public static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";
	
	/**
	 * Both dates are set in wbsSetUp. createProjects uses only the start date, and
	 * createWorkPackages gives both dates to every work package.
	 */
	private Date originalStartDate;
	private Date originalFinishDate;

	/**
	 * JUnit runs this before the test on a new instance. setCleanUp(false), together with the
	 * logging-only afterTests, keeps everything the test creates.
	 */
	@Before
	public void wbsSetUp() throws Exception {
		setCleanUp(false);
		// Replaces each default helper with one built on SESSION_ID. The objects created earlier
		// by field initializers and the static block remain those of the default helpers.
		m_listsHelper = new UnitsOfMeasureIntgResource(SESSION_ID);
		m_rocHelper = new RulesOfCreditIntgResource(SESSION_ID);
		m_projectsHelper = new ProjectsIntgResource(SESSION_ID);
		m_wbsHelper = new WbsIntgResource(SESSION_ID);
		m_pbsHelper = new PbsIntgResource(SESSION_ID);
		m_siHelper = new ScopeItemsIntgResource(SESSION_ID);
		m_wpHelper = new WorkPackageIntgResource(SESSION_ID);
		m_scopeAssignmentHelper = new ScopeAssignmentIntgResource(SESSION_ID);

		// ScopeHelper.getYear() is joined with fixed month and day strings. A year Y gives
		// "Y-01-01" and "Y-12-31", so the dates cover that whole calendar year. A parse failure
		// throws ParseException and stops setup.
		originalStartDate = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
		originalFinishDate = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");
	}

	/**
	 * The steps depend on each other. Scope items need saved units and PBS nodes, work packages
	 * need saved WBS nodes, activities need saved work packages, and assignments need the ids set
	 * by createScopeItems and createWorkPackages. Moving a call ahead of the step it depends on
	 * leaves a field null or a lookup empty.
	 */
	@Test
	public void createScopeDataAndAssignments() throws Exception {
		// Runs first so that openContext points at the new workspace before any dictionary or
		// project data is created.
		createWorkSpace();
		createUnitsOfMeasure();
		createRulesOfCredit();
		createProjects();
		createUsersAndAssignSecurity();
		createPbs();
		createWbs();
		createScopeItems();
		createWorkPackages();
		createActivities();
		createScopeAssignments();

	}

	/**
	 * Turns each RULES_OF_CREDIT entry into one rule-of-credit RO, collects them into an array,
	 * and sends them in one batch followed by one save.
	 */
	private void createRulesOfCredit() {
		List<RuleOfCreditResource.RuleOfCreditRO> rocs = new ArrayList<RuleOfCreditResource.RuleOfCreditRO>();
		for (Map.Entry<String, List<MilestoneRO>> entry : RULES_OF_CREDIT.entrySet()) {
			RuleOfCreditRO roc = m_rocHelper.createROC(entry.getKey(), entry.getValue());
			// Only the rule named SECOND_ROC_NAME gets ZERO_TO_ONE_HUNDRED. The other three keep
			// whatever type createROC gives them.
			if (entry.getKey().equals(SECOND_ROC_NAME))
				roc.setType(RuleOfCreditType.ZERO_TO_ONE_HUNDRED);
			rocs.add(roc);
		}
		
		// RULES_OF_CREDIT is a HashMap, so the order of rules in the array follows hash iteration
		// and not the order of the put calls.
		m_rocHelper.createRulesOfCredit(rocs.toArray(new RuleOfCreditRO[rocs.size()]));
		m_rocHelper.save();
	}

	/**
	 * Builds one entry per UNITS_OF_MEASURE pair and saves them all in one batch, so eight units
	 * are created.
	 */
	private void createUnitsOfMeasure() {
		List<UnitsOfMeasureRO> uoms = new ArrayList<UnitsOfMeasureRO>();
		for (Map.Entry<String, String> entry : UNITS_OF_MEASURE.entrySet()) {
			uoms.add(m_listsHelper.createUOM(entry.getKey(), entry.getValue()));
		}
		// The typed array is UnitsOfMeasureFullRO[], so every element that createUOM returns must
		// be of that runtime type. Otherwise toArray throws ArrayStoreException.
		m_listsHelper.createListItems(uoms.toArray(new UnitsOfMeasureFullRO[uoms.size()]));
		m_listsHelper.save();
	}
	
	/**
	 * Reads the saved list back from the server, so it only gives results after
	 * createUnitsOfMeasure has saved. createScopeItems calls it before setting any unit of
	 * measure.
	 */
	private void loadUnitsOfMeasurePicker() {
		for (UnitsOfMeasureRO uom : m_listsHelper.readList()) {
			// Keyed by getKey() of each saved entry, and also by its matching UNITS_OF_MEASURE
			// name. The scope-item setters look it up with strings such as "each", "feet" and
			// "cu ft", and a HashMap returns null for any key it lacks. A duplicate key keeps the
			// last entry read.
			units_of_measure_picker.put(uom.getKey(), uom);
			if (UNITS_OF_MEASURE.containsKey(uom.getKey()))
				units_of_measure_picker.put(UNITS_OF_MEASURE.get(uom.getKey()), uom);
		}
	}
	
	/**
	 * Creates the workspace through the entity service, then opens a workspace context on its id.
	 * The project, security and dictionary steps that follow run inside that context.
	 */
	private void createWorkSpace() throws Exception {
		bala_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, BALA_WORKSPACE, BALA_WORKSPACE);
		openContext(UserProjectPortfolioType.WORKSPACE, bala_workspace.getWorkspaceId());
	}

	/**
	 * Creates two projects that share a workspace and start date. Each name is set after creation
	 * and stored with updateObject, and then each project gets its own context.
	 */
	private void createProjects() throws Exception {
		
		bala_luxury_condo_1 = new ProjectEO();
		// createProjectWithCalendar returns the stored project, so this result replaces the
		// ProjectEO built on the line above.
		bala_luxury_condo_1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, bala_workspace, PROJ_BLC1_CODE, originalStartDate, null, null);
		bala_luxury_condo_1.setProjectName(PROJ_BLC1_NAME);
		ENTITY_SERVICE.updateObject(ProjectEO.class, bala_luxury_condo_1);
		createProjectsContext(null, bala_luxury_condo_1);
		
		p6_bala_luxury_condo_1 = new ProjectEO();
		p6_bala_luxury_condo_1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, bala_workspace, P6_PROJ_BLC1_CODE, originalStartDate, null, null);
		p6_bala_luxury_condo_1.setProjectName(P6_PROJ_BLC1_NAME);
		// The only difference from the plain project, apart from code and name. It decides which
		// project is the P6 one in the later steps.
		p6_bala_luxury_condo_1.setProjectIntegrationType(ProjectIntegrationType.P6);
		ENTITY_SERVICE.updateObject(ProjectEO.class, p6_bala_luxury_condo_1);
		createProjectsContext(null, p6_bala_luxury_condo_1);
	}
	
	/**
	 * Logs in as system admin for the LDAP check, creates two users when needed, builds two
	 * project profiles and assigns them. One profile is assigned at workspace scope and the other
	 * to each of the two projects.
	 */
	private void createUsersAndAssignSecurity() throws Exception {
		String adminsessionString = AdminBaseRestTestCase.systemAdminlogin();
		LdapHelper ldapHelper = new LdapHelper(adminsessionString, AdminBaseRestTestCase.BASE_ADMIN_REST_PATH, null, null);
		
		// StringGen.generate(7) adds a random suffix, so the name given to userExists changes on
		// every run. createUser is called only when that check returns false.
		String projectManagerProfileName = "projectManager" + StringGen.generate(7);
		
		if (!ldapHelper.userExists(projectManagerProfileName)) {
			createUser("projectManager", "Welcome1", "PrimaveraUsers");
		}
		
		// Maps each privilege area to one action for createProjectProfile. The first profile gives
		// only PROJECTS at EDIT.
		Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();

		permissionSet.put(ProjectPrivileges.PROJECTS, PrivilegeActions.EDIT);
		

		ProfileTestRO profile = createProjectProfile("Project Manager Profile", "Project Manager Profile", permissionSet);
		
		// The project-manager profile is assigned to the workspace, not to a single project, so it
		// applies wherever that scope reaches.
		m_projectsHelper.assignUserToWorkspace(bala_workspace.getWorkspaceId().toString(), profile, "projectManager");
		
		String wpManagerProfileName = "wpManager" + StringGen.generate(7);

		if (!ldapHelper.userExists(wpManagerProfileName)) {
			createUser("wpManager", "Welcome1", "PrimaveraUsers");
		}
		// A new map is created here so that the work-package profile does not also pick up the
		// PROJECTS entry from the first profile.
		permissionSet = new HashMap<>();

		permissionSet.put(ProjectPrivileges.PROJECT_WORK_PACKAGE, PrivilegeActions.DELETE);
		permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_ITEM, PrivilegeActions.DELETE);
		
		profile = createProjectProfile("Work Package Manager profile", "Work Package Manager profile", permissionSet);
		
		// The same work-package profile and user go to both projects, so the plain project and the
		// p6_ project get identical rights.
		m_projectsHelper.assignUserToProject(bala_luxury_condo_1.getProjectId().toString(), profile, "wpManager");
		m_projectsHelper.assignUserToProject(p6_bala_luxury_condo_1.getProjectId().toString(), profile, "wpManager");
		
	}
	
	/**
	 * Builds three root PBS nodes and their children in each project, then saves once. Roots are
	 * created before their children because each createPbsChildren call reads the parent's
	 * getId().
	 */
	private void createPbs() throws Exception{
		
		first_floor = m_pbsHelper.createPbs(FIRST_FLOOR_CODE, FIRST_FLOOR_NAME, bala_luxury_condo_1.getProjectId().toString());
		m_pbs_blc1_12 = m_pbsHelper.createPbs(PBS_BLC1_12_CODE, PBS_BLC1_12_NAME, bala_luxury_condo_1.getProjectId().toString());
		foundation = m_pbsHelper.createPbs(FOUNDATION_CODE, FOUNDATION_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		// The ROs must have ids once this returns, because the child calls below build their
		// parent argument from first_floor.getId() and the other roots.
		m_pbsHelper.createPbsRootNodes(first_floor, m_pbs_blc1_12, foundation);
		
		p6_first_floor = m_pbsHelper.createPbs(FIRST_FLOOR_CODE, FIRST_FLOOR_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		m_p6_pbs_blc1_12 = m_pbsHelper.createPbs(PBS_BLC1_12_CODE, PBS_BLC1_12_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		p6_foundation = m_pbsHelper.createPbs(FOUNDATION_CODE, FOUNDATION_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		m_pbsHelper.createPbsRootNodes(p6_first_floor, m_p6_pbs_blc1_12, p6_foundation);

		
		first_floor_kitchen = m_pbsHelper.createPbs(FIRST_FLOOR_KITCHEN_CODE, FIRST_FLOOR_KITCHEN_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		first_floor_living_room = m_pbsHelper.createPbs(PBS_BLC1_112_CODE, PBS_BLC1_112_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		first_floor_bathroom = m_pbsHelper.createPbs(FIRST_FLOOR_BATHROOM_CODE, FIRST_FLOOR_BATHROOM_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		
		// Children are linked by the parent id string, so the same ROs could not be attached
		// before their root existed.
		m_pbsHelper.createPbsChildren(first_floor.getId().toString(), first_floor_kitchen, first_floor_living_room, first_floor_bathroom);
		
		p6_first_floor_kitchen = m_pbsHelper.createPbs(FIRST_FLOOR_KITCHEN_CODE, FIRST_FLOOR_KITCHEN_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		p6_first_floor_living_room = m_pbsHelper.createPbs(PBS_BLC1_112_CODE, PBS_BLC1_112_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		p6_first_floor_bathroom = m_pbsHelper.createPbs(FIRST_FLOOR_BATHROOM_CODE, FIRST_FLOOR_BATHROOM_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		
		m_pbsHelper.createPbsChildren(p6_first_floor.getId().toString(), p6_first_floor_kitchen, p6_first_floor_living_room, p6_first_floor_bathroom);
		
		
		
		m_pbs_blc1_121 = m_pbsHelper.createPbs(PBS_BLC1_121_CODE, PBS_BLC1_121_NAME, bala_luxury_condo_1.getProjectId().toString());
	
		m_pbs_blc1_122 = m_pbsHelper.createPbs(PBS_BLC1_122_CODE, PBS_BLC1_122_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		m_pbs_blc1_123 = m_pbsHelper.createPbs(PBS_BLC1_123_CODE, PBS_BLC1_123_NAME, bala_luxury_condo_1.getProjectId().toString());
	
		m_pbsHelper.createPbsChildren(m_pbs_blc1_12.getId().toString(),
				m_pbs_blc1_121, m_pbs_blc1_122, m_pbs_blc1_123);
		
		m_p6_pbs_blc1_121 = m_pbsHelper.createPbs(PBS_BLC1_121_CODE, PBS_BLC1_121_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		m_p6_pbs_blc1_122 = m_pbsHelper.createPbs(PBS_BLC1_122_CODE, PBS_BLC1_122_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		m_p6_pbs_blc1_123 = m_pbsHelper.createPbs(PBS_BLC1_123_CODE, PBS_BLC1_123_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
	
		m_pbsHelper.createPbsChildren(m_p6_pbs_blc1_12.getId().toString(),
				m_p6_pbs_blc1_121, m_p6_pbs_blc1_122, m_p6_pbs_blc1_123);
		
		foundation_condo_foundation = m_pbsHelper.createPbs(FOUNDATION_CONDO_FOUNDATION_CODE, FOUNDATION_CONDO_FOUNDATION_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		// The "1.3" foundation root gets one child only. The first-floor and second-floor roots
		// get three each, so each project has ten PBS nodes.
		m_pbsHelper.createPbsChildren(foundation.getId().toString(), foundation_condo_foundation);
		
		p6_foundation_condo_foundation = m_pbsHelper.createPbs(FOUNDATION_CONDO_FOUNDATION_CODE, FOUNDATION_CONDO_FOUNDATION_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		m_pbsHelper.createPbsChildren(p6_foundation.getId().toString(), p6_foundation_condo_foundation);

		
		// A single save at the end. Nothing built in this method is known to be stored before this
		// call.
		m_pbsHelper.save();
	}
	
	/**
	 * Mirrors createPbs for the WBS. It builds six roots per project, then three children under
	 * each root using the root's id, then saves once.
	 */
	private void createWbs() throws Exception {
		
		concrete = m_wbsHelper.createWbs(CONCRETE_CODE, CONCRETE_NAME, bala_luxury_condo_1.getProjectId().toString());
		m_wbs_blc1_12 = m_wbsHelper.createWbs(WBS_BLC1_12_CODE, WBS_BLC1_12_NAME, bala_luxury_condo_1.getProjectId().toString());
		m_wbs_blc1_13 = m_wbsHelper.createWbs(WBS_BLC1_13_CODE, WBS_BLC1_13_NAME, bala_luxury_condo_1.getProjectId().toString());
		m_wbs_blc1_14 = m_wbsHelper.createWbs(WBS_BLC1_14_CODE, WBS_BLC1_14_NAME, bala_luxury_condo_1.getProjectId().toString());
		m_wbs_blc1_15 = m_wbsHelper.createWbs(WBS_BLC1_15_CODE, WBS_BLC1_15_NAME, bala_luxury_condo_1.getProjectId().toString());
		m_wbs_blc1_16 = m_wbsHelper.createWbs(WBS_BLC1_16_CODE, WBS_BLC1_16_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		// All six plain-project roots are created together, before any child, so each later
		// createWbsChildren call can read its parent's id.
		m_wbsHelper.createWbsRootNodes(concrete, m_wbs_blc1_12, m_wbs_blc1_13, m_wbs_blc1_14, m_wbs_blc1_15, m_wbs_blc1_16);
		
		p6_concrete = m_wbsHelper.createWbs(CONCRETE_CODE, CONCRETE_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		m_p6_wbs_blc1_12 = m_wbsHelper.createWbs(WBS_BLC1_12_CODE, WBS_BLC1_12_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		m_p6_wbs_blc1_13 = m_wbsHelper.createWbs(WBS_BLC1_13_CODE, WBS_BLC1_13_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		m_p6_wbs_blc1_14 = m_wbsHelper.createWbs(WBS_BLC1_14_CODE, WBS_BLC1_14_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		m_p6_wbs_blc1_15 = m_wbsHelper.createWbs(WBS_BLC1_15_CODE, WBS_BLC1_15_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		m_p6_wbs_blc1_16 = m_wbsHelper.createWbs(WBS_BLC1_16_CODE, WBS_BLC1_16_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		m_wbsHelper.createWbsRootNodes(p6_concrete, m_p6_wbs_blc1_12, m_p6_wbs_blc1_13, m_p6_wbs_blc1_14, m_p6_wbs_blc1_15, m_p6_wbs_blc1_16);
		

		concrete_pour_foundation = m_wbsHelper.createWbs(CONCRETE_POUR_FOUNDATION_CODE, CONCRETE_POUR_FOUNDATION_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		concrete_pour_stairway = m_wbsHelper.createWbs(CONCRETE_POUR_STAIRWAY_CODE, CONCRETE_POUR_STAIRWAY_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		
		concrete_install_patio = m_wbsHelper.createWbs(CONCRETE_INSTALL_PATIO_CODE, CONCRETE_INSTALL_PATIO_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		
		// Under "Concrete" the children are "Pour Foundation" (1), "Pour Stairway" (2) and
		// "Install Patio" (3). createWorkPackages and createActivities look up exactly these
		// three.
		m_wbsHelper.createWbsChildren(concrete.getId().toString(), concrete_pour_foundation, concrete_pour_stairway, concrete_install_patio);
		
		p6_concrete_pour_foundation = m_wbsHelper.createWbs(CONCRETE_POUR_FOUNDATION_CODE, CONCRETE_POUR_FOUNDATION_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		p6_concrete_pour_stairway = m_wbsHelper.createWbs(CONCRETE_POUR_STAIRWAY_CODE, CONCRETE_POUR_STAIRWAY_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		
		p6_concrete_install_patio = m_wbsHelper.createWbs(CONCRETE_INSTALL_PATIO_CODE, CONCRETE_INSTALL_PATIO_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		
		m_wbsHelper.createWbsChildren(p6_concrete.getId().toString(), p6_concrete_pour_foundation, p6_concrete_pour_stairway, p6_concrete_install_patio);

	
	
		m_wbs_blc1_121 = m_wbsHelper.createWbs(WBS_BLC1_121_CODE, WBS_BLC1_121_NAME, bala_luxury_condo_1.getProjectId().toString());
	
		m_wbs_blc1_122 = m_wbsHelper.createWbs(WBS_BLC1_122_CODE, WBS_BLC1_122_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		m_wbs_blc1_123 = m_wbsHelper.createWbs(WBS_BLC1_123_CODE, WBS_BLC1_123_NAME, bala_luxury_condo_1.getProjectId().toString());
	
		m_wbsHelper.createWbsChildren(m_wbs_blc1_12.getId().toString(),
				m_wbs_blc1_121, m_wbs_blc1_122, m_wbs_blc1_123);
		
		m_p6_wbs_blc1_121 = m_wbsHelper.createWbs(WBS_BLC1_121_CODE, WBS_BLC1_121_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		m_p6_wbs_blc1_122 = m_wbsHelper.createWbs(WBS_BLC1_122_CODE, WBS_BLC1_122_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		m_p6_wbs_blc1_123 = m_wbsHelper.createWbs(WBS_BLC1_123_CODE, WBS_BLC1_123_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
	
		m_wbsHelper.createWbsChildren(m_p6_wbs_blc1_12.getId().toString(),
				m_p6_wbs_blc1_121, m_p6_wbs_blc1_122, m_p6_wbs_blc1_123);
		

		m_wbs_blc1_131 = m_wbsHelper.createWbs(WBS_BLC1_131_CODE, WBS_BLC1_131_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		m_wbs_blc1_132 = m_wbsHelper.createWbs(WBS_BLC1_132_CODE, WBS_BLC1_132_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		m_wbs_blc1_133 = m_wbsHelper.createWbs(WBS_BLC1_133_CODE, WBS_BLC1_133_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		m_wbsHelper.createWbsChildren(m_wbs_blc1_13.getId().toString(), m_wbs_blc1_131, m_wbs_blc1_132, m_wbs_blc1_133);
		
		m_p6_wbs_blc1_131 = m_wbsHelper.createWbs(WBS_BLC1_131_CODE, WBS_BLC1_131_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		m_p6_wbs_blc1_132 = m_wbsHelper.createWbs(WBS_BLC1_132_CODE, WBS_BLC1_132_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		m_p6_wbs_blc1_133 = m_wbsHelper.createWbs(WBS_BLC1_133_CODE, WBS_BLC1_133_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		m_wbsHelper.createWbsChildren(m_p6_wbs_blc1_13.getId().toString(), m_p6_wbs_blc1_131, m_p6_wbs_blc1_132, m_p6_wbs_blc1_133);
		


		m_wbs_blc1_141 = m_wbsHelper.createWbs(WBS_BLC1_141_CODE, WBS_BLC1_141_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		m_wbs_blc1_142 = m_wbsHelper.createWbs(WBS_BLC1_142_CODE, WBS_BLC1_142_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		m_wbs_blc1_143 = m_wbsHelper.createWbs(WBS_BLC1_143_CODE, WBS_BLC1_143_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		m_wbsHelper.createWbsChildren(m_wbs_blc1_14.getId().toString(), m_wbs_blc1_141, m_wbs_blc1_142, m_wbs_blc1_143);
		
		m_p6_wbs_blc1_141 = m_wbsHelper.createWbs(WBS_BLC1_141_CODE, WBS_BLC1_141_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		m_p6_wbs_blc1_142 = m_wbsHelper.createWbs(WBS_BLC1_142_CODE, WBS_BLC1_142_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		m_p6_wbs_blc1_143 = m_wbsHelper.createWbs(WBS_BLC1_143_CODE, WBS_BLC1_143_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		m_wbsHelper.createWbsChildren(m_p6_wbs_blc1_14.getId().toString(), m_p6_wbs_blc1_141, m_p6_wbs_blc1_142, m_p6_wbs_blc1_143);

		

		m_wbs_blc1_151 = m_wbsHelper.createWbs(WBS_BLC1_151_CODE, WBS_BLC1_151_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		m_wbs_blc1_152 = m_wbsHelper.createWbs(WBS_BLC1_152_CODE, WBS_BLC1_152_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		m_wbs_blc1_153 = m_wbsHelper.createWbs(WBS_BLC1_153_CODE, WBS_BLC1_153_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		m_wbsHelper.createWbsChildren(m_wbs_blc1_15.getId().toString(), m_wbs_blc1_151, m_wbs_blc1_152, m_wbs_blc1_153);

		m_p6_wbs_blc1_151 = m_wbsHelper.createWbs(WBS_BLC1_151_CODE, WBS_BLC1_151_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		m_p6_wbs_blc1_152 = m_wbsHelper.createWbs(WBS_BLC1_152_CODE, WBS_BLC1_152_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		m_p6_wbs_blc1_153 = m_wbsHelper.createWbs(WBS_BLC1_153_CODE, WBS_BLC1_153_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		m_wbsHelper.createWbsChildren(m_p6_wbs_blc1_15.getId().toString(), m_p6_wbs_blc1_151, m_p6_wbs_blc1_152, m_p6_wbs_blc1_153);
		


		m_wbs_blc1_161 = m_wbsHelper.createWbs(WBS_BLC1_161_CODE, WBS_BLC1_161_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		m_wbs_blc1_162 = m_wbsHelper.createWbs(WBS_BLC1_162_CODE, WBS_BLC1_162_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		m_wbs_blc1_163 = m_wbsHelper.createWbs(WBS_BLC1_163_CODE, WBS_BLC1_163_NAME, bala_luxury_condo_1.getProjectId().toString());
		
		m_wbsHelper.createWbsChildren(m_wbs_blc1_16.getId().toString(), m_wbs_blc1_161, m_wbs_blc1_162, m_wbs_blc1_163);
		
		m_p6_wbs_blc1_161 = m_wbsHelper.createWbs(WBS_BLC1_161_CODE, WBS_BLC1_161_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		m_p6_wbs_blc1_162 = m_wbsHelper.createWbs(WBS_BLC1_162_CODE, WBS_BLC1_162_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		m_p6_wbs_blc1_163 = m_wbsHelper.createWbs(WBS_BLC1_163_CODE, WBS_BLC1_163_NAME, p6_bala_luxury_condo_1.getProjectId().toString());
		
		m_wbsHelper.createWbsChildren(m_p6_wbs_blc1_16.getId().toString(), m_p6_wbs_blc1_161, m_p6_wbs_blc1_162, m_p6_wbs_blc1_163);
		
		// A single save for both projects' WBS trees.
		m_wbsHelper.save();
	}
	
	/**
	 * Loads the unit picker, reads the needed PBS nodes back from the server, fills in the twenty
	 * scope item fields, saves them in one batch, and stores server ids for the items that
	 * createScopeAssignments uses.
	 */
	private void createScopeItems() throws Exception{
		
		loadUnitsOfMeasurePicker();
		
		String bala_luxury_condo_1_id = bala_luxury_condo_1.getProjectId().toString();
		
		// Overwrites the locally built root ROs with the saved nodes found by code and project, so
		// the scope items point at server-side PBS records. The living-room nodes are not read
		// back because no scope item uses them.
		first_floor = m_pbsHelper.getPbsRootNode(FIRST_FLOOR_CODE, bala_luxury_condo_1_id);
		foundation = m_pbsHelper.getPbsRootNode(FOUNDATION_CODE, bala_luxury_condo_1_id);
		
		String first_floor_id = first_floor.getId().toString();
		String foundation_id = foundation.getId().toString();
		
		// A child lookup needs the code, the project id and the parent id. The code "1" also
		// exists under the "1.2" root, so the parent id selects the right node.
		first_floor_kitchen = m_pbsHelper.getPbsChildNode(FIRST_FLOOR_KITCHEN_CODE, bala_luxury_condo_1_id, first_floor_id);
		
	
		first_floor_bathroom = m_pbsHelper.getPbsChildNode(FIRST_FLOOR_BATHROOM_CODE,  bala_luxury_condo_1_id, first_floor_id);
		
	
		foundation_condo_foundation = m_pbsHelper.getPbsChildNode(FOUNDATION_CONDO_FOUNDATION_CODE, bala_luxury_condo_1_id, foundation_id);
		
		
		String p6_bala_luxury_condo_1_id = p6_bala_luxury_condo_1.getProjectId().toString();
		
		p6_first_floor = m_pbsHelper.getPbsRootNode(FIRST_FLOOR_CODE, p6_bala_luxury_condo_1_id);
		p6_foundation = m_pbsHelper.getPbsRootNode(FOUNDATION_CODE, p6_bala_luxury_condo_1_id);
		
		String p6_first_floor_id = p6_first_floor.getId().toString();
		String p6_foundation_id = p6_foundation.getId().toString();
		
		
		p6_first_floor_kitchen = m_pbsHelper.getPbsChildNode(FIRST_FLOOR_KITCHEN_CODE, p6_bala_luxury_condo_1_id, p6_first_floor_id);
		
	
		p6_first_floor_bathroom = m_pbsHelper.getPbsChildNode(FIRST_FLOOR_BATHROOM_CODE,  p6_bala_luxury_condo_1_id, p6_first_floor_id);
		
	
		p6_foundation_condo_foundation = m_pbsHelper.getPbsChildNode(FOUNDATION_CONDO_FOUNDATION_CODE, p6_bala_luxury_condo_1_id, p6_foundation_id);
	
		
		
		si_b11.setPbs(first_floor_kitchen);
		si_b11.setName("16 Amp Breaker");
		// "each" is a display name, so this lookup works only through the second key that
		// loadUnitsOfMeasurePicker adds. It returns null if the server's getKey() does not match
		// the UNITS_OF_MEASURE code.
		si_b11.setUnitOfMeasure(units_of_measure_picker.get("each"));
		si_b11.setPlannedUnits(new Quantity("2.00"));
		si_b11.setHoursPerUnit(Double.valueOf("12.00"));
		
		
		si_d11.setPbs(first_floor_bathroom);
		si_d11.setName("Thermal Tape");
		si_d11.setUnitOfMeasure(units_of_measure_picker.get("rolls"));
		si_d11.setPlannedUnits(new Quantity("5.00"));
		si_d11.setHoursPerUnit(Double.valueOf("2.00"));
		
		si_l1.setPbs(first_floor_kitchen);
		si_l1.setName("Lighting Circuit");
		si_l1.setUnitOfMeasure(units_of_measure_picker.get("each"));
		si_l1.setPlannedUnits(new Quantity("100.00"));
		si_l1.setHoursPerUnit(Double.valueOf("1.00"));
		
		si_r2.setPbs(first_floor_bathroom);
		si_r2.setName("Receptacle - No. 30210");
		si_r2.setUnitOfMeasure(units_of_measure_picker.get("each"));
		si_r2.setPlannedUnits(new Quantity("100.00"));
		si_r2.setHoursPerUnit(Double.valueOf("0.50"));
		
		si_c2.setPbs(first_floor_kitchen);
		si_c2.setName("Counter Tops");
		si_c2.setUnitOfMeasure(units_of_measure_picker.get("each"));
		si_c2.setPlannedUnits(new Quantity("1.00"));
		si_c2.setHoursPerUnit(Double.valueOf("5.00"));
		
		si_fr21.setPbs(first_floor_bathroom);
		si_fr21.setName("4\" Waste Pipe");
		si_fr21.setUnitOfMeasure(units_of_measure_picker.get("feet"));
		si_fr21.setPlannedUnits(new Quantity("50.00"));
		si_fr21.setHoursPerUnit(Double.valueOf("0.75"));
		
		si_p2.setPbs(first_floor_kitchen);
		si_p2.setName("4\" Pipe");
		si_p2.setUnitOfMeasure(units_of_measure_picker.get("feet"));
		si_p2.setPlannedUnits(new Quantity("100"));
		si_p2.setHoursPerUnit(Double.valueOf("1.00"));
		
		si_tm3.setPbs(first_floor_bathroom);
		si_tm3.setName("Stainless Trap");
		si_tm3.setUnitOfMeasure(units_of_measure_picker.get("each"));
		si_tm3.setPlannedUnits(new Quantity("8.00"));
		si_tm3.setHoursPerUnit(Double.valueOf("0.50"));
		
		si_g55.setPbs(first_floor_bathroom);
		si_g55.setName("Glue");
		// The display-name key again: the code "bu" maps to "buckets" in UNITS_OF_MEASURE, and
		// that name is what the picker is searched with here.
		si_g55.setUnitOfMeasure(units_of_measure_picker.get("buckets"));
		si_g55.setPlannedUnits(new Quantity("10.00"));
		si_g55.setHoursPerUnit(Double.valueOf("0.50"));
		
		si_c11.setPbs(foundation_condo_foundation);
		si_c11.setName("Concrete");
		si_c11.setUnitOfMeasure(units_of_measure_picker.get("cu ft"));
		si_c11.setPlannedUnits(new Quantity("10000"));
		si_c11.setHoursPerUnit(Double.valueOf("0.50"));
		
		
		
		// The p6_ items repeat the plain items' name, unit, planned units and hours per unit, but
		// point at the nodes read back from the p6_ project.
		p6_si_b11.setPbs(p6_first_floor_kitchen);
		p6_si_b11.setName("16 Amp Breaker");
		p6_si_b11.setUnitOfMeasure(units_of_measure_picker.get("each"));
		p6_si_b11.setPlannedUnits(new Quantity("2.00"));
		p6_si_b11.setHoursPerUnit(Double.valueOf("12.00"));
		
		
		p6_si_d11.setPbs(p6_first_floor_bathroom);
		p6_si_d11.setName("Thermal Tape");
		p6_si_d11.setUnitOfMeasure(units_of_measure_picker.get("rolls"));
		p6_si_d11.setPlannedUnits(new Quantity("5.00"));
		p6_si_d11.setHoursPerUnit(Double.valueOf("2.00"));
		
		p6_si_l1.setPbs(p6_first_floor_kitchen);
		p6_si_l1.setName("Lighting Circuit");
		p6_si_l1.setUnitOfMeasure(units_of_measure_picker.get("each"));
		p6_si_l1.setPlannedUnits(new Quantity("100.00"));
		p6_si_l1.setHoursPerUnit(Double.valueOf("1.00"));
		
		p6_si_r2.setPbs(p6_first_floor_bathroom);
		p6_si_r2.setName("Receptacle - No. 30210");
		p6_si_r2.setUnitOfMeasure(units_of_measure_picker.get("each"));
		p6_si_r2.setPlannedUnits(new Quantity("100.00"));
		p6_si_r2.setHoursPerUnit(Double.valueOf("0.50"));
		
		p6_si_c2.setPbs(p6_first_floor_kitchen);
		p6_si_c2.setName("Counter Tops");
		p6_si_c2.setUnitOfMeasure(units_of_measure_picker.get("each"));
		p6_si_c2.setPlannedUnits(new Quantity("1.00"));
		p6_si_c2.setHoursPerUnit(Double.valueOf("5.00"));
		
		p6_si_fr21.setPbs(p6_first_floor_bathroom);
		p6_si_fr21.setName("4\" Waste Pipe");
		p6_si_fr21.setUnitOfMeasure(units_of_measure_picker.get("feet"));
		p6_si_fr21.setPlannedUnits(new Quantity("50.00"));
		p6_si_fr21.setHoursPerUnit(Double.valueOf("0.75"));
		
		p6_si_p2.setPbs(p6_first_floor_kitchen);
		p6_si_p2.setName("4\" Pipe");
		p6_si_p2.setUnitOfMeasure(units_of_measure_picker.get("feet"));
		p6_si_p2.setPlannedUnits(new Quantity("100"));
		p6_si_p2.setHoursPerUnit(Double.valueOf("1.00"));
		
		p6_si_tm3.setPbs(p6_first_floor_bathroom);
		p6_si_tm3.setName("Stainless Trap");
		p6_si_tm3.setUnitOfMeasure(units_of_measure_picker.get("each"));
		p6_si_tm3.setPlannedUnits(new Quantity("8.00"));
		p6_si_tm3.setHoursPerUnit(Double.valueOf("0.50"));
		
		p6_si_g55.setPbs(p6_first_floor_bathroom);
		p6_si_g55.setName("Glue");
		p6_si_g55.setUnitOfMeasure(units_of_measure_picker.get("buckets"));
		p6_si_g55.setPlannedUnits(new Quantity("10.00"));
		p6_si_g55.setHoursPerUnit(Double.valueOf("0.50"));
		
		p6_si_c11.setPbs(p6_foundation_condo_foundation);
		p6_si_c11.setName("Concrete");
		p6_si_c11.setUnitOfMeasure(units_of_measure_picker.get("cu ft"));
		p6_si_c11.setPlannedUnits(new Quantity("10000"));
		p6_si_c11.setHoursPerUnit(Double.valueOf("0.50"));
		
		
		
		// All twenty items from both projects go out in one batch and are stored by the save that
		// follows.
		m_siHelper.createScopeItems(si_b11, 
				si_d11, 
				si_l1, 
				si_r2, 
				si_c2, 
				si_fr21, 
				si_p2, 
				si_tm3, 
				si_g55, 
				si_c11, 
				p6_si_b11,
				p6_si_d11,
				p6_si_l1,
				p6_si_r2,
				p6_si_c2,
				p6_si_fr21,
				p6_si_p2,
				p6_si_tm3,
				p6_si_g55,
				p6_si_c11);
		m_siHelper.save();
		
		// Only B11, D11 and C2 and their p6_ twins get server ids, because these are the only
		// scope items that createScopeAssignments links. Each is found by its code within its PBS
		// node.
		si_b11.setId(m_siHelper.getScopeItem(SI_B11_CODE, first_floor_kitchen).getId());
		si_d11.setId(m_siHelper.getScopeItem(SI_D11_CODE, first_floor_bathroom).getId());
		si_c2.setId(m_siHelper.getScopeItem(SI_C2_CODE, first_floor_kitchen).getId());
		p6_si_b11.setId(m_siHelper.getScopeItem(SI_B11_CODE, p6_first_floor_kitchen).getId());
		p6_si_d11.setId(m_siHelper.getScopeItem(SI_D11_CODE, p6_first_floor_bathroom).getId());
		p6_si_c2.setId(m_siHelper.getScopeItem(SI_C2_CODE, p6_first_floor_kitchen).getId());
		
	}
	
	/**
	 * Reads the "Concrete" WBS children back from the server, fills in three work packages per
	 * project, saves all six, and then copies the server ids into the fields.
	 */
	private void createWorkPackages() throws Exception{
		
		String bala_luxury_condo_1_id = bala_luxury_condo_1.getProjectId().toString();
		
		// As in createScopeItems, the saved nodes replace the local ROs, so the work packages
		// reference stored WBS records.
		concrete = m_wbsHelper.getWbsRootNode(CONCRETE_CODE, bala_luxury_condo_1_id);
		
		String concrete_id = concrete.getId().toString();
		
		concrete_pour_foundation = m_wbsHelper.getWbsChildNode(CONCRETE_POUR_FOUNDATION_CODE, bala_luxury_condo_1_id, concrete_id);

		concrete_install_patio = m_wbsHelper.getWbsChildNode(CONCRETE_INSTALL_PATIO_CODE, bala_luxury_condo_1_id, concrete_id);
		
		concrete_pour_stairway = m_wbsHelper.getWbsChildNode(CONCRETE_POUR_STAIRWAY_CODE, bala_luxury_condo_1_id, concrete_id);
		
		String p6_bala_luxury_condo_1_id = p6_bala_luxury_condo_1.getProjectId().toString();
		
		p6_concrete = m_wbsHelper.getWbsRootNode(CONCRETE_CODE, p6_bala_luxury_condo_1_id);
		
		String p6_concrete_id = p6_concrete.getId().toString();
		
		p6_concrete_pour_foundation = m_wbsHelper.getWbsChildNode(CONCRETE_POUR_FOUNDATION_CODE, p6_bala_luxury_condo_1_id, p6_concrete_id);

		p6_concrete_install_patio = m_wbsHelper.getWbsChildNode(CONCRETE_INSTALL_PATIO_CODE, p6_bala_luxury_condo_1_id, p6_concrete_id);
		
		p6_concrete_pour_stairway = m_wbsHelper.getWbsChildNode(CONCRETE_POUR_STAIRWAY_CODE, p6_bala_luxury_condo_1_id, p6_concrete_id);
		
		
		// Work packages take a picker form of the WBS node, so each WBSRO is converted with
		// pickerROFromWBSRO and not passed directly.
		wp_11.setWbs(WbsIntgResource.pickerROFromWBSRO(concrete_pour_foundation));
		wp_11.setName("Install Site Foundation");
		// The id string comes from getProjectId().toString(), so new Long parses it back to the
		// same value. A non-numeric string would throw NumberFormatException.
		wp_11.setProjectId(new Long(bala_luxury_condo_1_id));
		wp_11.setOriginalStartDate(originalStartDate);
		wp_11.setOriginalFinishDate(originalFinishDate);
		
		wp_12.setWbs(WbsIntgResource.pickerROFromWBSRO(concrete_install_patio));
		wp_12.setName("Install Patio");
		wp_12.setProjectId(new Long(bala_luxury_condo_1_id));
		wp_12.setOriginalStartDate(originalStartDate);
		wp_12.setOriginalFinishDate(originalFinishDate);
		
		wp_33.setWbs(WbsIntgResource.pickerROFromWBSRO(concrete_pour_stairway));
		wp_33.setName("Install Stairway");
		wp_33.setProjectId(new Long(bala_luxury_condo_1_id));
		wp_33.setOriginalStartDate(originalStartDate);
		wp_33.setOriginalFinishDate(originalFinishDate);
		
		
		
		p6_wp_11.setWbs(WbsIntgResource.pickerROFromWBSRO(p6_concrete_pour_foundation));
		p6_wp_11.setName("Install Site Foundation");
		p6_wp_11.setProjectId(new Long(p6_bala_luxury_condo_1_id));
		p6_wp_11.setOriginalStartDate(originalStartDate);
		p6_wp_11.setOriginalFinishDate(originalFinishDate);
		
		
		p6_wp_12.setWbs(WbsIntgResource.pickerROFromWBSRO(p6_concrete_install_patio));
		p6_wp_12.setName("Install Patio");
		p6_wp_12.setProjectId(new Long(p6_bala_luxury_condo_1_id));
		p6_wp_12.setOriginalStartDate(originalStartDate);
		p6_wp_12.setOriginalFinishDate(originalFinishDate);
		
		
		p6_wp_33.setWbs(WbsIntgResource.pickerROFromWBSRO(p6_concrete_pour_stairway));
		p6_wp_33.setName("Install Stairway");
		p6_wp_33.setProjectId(new Long(p6_bala_luxury_condo_1_id));
		p6_wp_33.setOriginalStartDate(originalStartDate);
		p6_wp_33.setOriginalFinishDate(originalFinishDate);
		
		// One batch of six and one save. The id lookups below find only records that this save has
		// stored.
		m_wpHelper.createWorkPackages(wp_11, wp_12, wp_33, p6_wp_11,p6_wp_12, p6_wp_33);
		m_wpHelper.save();

		// Looks up each package by name within its project. The three names differ within each
		// project, so each lookup has one intended match.
		wp_11.setId(m_wpHelper.getWorkPackage(wp_11.getName(), bala_luxury_condo_1_id).getId());
		wp_12.setId(m_wpHelper.getWorkPackage(wp_12.getName(), bala_luxury_condo_1_id).getId());
		wp_33.setId(m_wpHelper.getWorkPackage(wp_33.getName(), bala_luxury_condo_1_id).getId());
		
		p6_wp_11.setId(m_wpHelper.getWorkPackage(p6_wp_11.getName(), p6_bala_luxury_condo_1_id).getId());
		p6_wp_12.setId(m_wpHelper.getWorkPackage(p6_wp_12.getName(), p6_bala_luxury_condo_1_id).getId());
		p6_wp_33.setId(m_wpHelper.getWorkPackage(p6_wp_33.getName(), p6_bala_luxury_condo_1_id).getId());

	}
	
	/**
	 * Links three scope items to three work packages in each project, using the ids set earlier.
	 * Each assignment gets a random code and a random negative id, and all six are sent in one
	 * batch followed by a save.
	 */
	private void createScopeAssignments() throws Exception{
		
		
		// wp_11.getId() is set only at the end of createWorkPackages, so calling this method
		// earlier would pass a null work package id.
		sa_11_b11.setWorkPackageId(wp_11.getId());
		sa_11_b11.setScopeItem(si_b11);
		sa_11_b11.setPlannedUnits(new Quantity(1));
		sa_11_b11.setHoursPerUnit(new Double(12));
		AutoNumberedFieldRO autoRO = new AutoNumberedFieldRO();
		// Builds the code from "SA-" and four generated characters, so each run gets new codes,
		// but two assignments could still draw the same suffix.
		autoRO.setItemString("SA-" + StringGen.generate(4));
		sa_11_b11.setCode(autoRO);
		// Adds a minus sign before ten generated digits and parses the result as a Long. For
		// example "-0123456789" becomes -123456789. Ten digits always fit in a long, so the parse
		// cannot overflow.
		sa_11_b11.setId(new Long("-"+StringGen.generateNumeric(10)));
		
		
		p6_sa_11_b11.setWorkPackageId(p6_wp_11.getId());
		p6_sa_11_b11.setScopeItem(p6_si_b11);
		p6_sa_11_b11.setPlannedUnits(new Quantity(1));
		p6_sa_11_b11.setHoursPerUnit(new Double(12));
		autoRO = new AutoNumberedFieldRO();
		autoRO.setItemString("SA-" + StringGen.generate(4));
		p6_sa_11_b11.setCode(autoRO);
		p6_sa_11_b11.setId(new Long("-"+StringGen.generateNumeric(10)));
		
		sa_12_d11.setWorkPackageId(wp_12.getId());
		sa_12_d11.setScopeItem(si_d11);
		sa_12_d11.setPlannedUnits(new Quantity(5));
		sa_12_d11.setHoursPerUnit(new Double(2));
		autoRO = new AutoNumberedFieldRO();
		autoRO.setItemString("SA-" + StringGen.generate(4));
		sa_12_d11.setCode(autoRO);
		sa_12_d11.setId(new Long("-"+StringGen.generateNumeric(10)));
		
		
		p6_sa_12_d11.setWorkPackageId(p6_wp_12.getId());
		p6_sa_12_d11.setScopeItem(p6_si_d11);
		p6_sa_12_d11.setPlannedUnits(new Quantity(5));
		p6_sa_12_d11.setHoursPerUnit(new Double(2));
		autoRO = new AutoNumberedFieldRO();
		autoRO.setItemString("SA-" + StringGen.generate(4));
		p6_sa_12_d11.setCode(autoRO);
		p6_sa_12_d11.setId(new Long("-"+StringGen.generateNumeric(10)));
		
		sa_33_c2.setWorkPackageId(wp_33.getId());
		sa_33_c2.setScopeItem(si_c2);
		// Assigns 0.5 of C2's planned 1.00 units, using the scope item's own 5 hours per unit. The
		// other two assignments use 1 of B11's 2 units at 12 hours and all 5 of D11's units at 2
		// hours.
		sa_33_c2.setPlannedUnits(new Quantity(0.5));
		sa_33_c2.setHoursPerUnit(new Double(5));
		autoRO = new AutoNumberedFieldRO();
		autoRO.setItemString("SA-" + StringGen.generate(4));
		sa_33_c2.setCode(autoRO);
		sa_33_c2.setId(new Long("-"+StringGen.generateNumeric(10)));
		
		
		p6_sa_33_c2.setWorkPackageId(p6_wp_33.getId());
		p6_sa_33_c2.setScopeItem(p6_si_c2);
		p6_sa_33_c2.setPlannedUnits(new Quantity(0.5));
		p6_sa_33_c2.setHoursPerUnit(new Double(5));
		autoRO = new AutoNumberedFieldRO();
		autoRO.setItemString("SA-" + StringGen.generate(4));
		p6_sa_33_c2.setCode(autoRO);
		p6_sa_33_c2.setId(new Long("-"+StringGen.generateNumeric(10)));
		
		
		// The six assignments are sent together, in mirrored pairs, plain then p6_.
		m_scopeAssignmentHelper.assignScopeItems(sa_11_b11, p6_sa_11_b11, sa_12_d11, p6_sa_12_d11, sa_33_c2, p6_sa_33_c2);
		m_scopeAssignmentHelper.save();
		
	}
	
	/**
	 * Builds six activities only in the p6_ project, two for each of its work packages. Each
	 * activity gets the same calendar and the WBS child that its work package uses.
	 */
	private void createActivities() throws Exception{
		
		// Reads the project back from the entity service by id, so the activities attach to the
		// stored entity and not to the object from createProjects.
		ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, p6_bala_luxury_condo_1.getProjectId());
		
		// The calendar is created in the workspace, which is read back by id, and not in the
		// project. All six activities share it through calendarFieldPair.
		CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, "Calendar-1", EIGHT_TO_FIVE_WORKTIME, ENTITY_SERVICE.findObject(WorkspaceEO.class, bala_workspace.getWorkspaceId()));
		
		FieldPair calendarFieldPair =  new FieldPair(ActivityFields.CALENDAR, calendar);

		// Reads the package id from the server by name and project, separately from the id copied
		// into p6_wp_11, and then loads the WorkPackageEO for the field pair.
		Long p6_workPackage11_Id = m_wpHelper.getWorkPackage(p6_wp_11.getName(), String.valueOf(project.getProjectId()))
				.getId();

		FieldPair workPackage11FieldPair = new FieldPair(ActivityFields.WORK_PACKAGE,
				ENTITY_SERVICE.findObject(WorkPackageEO.class, p6_workPackage11_Id));

		// Finds the "Pour Foundation" node in two lookups. The first gets the "1.1" root by code,
		// and the second gets its "1" child under that root id. This matches the WBS that
		// createWorkPackages gave WP 1-1.
		Long p6_wbs11_Id = m_wbsHelper.getWbsChildNode(CONCRETE_POUR_FOUNDATION_CODE,
				String.valueOf(project.getProjectId().toString()),
				m_wbsHelper.getWbsRootNode(CONCRETE_CODE, String.valueOf(project.getProjectId()))
						.getId().toString())
				.getId();

		FieldPair wbs11FieldPair = new FieldPair(ActivityFields.WBS, ENTITY_SERVICE.findObject(WBSEO.class, p6_wbs11_Id));

		// getActivity takes the project and any number of field pairs. Here those pairs set the
		// work package, calendar and WBS before the numeric fields below are filled in.
		ActivityEO act1 = ProjectHelper.getActivity("Activity 1", project, workPackage11FieldPair, calendarFieldPair,
				wbs11FieldPair);
		// Baseline and planned durations are set to the same value, 100.0 here and 75.0 for the
		// second activity of each pair. The labor and non-labor units follow the same pattern,
		// 50/35 or 25/15.
		act1.setBaselineDuration(new Duration(100.0));
		act1.setBaselinePlannedLaborUnits(new Unit(50));
		act1.setBaselinePlannedNonLaborUnits(new Unit(35));
		act1.setActivityPercentComplete(new Percent(0.25));
		act1.setPlannedDuration(new Duration(100.0));
		act1.setAtCompletionLaborUnits(new Unit(50));
		act1.setAtCompletionNonLaborUnits(new Unit(35));
		act1.setActivityType(ActivityType.ACTIVITY);
		
		// Each activity is stored by its own createObject call. No shared save covers them, unlike
		// the helper batches used elsewhere.
		ENTITY_SERVICE.createObject(ActivityEO.class, act1);
		
		ActivityEO act2 = ProjectHelper.getActivity("Activity 2", project, workPackage11FieldPair, calendarFieldPair,
				wbs11FieldPair);
		act2.setBaselineDuration(new Duration(75.0));
		act2.setBaselinePlannedLaborUnits(new Unit(25));
		act2.setBaselinePlannedNonLaborUnits(new Unit(15));
		act2.setActivityPercentComplete(new Percent(0.5));
		act2.setPlannedDuration(new Duration(75.0));
		act2.setAtCompletionLaborUnits(new Unit(25));
		act2.setAtCompletionNonLaborUnits(new Unit(15));
		act2.setActivityType(ActivityType.ACTIVITY);
		
		ENTITY_SERVICE.createObject(ActivityEO.class, act2);

		Long p6_workPackage12_Id = m_wpHelper.getWorkPackage(p6_wp_12.getName(), String.valueOf(project.getProjectId()))
				.getId();

		FieldPair workPackage12FieldPair = new FieldPair(ActivityFields.WORK_PACKAGE,
				ENTITY_SERVICE.findObject(WorkPackageEO.class, p6_workPackage12_Id));

		// Same two-step lookup for the "Install Patio" child ("3"), which matches the WBS given to
		// WP 1-2.
		Long p6_wbs12_Id = m_wbsHelper.getWbsChildNode(CONCRETE_INSTALL_PATIO_CODE,
				String.valueOf(project.getProjectId().toString()),
				m_wbsHelper.getWbsRootNode(CONCRETE_CODE, String.valueOf(project.getProjectId()))
						.getId().toString())
				.getId();

		FieldPair wbs12FieldPair = new FieldPair(ActivityFields.WBS, ENTITY_SERVICE.findObject(WBSEO.class, p6_wbs12_Id));

		ActivityEO act3 = ProjectHelper.getActivity("Activity 3", project, workPackage12FieldPair, calendarFieldPair,
				wbs12FieldPair);
		act3.setBaselineDuration(new Duration(100.0));
		act3.setBaselinePlannedLaborUnits(new Unit(50));
		act3.setBaselinePlannedNonLaborUnits(new Unit(50));
		act3.setActivityPercentComplete(new Percent(0.25));
		act3.setPlannedDuration(new Duration(100.0));
		act3.setAtCompletionLaborUnits(new Unit(50));
		act3.setAtCompletionNonLaborUnits(new Unit(35));
		act3.setActivityType(ActivityType.ACTIVITY);
		
		ENTITY_SERVICE.createObject(ActivityEO.class, act3);
		
		ActivityEO act4 = ProjectHelper.getActivity("Activity 4", project, workPackage12FieldPair, calendarFieldPair,
				wbs12FieldPair);
		act4.setBaselineDuration(new Duration(75.0));
		act4.setBaselinePlannedLaborUnits(new Unit(25));
		act4.setBaselinePlannedNonLaborUnits(new Unit(15));
		act4.setActivityPercentComplete(new Percent(0.5));
		act4.setPlannedDuration(new Duration(75.0));
		act4.setAtCompletionLaborUnits(new Unit(25));
		act4.setAtCompletionNonLaborUnits(new Unit(15));
		act4.setActivityType(ActivityType.ACTIVITY);
		
		ENTITY_SERVICE.createObject(ActivityEO.class, act4);

		Long p6_workPackage33_Id = m_wpHelper.getWorkPackage(p6_wp_33.getName(), String.valueOf(project.getProjectId()))
				.getId();

		FieldPair workPackage33FieldPair = new FieldPair(ActivityFields.WORK_PACKAGE,
				ENTITY_SERVICE.findObject(WorkPackageEO.class, p6_workPackage33_Id));

		// Same lookup for the "Pour Stairway" child ("2"), which matches the WBS given to WP 3-3.
		Long p6_wbs33_Id = m_wbsHelper.getWbsChildNode(CONCRETE_POUR_STAIRWAY_CODE,
				String.valueOf(project.getProjectId().toString()),
				m_wbsHelper.getWbsRootNode(CONCRETE_CODE, String.valueOf(project.getProjectId()))
						.getId().toString())
				.getId();

		FieldPair wbs33FieldPair = new FieldPair(ActivityFields.WBS, ENTITY_SERVICE.findObject(WBSEO.class, p6_wbs33_Id));

		ActivityEO act5 = ProjectHelper.getActivity("Activity 5", project, workPackage33FieldPair, calendarFieldPair,
				wbs33FieldPair);
		act5.setBaselineDuration(new Duration(100.0));
		act5.setBaselinePlannedLaborUnits(new Unit(50));
		act5.setBaselinePlannedNonLaborUnits(new Unit(50));
		act5.setActivityPercentComplete(new Percent(0.25));
		act5.setPlannedDuration(new Duration(100.0));
		act5.setAtCompletionLaborUnits(new Unit(50));
		act5.setAtCompletionNonLaborUnits(new Unit(35));
		act5.setActivityType(ActivityType.ACTIVITY);
		
		ENTITY_SERVICE.createObject(ActivityEO.class, act5);
		
		ActivityEO act6 = ProjectHelper.getActivity("Activity 6", project, workPackage33FieldPair, calendarFieldPair,
				wbs33FieldPair);
		act6.setBaselineDuration(new Duration(75.0));
		act6.setBaselinePlannedLaborUnits(new Unit(25));
		act6.setBaselinePlannedNonLaborUnits(new Unit(15));
		act6.setActivityPercentComplete(new Percent(0.5));
		act6.setPlannedDuration(new Duration(75.0));
		act6.setAtCompletionLaborUnits(new Unit(25));
		act6.setAtCompletionNonLaborUnits(new Unit(15));
		act6.setActivityType(ActivityType.ACTIVITY);
		
		ENTITY_SERVICE.createObject(ActivityEO.class, act6);

	}

	/**
	 * Replaces the inherited after-test hook with a single log line. With setCleanUp(false) in
	 * wbsSetUp, everything the test created stays in place after it ends.
	 */
	@Override
	@After
	public void afterTests() {
		logger.info("Sample data created above..No Need to cleanup.");
	}
}
