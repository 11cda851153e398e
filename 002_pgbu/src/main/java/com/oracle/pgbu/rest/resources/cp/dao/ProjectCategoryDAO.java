/*
 * Turns project category types and values (CodeType and CodeValue entities) into ProjectCategoryRO
 * objects for a browsable, searchable tree. Every lookup goes through the securable entity manager
 * with the caller's Session and RestSecurityContext, and the workspace-scoped queries take their
 * id from the injected ActiveWorkspace unless one is passed in. Type nodes come from getCodeTypes
 * or getCodeTypesByWorkspace. Expanding a type calls getProjectCategoryValuesByType, and expanding
 * a value calls getProjectCategoryChildValues, so the tree is fetched one level per call. The
 * search methods return flat, selectable leaf nodes, and getProjectCategoriesForProject returns
 * the categories already assigned to one project.
 */
package com.oracle.pgbu.rest.resources.cp.dao;

import com.oracle.pgbu.common.constants.RestConstants;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.cp.ro.ProjectCategoryRO;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

public class ProjectCategoryDAO {
    /**
     * Tree node returned under the ProjectCategoryRO type. It adds the node kind, a display name
     * and the selectable and hasChildren flags that the tree client reads, and each public method
     * sets name and both flags itself after construction.
     */
    private static class ProjectCategoryTreeNode extends ProjectCategoryRO {
        public ProjectCategoryTreeNode() {

        }

        /**
         * Type node: id mirrors typeId, so every node exposes a single id whatever its kind, and
         * the value fields stay unset.
         */
        public ProjectCategoryTreeNode(CodeType type) {
            this.typeId = type.getCodeTypeId();
            this.typeName = type.getName();
            this.type = "PROJECTCATEGORYTYPE";
            this.id = this.typeId;
        }

        /**
         * Value node: id mirrors valueId, and typeId and typeName are copied from the owning
         * CodeType, so getCodeType() must not be null.
         */
        public ProjectCategoryTreeNode(CodeValue value) {
            this.typeId = value.getCodeType().getCodeTypeId();
            this.typeName = value.getCodeType().getName();
            this.valueId = value.getCodeValueId();
            this.valueName = value.getName();
            this.valueShortName = value.getCode();
            CodeValue parent = value.getParentCodeValue();
            if (parent != null) {
                this.parentValueId = parent.getCodeValueId();
            } else {
                // A root value with no parent gets LongV.ZERO rather than null, so callers can
                // compare parentValueId without a null check.
                this.parentValueId = LongV.ZERO;
            }
            this.type = "PROJECTCATEGORYVALUE";
            this.id = this.valueId;
        }

        /**
         * Either "PROJECTCATEGORYTYPE" or "PROJECTCATEGORYVALUE", set by the matching constructor;
         * the no-argument constructor leaves it null.
         */
        public String type;

        /**
         * Name of either the type or value.
         */
        public String name;

        /**
         * These defaults are overridden, since every method in this class assigns both flags
         * explicitly.
         */
        public Boolean selectable = Boolean.TRUE;

        public Boolean hasChildren = Boolean.FALSE;
    }

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    /**
     * Find list of RO Project Category DTOs for a project.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ProjectCategoryRO> getProjectCategoriesForProject(Long projectId, Session session) {
        // projectId must name a project visible to session, because the result is dereferenced on
        // the next line without a null check.
        Project proj = m_entityManager.find(Project.class, projectId, RestSecurityContext.class, session);
        final Set<CodeValueProject> categories = proj.getCodeValuesProject();
        // Each CodeValueProject assignment becomes a plain ProjectCategoryRO, not a tree node, so
        // these entries carry no kind, name or flags.
        List<ProjectCategoryRO> ros = new ArrayList<ProjectCategoryRO>(categories.size());
        for (CodeValueProject category : categories) {
            ros.add(new ProjectCategoryRO(category));
        }
        return ros;
    }

    public List<ProjectCategoryRO> searchProjectCategories(final String query, final String tableName, Session session) {
        // Returns at most RestConstants.DEFAULT_FILTER_LIMIT rows from offset 0, within the active
        // workspace and tableName. The query text is wrapped in percent signs for a substring
        // match, so "ne" becomes "%ne%". The left-join-fetch hint loads cv.codeType in the same
        // query, and the loop below reads it for every row.
        final List<CodeValue> values = m_entityManager.executeNamedPaginationQuery("CodeValue.searchValuesByWorkspaceAndCode",
                CodeValue.class, RestSecurityContext.class, session, new JpaQueryHint[] { new JpaQueryHint("eclipselink.left-join-fetch",
                        "cv.codeType") }, 0, RestConstants.DEFAULT_FILTER_LIMIT, new QueryParam("workspaceId",
                        m_activeWorkspace.getWorkspaceId()), new QueryParam("query", "%" + query + "%"), new QueryParam(
                                "tableName", tableName));
        List<ProjectCategoryRO> ros = new ArrayList<ProjectCategoryRO>(values.size());
        for (CodeValue value : values) {
            ProjectCategoryTreeNode node = new ProjectCategoryTreeNode(value);
            // The display name joins type name and code, so type "Region" with code "NE" gives
            // "Region - NE"; the value's long name is not part of it.
            final StringBuilder valueNameBuild = new StringBuilder(value.getCodeType().getName());
            valueNameBuild.append(" - ");
            valueNameBuild.append(value.getCode());
            String valueFullName = valueNameBuild.toString();
            node.name = valueFullName;
            node.valueShortName = value.getCode();
            node.selectable = Boolean.TRUE;
            node.hasChildren = Boolean.FALSE;
            ros.add(node);
        }
        return ros;
    }

    /**
     * Searches code values from a given type id.
     *
     * The code value names are searched for a given query string.
     */
    public List<ProjectCategoryRO> searchProjectCategoriesByType(String query, Long typeId, Session session) {
        // Uses the same percent wrapping as searchProjectCategories, but it is limited to one type
        // and has no row cap or fetch hint.
        List<CodeValue> values = m_entityManager.executeNamedQuery("CodeValue.searchValuesByTypeIdAndName", CodeValue.class,
                RestSecurityContext.class, session, null, new QueryParam("typeId", typeId), new QueryParam("query", "%" + query
                        + "%"));
        List<ProjectCategoryRO> ros = new ArrayList<>(values.size());
        for (CodeValue value : values) {
            ProjectCategoryTreeNode node = new ProjectCategoryTreeNode(value);
            // Unlike searchProjectCategories, the name here is the plain value name with no type
            // prefix.
            node.name = value.getName();
            node.selectable = Boolean.TRUE;
            node.hasChildren = Boolean.FALSE;
            ros.add(node);
        }
        return ros;
    }

