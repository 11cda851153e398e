/*
 * Builds flat lists of ProjectProjectCodeRO rows for browsing and searching project codes: code
 * types, their root and child values, and the projects assigned to a value. Each public method
 * runs one or more named queries through the SecurableEntityManager with the caller's session and
 * RestSecurityContext. It turns the returned CodeType or CodeValue entities into private
 * ProjectCategoryTreeNode holders and then copies node fields into ROs. Type lookups pass the
 * active workspace id and the project table name, while value and assignment lookups are keyed by
 * type id or parent value id. The hasChildren flag on each row tells the caller whether expanding
 * that row can yield more rows.
 */
package com.oracle.pgbu.rest.resources.reporting.dao;

import com.google.common.collect.Maps;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.reporting.ro.ProjectProjectCodeRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

public class ReportProjectCodeDAO {
    
    /**
     * Runs every named query in this class; each call passes the session, RestSecurityContext and
     * a null fourth argument, followed by any QueryParams.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * Read only in loadProjectCategoriesTypes, to pass the current workspace id into the code type
     * query.
     */
    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    /**
     * Read-only with SUPPORTS propagation: the method joins a caller's transaction if one exists
     * and otherwise runs without starting one.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ProjectProjectCodeRO> searchProjectCategoriesForProject(String query, Session session) {
        List<ProjectProjectCodeRO> projectProjectCodeROList = new ArrayList<>();

        List<CodeValueProject> projectCodeAssignments;

        // An empty query loads every project code assignment; otherwise the query is wrapped as a
        // contains pattern, so "abc" becomes "%abc%".
        if (Strings.isEmpty(query)) {
            projectCodeAssignments = m_entityManager.executeNamedQuery(
                    "CodeValueProjectEO.loadAllProjectsProjectCode",
                    CodeValueProject.class, RestSecurityContext.class, session, null);
        } else {
            projectCodeAssignments = m_entityManager.executeNamedQuery("CodeValueProjectEO.searchProjectsProjectCode",
                    CodeValueProject.class, RestSecurityContext.class, session, null,
                    new QueryParam("query", "%" + query + "%"));
        }
        // Covers both a null and an empty result; the returned Collections.emptyList() is
        // immutable, unlike the ArrayList returned on the normal path.
        if (CollectionUtils.isEmpty(projectCodeAssignments)) {
            return Collections.emptyList();
        }

        // One row is added per assignment, so a project with two code assignments appears twice.
        for (CodeValueProject projectCodeAssignment : projectCodeAssignments) {
            Project project = projectCodeAssignment.getProject();
            // Assignments without a project are skipped instead of producing empty rows.
            if (project != null) {
                ProjectProjectCodeRO projectProjectCode = new ProjectProjectCodeRO(project);
                projectProjectCode.hasChildren = false;
                projectProjectCodeROList.add(projectProjectCode);
            }
        }

        return projectProjectCodeROList;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ProjectProjectCodeRO> searchProjectProjectCategories(String query, List<String> searchTypes, Session session) {
        List<ProjectProjectCodeRO> projectProjectCodeROList = new ArrayList<>();

        if (Strings.isEmpty(query)) {
            for (String searchType : searchTypes) {
                if ("PROJECT".equals(searchType.toUpperCase())) {
                    // Find all project codes assigned.
                    List<CodeValueProject> projectCodeAssignments = m_entityManager.executeNamedQuery(
                            "CodeValueProjectEO.loadAllProjectsProjectCode",
                            CodeValueProject.class, RestSecurityContext.class, session, null);

                    for (CodeValueProject projectCodeAssignment : projectCodeAssignments) {
                        Project project = projectCodeAssignment.getProject();
                        if (project != null) {
                            ProjectProjectCodeRO projectProjectCode = new ProjectProjectCodeRO(project);
                            projectProjectCode.hasChildren = false;
                            projectProjectCodeROList.add(projectProjectCode);
                        }
                    }
                } else {
                    // Project code types.
                    List<ProjectCategoryTreeNode> codeList = loadProjectCategoriesTypes(session);

                    // Keyed by type id; the rows then follow HashMap iteration order, not the
                    // order the query returned.
                    Map<Long, ProjectCategoryTreeNode> projectCodeMap = new HashMap<>();
                    for (ProjectCategoryTreeNode projectCodeRO : codeList) {
                        projectCodeMap.put(projectCodeRO.m_projectCategoryTypeId, projectCodeRO);
                    }

                    for (ProjectCategoryTreeNode projectCodeRO : projectCodeMap.values()) {
                        // The node's name goes into the last argument: the plain type name here,
                        // or "type - code" for search hits in the other branch.
                        projectProjectCodeROList.add(new ProjectProjectCodeRO(projectCodeRO.m_projectCategoryTypeId,
                                projectCodeRO.m_projectCategoryTypeName, null, projectCodeRO.m_type, projectCodeRO.hasChildren,
                                projectCodeRO.name));
                    }
                }
            }
        } else {
            for (String searchType : searchTypes) {
                if ("PROJECT".equals(searchType.toUpperCase())) {
                    // Find all project codes assigned.
                    List<CodeValueProject> projectCodeAssignments = m_entityManager.executeNamedQuery(
                            "CodeValueProjectEO.searchProjectsProjectCode",
                            CodeValueProject.class, RestSecurityContext.class, session, null, new QueryParam("query", "%" + query + "%"));

                    for (CodeValueProject projectCodeAssignment : projectCodeAssignments) {
                        Project project = projectCodeAssignment.getProject();
                        if (project != null) {
                            ProjectProjectCodeRO projectProjectCode = new ProjectProjectCodeRO(project);
                            projectProjectCode.hasChildren = false;
                            projectProjectCodeROList.add(projectProjectCode);
                        }
                    }
                } else {
                    // Project code types of the matching code values.
                    List<ProjectCategoryTreeNode> codeList = getProjectCategories(query, session);

                    // Keying by type id collapses those nodes to one row per type, and the last
                    // node put wins. For example, matching codes A1 then A2 of type 7 leave one
                    // row for type 7 labelled with A2.
                    Map<Long, ProjectCategoryTreeNode> projectCodeMap = Maps.newHashMapWithExpectedSize(codeList.size());
                    for (ProjectCategoryTreeNode projectCodeRO : codeList) {
                        projectCodeMap.put(projectCodeRO.m_projectCategoryTypeId, projectCodeRO);
                    }

                    for (ProjectCategoryTreeNode projectCodeRO : projectCodeMap.values()) {
                        projectProjectCodeROList.add(new ProjectProjectCodeRO(projectCodeRO.m_projectCategoryTypeId,
                                projectCodeRO.m_projectCategoryTypeName, null, projectCodeRO.m_type, projectCodeRO.hasChildren,
                                projectCodeRO.name));
                    }
                }
            }
        }

        return projectProjectCodeROList;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ProjectProjectCodeRO> getProjectCategoriesForProjectByTypeId(Long typeId, Long valueId, Session session) {
        List<ProjectProjectCodeRO> projectProjectCodeROList = new ArrayList<>();

        if (valueId == null) {
            // Root values of the given code type.
            List<ProjectCategoryTreeNode> codeList = loadProjectCategoryValueByType(typeId, session);
            for (ProjectCategoryTreeNode projectCodeRO : codeList) {
                // Root rows are always flagged as having children without checking, so expanding
                // one comes back here with its valueId. These rows take the value name from
                // getName() and the last argument from the short code.
                projectProjectCodeROList.add(new ProjectProjectCodeRO(projectCodeRO.m_projectCategoryValueId,
                        projectCodeRO.m_projectCategoryValueName, projectCodeRO.m_projectCategoryTypeId,
                        projectCodeRO.m_type, true, projectCodeRO.m_projectCategoryValueShortName));
            }

        } else {
            List<ProjectCategoryTreeNode> codeList = getProjectCategoryChildValues(valueId, session);

            // isEmpty also treats a null list as empty, which routes the call to the project
            // lookup.
            if (CollectionUtils.isEmpty(codeList)) {
                // Find all projects assigned to this code value.
                List<CodeValueProject> projectCodeAssignments = m_entityManager
                        .executeNamedQuery(
                                "CodeValueProjectEO.loadProjectCategoryByProjCatTypeId",
                                CodeValueProject.class,
                                RestSecurityContext.class,
                                session,
                                null,
                                new QueryParam("codeValueId", valueId),
                                new QueryParam("codeTypeId", typeId));

                for (CodeValueProject projectCodeAssignment : projectCodeAssignments) {
                    Project project = projectCodeAssignment.getProject();
                    if (project != null) {
                        ProjectProjectCodeRO projectProjectCode = new ProjectProjectCodeRO(project);
                        projectProjectCode.hasChildren = false;
                        // The parent is the value id, which lets the caller attach each project
                        // under the value it expanded.
                        projectProjectCode.setParentId(valueId);
                        projectProjectCodeROList.add(projectProjectCode);
                    }
                }
            } else {
                // Child rows carry hasChildren false, as set in getProjectCategoryChildValues.
                for (ProjectCategoryTreeNode projectCodeRO : codeList) {
                    projectProjectCodeROList.add(new ProjectProjectCodeRO(projectCodeRO.m_projectCategoryValueId,
                            projectCodeRO.m_projectCategoryValueName, projectCodeRO.m_projectCategoryTypeId,
                            projectCodeRO.m_type, projectCodeRO.hasChildren, projectCodeRO.m_projectCategoryValueShortName));
                }
            }
        }

        return projectProjectCodeROList;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ProjectProjectCodeRO> searchProjectCategories(String query, Session session) {
        List<ProjectProjectCodeRO> projectProjectCodeROList = new ArrayList<>();

        List<ProjectCategoryTreeNode> codeList = getProjectCategories(query, session);

        for (ProjectCategoryTreeNode projectCodeRO : codeList) {
            projectProjectCodeROList.add(new ProjectProjectCodeRO(projectCodeRO.m_projectCategoryTypeId,
                    projectCodeRO.m_projectCategoryTypeName, null, projectCodeRO.m_type, projectCodeRO.hasChildren,
                    projectCodeRO.name));
        }

        return projectProjectCodeROList;
    }

    /**
     * Matches code values whose short name contains the query. A null query becomes the pattern
     * "%null%" through string concatenation.
     */
    private List<ProjectCategoryTreeNode> getProjectCategories(String query, Session session) {
        List<CodeValue> values = m_entityManager.executeNamedQuery("CodeValue.searchValuesByShortName",
                CodeValue.class, RestSecurityContext.class, session, null,
                new QueryParam("projectCategoryShortName", "%" + query + "%"));

        List<ProjectCategoryTreeNode> codeList = new ArrayList<>();
        for (CodeValue value : values) {
            ProjectCategoryTreeNode node = new ProjectCategoryTreeNode(value);
            // The label joins the owning type's name and the value's code, for example "Region"
            // and "NE" give "Region - NE"; getCodeType() must not return null here.
            node.name = value.getCodeType().getName() + " - " + value.getCode();
            node.hasChildren = false;
            codeList.add(node);
        }
        return codeList;
    }

