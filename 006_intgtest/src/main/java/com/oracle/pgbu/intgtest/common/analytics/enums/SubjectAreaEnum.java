/*
 * Catalogs the report subject areas used by the analytics integration tests. Each constant holds a
 * resolved display name, an optional parent area, the set of fields it offers, a trend flag and an
 * optional time-phased spread area. Each constant builds its field set from a field enum class
 * through makeElements. Two convenience constructors resolve the name before handing off to the
 * main constructor, which also derives the parent and spread flags. All names are resolved once,
 * when the enum class is first initialized, so the localizers those lookups use are read at that
 * moment; callers then read the stored values back through plain getters.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.DefaultSubjectAreaFieldElements;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldElements;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.services.udr.meta.FieldEntityKeyMap;

/**
 * Constants are created in declaration order, and a child may only name a parent declared above
 * it. Naming a later constant in the arguments is an illegal forward reference, so a new child
 * must be placed after its parent.
 */
public enum SubjectAreaEnum
{
    /**
     * Argument order for report-code constants is: report code, English display text, parent (null
     * for a top-level area), field set, trend flag, and spread area (null when the area is not
     * time-phased).
     */
    ACTIVITY(
        ReportSubjectAreaCode.ACTIVITY,
        "Activities",
        null,
        makeElements(ActivitySubjectAreaFieldsEnum.class),
        false,
        null
    ),

    ACTIVITY_RESOURCE_ASSIGNMENT(
        ReportSubjectAreaCode.ACTIVITY_RESOURCE_ASSIGNMENTS,
        "Resource Assignments",
        ACTIVITY,
        makeElements(ActivityResourceAssignFieldsEnum.class),
        false,
        null
    ),

    ACTIVITY_PREDECESSOR(
        ReportSubjectAreaCode.ACTIVITY_PREDECESSOR,
        "Predecessors",
        ACTIVITY,
        makeElements(ActivityPredFieldsEnum.class),
        false,
        null
    ),

    /**
     * Shares its English text with RISK below; within this enum the two are told apart by their
     * report codes and parents, not by this text.
     */
    ACTIVITY_RISK(
        ReportSubjectAreaCode.ACTIVITY_RISK,
        "Risks",
        ACTIVITY,
        makeElements(ActivityRiskFieldsEnum.class),
        false,
        null
    ),     
        
    ACTIVITY_SUCCESSOR(
        ReportSubjectAreaCode.ACTIVITY_SUCCESSOR,
        "Successors",
        ACTIVITY,
        makeElements(ActivitySuccessorFieldsEnum.class),
        false,
        null
    ),      
    
    RISK(
        ReportSubjectAreaCode.RISK,
        "Risks",
        null,
        makeElements(RiskFieldsEnum.class),
        false,
        null
    ),    
    
    RISK_ACTIVITY(
        ReportSubjectAreaCode.RISK_ACTIVITY,
        "Activities",
        RISK,
        makeElements(RiskActivityFieldsEnum.class),
        false,
        null
    ),   
    
    RISK_RESPONSE_PLAN(
        ReportSubjectAreaCode.RISK_RESPONSE_PLAN,
        "Response Plan",
        RISK,
        makeElements (RiskResponsePlanSubjectAreaFieldsEnum.class),
        false,
        null
    ),
    
    RISK_COST_IMPACT(
        ReportSubjectAreaCode.RISK_COST_IMPACT,
        "Cost Impact",
        RISK,
        makeElements (RiskCostImpactSubjectAreaFieldsEnum.class),
        false,
        null
    ),
    
    RISK_PROBABILITY(
        ReportSubjectAreaCode.RISK_PROBABILITY,
        "Probability",
        RISK,
        makeElements (RiskProbabilitySubjectAreaFieldsEnum.class),
        false,
        null
    ),
   
    PROJECT(
        ReportSubjectAreaCode.PROJECT,
        "Projects",
        null,
        makeElements(ProjectSubjectAreaFieldsEnum.class),
        false, 
        null
    ),

    PROJECT_DOCUMENT(
        ReportSubjectAreaCode.PROJECT_DOCUMENT,
        "Documents",
        PROJECT,
        makeElements(ProjectDocumentSubjectAreaFieldsEnum.class),
        false,
        null
    ),

