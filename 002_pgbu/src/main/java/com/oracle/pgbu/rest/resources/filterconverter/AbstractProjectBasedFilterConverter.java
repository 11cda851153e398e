/*
 * Translates filters on project fields between the client form (FilterContentRO) and the server
 * form (FilterCondition), on top of AbstractFilterConverter. init fills the inherited lookup
 * tables for flex tables, physical columns, joined display fields and enum constants. getBeanName
 * and getFieldInfoName read the ProjectFields name table in opposite directions. Project code
 * filters get their own handling both ways: a server sub-filter over CodeValueProject becomes a
 * client filter whose column name carries a code type id or a code value name, and such a client
 * filter is turned back into an IN or NOT_IN sub-filter on projectId. The two private builders
 * mirror each other's operation mapping, so a change to one must be matched in the other.
 */
package com.oracle.pgbu.rest.resources.filterconverter;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.ProjectRiskLevel;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.utils.SubFilterCondition;
import com.oracle.pgbu.common.rest.filters.FilterContentRO;
import com.oracle.pgbu.common.rest.filters.FilterConverter;
import com.oracle.pgbu.common.rest.filters.FilterFieldInfoRO;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.GenericSubFilterCondition;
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

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Declared abstract, so only subclasses are instantiated; they inherit the project mappings and
 * the project-code filter handling below.
 */
@Huh(type = Huh.Type.NEEDS_REFACTORING, reason = "This class extends AbstractFilterConverter which internally implements FilterConverter")
public abstract class AbstractProjectBasedFilterConverter extends AbstractFilterConverter implements FilterConverter {

