/*
 * Describes each object type that carries flex fields and derives its flex table names from one
 * root table name. The constructor builds the three base table names and, for areas flagged as
 * rolled up, two aggregate names, and stores both as read-only ordered sets; the getters hand out
 * those same sets. getClass picks one of the three stored entity classes by logical data type, and
 * getPages collects each area's licensing page. The constants share no state apart from the fixed
 * suffix strings.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.entity.ActivityFlexCost;
import com.oracle.pgbu.common.entity.ActivityFlexOther;
import com.oracle.pgbu.common.entity.ActivityFlexText;
import com.oracle.pgbu.common.entity.AssignmentFlexCost;
import com.oracle.pgbu.common.entity.AssignmentFlexOther;
import com.oracle.pgbu.common.entity.AssignmentFlexText;
import com.oracle.pgbu.common.entity.CBSSheetRowCostFlex;
import com.oracle.pgbu.common.entity.CBSSheetRowFlexOther;
import com.oracle.pgbu.common.entity.CBSSheetRowTextFlex;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlex;
import com.oracle.pgbu.common.entity.CapitalPlanFlex;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlex;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderFlexCost;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderFlexOther;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderFlexText;
import com.oracle.pgbu.common.entity.CommitmentFlexCost;
import com.oracle.pgbu.common.entity.CommitmentFlexOther;
import com.oracle.pgbu.common.entity.CommitmentFlexText;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexCost;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexOther;
import com.oracle.pgbu.common.entity.CommitmentPaymentApplicationFlexText;
import com.oracle.pgbu.common.entity.CompanyCostFlex;
import com.oracle.pgbu.common.entity.CompanyFlex;
import com.oracle.pgbu.common.entity.CompanyTextFlex;
import com.oracle.pgbu.common.entity.ContractCBSSheetRowCostFlex;
import com.oracle.pgbu.common.entity.ContractCBSSheetRowFlexOther;
import com.oracle.pgbu.common.entity.ContractCBSSheetRowTextFlex;
import com.oracle.pgbu.common.entity.ContractChangeOrderFlexCost;
import com.oracle.pgbu.common.entity.ContractChangeOrderFlexOther;
import com.oracle.pgbu.common.entity.ContractChangeOrderFlexText;
import com.oracle.pgbu.common.entity.ContractFlexCost;
import com.oracle.pgbu.common.entity.ContractFlexOther;
import com.oracle.pgbu.common.entity.ContractFlexText;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationFlexCost;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationFlexOther;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationFlexText;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.PBSFlexCost;
import com.oracle.pgbu.common.entity.PBSFlexOther;
import com.oracle.pgbu.common.entity.PBSFlexText;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexCost;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexOther;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexText;
import com.oracle.pgbu.common.entity.ProjectCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectCPFlexText;
import com.oracle.pgbu.common.entity.RiskFlexCost;
import com.oracle.pgbu.common.entity.RiskFlexOther;
import com.oracle.pgbu.common.entity.RiskFlexText;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexCost;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexOther;
import com.oracle.pgbu.common.entity.RiskResponsePlanFlexText;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentFlexText;
import com.oracle.pgbu.common.entity.ScopeItemFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemFlexText;
import com.oracle.pgbu.common.entity.UCRObjectCostFlex;
import com.oracle.pgbu.common.entity.UCRObjectFlex;
import com.oracle.pgbu.common.entity.UCRObjectTextFlex;
import com.oracle.pgbu.common.entity.WBSFlexCost;
import com.oracle.pgbu.common.entity.WBSFlexOther;
import com.oracle.pgbu.common.entity.WBSFlexText;
import com.oracle.pgbu.common.entity.WorkPackageFlexCost;
import com.oracle.pgbu.common.entity.WorkPackageFlexOther;
import com.oracle.pgbu.common.entity.WorkPackageFlexText;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexCost;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexOther;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * An object type whose user defined (flex) fields can be configured: its flex tables (text, cost
 * and other values, plus the rolled-up tables where the object has them), the entity of each table,
 * whether its fields may hold formulas, and the record types page that licenses it.
 */