    PROJECT_SUPPORTS(
        ReportSubjectAreaCode.PROJECT_SUPPORTS,
        "Supports Dependencies",
        PROJECT,
        makeElements(ProjectSupportsSubjectAreaFieldsEnum.class),
        false,
        null
    ),
    
    PROJECT_DEPENDS_ON(
        ReportSubjectAreaCode.PROJECT_DEPENDS_ON,
        "Depends On Dependencies",
        PROJECT,
        makeElements(ProjectDependsSubjectAreaFieldsEnum.class),
        false,
        null
    ),
    
    PROJECT_WORK_PACKAGE(
        ReportSubjectAreaCode.PROJECT_WORK_PACKAGE,
        "Work Packages",
        PROJECT,
        makeElements(ProjectWorkPackageSubjectAreaFieldsEnum.class),
        false,
        null
    ),
    
    PROJECT_ACTIVITY(
        ReportSubjectAreaCode.PROJECT_ACTIVITY,
        "Activities",
        PROJECT,
        makeElements(ProjectActivityFieldsEnum.class),
        false,
        null
    ),
    
    PROJECT_RISK(
        ReportSubjectAreaCode.PROJECT_RISK,
        "Risks",
        PROJECT,
        makeElements(ProjectRiskFieldsEnum.class),
        false,
        null
    ),
    
    PROJECT_CASH_FLOW(
        ReportSubjectAreaCode.PROJECT_CASH_FLOW,
        "Project Cash Flow",
        PROJECT,
        makeElements(ProjectCashFlowFieldsEnum.class),
        false,
        null
    ),
    
    PROJECT_COST_SHEET_BY_CBS_CODE(
        ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_CBS_CODE,
        "Project Cost Sheets By CBS Code",
        null,
        makeElements(ProjectCostSheetByCBSFieldsEnum.class),
        false,
        null
    ),

    PROJECT_COST_SHEET_BY_COST_CATEGORY(
        ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY,
        "Project Cost Sheets By Cost Category",
        null,
        makeElements(ProjectCostSheetByCostCategorySubjectAreaFieldsEnum.class),
        false,
        null
    ),

    /**
     * Trend constants use the four-argument form, with a view name that is mapped to an entity
     * name in place of a report code and English text, and with no spread area.
     */
    PROJECT_HISTORY(
        "V_CO_PROJECT_FB",
        null,
        makeElements(ProjectHistoryFieldsEnum.class),
        true
    ),
    
    CAPITAL_PLAN_HISTORY(
        "V_CP_CAPITAL_PLAN_FB",
        null,
        makeElements(CapitalPlanHistoryFieldsEnum.class),
        true
    ),

    ACTIVITY_HISTORY(
        "V_SM_ACTIVITY_FB",
        null,
        makeElements(ActivityDatamodelSubjectAreaFieldsEnum.class),
        true
    ),

    CAPITAL_PLAN(
        ReportSubjectAreaCode.CAPITAL_PLAN,
        "Capital Plans",
        null,
        makeElements(CapitalPlanSubjectAreaFieldsEnum.class),
        false,
        null
    ),

    CAPITAL_PLAN_DOCUMENT(
        ReportSubjectAreaCode.CAPITAL_PLAN_DOCUMENT,
        "Documents",
        CAPITAL_PLAN,
        makeElements(CapitalPlanDocumentSubjectAreaFieldsEnum.class),
        false,
        null
    ),

    CAPITAL_PLAN_SCENARIO(
        ReportSubjectAreaCode.CAPITAL_PLAN_SCENARIO,
        "Scenarios",
        CAPITAL_PLAN,
        makeElements(CapitalPlanScenarioSubjectAreaFieldsEnum.class),
        false,
        null
    ),

    CAPITAL_PLAN_PROJECT(
        ReportSubjectAreaCode.CAPITAL_PLAN_PROJECT,
        "Projects",
        CAPITAL_PLAN,
        makeElements(CapitalPlanProjectSubjectAreaFieldsEnum.class),
        false,
        null
    ),

    /**
     * Reuses the same field enum as PROJECT_CASH_FLOW, but each makeElements call builds its own
     * DefaultSubjectAreaFieldElements, so the two areas get separate field-set instances over the
     * same field enum.
     */
    CAPITAL_PLAN_PROJECT_CASH_FLOW(
        ReportSubjectAreaCode.CAPITAL_PLAN_PROJECT_CASH_FLOW,
        "Capital Plan Project Cash Flow",
        CAPITAL_PLAN,
        makeElements(ProjectCashFlowFieldsEnum.class),
        false,
        null
    ),

