/*
 * Reads and saves the dependency links of the project named by a contextId, split into two lists:
 * projects it supports and projects it depends on. Reads load every dependency record of the
 * project and sort each one into a list by which side holds the project's id. Saves go the other
 * way, turning each list's batch of added, modified and deleted rows into ProjectDependencyRO
 * records. Each batch is sent as a separate ProjectInventoryDAO save, and both saves run inside
 * the single transaction of saveDependencies.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDependencyDAO;
import com.oracle.pgbu.rest.resources.cp.features.projectInventory.ProjectInventoryDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.ProjectDependencyRO;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Data Access Object to manage ProjectDependencies between projects
 *
 */
public class ProjectDependenciesDAO extends BasePageDAO {

    @Autowired
    ProjectInventoryDAO m_dao;

    @Autowired
    ProjectDAO m_projectDAO;

    @Autowired
    ProjectDependencyDAO m_depDAO;

    @Autowired
    ColumnDefinitionDAO m_defs;

    /**
     * Project row for the grid, carrying the id and description of the dependency record that
     * links it to the context project. The dependencyId is written to JSON with StringSerializer
     * rather than Jackson's default handling of numbers.
     */
    public static class ProjectRO extends ProjectDAO.ProjectRO {
        @JsonSerialize(using = StringSerializer.class)
        public Long dependencyId;
        public String dependencyDescription;

        public ProjectRO() {}

        /**
         * Copies the linked project's fields through the parent constructor, then takes the record
         * id and description from the dependency.
         */
        public ProjectRO(ProjectDAO.ProjectRO ro, ProjectDependencyRO depRO) {
            super(ro);
            dependencyId = depRO.id;
            dependencyDescription = depRO.dependencyDescription;
        }
    }

    /**
     * Response for a read: supports holds projects the context project supports, and depends holds
     * projects it depends on.
     */
    public static class DependenciesRO {
        public List<ProjectRO> supports;
        public List<ProjectRO> depends;
    }

    /**
     * Either batch may be null, and a null batch is skipped entirely rather than treated as empty.
     */
    public static class SaveRequestRO {
        public BatchRO<ProjectRO, Long> supports;
        public BatchRO<ProjectRO, Long> depends;
    }

    /**
     * Each map is the depends part of the inventory save response for the matching batch, and it
     * stays null when that batch was not sent.
     */
    public static class SaveResponseRO {
        public Map<String, ProjectInventoryDAO.DependsRO> supports;
        public Map<String, ProjectInventoryDAO.DependsRO> depends;
    }

    public Map<String, Map<String, FieldRO>> getFields(Session session) {
        return m_dao.getProjectFields(session);
    }

    /**
     * Both lists start empty, so a project with no dependency records yields two empty lists
     * rather than nulls.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public DependenciesRO getDependencies(String contextId, Session session) throws ContextNotFoundException {
        Long projectId = getProjectIdFromContextId(contextId, session);
        List<ProjectDependencyRO> deps = m_depDAO.getDependencies(projectId, session);
        DependenciesRO ro = new DependenciesRO();
        ro.supports = new ArrayList<>();
        ro.depends = new ArrayList<>();
        for (ProjectDependencyRO depRO : deps) {
            // A record whose projectId is the context project goes into depends and shows the
            // record's depends project. Any other record goes into supports and shows its supports
            // project. For example, with context 10, a record with projectId 10 lands in depends,
            // while a record with projectId 25 lands in supports.
            if (depRO.projectId.equals(projectId)) {
                ro.depends.add(new ProjectRO(depRO.depends, depRO));
            } else {
                ro.supports.add(new ProjectRO(depRO.supports, depRO));
            }
        }
        return ro;
    }

    /**
     * Supports is saved before depends. Because both saves share this transaction, a listed
     * exception or an unchecked exception in the second save also rolls back the first.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectValidationException.class,
            DomainObjectSecurityException.class })
    public SaveResponseRO saveDependencies(SaveRequestRO req, String contextId, Session session) throws LocalizedException, UniversalContentRepositoryException {
        Long projectId = getProjectIdFromContextId(contextId, session);
        SaveResponseRO resp = new SaveResponseRO();
        if (req.supports != null) {
            resp.supports = save(projectId, req.supports, Boolean.FALSE, session);
        }
        if (req.depends != null) {
            resp.depends = save(projectId, req.depends, Boolean.TRUE, session);
        }
        return resp;
    }

    /**
     * Turns one grid batch into dependency records. The isDepends flag decides which side the
     * context project takes. For example, with context 10 and a row id "25", depends gives
     * projectId 10 and dependentProjectId 25, while supports gives projectId 25 and
     * dependentProjectId 10. This mirrors the split in getDependencies. Row ids are parsed with
     * Long.valueOf, so a non-numeric id throws NumberFormatException.
     */
    private Map<String, ProjectInventoryDAO.DependsRO> save(Long projectId, BatchRO<ProjectRO, Long> batch, Boolean isDepends, Session session) throws LocalizedException, UniversalContentRepositoryException {

        BatchRO<ProjectDependencyRO, Long> deps = new BatchRO<>();

        if (batch != null && batch.added != null) {
            deps.added = new ArrayList<>(batch.added.size());
            for (ProjectRO projectRO : batch.added) {
                ProjectDependencyRO ro = new ProjectDependencyRO();
                ro.id = projectRO.dependencyId;
                ro.dependencyDescription = projectRO.dependencyDescription;
                if (isDepends) {
                    ro.dependentProjectId = Long.valueOf(projectRO.id);
                    ro.projectId = projectId;
                } else {
                    ro.dependentProjectId = projectId;
                    ro.projectId = Long.valueOf(projectRO.id);
                }
                deps.added.add(ro);
            }
        }
        if (batch != null && batch.modified != null) {
            deps.modified = new ArrayList<>(batch.modified.size());
            for (ProjectRO projectRO : batch.modified) {
                ProjectDependencyRO ro = new ProjectDependencyRO();
                ro.id = projectRO.dependencyId;
                ro.dependencyDescription = projectRO.dependencyDescription;
                if (isDepends) {
                    ro.dependentProjectId = Long.valueOf(projectRO.id);
                    ro.projectId = projectId;
                } else {
                    ro.dependentProjectId = projectId;
                    ro.projectId = Long.valueOf(projectRO.id);
                }
                deps.modified.add(ro);
            }
        }
        // Deleted entries are dependency record ids, not project ids, so they are copied across as
        // they are.
        if (batch != null && batch.deleted != null) {
            deps.deleted = new ArrayList<>(batch.deleted);
        }

        // Both supports and depends batches are sent in the inventory request's depends slot, so
        // the result is always read back from the response's depends map.
        ProjectInventoryDAO.SaveRequestRO req = new ProjectInventoryDAO.SaveRequestRO();
        req.depends = deps;
        return m_dao.save(req, session).depends;
    }
}
