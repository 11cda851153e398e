/*
 * Supplies capital plan filter mappings to AbstractFilterConverter, so the inherited logic can
 * translate capital plan filters. init fills the shared lookup tables for flex tables, physical
 * columns, joined display fields and enum constants. getBeanName and getFieldInfoName read the
 * CapitalPlanFields name table in opposite directions. No filter conversion method is overridden,
 * so every filter goes through the base class unchanged.
 */
package com.oracle.pgbu.rest.resources.filterconverter;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.CapitalPlanStatus;
import com.oracle.pgbu.common.enm.PlanProjectLinkType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.rest.filters.FilterConverter;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPortfolioFields;
import com.oracle.pgbu.model.entity.CapitalPlanCostFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanFlexEO;
import com.oracle.pgbu.model.entity.CapitalPlanTextFlexEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Concrete converter with its own logger; all conversion behaviour is inherited.
 */
@Huh(type = Huh.Type.NEEDS_REFACTORING, reason = "This class extends AbstractFilterConverter which internally implements FilterConverter")
public class CapitalPlanFilterConverter extends AbstractFilterConverter implements FilterConverter {

  /**
   * One static logger shared by all instances and handed out through getLogger.
   */
  private static final Logger LOGGER = LoggerFactory.getLogger(CapitalPlanFilterConverter.class);

  @Override
  protected Logger getLogger() {
    return LOGGER;
  }

  /**
   * Registers three flex tables keyed by their capital plan property names, then the foreign-key
   * columns, the financial columns, the join targets and the enum fields.
   */
  @Override
  public void init() {
    //Capital plan has 3 flex properties: cost, text and other.
    m_flexProperties.put("capitalPlanCostFlexEO", JPAEntityUtils.getSourceTableName(CapitalPlanCostFlexEO.class));
    m_flexProperties.put("capitalPlanTextFlexEO", JPAEntityUtils.getSourceTableName(CapitalPlanTextFlexEO.class));
    m_flexProperties.put("capitalPlanFlexEO", JPAEntityUtils.getSourceTableName(CapitalPlanFlexEO.class));

    // Portfolio and owner map to the capital plan table's own join columns rather than to columns
    // of the referenced tables.
    m_beanToPhysical.put("capitalPortfolio.capitalPortfolioId", JPAEntityUtils.getJoinColumnNameWithTable(CapitalPlanEO.class, "capitalPortfolio"));
    m_beanToPhysical.put("owner.userId", JPAEntityUtils.getJoinColumnNameWithTable(CapitalPlanEO.class, "owner"));

    // Each nested capitalPlanFinancial path maps to the table-qualified column of
    // CapitalPlanFinancialEO; only these nine budget measures are registered.
    m_beanToPhysical.put("capitalPlanFinancial.targetBudget", JPAEntityUtils.getPhysicalColumnNameWithTable(CapitalPlanFinancialEO.class, "targetBudget"));
    m_beanToPhysical.put("capitalPlanFinancial.targetBudgetDistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(CapitalPlanFinancialEO.class, "targetBudgetDistributed"));
    m_beanToPhysical.put("capitalPlanFinancial.targetBudgetUndistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(CapitalPlanFinancialEO.class, "targetBudgetUndistributed"));
    m_beanToPhysical.put("capitalPlanFinancial.proposedBudget", JPAEntityUtils.getPhysicalColumnNameWithTable(CapitalPlanFinancialEO.class, "proposedBudget"));
    m_beanToPhysical.put("capitalPlanFinancial.proposedBudgetDistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(CapitalPlanFinancialEO.class, "proposedBudgetDistributed"));
    m_beanToPhysical.put("capitalPlanFinancial.proposedBudgetUndistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(CapitalPlanFinancialEO.class, "proposedBudgetUndistributed"));
    m_beanToPhysical.put("capitalPlanFinancial.currentApprovedBudget", JPAEntityUtils.getPhysicalColumnNameWithTable(CapitalPlanFinancialEO.class, "currentApprovedBudget"));
    m_beanToPhysical.put("capitalPlanFinancial.currentApprovedBudgetDistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(CapitalPlanFinancialEO.class, "currentApprovedBudgetDistributed"));
    m_beanToPhysical.put("capitalPlanFinancial.currentApprovedBudgetUndistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(CapitalPlanFinancialEO.class, "currentApprovedBudgetUndistributed"));

    // Each referenced entity uses one field for both JoinInformation slots: NAME for the portfolio
    // and USER_NAME for the owner.
    m_joinFieldToClass.put("capitalPortfolio.capitalPortfolioId", new JoinInformation(CapitalPortfolio.class, CapitalPortfolioFields.NAME.toString(), CapitalPortfolioFields.NAME.toString()));
    m_joinFieldToClass.put("owner.userId", new JoinInformation(ApplicationUser.class, ApplicationUserFields.USER_NAME.toString(), ApplicationUserFields.USER_NAME.toString()));

    // Link type and plan status are treated as enums, allowing every constant of
    // PlanProjectLinkType and CapitalPlanStatus.
    m_enumProperties.put(CapitalPlanFields.LINK_TYPE.toString(), buildEnumConstants(PlanProjectLinkType.values()));
    m_enumProperties.put(CapitalPlanFields.PLAN_STATUS.toString(), buildEnumConstants(CapitalPlanStatus.values()));
  }

  /**
   * Reverse lookup in the CapitalPlanFields table, from field-info name to bean name; gives null
   * when nothing matches.
   */
  @Override
  protected String getBeanName(String beanFieldName) {
    return CapitalPlanFields.getFieldEnums().inverse().get(beanFieldName);
  }

  /**
   * Forward lookup in the same CapitalPlanFields table, from bean name to field-info name.
   */
  @Override
  protected String getFieldInfoName(String beanName) {
    return CapitalPlanFields.getFieldEnums().get(beanName);
  }

}