    CAPITAL_PLAN_BUDGET(
        ReportSubjectAreaCode.CAPITAL_PLAN_BUDGET,
        "Capital Plan Budget",
        CAPITAL_PLAN,
        makeElements(CapitalPlanBudgetSubjectAreaFieldsEnum.class),
        false,
        null
    ),

    CAPITAL_PLAN_PROJECT_BUDGET(
        ReportSubjectAreaCode.CAPITAL_PLAN_PROJECT_BUDGET,
        "Capital Plan Project Budget",
        CAPITAL_PLAN,
        makeElements(CapitalProjectBudgetSubjectAreaFieldsEnum.class),
        false,
        null
    ),

    CAPITAL_PORTFOLIO(
        ReportSubjectAreaCode.CAPITAL_PORTFOLIO,
        "Portfolios",
        null,
        makeElements(CapitalPortfolioSubjectAreaFieldsEnum.class),
        false,
        null
    ),

    CAPITAL_PORTFOLIO_CAPITAL_PLANS(
        ReportSubjectAreaCode.CAPITAL_PORTFOLIO_CAPITAL_PLANS,
        "Capital Plans",
        CAPITAL_PORTFOLIO,
        makeElements(CapitalPortfolioPlanSubjectAreaFieldsEnum.class),
        false,
        null
    ),

    CAPITAL_PORTFOLIO_PROJECT_LIST(
        ReportSubjectAreaCode.CAPITAL_PORTFOLIO_PROJECT_LIST,
        "Project List",
        CAPITAL_PORTFOLIO,
        makeElements(CapitalPortfolioProjListSubjectAreaFieldsEnum.class),
        false,
        null
    ),

    SCOPE_ITEM_ASSIGNMENT(
        ReportSubjectAreaCode.SCOPE_ITEM_ASSIGNMENT,
        "Scope Assignments",
        null,
        makeElements(ScopeAssignmentSubjectAreaFieldsEnum.class),
        false,
        null
    ),

    SCOPE_ITEM_ASSIGNMENT_RULES_OF_CREDIT_MILESTONE(
        ReportSubjectAreaCode.SCOPE_ITEM_ASSIGNMENT_RULES_OF_CREDIT_MILESTONE,
        "Rules of Credit Milestones",
        SCOPE_ITEM_ASSIGNMENT,
        makeElements(ScopeAssignmentRulesSubjectAreaFieldsEnum.class),
        false,
        null
    ),  
    
    SCOPE_ITEM_ASSIGNMENT_PLAN_DOCUMENT(
        ReportSubjectAreaCode.SCOPE_ASSIGNMENT_DOCUMENT,
        "Documents",
        SCOPE_ITEM_ASSIGNMENT,
        makeElements(ScopeDocumentFieldsEnum.class),
        false,
        null
    ),
    
    /**
     * One of the two constants given a spread area, so the main constructor sets m_hasSpreadArea.
     * With a null parent it also stays a parent area: getHasSpreadArea() and isParentSubjectArea()
     * both return true here, while WORK_PACKAGE gives false and true.
     */
    TIME_PHASED_SCOPE(
        ReportSubjectAreaCode.TIME_PHASED_SCOPE,
        "Scope Assignments",
        null,
        makeElements(TimePhasedScopeSubjectAreaFieldsEnum.class),
        false,
        TimephasedAreaEnum.TIME_PHASED_SCOPE     
    ),

    TIME_PHASED_RESOURCE_ASSIGNMENT(
        ReportSubjectAreaCode.TIME_PHASED_RESOURCE_ASSIGNMENT,
        "Resource Assignments",
        null,
        makeElements(TimePhasedResourceAssignmentSubjectAreaFieldsEnum.class),
        false,
        TimephasedAreaEnum.TIME_PHASED_RESOURCE_ASSIGNMENT 
    ),

    WORK_PACKAGE(
        ReportSubjectAreaCode.WORK_PACKAGE,
        "Work Packages",
        null,
        makeElements(WorkPackageSubjectAreaFieldsEnum.class),
        false,
        null
    ),
    