public enum SubjectArea {
    /**
     * Every constant passes, in order: the root table, whether rolled-up tables exist, whether
     * fields may be calculated, the licensing page, then the text, cost and other entities.
     * Position alone sets each entity's role, so CapitalPlanFlex serves here as the other-values
     * entity though its name lacks Other.
     */
    CAPITAL_PLAN("CP_CAPITAL_PLAN", false, true, Page.RECORD_TYPES_CAPITAL_PLAN,
            CapitalPlanTextFlex.class, CapitalPlanCostFlex.class, CapitalPlanFlex.class),
    /**
     * Not rolled up but calculated: it gets CST_PR_CS_ROW_FT, _FC and _FO tables and an empty
     * aggregate set.
     */
    PROJECT_COST_SHEET("CST_PR_CS_ROW", false, true, Page.RECORD_TYPES_PROJECT_COST_SHEET,
            CBSSheetRowTextFlex.class, CBSSheetRowCostFlex.class, CBSSheetRowFlexOther.class),
    WORKSPACE_COST_SHEET("CST_WS_CS_ROW", false, true, Page.RECORD_TYPES_WORKSPACE_COST_SHEET,
            WorkspaceCostSheetFlexText.class, WorkspaceCostSheetFlexCost.class, WorkspaceCostSheetFlexOther.class),
    /**
     * The first rolled-up area: besides CO_PROJECT_CP_FT, _FC and _FO it gets CO_PROJECT_CP_FC_R
     * and CO_PROJECT_CP_FO_R.
     */
    PROJECT_PLANNING("CO_PROJECT_CP", true, true, Page.RECORD_TYPES_PROJECT,
            ProjectCPFlexText.class, ProjectCPFlexCost.class, ProjectCPFlexOther.class),
    SCOPE_ITEM("SC_SCOPE_ITEM", true, true, Page.RECORD_TYPES_SCOPE_ITEM,
            ScopeItemFlexText.class, ScopeItemFlexCost.class, ScopeItemFlexOther.class),
    SCOPE_ITEM_ASSIGNMENT("SC_SCOPE_WP", true, true, Page.RECORD_TYPES_SCOPE_ASSIGNMENT,
            ScopeItemAssignmentFlexText.class, ScopeItemAssignmentFlexCost.class, ScopeItemAssignmentFlexOther.class),
    WBS("CO_WBS", true, true, Page.RECORD_TYPES_WBS,
            WBSFlexText.class, WBSFlexCost.class, WBSFlexOther.class),
    WORK_PACKAGE("EV_WORK_PACKAGE", true, true, Page.RECORD_TYPES_WORK_PACKAGE,
            WorkPackageFlexText.class, WorkPackageFlexCost.class, WorkPackageFlexOther.class),
    /**
     * Both flags are false, so it has no aggregate tables and isCalculated gives false;
     * UCRObjectFlex takes the other-values position.
     */
    DOCUMENT_PAGE("UCROBJECT", false, false, Page.RECORD_TYPES_DOCUMENTS,
            UCRObjectTextFlex.class, UCRObjectCostFlex.class, UCRObjectFlex.class),
    ASSIGNMENT("SM_ASSIGNMENT", true, true, Page.RECORD_TYPES_RESOURCE_ASSIGNMENT,
            AssignmentFlexText.class, AssignmentFlexCost.class, AssignmentFlexOther.class),
    PBS("SC_PBS", true, true, Page.RECORD_TYPES_PBS,
            PBSFlexText.class, PBSFlexCost.class, PBSFlexOther.class),
    /**
     * Worked example: the root SM_ACTIVITY yields SM_ACTIVITY_FT, SM_ACTIVITY_FC and
     * SM_ACTIVITY_FO, and the true aggregated flag adds SM_ACTIVITY_FC_R and SM_ACTIVITY_FO_R.
     */
    ACTIVITY("SM_ACTIVITY", true, true, Page.RECORD_TYPES_ACTIVITY,
            ActivityFlexText.class, ActivityFlexCost.class, ActivityFlexOther.class),
    COMMITMENT("CC_COMMITMENT", false, true, Page.RECORD_TYPES_COMMITMENT,
            CommitmentFlexText.class, CommitmentFlexCost.class, CommitmentFlexOther.class),
    COMMITMENT_CHANGE_ORDER("CC_COMMITMENT_CO", false, false, Page.RECORD_TYPES_COMMITMENT_CHANGE_ORDER,
            CommitmentChangeOrderFlexText.class, CommitmentChangeOrderFlexCost.class, CommitmentChangeOrderFlexOther.class),
    /**
     * The root is the shortened CC_COMMIT_PA, so its tables are CC_COMMIT_PA_FT, CC_COMMIT_PA_FC
     * and CC_COMMIT_PA_FO; the entity class names do not follow the table names.
     */
    COMMITMENT_PAYMENT_APPLICATION("CC_COMMIT_PA", false, false, Page.RECORD_TYPES_COMMITMENT_PAYMENT_APPLICATION,
            CommitmentPaymentApplicationFlexText.class, CommitmentPaymentApplicationFlexCost.class,
            CommitmentPaymentApplicationFlexOther.class),
    /**
     * CompanyFlex sits in the other-values position, so getClass returns it for every type except
     * FT_TEXT and FT_MONEY.
     */
    COMPANY("PR_COMPANY", false, false, Page.RECORD_TYPES_COMPANY,
            CompanyTextFlex.class, CompanyCostFlex.class, CompanyFlex.class),
    CONTRACT("CC_CONTRACT", false, true, Page.RECORD_TYPES_CONTRACT,
            ContractFlexText.class, ContractFlexCost.class, ContractFlexOther.class),
    CONTRACT_BUDGET("CST_CN_CS_ROW", false, true, Page.RECORD_TYPES_CONTRACT_BUDGET,
            ContractCBSSheetRowTextFlex.class, ContractCBSSheetRowCostFlex.class, ContractCBSSheetRowFlexOther.class),
    CONTRACT_CHANGE_ORDER("CC_CONTRACT_CO", false, false, Page.RECORD_TYPES_CONTRACT_CHANGE_ORDER,
            ContractChangeOrderFlexText.class, ContractChangeOrderFlexCost.class, ContractChangeOrderFlexOther.class),
    CONTRACT_PAYMENT_APPLICATION("CC_CONTR_PA", false, false, Page.RECORD_TYPES_CONTRACT_PAYMENT_APPLICATION,
            ContractPaymentApplicationFlexText.class, ContractPaymentApplicationFlexCost.class,
            ContractPaymentApplicationFlexOther.class),
    /**
     * The root CST_PROJ_BUDG_ITEM differs from the constant name; table names come only from the
     * root string.
     */
    PROJECT_BUDGET("CST_PROJ_BUDG_ITEM", false, true, Page.RECORD_TYPES_PROJECT_BUDGET,
            ProjectBudgetFlexText.class, ProjectBudgetFlexCost.class, ProjectBudgetFlexOther.class),
    RISK("RSK_RISK", true, true, Page.RECORD_TYPES_RISK,
            RiskFlexText.class, RiskFlexCost.class, RiskFlexOther.class),
    /**
     * The last constant; getPages lists pages in declaration order, so reordering the constants
     * reorders its result.
     */
    RISK_RESPONSE_PLAN("RSK_RESPONSE_PLAN", false, false, Page.RECORD_TYPES_RISK_RESPONSE,
            RiskResponsePlanFlexText.class, RiskResponsePlanFlexCost.class, RiskResponsePlanFlexOther.class);

