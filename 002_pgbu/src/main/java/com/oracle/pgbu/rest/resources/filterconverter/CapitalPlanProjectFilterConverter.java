/*
 * Builds the lookup tables used to turn capital plan project filter fields into database columns,
 * join targets and enum values. init fills the inherited maps with this entity's own financial,
 * state and review-status entries. It then copies every entry of the injected project portfolio
 * converter under a project. prefix. getBeanName and getFieldInfoName translate between field-info
 * names and bean paths in opposite directions, each trying capital plan fields before project
 * fields.
 */
package com.oracle.pgbu.rest.resources.filterconverter;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.rest.filters.FilterConverter;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFields;
import com.oracle.pgbu.meta.entity.CapitalPlanProjectFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CapitalPlanProjectEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectFinancialEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@Huh(type=Huh.Type.NEEDS_REFACTORING, reason="This class extends AbstractFilterConverter which internally implements FilterConverter")
public class CapitalPlanProjectFilterConverter extends AbstractFilterConverter implements FilterConverter
{
    private static final Logger LOGGER = LoggerFactory.getLogger(CapitalPlanProjectFilterConverter.class);

    /**
     * Prepended to every bean path borrowed from the project field set and stripped again in
     * getFieldInfoName, so both places must agree on it.
     */
    private static final String PROJECT_PREFIX = "project.";

    /**
     * Only read in init, so its maps must already be filled by then; entries it gains afterwards
     * are not copied.
     */
    @Autowired
    private ProjectPortfolioFilterConverter m_projectPortfolioFilterConverter;

    @Override
    public void init()
    {
        //@formatter:off
        m_beanToPhysical.put("project.projectId", JPAEntityUtils.getJoinColumnNameWithTable(CapitalPlanProjectEO.class, "project"));

        m_beanToPhysical.put("capitalPlanProjectFinancial.currentApprovedBudget", JPAEntityUtils.getPhysicalColumnNameWithTable(CapitalPlanProjectFinancialEO.class, "currentApprovedBudget"));
        m_beanToPhysical.put("capitalPlanProjectFinancial.currentApprovedBudgetDistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(CapitalPlanProjectFinancialEO.class, "currentApprovedBudgetDistributed"));
        m_beanToPhysical.put("capitalPlanProjectFinancial.currentApprovedBudgetUndistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(CapitalPlanProjectFinancialEO.class, "currentApprovedBudgetUndistributed"));
        m_beanToPhysical.put("capitalPlanProjectFinancial.proposedBudget", JPAEntityUtils.getPhysicalColumnNameWithTable(CapitalPlanProjectFinancialEO.class, "proposedBudget"));
        m_beanToPhysical.put("capitalPlanProjectFinancial.proposedBudgetDistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(CapitalPlanProjectFinancialEO.class, "proposedBudgetDistributed"));
        m_beanToPhysical.put("capitalPlanProjectFinancial.proposedBudgetUndistributed", JPAEntityUtils.getPhysicalColumnNameWithTable(CapitalPlanProjectFinancialEO.class, "proposedBudgetUndistributed"));

        // Marks project.projectId as a join to Project, described by its project code and project
        // name fields.
        m_joinFieldToClass.put("project.projectId", new JoinInformation(Project.class, ProjectFields.PROJECT_CODE.toString(), ProjectFields.PROJECT_NAME.toString()));

        m_enumProperties.put(CapitalPlanProjectFields.STATE.toString(), buildEnumConstants(CapitalPlanProjectState.values()));

        m_enumProperties.put(CapitalPlanProjectFinancialFields.REVIEW_STATUS.toString(), buildEnumConstants(ProjectBudgetReviewStatus.values()));
        //@formatter:on

        for (Map.Entry<String, String> entry : m_projectPortfolioFilterConverter.getFlexProperties().entrySet())
        {
            // These puts come after the explicit ones above, so a colliding key, such as a
            // portfolio key projectId becoming project.projectId, would replace the earlier entry.
            m_flexProperties.put(PROJECT_PREFIX + entry.getKey(), entry.getValue());
        }

        for (Map.Entry<String, String> entry : m_projectPortfolioFilterConverter.getBeanToPhysical().entrySet())
        {
            m_beanToPhysical.put(PROJECT_PREFIX + entry.getKey(), entry.getValue());
        }

        for (Map.Entry<String, JoinInformation> entry : m_projectPortfolioFilterConverter.getJoinFieldToClass().entrySet())
        {
            m_joinFieldToClass.put(PROJECT_PREFIX + entry.getKey(), entry.getValue());
        }

        for (Map.Entry<String, Map<String, Enum<?>>> entry : m_projectPortfolioFilterConverter.getEnumProperties().entrySet())
        {
            m_enumProperties.put(PROJECT_PREFIX + entry.getKey(), entry.getValue());
        }
    }

    @Override
    protected String getBeanName(String beanFieldName)
    {
        // Reverse lookup from a field-info name to the capital plan bean property mapped to it.
        String beanName = CapitalPlanProjectFields.getFieldEnums().inverse().get(beanFieldName);

        if (beanName == null)
        {
            String projectBeanName = ProjectFields.getFieldEnums().inverse().get(beanFieldName);
            // A match found only among project fields gets the project prefix to line up with the
            // keys copied in init; a name mapped to projectName yields project.projectName, and no
            // match in either set yields null.
            return projectBeanName == null ? null : PROJECT_PREFIX + projectBeanName;
        }
        return beanName;

    }

    @Override
    protected Logger getLogger()
    {
        return LOGGER;
    }

    @Override
    protected String getFieldInfoName(String beanName)
    {
        String noPrefixBeanName;
        if (beanName.startsWith(PROJECT_PREFIX))
        {
            noPrefixBeanName = beanName.substring(PROJECT_PREFIX.length());
        }
        else
        {
            noPrefixBeanName = beanName;
        }
        // Capital plan fields are tried first even for names that had the project. prefix
        // stripped, so a name present in both sets resolves to the capital plan entry.
        String fieldInfoName = CapitalPlanProjectFields.getFieldEnums().get(noPrefixBeanName);
        if (fieldInfoName == null)
        {
            return ProjectFields.getFieldEnums().get(noPrefixBeanName);
        }
        return fieldInfoName;
    }
}