    WORKSPACE_COST_SHEET(
        ReportSubjectAreaCode.WORKSPACE_COST_SHEET,
        "Workspace Cost Sheets",
        null,
        makeElements(WorkspaceTotalRowSubjectAreaFieldsEnum.class),
        false,
        null
    ),

    WORKSPACE_COST_SHEET_BY_CBS_CODE(
        ReportSubjectAreaCode.WORKSPACE_COST_SHEET_BY_CBS_CODE,
        "Workspace Cost Sheets By CBS Code",
        null,
        makeElements(CBSTemplateRowSubjectAreaFieldsEnum.class),
        false,
        null
    ),

    RESOURCE_ASSIGNMENT(
        ReportSubjectAreaCode.RESOURCE_ASSIGNMENTS,
        "Resource Assignments",
        null,
        makeElements(ResourceAssignmentSubjectAreaFieldsEnum.class),
        false,
        null
    ),
    
    RESOURCE(
        ReportSubjectAreaCode.RESOURCE,
        "Resources",
        null,
        makeElements(ResourceSubjectAreaFieldsEnum.class),
        false,
        null
    ),
    
    ROLE(
        ReportSubjectAreaCode.ROLE,
        "Roles",
        null,
        makeElements(RoleSubjectAreaFieldsEnum.class),
        false,
        null
     ),

    SCOPE_ITEM(
        ReportSubjectAreaCode.SCOPE_ITEM,
        "Scope Items",
        null,
        makeElements(ScopeItemSubjectAreaFieldsEnum.class),
        false,
        null
    ),
    
    SCOPE_ITEM_CHANGE(
        ReportSubjectAreaCode.SCOPE_ITEM_CHANGE,
        "Scope Item Change",
        SCOPE_ITEM,
        makeElements(ScopeItemChangeSubjectAreaFieldsEnum.class),
        false,
        null
    ),

    SCOPE_ITEM_DOCUMENT(
        ReportSubjectAreaCode.SCOPE_ITEM_DOCUMENT,
        "Scope Item Document",
        SCOPE_ITEM,
        makeElements(ScopeItemDocumentSubjectAreaFieldsEnum.class),
        false,
        null
    ),

    SCOPE_ITEM_WORK_PACKAGE(
        ReportSubjectAreaCode.SCOPE_ITEM_WORK_PACKAGE,
        "Scope Item Work Package",
        SCOPE_ITEM,
        makeElements(ScopeItemWorkPackageSubjectAreaFieldsEnum.class),
        false,
        null
    ),

    SCOPE_ITEM_SCOPE_ASSIGNMENT(
        ReportSubjectAreaCode.SCOPE_ITEM_SCOPE_ASSIGNMENT,
        "Scope Item Scope Assignment",
        SCOPE_ITEM,
        makeElements(ScopeItemScopeAssignmentSubjectAreaFieldsEnum.class),
        false,
        null
    ),

    PROJECT_BUDGET_ITEM(
        ReportSubjectAreaCode.PROJECT_BUDGET_ITEM,
        "Project Budget",
        null,
        makeElements(ProjectBudgetItemSubjectAreaFieldsEnum.class),
        false,
        null
    ),

    PROJECT_BUDGET_CHANGE_ITEM(
        ReportSubjectAreaCode.PROJECT_BUDGET_CHANGE_ITEM,
        "Budget Changes",
        null,
        makeElements(ProjectBudgetChangeItemSubjectAreaFieldsEnum.class),
        false,
        null
    ),

    PROJECT_BUDGET_TRANSFER_ITEM(
        ReportSubjectAreaCode.PROJECT_BUDGET_TRANSFER_ITEM,
        "Budget Transfers",
        null,
        makeElements(ProjectBudgetTransferItemSubjectAreaFieldsEnum.class),
        false,
        null
    );

    /**
     * Wraps a field enum class in the default field-set implementation. The type bound makes the
     * compiler reject any class that is not an enum implementing SubjectAreaFieldsEnum. It is
     * static and reads no static fields, so it can run while the constants themselves are still
     * being constructed.
     */
    private static <T extends Enum<T> & SubjectAreaFieldsEnum> SubjectAreaFieldElements
    makeElements(Class<T> enumClass)
    {
        return new DefaultSubjectAreaFieldElements<T>(enumClass);
    }