    /**
     * These are constant expressions, so the constructor can read them; a suffix set from a
     * non-constant expression would still be null while the constants above are built, since enum
     * constants are initialized before the other static fields.
     */
    private static final String TEXT_SUFFIX = "_FT";
    private static final String COST_SUFFIX = "_FC";
    private static final String OTHER_SUFFIX = "_FO";
    /**
     * Appended after the cost or other suffix, never after the text one, which gives names ending
     * in _FC_R and _FO_R.
     */
    private static final String AGGREGATE_SUFFIX = "_R";

    /**
     * Kept as given; the table names below are built from it once, in the constructor.
     */
    private final String m_rootTableName;
    private final Set<String> m_tableNames;
    /**
     * Empty rather than null for areas whose aggregated flag is false, so callers can iterate it
     * without a null check.
     */
    private final Set<String> m_aggregateTableNames;
    /**
     * The third constructor argument, independent of the aggregated flag, which is not stored
     * itself and shows only as a non-empty aggregate set.
     */
    private final boolean m_calculated;
    private final Page m_page;
    /**
     * Read only by getClass; none of the three entity fields changes after construction.
     */
    private final Class<? extends DomainObject> m_textClass;
    private final Class<? extends DomainObject> m_costClass;
    private final Class<? extends DomainObject> m_otherClass;

