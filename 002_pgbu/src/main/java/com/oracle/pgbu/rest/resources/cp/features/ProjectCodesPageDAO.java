/*
 * Serves the Project Codes page by delegating to two collaborators: field definitions and saves go
 * to ProjectInventoryDAO, and the code list goes to ProjectCategoryDAO. Reads first resolve the
 * page's contextId to a project id through the inherited getProjectIdFromContextId, then load that
 * project's categories. The read methods join a caller's transaction if one exists. The save runs
 * in its own read-write transaction around a single inventory save.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectCategoryDAO;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.ProjectInventoryDAO;
import com.oracle.pgbu.rest.resources.cp.ro.ProjectCategoryRO;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Data Access object that manages codes for the Project Code page.
 */
public class ProjectCodesPageDAO extends BasePageDAO {
    @Autowired
    ProjectInventoryDAO m_inventoryDao;

    @Autowired
    ProjectCategoryDAO m_categoryDao;

    /**
     * Returns the same project field definitions the inventory grid uses, as a map of groups to
     * field maps. SUPPORTS joins an existing transaction if there is one and otherwise runs
     * without one.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, Map<String, FieldRO>> getFields(Session session) {
        return m_inventoryDao.getProjectFields(session);
    }

    /**
     * A contextId that cannot be resolved raises ContextNotFoundException before any category
     * lookup is made.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ProjectCategoryRO> getCodes(String contextId, Session session) throws ContextNotFoundException {
        Long projectId = getProjectIdFromContextId(contextId, session);
        return m_categoryDao.getProjectCategoriesForProject(projectId, session);
    }

    /**
     * Beyond Spring's default rollback on unchecked exceptions, the listed rules, validation and
     * security exceptions also roll back the whole inventory save, so a failed save leaves no
     * partial code changes.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectValidationException.class,
            DomainObjectSecurityException.class })
    public ProjectInventoryDAO.SaveResponseRO saveCodes(ProjectInventoryDAO.SaveRequestRO ro, Session session)
            throws LocalizedException, UniversalContentRepositoryException {
        return m_inventoryDao.save(ro, session);
    }
}