    /**
     * Find list of Project Category Value for a given Category Type.
     */
    private List<CodeValue> getProjectCategoryValueEOsByType(Long typeId, Session session) {
        List<CodeValue> values = m_entityManager.executeNamedQuery("CodeValue.loadCodeValuesByCodeType", CodeValue.class,
                RestSecurityContext.class, session, null, new QueryParam("codeTypeId", typeId));
        return values;
    }

    public List<ProjectCategoryRO> getCodeTypes(String tableName, Session session) {
        // Scoped to the active workspace; getCodeTypesByWorkspace runs the same named query for an
        // explicit workspace id.
        List<CodeType> types = m_entityManager.executeNamedQuery("CodeType.loadAllCodesByAssociatedWorkspace", CodeType.class,
                RestSecurityContext.class, session, null, new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                new QueryParam("tableName", tableName));
        List<ProjectCategoryRO> ros = new ArrayList<>(types.size());
        for (CodeType type : types) {
            ProjectCategoryTreeNode node = new ProjectCategoryTreeNode(type);
            node.name = type.getName();
            // Types act as folders: they cannot be selected and are always marked as having
            // children, so the client offers to expand them.
            node.selectable = Boolean.FALSE;
            node.hasChildren = Boolean.TRUE;
            ros.add(node);
        }
        return ros;
    }

    public List<ProjectCategoryRO> getCodeTypesByWorkspace(String tableName, Long workspaceId, Session session) {
        // Builds the same query and node shape as getCodeTypes, but the workspace id comes from
        // the caller instead of ActiveWorkspace.
        List<CodeType> types = m_entityManager.executeNamedQuery("CodeType.loadAllCodesByAssociatedWorkspace", CodeType.class,
                RestSecurityContext.class, session, null, new QueryParam("workspaceId", workspaceId), new QueryParam("tableName",
                        tableName));
        List<ProjectCategoryRO> ros = new ArrayList<ProjectCategoryRO>(types.size());
        for (CodeType type : types) {
            ProjectCategoryTreeNode node = new ProjectCategoryTreeNode(type);
            node.name = type.getName();
            node.selectable = Boolean.FALSE;
            node.hasChildren = Boolean.TRUE;
            ros.add(node);
        }
        return ros;
    }

    /**
     * Find list of Project Category Child Values for a given Category Value.
     */
    private List<CodeValue> getProjectCategoryChildValueEOs(Long valueId, Session session) {
        List<CodeValue> values = m_entityManager.executeNamedQuery("CodeValue.getCodeValuesByParentValueId", CodeValue.class,
                RestSecurityContext.class, session, null, new QueryParam("valueId", valueId));
        return values;
    }

    /**
     * Returns list of project category values for a particular category type.
     */
    public List<ProjectCategoryRO> getProjectCategoryValuesByType(Long typeId, Session session) {
        List<CodeValue> values = getProjectCategoryValueEOsByType(typeId, session);
        List<ProjectCategoryRO> ros = new ArrayList<>(values.size());
        for (CodeValue value : values) {
            ProjectCategoryTreeNode node = new ProjectCategoryTreeNode(value);
            node.name = value.getName();
            node.selectable = Boolean.TRUE;
            // hasChildren is set TRUE for every value without checking, so a leaf shows up only
            // when getProjectCategoryChildValues returns an empty list for it.
            node.hasChildren = Boolean.TRUE;
            ros.add(node);
        }
        return ros;
    }

    /**
     * Returns list of project category values for a particular category value.
     */
    public List<ProjectCategoryRO> getProjectCategoryChildValues(Long valueId, Session session) {
        // Loads the direct children of valueId through the private helper. Each child is again
        // marked expandable, so the client can keep descending one level per call.
        List<CodeValue> values = getProjectCategoryChildValueEOs(valueId, session);
        List<ProjectCategoryRO> ros = new ArrayList<>(values.size());
        for (CodeValue value : values) {
            ProjectCategoryTreeNode node = new ProjectCategoryTreeNode(value);
            node.name = value.getName();
            node.selectable = Boolean.TRUE;
            node.hasChildren = Boolean.TRUE;
            ros.add(node);
        }
        return ros;
    }
}