    /**
     * Runs once per constant during class initialization and validates nothing; a null root would
     * give names such as null_FT, since string concatenation prints null.
     */
    SubjectArea(String rootTableName, boolean aggregated, boolean calculated, Page page,
            Class<? extends DomainObject> textClass, Class<? extends DomainObject> costClass,
            Class<? extends DomainObject> otherClass) {
        m_rootTableName = rootTableName;
        // A LinkedHashSet keeps the order text, cost, other, which is the order callers see when
        // they iterate getTableNames.
        Set<String> tables = new LinkedHashSet<>();
        tables.add(rootTableName + TEXT_SUFFIX);
        tables.add(rootTableName + COST_SUFFIX);
        tables.add(rootTableName + OTHER_SUFFIX);
        // The wrapper makes the set read-only to callers, so add or remove on it throws
        // UnsupportedOperationException; getTableNames returns this same instance on every call.
        m_tableNames = Collections.unmodifiableSet(tables);
        Set<String> aggregates = new LinkedHashSet<>();
        // Only objects with rolled-up values have the cost and other aggregate tables; text is never rolled up.
        if (aggregated) {
            // Cost is added before other, so iteration yields the _FC_R name first.
            aggregates.add(rootTableName + COST_SUFFIX + AGGREGATE_SUFFIX);
            aggregates.add(rootTableName + OTHER_SUFFIX + AGGREGATE_SUFFIX);
        }
        m_aggregateTableNames = Collections.unmodifiableSet(aggregates);
        m_calculated = calculated;
        m_page = page;
        m_textClass = textClass;
        m_costClass = costClass;
        m_otherClass = otherClass;
    }

    /** @return the table name the flex tables of this area are named after, e.g. SM_ACTIVITY. */
    public String getRootTableName() {
        return m_rootTableName;
    }

    /** @return the text, cost and other flex tables of this area. */
    public Set<String> getTableNames() {
        return m_tableNames;
    }

    /** @return the rolled-up cost and other flex tables of this area; empty where it has none. */
    public Set<String> getAggregateTableNames() {
        return m_aggregateTableNames;
    }

    /** @return true when the fields of this area may be calculated (formulas, summaries). */
    public boolean isCalculated() {
        return m_calculated;
    }

    /** @return the page whose license gives access to the fields of this area. */
    public Page getPage() {
        return m_page;
    }

    /**
     * @return the entity of the flex table holding values of the given type: text, cost (money) or
     *         other (all remaining types).
     */
    public Class<? extends DomainObject> getClass(LogicalDataType dataType) {
        // This overloads Object.getClass() rather than replacing it, so a call with no argument
        // still returns the enum's runtime class. Constants are compared by identity, so a null
        // dataType matches neither branch and yields the other-values entity.
        if (dataType == LogicalDataType.FT_TEXT) {
            return m_textClass;
        }
        if (dataType == LogicalDataType.FT_MONEY) {
            return m_costClass;
        }
        return m_otherClass;
    }

    /** @return the pages of all subject areas. */
    public static List<Page> getPages() {
        // Presized to the number of constants, since exactly one page is added per area; values()
        // returns a fresh array on each call.
        List<Page> pages = new ArrayList<>(values().length);
        for (SubjectArea area : values()) {
            // Pages follow declaration order and a shared page would appear twice, though each
            // shown area names a different page; the list is new on each call and the caller may
            // modify it.
            pages.add(area.getPage());
        }
        return pages;
    }
}