  /**
   * Fills the inherited maps, each keyed by a bean property path. The three flex entries map each
   * project flex property to that entity's source table name. Every other physical name comes from
   * JPAEntityUtils reading the named field on the given entity class, so each field-name string
   * must match a field on that class.
   */
  @Override
  public void init() {
    //Need to override because project has 3 flex properties, flex_cost, flex_text and flex_other.
    m_flexProperties.put("projectCPFlexCost", JPAEntityUtils.getSourceTableName(ProjectCPFlexCostEO.class));
    m_flexProperties.put("projectCPFlexText", JPAEntityUtils.getSourceTableName(ProjectCPFlexTextEO.class));
    m_flexProperties.put("projectCPFlexOther", JPAEntityUtils.getSourceTableName(ProjectCPFlexOtherEO.class));

    // Workspace and owner resolve to the foreign-key columns on the project table, not to columns
    // of the referenced tables, so a filter on workspace.workspaceId compares the project's own
    // join column.
    m_beanToPhysical.put("workspace.workspaceId", JPAEntityUtils.getJoinColumnNameWithTable(ProjectEO.class, "workspace"));
    m_beanToPhysical.put("owner.userId", JPAEntityUtils.getJoinColumnNameWithTable(ProjectEO.class, "owner"));

    // Financial measures live on ProjectFinancialEO, so each nested projectFinancial path maps to
    // that entity's table-qualified column; a financial field left out of this list gets no
    // physical mapping here.
    m_beanToPhysical.put("projectFinancial.actualCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "actualCost"));
    m_beanToPhysical.put("projectFinancial.unassignedCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "unassignedCost"));
    m_beanToPhysical.put("projectFinancial.currentApprovedSpendVariance", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "currentApprovedSpendVariance"));
    m_beanToPhysical.put("projectFinancial.forecastCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "forecastCost"));
    m_beanToPhysical.put("projectFinancial.intRateReturn", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "intRateReturn"));
    m_beanToPhysical.put("projectFinancial.netPresentValue", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "netPresentValue"));
    m_beanToPhysical.put("projectFinancial.paybackPeriod", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "paybackPeriod"));
    m_beanToPhysical.put("projectFinancial.plannedBudget", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "plannedBudget"));
    m_beanToPhysical.put("projectFinancial.profitabilityIndex", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "profitabilityIndex"));
    m_beanToPhysical.put("projectFinancial.returnInvestment", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "returnInvestment"));
    m_beanToPhysical.put("projectFinancial.yearEndForecastCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "yearEndForecastCost"));
    m_beanToPhysical.put("projectFinancial.ytdSpendCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "ytdSpendCost"));
    m_beanToPhysical.put("projectFinancial.earnedValueCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "earnedValueCost"));
    m_beanToPhysical.put("projectFinancial.plannedValueCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "plannedValueCost"));
    m_beanToPhysical.put("projectFinancial.scheduleVariance", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "scheduleVariance"));
    m_beanToPhysical.put("projectFinancial.costVariance", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "costVariance"));
    m_beanToPhysical.put("projectFinancial.schedPerfIndex", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "schedPerfIndex"));
    m_beanToPhysical.put("projectFinancial.costPerfIndex", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "costPerfIndex"));
    m_beanToPhysical.put("projectFinancial.estAtCompleteCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "estAtCompleteCost"));
    m_beanToPhysical.put("projectFinancial.estToCompleteCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "estToCompleteCost"));
    m_beanToPhysical.put("projectFinancial.atCompletionCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "atCompletionCost"));
    m_beanToPhysical.put("projectFinancial.currentApprovedBudgetBase", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "currentApprovedBudgetBase"));
    m_beanToPhysical.put("projectFinancial.spendCost", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "spendCost"));
    m_beanToPhysical.put("projectFinancial.annualDiscountRate", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "annualDiscountRate"));
    m_beanToPhysical.put("projectFinancial.currentApprovedBudgetBaseUndistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "currentApprovedBudgetBaseUndistributed"));
    m_beanToPhysical.put("projectFinancial.currentApprovedBudgetBaseDistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "currentApprovedBudgetBaseDistributed"));
    m_beanToPhysical.put("projectFinancial.proposedBudgetBase", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "proposedBudgetBase"));
    m_beanToPhysical.put("projectFinancial.proposedBudgetBaseUndistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "proposedBudgetBaseUndistributed"));
    m_beanToPhysical.put("projectFinancial.proposedBudgetBaseDistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "proposedBudgetBaseDistributed"));
    m_beanToPhysical.put("projectFinancial.plannedBudgetUndistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "plannedBudgetUndistributed"));
    m_beanToPhysical.put("projectFinancial.plannedBudgetDistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "plannedBudgetDistributed"));
    m_beanToPhysical.put("projectFinancial.forecastCostUndistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "forecastCostUndistributed"));
    m_beanToPhysical.put("projectFinancial.forecastCostDistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "forecastCostDistributed"));
    m_beanToPhysical.put("projectFinancial.proposedPlannedVar", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "proposedPlannedVar"));
    m_beanToPhysical.put("projectFinancial.forecastCurrApprVar", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "forecastCurrApprVar"));
    m_beanToPhysical.put("projectFinancial.spendForecastVar", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "spendForecastVar"));
    m_beanToPhysical.put("projectFinancial.proposedForecastVariance", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "proposedForecastVariance"));
    m_beanToPhysical.put("projectFinancial.spendPlannedVariance", JPAEntityUtils.getPhysicalColumnNameWithTable(ProjectFinancialEO.class, "spendPlannedVariance"));

    // For each joined reference, names the referenced entity class and two of its fields;
    // workspace pairs the code with the name, while owner uses USER_NAME in both slots.
    m_joinFieldToClass.put("workspace.workspaceId", new JoinInformation(Workspace.class, WorkspaceFields.WORKSPACE_CODE.toString(), WorkspaceFields.WORKSPACE_NAME.toString()));
    m_joinFieldToClass.put("owner.userId", new JoinInformation(ApplicationUser.class, ApplicationUserFields.USER_NAME.toString(), ApplicationUserFields.USER_NAME.toString()));

    // Status and risk level are filtered as enums, with their allowed constants built from every
    // value of ProjectStatus and ProjectRiskLevel.
    m_enumProperties.put(ProjectFields.STATUS.toString(), buildEnumConstants(ProjectStatus.values()));
    m_enumProperties.put(ProjectFields.RISK_LEVEL.toString(), buildEnumConstants(ProjectRiskLevel.values()));
  }

  /**
   * Reverse lookup in the ProjectFields name table, from field-info name to bean name; gives null
   * when no entry matches.
   */
  @Override
  protected String getBeanName(String beanFieldName) {
    return ProjectFields.getFieldEnums().inverse().get(beanFieldName);
  }

  /**
   * Forward lookup in the same ProjectFields table that getBeanName reads in reverse, from bean
   * name to field-info name.
   */
  @Override
  protected String getFieldInfoName(String beanName) {
    return ProjectFields.getFieldEnums().get(beanName);
  }

  /**
   * Server-to-client conversion. The base result is kept unless it is non-null and the condition's
   * value is a sub-filter over CodeValueProject; in that case a project-code filter is built from
   * scratch instead. When the base returns null, null is returned even for a code filter.
   */
  @Override
  public FilterContentRO getOverrideFilter(FilterCondition<?> field, Session session) {
    FilterContentRO filterContentRO = super.getOverrideFilter(field, session);
    if (filterContentRO != null) {
      Object filterValue = field.getFilterValue();
      if (filterValue instanceof SubFilterCondition) {
        @SuppressWarnings({"unchecked","rawtypes"})
        SubFilterCondition<Long> sfc = (SubFilterCondition) filterValue;
        if (sfc.getEntityClass() == CodeValueProject.class) {
          return createClientProjectCodeFilter(field, session);
        }
      }
    }
    return filterContentRO;

  }

  /**
   * Client-to-server conversion. Validation runs before any field access. Filters whose field info
   * names the code value project table are rebuilt as project-code sub-filters, and all others go
   * to the base class. A null field info always takes the base path.
   */
  @Override
  public FilterCondition<?> getOverrideFilter(FilterContentRO fieldInfo, JoinOperation jo, Session session) {
    validateFilterContent(fieldInfo);
    if ((fieldInfo.getFieldInfo() != null) && (fieldInfo.getFieldInfo().getTableName().equals(CodeValueProjectFields.getTableName()))) {
      return createServerProjectCodeFilter(fieldInfo, jo);

    } else {
      return super.getOverrideFilter(fieldInfo, jo, session);
    }
  }

  /**
   * Builds a condition on projectId whose value is a sub-filter over CodeValueProject tied to
   * project.projectId. For IS_NULL or NOT_NULL the column name holds the code type id. With column
   * name "42" and IS_NULL, the result is projectId NOT_IN a sub-filter on codeType.codeTypeId =
   * 42, so it matches projects with no value of that code type; NOT_NULL gives IN instead. For
   * other operations, EQUALS gives IN and anything else gives NOT_IN, keyed by the "id" entry of
   * the value map.
   */
  private FilterCondition<?> createServerProjectCodeFilter(FilterContentRO ro, JoinOperation op) {
    EqualityOperation queryOperation;
    @SuppressWarnings("unchecked")
    Map<String, String> value = (Map<String, String>) ro.getValue();
    GenericSubFilterCondition<Long> sf;
    if ((ro.getOperation() == EqualityOperation.IS_NULL) || (ro.getOperation() == EqualityOperation.NOT_NULL)) {
      queryOperation = (ro.getOperation() == EqualityOperation.IS_NULL ? EqualityOperation.NOT_IN : EqualityOperation.IN);

      // Reads back the code type id that createClientProjectCodeFilter writes into the column
      // name; a non-numeric column name makes Long.valueOf throw NumberFormatException.
      Long id = Long.valueOf(ro.getFieldInfo().getColumnName());

      sf = new GenericSubFilterCondition(JoinOperation.NULL, Arrays.asList("codeType", "codeTypeId"), EqualityOperation.EQUALS,
                                         id, CodeValueProject.class, Long.class, "project", "projectId");
    } else {
      queryOperation = (ro.getOperation() == EqualityOperation.EQUALS ? EqualityOperation.IN : EqualityOperation.NOT_IN);
      // The "id" entry is the code value project id written by createClientProjectCodeFilter; a
      // missing entry passes null to Long.valueOf, which throws NumberFormatException.
      Long id = Long.valueOf(value.get("id"));

      sf = new GenericSubFilterCondition(JoinOperation.NULL, Arrays.asList("codeTypeValue", "codeTypeValueId"), EqualityOperation.EQUALS,
                                         id, CodeValueProject.class, Long.class, "project", "projectId");
    }

    // The caller's join operation is kept on the outer condition, while the inner sub-filter
    // always uses JoinOperation.NULL.
    GenericFilterCondition<GenericSubFilterCondition<Long>> gfc =
    new GenericFilterCondition<GenericSubFilterCondition<Long>>(op, addBeanPrefix("projectId"), queryOperation, sf);

    return gfc;
  }

  /**
   * Mirrors createServerProjectCodeFilter. It reads the sub-filter's id, loads the matching entity
   * under SuperUserSecurityContext and fills a client filter against the code value project table.
   * A sub-filter naming codeType and codeTypeId is treated as a code-type presence test; any other
   * field list is treated as a single code value.
   */
  private FilterContentRO createClientProjectCodeFilter(FilterCondition<?> condition, Session session) {
    FilterContentRO ro = new FilterContentRO();
    @SuppressWarnings("unchecked")
    SubFilterCondition<Long> sfc = (SubFilterCondition<Long>) condition.getFilterValue();
    // Because containsAll is used, extra field names do not stop the code-type branch from being
    // chosen.
    if (sfc.getFieldNames().containsAll(Arrays.asList("codeType", "codeTypeId"))) {
      CodeType pct = m_entityManager.find(CodeType.class, sfc.getFilterValue(), SuperUserSecurityContext.class, session);

      // If the id matches no code type, the returned object has no field info and no operation,
      // only the LONG data type set at the end.
      if (pct != null) {
        ro.setFieldInfo(new FilterFieldInfoRO(CodeValueProjectFields.getTableName(), JPAEntityUtils.getJoinColumnNameWithTable(CodeValueProjectEO.class, "projectCategory")));
        // IN maps to NOT_NULL and every other operation to IS_NULL, matching the server side's
        // NOT_NULL to IN and IS_NULL to NOT_IN.
        if (condition.getEqualityOperation() == EqualityOperation.IN) {
          ro.setOperation(EqualityOperation.NOT_NULL);
        } else {
          ro.setOperation(EqualityOperation.IS_NULL);
        }

        // The code type id travels in the column name, where createServerProjectCodeFilter parses
        // it back with Long.valueOf.
        ro.getFieldInfo().setColumnName(pct.getCodeTypeId().toString());
      }
    } else {
      CodeValueProject pcv = m_entityManager.find(CodeValueProject.class, sfc.getFilterValue(), SuperUserSecurityContext.class, session);

      if (pcv != null) {
        ro.setFieldInfo(new FilterFieldInfoRO(CodeValueProjectFields.getTableName(), JPAEntityUtils.getJoinColumnNameWithTable(CodeValueProjectEO.class, "projectCategory")));
        // IN becomes EQUALS and anything else NOT_EQUALS; the server side turns EQUALS back into
        // IN and any other operation into NOT_IN.
        if (condition.getEqualityOperation() == EqualityOperation.IN) {
          ro.setOperation(EqualityOperation.EQUALS);
        } else {
          ro.setOperation(EqualityOperation.NOT_EQUALS);
        }
        // The server builder in this class reads only the id entry back; the name entry is not
        // used there.
        Map<String, String> value = new HashMap<String, String>();
        value.put("id", pcv.getCodeValueProjectId().toString());
        value.put("name", pcv.getName());
        ro.setValue(value);
        // Unlike the code-type branch, the column name here is the name of the code value's
        // related entity rather than an id, and the server builder does not parse it on this path.
        ro.getFieldInfo().setColumnName(pcv.getCodeValue().getName());
      }
    }
    // Set on every return, including when no entity was found.
    ro.setLogicalDataType(LogicalDataType.LONG);
    return ro;
  }

}