    /**
     * Main constructor that the other two delegate to. The key arrives already resolved to a
     * display name, and the booleans that depend on parent and spread are derived here rather than
     * passed in.
     */
    private SubjectAreaEnum(
        String key,
        SubjectAreaEnum parent,
        SubjectAreaFieldElements subjectAreaFieldElements,
        boolean isTrendArea,
        TimephasedAreaEnum spread)
    {
        this.m_key = key;
        this.m_parentEnum = parent;
        this.m_columns = subjectAreaFieldElements;
        this.m_isTrendArea = isTrendArea;
        this.m_spreadArea = spread;
        // m_isParentSubjectArea starts true from its field initializer, which runs before this
        // body, so only a non-null parent turns it off. ACTIVITY_RISK, whose parent is ACTIVITY,
        // ends up false, while ACTIVITY itself stays true.
        if (this.m_parentEnum != null) {
            m_isParentSubjectArea = false;
        }
        // Goes through the public setter, so m_hasSpreadArea starts out true exactly when a spread
        // area was given.
        if(this.m_spreadArea != null) {
        	setHasSpreadArea(true);
        }
    }

    /**
     * Resolves the display name from the report code's constant name plus the English text, then
     * delegates. This runs once per constant during class initialization; a null code would throw
     * on key.name() and fail the whole enum's initialization.
     */
    private SubjectAreaEnum(
        ReportSubjectAreaCode key,
        String enValue,
        SubjectAreaEnum parent,
        SubjectAreaFieldElements subjectAreaFieldElements,
        boolean isTrendArea,
        TimephasedAreaEnum spread)
    {
        this(
            SubjectAreaFieldUtil.getLocalizedSubjectAreaName(key.name(), enValue),
            parent,
            subjectAreaFieldElements,
            isTrendArea,
            spread
        );
    }

    /**
     * Used only by the trend constants. It maps the given view name to an entity name with the
     * localizer obtained from BaseRestTestCase, and passes a null spread area, so these constants
     * never get a spread area.
     */
    private SubjectAreaEnum(
        String field,
        SubjectAreaEnum parent,
        SubjectAreaFieldElements subjectAreaFieldElements,
        boolean isTrendArea)
    {
        this(
            FieldEntityKeyMap.getEntityName(BaseRestTestCase.getLocalizer(), field),
            parent,
            subjectAreaFieldElements,
            isTrendArea,
            null
        );
    }

    public String getKey()
    {
        return m_key;
    }

    public boolean isParentSubjectArea()
    {
        return m_isParentSubjectArea;
    }

    /**
     * Passes the stored m_key, which already holds the resolved display name, to the given
     * localizer as a lookup key instead of returning it directly.
     */
    public String getLocalizedString(Localizer localizer)
    {
        return localizer.getString(m_key);
    }

    public SubjectAreaEnum getParentEnum()
    {
        return m_parentEnum;
    }

    public SubjectAreaFieldElements getAvailableColumns()
    {
        return m_columns;
    }

    public boolean getHasSpreadArea() {
        return m_hasSpreadArea;
    }

    /**
     * Mutates a singleton constant, so a change here is seen by every user of that constant for
     * the rest of the run. It leaves m_spreadArea untouched, so afterwards this flag and
     * getSpreadArea() can disagree.
     */
    public void setHasSpreadArea(boolean hasSpreadArea) {
        this.m_hasSpreadArea = hasSpreadArea;
    }

    public TimephasedAreaEnum getSpreadArea() {
        return m_spreadArea;
    }

    public boolean isTrendArea() {
        return m_isTrendArea;
    }
    
    private final String m_key;
    /**
     * Default true; the main constructor clears it for any constant that has a parent.
     */
    private boolean m_isParentSubjectArea = true;
    /**
     * The constructor always overwrites this from its isTrendArea argument.
     */
    private boolean m_isTrendArea = false;
    /**
     * Changed only through setHasSpreadArea, first by the constructor when a spread area is given.
     */
    private boolean m_hasSpreadArea = false;
    /**
     * Null for top-level areas; for a child it names a constant that must be declared above it.
     */
    private final SubjectAreaEnum m_parentEnum;
    private final SubjectAreaFieldElements m_columns;
    private final TimephasedAreaEnum m_spreadArea;
}