    /**
     * Loads only the root values of a type, the top level of its value tree.
     */
    private List<CodeValue> getProjectCategoryValueEOsByType(Long typeId, Session session) {
        return m_entityManager.executeNamedQuery("CodeValue.loadRootCodeValueByCodeType",
                CodeValue.class, RestSecurityContext.class, session, null, new QueryParam("codeTypeId", typeId));
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ProjectProjectCodeRO> getProjectCategoryTypes(Session session) {

        List<ProjectProjectCodeRO> projectProjectCodeROList = new ArrayList<>();

        List<ProjectCategoryTreeNode> codeList = loadProjectCategoriesTypes(session);
        for (ProjectCategoryTreeNode projectCodeRO : codeList) {
            projectProjectCodeROList.add(new ProjectProjectCodeRO(projectCodeRO.m_projectCategoryTypeId,
                    projectCodeRO.m_projectCategoryTypeName, null, projectCodeRO.m_type, projectCodeRO.hasChildren,
                    projectCodeRO.name));
        }

        return projectProjectCodeROList;
    }

    private List<ProjectCategoryTreeNode> loadProjectCategoriesTypes(Session session) {
        // Passes the active workspace id and the table name of CodeTypeEntityType.PROJECT.
        List<CodeType> types = m_entityManager.executeNamedQuery("CodeType.loadAllCodesByAssociatedWorkspace",
                CodeType.class, RestSecurityContext.class, session, null,
                new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                new QueryParam("tableName", CodeTypeEntityType.PROJECT.getTableName()));

        List<ProjectCategoryTreeNode> ros = new ArrayList<>();
        for (CodeType type : types) {
            ProjectCategoryTreeNode node = new ProjectCategoryTreeNode(type);
            node.name = type.getName();
            // Runs one extra root-value query per type just to set this flag, so the cost grows
            // with the number of types.
            node.hasChildren = !CollectionUtils
                    .isEmpty(getProjectCategoryValueEOsByType(type.getCodeTypeId(), session));
            ros.add(node);
        }

        return ros;
    }

    /**
     * Loads the direct children of a code value by its parent value id.
     */
    private List<CodeValue> getProjectCategoryChildValueEOs(Long valueId, Session session) {
        return m_entityManager.executeNamedQuery("CodeValue.getCodeValuesByParentValueId",
                CodeValue.class, RestSecurityContext.class, session, null, new QueryParam("valueId", valueId));
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ProjectProjectCodeRO> getProjectCategoryValuesByType(
            Long typeId, String flag, Session session) {
        List<ProjectProjectCodeRO> projectProjectCodeROList = new ArrayList<>();

        List<ProjectCategoryTreeNode> codeList = loadProjectCategoryValueByType(typeId, session);
        for (ProjectCategoryTreeNode projectCodeRO : codeList) {
            // Boolean.parseBoolean is true only for "true" in any letter case, so "TRUE" marks
            // rows as expandable while "yes", "1" or null do not.
            if (flag != null && Boolean.parseBoolean(flag)) {
                projectProjectCodeROList.add(new ProjectProjectCodeRO(projectCodeRO.m_projectCategoryValueId,
                        projectCodeRO.m_projectCategoryValueShortName, projectCodeRO.m_projectCategoryTypeId,
                        projectCodeRO.m_type, true, projectCodeRO.m_projectCategoryValueShortName));
            } else {
                projectProjectCodeROList.add(new ProjectProjectCodeRO(projectCodeRO.m_projectCategoryValueId,
                        projectCodeRO.m_projectCategoryValueShortName, projectCodeRO.m_projectCategoryTypeId,
                        projectCodeRO.m_type, false, projectCodeRO.m_projectCategoryValueShortName));
            }
        }

        return projectProjectCodeROList;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ProjectProjectCodeRO> getProjectsByProjectCategory(Long typeId, Session session) {
        List<ProjectProjectCodeRO> projectProjectCodeROList = new ArrayList<>();

        // Root values of the given code type.
        List<ProjectCategoryTreeNode> codeList = loadProjectCategoryValueByType(typeId, session);

        if (!CollectionUtils.isEmpty(codeList)) {
            for (ProjectCategoryTreeNode projectCodeRO : codeList) {
                // Find all projects assigned to this code value.
                List<CodeValueProject> projectCodeAssignments = m_entityManager
                        .executeNamedQuery(
                                "CodeValueProjectEO.loadProjectCategoryByProjCatTypeId",
                                CodeValueProject.class,
                                RestSecurityContext.class,
                                session,
                                null,
                                new QueryParam("codeValueId", projectCodeRO.m_projectCategoryValueId),
                                new QueryParam("codeTypeId", typeId));

                for (CodeValueProject projectCodeAssignment : projectCodeAssignments) {
                    Project project = projectCodeAssignment.getProject();
                    if (project != null) {
                        ProjectProjectCodeRO projectProjectCode = new ProjectProjectCodeRO(project);
                        projectProjectCode.hasChildren = false;
                        // The parent is the type id, not the value id, so projects hang directly
                        // under the type and the value level is skipped.
                        projectProjectCode.setParentId(typeId);
                        projectProjectCodeROList.add(projectProjectCode);
                    }
                }
            }
        }

        return projectProjectCodeROList;
    }

    /**
     * Wraps each root value in a node labelled with its code and flagged without children;
     * getProjectCategoryValuesByType and getProjectCategoriesForProjectByTypeId set their own
     * hasChildren when building rows.
     */
    private List<ProjectCategoryTreeNode> loadProjectCategoryValueByType(Long typeId, Session session) {
        List<CodeValue> values = getProjectCategoryValueEOsByType(typeId, session);
        List<ProjectCategoryTreeNode> ros = new ArrayList<>();
        for (CodeValue value : values) {
            ProjectCategoryTreeNode node = new ProjectCategoryTreeNode(value);
            node.name = value.getCode();
            node.hasChildren = false;
            ros.add(node);
        }

        return ros;
    }

    /**
     * Same mapping as loadProjectCategoryValueByType, applied to the children of one value.
     */
    private List<ProjectCategoryTreeNode> getProjectCategoryChildValues(Long valueId, Session session) {
        List<CodeValue> values = getProjectCategoryChildValueEOs(valueId, session);
        List<ProjectCategoryTreeNode> ros = new ArrayList<>();
        for (CodeValue value : values) {
            ProjectCategoryTreeNode node = new ProjectCategoryTreeNode(value);
            node.name = value.getCode();
            node.hasChildren = false;
            ros.add(node);
        }

        return ros;
    }

    /**
     * An intermediate holder between entities and ROs. It is built from either a CodeType or a
     * CodeValue, and m_type tags which one it came from. The public methods read its fields
     * directly when building ProjectProjectCodeRO rows.
     */
    private static class ProjectCategoryTreeNode {

        private Long id;
        private String name;
        private Long m_projectId;
        private Long m_projectCategoryTypeId;
        private String m_projectCategoryTypeName;
        private Long m_projectCategoryValueId;
        private String m_projectCategoryValueShortName;
        private String m_projectCategoryValueName;
        private Long m_id;
        /**
         * Starts false, and the loaders overwrite it where a row may expand.
         */
        public boolean hasChildren = false;
        private String m_type;

        public ProjectCategoryTreeNode() {
        }

        /**
         * A type node leaves every value field null and copies the type id into m_id.
         */
        public ProjectCategoryTreeNode(CodeType type) {
            m_projectCategoryTypeId = type.getCodeTypeId();
            m_projectCategoryTypeName = type.getName();
            m_type = "PROJECTCODE";
            m_id = m_projectCategoryTypeId;
        }

        /**
         * getCodeType() must not return null, since both type fields are read through it.
         */
        public ProjectCategoryTreeNode(CodeValue value) {
            m_projectCategoryTypeId = value.getCodeType().getCodeTypeId();
            m_projectCategoryTypeName = value.getCodeType().getName();
            m_projectCategoryValueId = value.getCodeValueId();
            m_projectCategoryValueName = value.getName();
            // The value name comes from getName() and the short name from getCode().
            m_projectCategoryValueShortName = value.getCode();
            m_type = "PROJECTCODEVALUE";
            // For a value node, m_id mirrors the value id rather than the type id.
            m_id = m_projectCategoryValueId;
        }
    }
}
