/*
 * Maps a project budget line item's REST payload onto its entity for the base class's batch save.
 * It also moves the project's budget between approved and draft states. buildUpEO copies plain
 * fields and resolves references through the locator. It passes the three money fields to the
 * multicurrency helper and fills each of the three flex records only when the payload carries
 * values for it. approve and unapprove each load the budget for the given project, change its
 * status and paired date fields, then run the domain-object rules in one transaction.
 */
package com.oracle.pgbu.rest.resources.project.budget;

import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.ProjectBudget;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexCost;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexOther;
import com.oracle.pgbu.common.entity.ProjectBudgetFlexText;
import com.oracle.pgbu.common.entity.ProjectBudgetItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.ProjectBudgetDAO;
import com.oracle.pgbu.dao.ProjectBudgetItemDAO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.ProjectBudgetItemFields;
import com.oracle.pgbu.model.entity.ProjectBudgetFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectBudgetFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectBudgetFlexTextEO;
import com.oracle.pgbu.rest.resources.common.AbstractBatchUpdateService;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.cp.FlexHelper;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Typed to ProjectBudgetItem entities, ProjectBudgetItemRO payloads and ProjectBudgetSaveRequest
 * batches. The item DAO, load service and id tracker are handed to the base class, while the other
 * collaborators stay here for the hooks below.
 */
