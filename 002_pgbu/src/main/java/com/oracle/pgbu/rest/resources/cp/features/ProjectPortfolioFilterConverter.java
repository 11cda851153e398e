/*
 * Supplies the project portfolio tables that the inherited AbstractFilterConverter logic works
 * from. They say which dotted bean paths map to which table-qualified database columns, which
 * properties live in flex tables, which fields hold enum values, which fields join to another
 * entity, and how project codes are linked. All maps are built once in the static initializer and
 * shared by every instance. Each getter hands back the same object, so there is one set of lookup
 * tables per class.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.oracle.pgbu.common.enm.ProjectRiskLevel;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.CodeValueProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.model.entity.CodeValueProjectEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectFinancialEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.AbstractFilterConverter;

import java.util.HashMap;
import java.util.Map;

public class ProjectPortfolioFilterConverter extends AbstractFilterConverter
{
    /**
     * Keyed by dotted bean path and valued by the column name qualified with its table. Being a
     * BiMap, it can also resolve a column back to its bean path through inverse(), which requires
     * every value to be unique.
     */
    private static final BiMap<String, String> BEAN_TO_PHYSICAL = HashBiMap.create();
    /**
     * Maps each of the three flex property names to the source table of its matching flex entity
     * class.
     */
    private static final BiMap<String, String> FLEX_PROPERTIES = HashBiMap.create();
    /**
     * The outer key is a project field name; the inner map holds the constants that
     * buildEnumConstants built for that field's enum.
     */
    private static final Map<String, Map<String, Enum<?>>> ENUM_PROPS = new HashMap<>();
    /**
     * Holds the extra join details for the join-column entries of BEAN_TO_PHYSICAL, keyed by the
     * same bean paths.
     */
    private static final Map<String, JoinInformation> JOIN_FIELD_TO_CLASS = new HashMap<>();

    /**
     * Runs once when the class initializes. If any JPAEntityUtils lookup throws, or a BiMap put
     * finds its value already bound to another key, the class fails to initialize and cannot be
     * used.
     */
    static
    {
        // HashBiMap.put rejects a value that is already present under a different key, so the
        // three flex entities must resolve to distinct tables.
        FLEX_PROPERTIES.put("projectCPFlexCost", JPAEntityUtils.getSourceTableName(ProjectCPFlexCostEO.class));
        FLEX_PROPERTIES.put("projectCPFlexText", JPAEntityUtils.getSourceTableName(ProjectCPFlexTextEO.class));
        FLEX_PROPERTIES.put("projectCPFlexOther", JPAEntityUtils.getSourceTableName(ProjectCPFlexOtherEO.class));
        // These two bean paths end at the id of a related entity, so their physical name comes
        // from the join column of the ProjectEO relationship named workspace or owner.
        BEAN_TO_PHYSICAL.put("workspace.workspaceId", JPAEntityUtils.getJoinColumnNameWithTable(ProjectEO.class, "workspace"));
        BEAN_TO_PHYSICAL.put("owner.userId", JPAEntityUtils.getJoinColumnNameWithTable(ProjectEO.class, "owner"));
        // Each entry from here on points at a ProjectFinancialEO column. The text after
        // "projectFinancial." equals the attribute name passed to getPhysicalColumnNameWithTable,
        // so a new financial field needs one line that keeps both names the same.
        BEAN_TO_PHYSICAL.put("projectFinancial.actualCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "actualCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.unassignedCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "unassignedCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.currentApprovedSpendVariance", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "currentApprovedSpendVariance"));
        BEAN_TO_PHYSICAL.put("projectFinancial.forecastCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "forecastCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.intRateReturn", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "intRateReturn"));
        BEAN_TO_PHYSICAL.put("projectFinancial.netPresentValue", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "netPresentValue"));
        BEAN_TO_PHYSICAL.put("projectFinancial.paybackPeriod", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "paybackPeriod"));
        BEAN_TO_PHYSICAL.put("projectFinancial.plannedBudget", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "plannedBudget"));
        BEAN_TO_PHYSICAL.put("projectFinancial.profitabilityIndex", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "profitabilityIndex"));
        BEAN_TO_PHYSICAL.put("projectFinancial.returnInvestment", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "returnInvestment"));
        BEAN_TO_PHYSICAL.put("projectFinancial.yearEndForecastCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "yearEndForecastCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.ytdSpendCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "ytdSpendCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.earnedValueCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "earnedValueCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.plannedValueCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "plannedValueCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.scheduleVariance", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "scheduleVariance"));
        BEAN_TO_PHYSICAL.put("projectFinancial.costVariance", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "costVariance"));
        BEAN_TO_PHYSICAL.put("projectFinancial.schedPerfIndex", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "schedPerfIndex"));
        BEAN_TO_PHYSICAL.put("projectFinancial.costPerfIndex", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "costPerfIndex"));
        BEAN_TO_PHYSICAL.put("projectFinancial.estAtCompleteCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "estAtCompleteCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.estToCompleteCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "estToCompleteCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.atCompletionCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "atCompletionCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.currentApprovedBudgetBase", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "currentApprovedBudgetBase"));
        BEAN_TO_PHYSICAL.put("projectFinancial.spendCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "spendCost"));
        BEAN_TO_PHYSICAL.put("projectFinancial.annualDiscountRate", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "annualDiscountRate"));
        BEAN_TO_PHYSICAL.put("projectFinancial.currentApprovedBudgetBaseUndistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "currentApprovedBudgetBaseUndistributed"));
        BEAN_TO_PHYSICAL.put("projectFinancial.currentApprovedBudgetBaseDistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "currentApprovedBudgetBaseDistributed"));
        BEAN_TO_PHYSICAL.put("projectFinancial.proposedBudgetBase", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "proposedBudgetBase"));
        BEAN_TO_PHYSICAL.put("projectFinancial.proposedBudgetBaseUndistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "proposedBudgetBaseUndistributed"));
        BEAN_TO_PHYSICAL.put("projectFinancial.proposedBudgetBaseDistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "proposedBudgetBaseDistributed"));
        BEAN_TO_PHYSICAL.put("projectFinancial.plannedBudgetUndistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "plannedBudgetUndistributed"));
        BEAN_TO_PHYSICAL.put("projectFinancial.plannedBudgetDistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "plannedBudgetDistributed"));
        BEAN_TO_PHYSICAL.put("projectFinancial.forecastCostUndistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "forecastCostUndistributed"));
        BEAN_TO_PHYSICAL.put("projectFinancial.forecastCostDistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "forecastCostDistributed"));
        BEAN_TO_PHYSICAL.put("projectFinancial.proposedPlannedVar", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "proposedPlannedVar"));
        BEAN_TO_PHYSICAL.put("projectFinancial.forecastCurrApprVar", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "forecastCurrApprVar"));
        BEAN_TO_PHYSICAL.put("projectFinancial.spendForecastVar", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "spendForecastVar"));
        BEAN_TO_PHYSICAL.put("projectFinancial.proposedForecastVariance", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "proposedForecastVariance"));
        BEAN_TO_PHYSICAL.put("projectFinancial.spendPlannedVariance", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "spendPlannedVariance"));

        // Each key here matches a join entry in BEAN_TO_PHYSICAL. The workspace passes its code
        // and name fields, while the owner passes USER_NAME in both field positions.
        JOIN_FIELD_TO_CLASS.put("workspace.workspaceId", new AbstractFilterConverter.JoinInformation(Workspace.class, WorkspaceFields.WORKSPACE_CODE.toString(), WorkspaceFields.WORKSPACE_NAME.toString()));
        JOIN_FIELD_TO_CLASS.put("owner.userId", new AbstractFilterConverter.JoinInformation(ApplicationUser.class, ApplicationUserFields.USER_NAME.toString(), ApplicationUserFields.USER_NAME.toString()));

        // Keys use the toString() form of the ProjectFields constants, so a lookup must use that
        // same string for the status or risk level field.
        ENUM_PROPS.put(ProjectFields.STATUS.toString(), buildEnumConstants(ProjectStatus.values()));
        ENUM_PROPS.put(ProjectFields.RISK_LEVEL.toString(), buildEnumConstants(ProjectRiskLevel.values()));
    }

    /**
     * Returns the static map itself rather than a copy, so any change a caller makes is seen by
     * every converter instance.
     */
    @Override
    protected BiMap<String, String> getBeanToPhysicalMap()
    {
        return BEAN_TO_PHYSICAL;
    }

    @Override
    protected BiMap<String, String> getFlexPropertiesMap()
    {
        return FLEX_PROPERTIES;
    }

    @Override
    protected Map<String, Map<String, Enum<?>>> getEnumPropertiesMap()
    {
        return ENUM_PROPS;
    }

    /**
     * Field enums come from ProjectFields rather than from a local map, so they follow the project
     * metadata definitions directly.
     */
    @Override
    protected BiMap<String, String> getFieldEnums()
    {
        return ProjectFields.getFieldEnums();
    }

    @Override
    protected Map<String, JoinInformation> getJoinFieldToClassMap()
    {
        return JOIN_FIELD_TO_CLASS;
    }

    /**
     * A new CodeInformation is built on each call, unlike the shared maps above. It ties
     * CodeValueProject and its entity class to the project through the PROJECT field on the code
     * value side and PROJECT_ID on the project side.
     */
    @Override
    protected CodeInformation getCodeInformation()
    {
        return new CodeInformation(CodeValueProject.class, CodeValueProjectEO.class, CodeValueProjectFields.PROJECT.toString(), ProjectFields.PROJECT_ID.toString());
    }
}
