/*
 * Turns incoming budget change item ROs into entities during a batch save. The base
 * AbstractBatchUpdateService is given the item DAO, the item load service and the id tracker, and
 * this class supplies buildUpEO to fill each entity. References in the RO are resolved through the
 * locator, and the parent change is loaded by the id the resource put on the request. Plain values
 * are copied, and the three money fields go through the multicurrency helper.
 */
package com.oracle.pgbu.rest.resources.project.budgetChanges;

import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.entity.ProjectBudgetChangeItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.DAO;
import com.oracle.pgbu.dao.ProjectBudgetChangeDAO;
import com.oracle.pgbu.dao.ProjectBudgetChangeItemDAO;
import com.oracle.pgbu.meta.entity.ProjectBudgetChangeItemFields;
import com.oracle.pgbu.rest.resources.common.AbstractBatchUpdateService;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.services.currency.MulticurrencyHelper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Update Service implementation for ProjectBudgetChangeItemResource save
 *
 */
@Component
public class ProjectBudgetChangeItemUpdateServiceImpl extends AbstractBatchUpdateService<ProjectBudgetChangeItem, ProjectBudgetChangeItemRO, ProjectBudgetChangeItemSaveRequest> implements ProjectBudgetChangeItemUpdateService {

    private final DomainObjectLocator m_locator;
    private final ProjectBudgetChangeDAO m_changeDAO;
    private final MulticurrencyHelper m_multicurrencyHelper;

    /**
     * Constructor
     * @param changeDAO budget change dao
     * @param locator object locator
	 * @param dao budget change item dao
	 * @param roLoader loadService
	 * @param idTracker idTracker
	 * @param multicurrencyHelper multicurrency helper
     */
    @Autowired
    public ProjectBudgetChangeItemUpdateServiceImpl(ProjectBudgetChangeDAO changeDAO, DomainObjectLocator locator, ProjectBudgetChangeItemDAO dao, ProjectBudgetChangeItemLoadService roLoader, IdTracker idTracker, MulticurrencyHelper multicurrencyHelper) {
        // The typed item DAO is passed to the base as a raw DAO; the fields kept here serve only
        // buildUpEO.
        super((DAO) dao, roLoader, idTracker);
        m_locator = locator;
        m_changeDAO = changeDAO;
        m_multicurrencyHelper = multicurrencyHelper;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void buildUpEO(ProjectBudgetChangeItem item, ProjectBudgetChangeItemRO ro, ProjectBudgetChangeItemSaveRequest req, Session session) {

        // The RO's name is never copied back; it is derived from the CBS description when the RO
        // is built, so changing the CBS is how the name changes.
        item.setCostSheetItem(m_locator.getSafely(CBSSheetCode.class, ro.getCbs(), session));
        // Uses the change id from the request, not ro.getProjectBudgetChangeId(), so all items in
        // one save attach to the change named in the URL.
        item.setProjectBudgetChange(m_changeDAO.findById(req.getProjectBudgetChangeId(), RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class)));

        item.setUnitOfMeasure(m_locator.getSafely(UnitsOfMeasure.class, ro.getUnitOfMeasure(), session));
        item.setCostCategory(m_locator.getSafely(CostCategory.class, ro.getCostCategory(), session));
        
        item.setQuantity(ro.getQuantity());
        item.setProductionRate(ro.getProductionRate());
        
        item.setStatus(ro.getStatus());
        item.setHours(ro.getHours());
        
        // Mirrors the three loadCostDetails calls in the RO constructor with the same field
        // constants, so values read on load are written back to the same fields.
        m_multicurrencyHelper.setCostDetails(item, ProjectBudgetChangeItem.class, ProjectBudgetChangeItemFields.LABOR_RATE, ro.getLaborRate());
        m_multicurrencyHelper.setCostDetails(item, ProjectBudgetChangeItem.class, ProjectBudgetChangeItemFields.UNIT_RATE, ro.getUnitRate());
        m_multicurrencyHelper.setCostDetails(item, ProjectBudgetChangeItem.class, ProjectBudgetChangeItemFields.TOTAL, ro.getTotal());
        
    }

  }