@Component
public class ProjectBudgetUpdateServiceImpl extends AbstractBatchUpdateService<ProjectBudgetItem, ProjectBudgetItemRO, ProjectBudgetSaveRequest> 
                                            implements ProjectBudgetUpdateService {

    /**
     * Field-injected, unlike the constructor dependencies, so it is set only after construction
     * and cannot be used from the constructor.
     */
    @Autowired
    private FlexHelper m_flex;
    
    @Autowired
    private EntityFactory m_factory;
    
    /**
     * Supplies the project id for buildUpEO, whereas approve and unapprove take the id as a
     * parameter.
     */
    private final ActiveProject m_activeProject;
    private final DomainObjectLocator m_locator;
    private final RulesExecutor m_rules;
    private final MulticurrencyHelper m_multicurrencyHelper;
    private final ProjectBudgetDAO m_projectBudgetDao;

    @Autowired
    public ProjectBudgetUpdateServiceImpl(ActiveProject activeProject, 
                                          DomainObjectLocator locator,
                                          SecurableEntityManager entityManager, 
                                          RulesExecutor rules,
                                          ProjectBudgetItemDAO dao,
                                          ProjectBudgetItemLoadService roLoader, 
                                          IdTracker idTracker,
                                          MulticurrencyHelper multicurrencyHelper,
                                          ProjectBudgetDAO projectBudgetDao) {

        super(dao, roLoader, idTracker);

        m_activeProject = activeProject;
        m_locator = locator;
        m_rules = rules;
        m_multicurrencyHelper = multicurrencyHelper;
        m_projectBudgetDao = projectBudgetDao;
    }
    
    @Override
    protected void buildUpEO(ProjectBudgetItem item, ProjectBudgetItemRO ro, ProjectBudgetSaveRequest req, Session session) {
        // Every saved item is pointed at the budget of the active project, so items in a batch
        // land in the budget of the project in context.
        item.setProjectBudget(m_projectBudgetDao.getBudgetForProject(m_activeProject.getProjectId(), session));
        item.setCostCategory(m_locator.getSafely(CostCategory.class, ro.getCostCategory(), session));
        item.setCostSheetItem(m_locator.getSafely(CBSSheetCode.class, ro.getCbs(), session));
        // The item code is written only when a line item number is supplied; otherwise the entity
        // keeps its current code. The other plain fields below are passed through as given, null
        // included.
        if(ro.getLineItemNumber() != null)
            item.setItemCode(ro.getLineItemNumber().getItemString());
        item.setProductionRate(ro.getProductionRate());
        item.setQuantity(ro.getQuantity());
        item.setUnitOfMeasure(m_locator.getSafely(UnitsOfMeasure.class, ro.getUnitOfMeasure(), session));
        item.setHours(ro.getHours());
        // Labor rate, unit rate and total go to the helper keyed by field descriptor instead of
        // through direct setters on the item.
        m_multicurrencyHelper.setCostDetails(item, ProjectBudgetItem.class, ProjectBudgetItemFields.LABOR_RATE, ro.getLaborRate());
        m_multicurrencyHelper.setCostDetails(item, ProjectBudgetItem.class, ProjectBudgetItemFields.UNIT_RATE, ro.getUnitRate());
        m_multicurrencyHelper.setCostDetails(item, ProjectBudgetItem.class, ProjectBudgetItemFields.TOTAL, ro.getTotal());

        // A null or empty cost flex map means nothing is written to the cost flex record, whether
        // or not one exists.
        if(ro.getCostFlex() != null && !ro.getCostFlex().isEmpty()) {
            ProjectBudgetFlexCost flex = item.getProjectBudgetFlexCost();
            if(flex == null) {
                // The flex record is created only when needed and linked in both directions before
                // values are set, so both sides of the link agree.
                flex = m_factory.newInstance(ProjectBudgetFlexCost.class, session, RestSecurityContext.class);
                item.setProjectBudgetFlexCost(flex);
                flex.setProjectBudgetItem(item);
            }

            m_flex.setFlexValues(ro.getCostFlex(), flex, ProjectBudgetFlexCostEO.class, session);
        }

        // Same pattern as the cost flex block, for the other flex record and its own entity class.
        if(ro.getFlex() != null && !ro.getFlex().isEmpty()) {
            ProjectBudgetFlexOther flex = item.getProjectBudgetFlexOther();
            if(flex == null) {
                flex = m_factory.newInstance(ProjectBudgetFlexOther.class, session, RestSecurityContext.class);
                item.setProjectBudgetFlexOther(flex);
                flex.setProjectBudgetItem(item);
            }

            m_flex.setFlexValues(ro.getFlex(), flex, ProjectBudgetFlexOtherEO.class, session);
        }

        // Same pattern again, for the text flex record.
        if(ro.getTextFlex() != null && !ro.getTextFlex().isEmpty()) {
            ProjectBudgetFlexText flex = item.getProjectBudgetFlexText();
            if(flex == null) {
                flex = m_factory.newInstance(ProjectBudgetFlexText.class, session, RestSecurityContext.class);
                item.setProjectBudgetFlexText(flex);
                flex.setProjectBudgetItem(item);
            }

            m_flex.setFlexValues(ro.getTextFlex(), flex, ProjectBudgetFlexTextEO.class, session);
        }
    }

    /**
     * rollbackFor adds these checked exceptions to Spring's default rollback on unchecked ones, so
     * a rule or validation failure undoes the status and date changes.
     */
    @Override
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class})
    public void approve(Long projectId, DateHolderProjectBudget dateWrapper, Session session) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        ProjectBudget pb = m_projectBudgetDao.getBudgetForProject(projectId, session);
        // Approving clears any withdraw date and stamps the approved date from the request. For
        // example, a previously withdrawn budget ends up APPROVED with only an approved date set.
        pb.setBudgetStatus(BudgetStatus.APPROVED);
        if (pb.getWithdrawDate() != null) {
            pb.setWithdrawDate(null);
        }
        pb.setApprovedDate(dateWrapper.getDate());
        // Rules run last, so they see the new status and dates.
        m_rules.runDomainObjectRules(pb, ProjectBudget.class, false,
                RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }

    @Override
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class})
    public void unapprove(Long projectId, DateHolderProjectBudget dateWrapper, Session session) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        ProjectBudget pb = m_projectBudgetDao.getBudgetForProject(projectId, session);
        // Mirror of approve: the status goes back to DRAFT, the approved date is cleared and the
        // request date is recorded as the withdraw date.
        pb.setBudgetStatus(BudgetStatus.DRAFT);
        if (pb.getApprovedDate() != null) {
            pb.setApprovedDate(null);
        }
        pb.setWithdrawDate(dateWrapper.getDate());
        m_rules.runDomainObjectRules(pb, ProjectBudget.class, false,
                RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
    }
}
