package com.oracle.pgbu.rest.resources.hierarchies;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Loads project codes using the hierarchy data loading approach.
 *
 */
@Component
public class ProjectCodeHierDAO
{
    /**
     * The active workspace scopes the type and project queries. The root value and search queries
     * are not scoped by it here.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;
    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    public static final String PROJECT_CODE_TYPE = "PROJECT_CODE_TYPE";
    public static final String PROJECT_CODE = "PROJECT_CODE";


    /**
     * Retrieves all the project code types available for the workspace that is being currently accessed.
     *
     * @param session the user's security session.
     * @return the tree nodes representing the project code types.
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<TreeNodeRO> getProjectCodeTypes(final Session session)
    {
        // Loads only code types in the current workspace whose table is the project table.
        List<CodeType> types = m_entityManager.executeNamedQuery("CodeType.loadAllCodesByAssociatedWorkspace", CodeType.class,
                RestSecurityContext.class, session, null, new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                new QueryParam("tableName", CodeTypeEntityType.PROJECT.getTableName()));
        return convertTypeResponse(types);
    }

    /**
     * Retrieves all the root code values for a specific type.
     *
     * @param session the user's security session.
     * @param typeId id of the code type to get root code values from
     * @return the root code values for the given type.
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<TreeNodeRO> getProjectCodesByType(final Session session,
            final Long typeId)
    {
        // Loads only root values of the type. Deeper values are not loaded here.
        List<CodeValue> values = m_entityManager.executeNamedQuery(
                "CodeValue.loadRootCodeValueByCodeType", CodeValue.class,
                RestSecurityContext.class, session, null,
                new QueryParam("codeTypeId", typeId));
        return convertCodeValueResponse(values);
    }

    /**
     * Retrieves the tree nodes which represent the projects that have assigned one of the project code values that
     * corresponds to the value id which is part of the parameter list.
     *
     * @param session the user's security session.
     * @param id the id of the code value.
     * @return the list of TreeNodeRO representing all the projects that have associated the code value that was passed as a parameter.
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public List<TreeNodeRO> getProjectCodeChildrenById(final Session session,
            final Long id)
    {
        // The value id is sent as pcatValId. Projects are further limited to the active workspace.
        List<Project> values = m_entityManager.executeNamedQuery("ProjectEO.loadProjectsByCodeValue",
                Project.class, RestSecurityContext.class, session, null,
                new QueryParam("pcatValId", id), new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()));
        return convertProjectResponse(values);
    }

    /**
     * Performs a search for a project code depending on the provided criteria
     *
     * @param session the user's security session.
     * @param search the search criteria
     * @return the search results contained in a SearchGroupRO object.
     */
    @Transactional(propagation = Propagation.SUPPORTS, readOnly = true)
    public SearchGroupRO skimSearchProjectCodes(final Session session,
            final String search)
    {
        SearchGroupRO results = new SearchGroupRO();
        // The group type tells the client these matches are code value nodes.
        results.type = PROJECT_CODE;

        //Wrap the term in % to match it anywhere within the project code name.
        List<CodeValue> values = m_entityManager.executeNamedPaginationQuery(
                "CodeValue.searchValueByName", CodeValue.class,
                RestSecurityContext.class, session, null, 0, 5,
                new QueryParam("searchText", "%" + search + "%"));

        results.matches = convertCodeValueResponse(values);
        return results;
    }

    @Nonnull
    private static List<TreeNodeRO> convertTypeResponse(final List<CodeType> projectCodeTypes)
    {
        // Type nodes leave parentId, selectable and hasChildren null, so the JSON output omits
        // them.
        List<TreeNodeRO> results = new ArrayList<>(projectCodeTypes.size());
        for (CodeType projectCodeType : projectCodeTypes) {
            TreeNodeRO node = new TreeNodeRO();
            // Uses getPrimaryKey, while ProjectCategoriesHierDAO reads getCodeTypeId for the same
            // id.
            node.id = projectCodeType.getPrimaryKey();
            node.name = projectCodeType.getName();
            node.type = PROJECT_CODE_TYPE;
            results.add(node);
        }
        return results;
    }

    /**
     * Shared by root listing and search, so both return nodes of type PROJECT_CODE.
     */
    private static List<TreeNodeRO> convertCodeValueResponse(final List<CodeValue> codeValues)
    {
        List<TreeNodeRO> results = new ArrayList<>(codeValues.size());
        for (CodeValue projectCodeValue : codeValues) {
            TreeNodeRO node = new TreeNodeRO();
            node.id = projectCodeValue.getPrimaryKey();
            node.name = projectCodeValue.getName();
            node.type = PROJECT_CODE;
            results.add(node);
        }
        return results;
    }

    @Nonnull
    private static List<TreeNodeRO> convertProjectResponse(final List<Project> projects)
    {
        List<TreeNodeRO> results = new ArrayList<>(projects.size());
        for (Project project : projects) {
            TreeNodeRO result = new TreeNodeRO();
            result.id = project.getProjectId();
            result.name = project.getName();
            // The same "PROJECT" literal is used for portfolio children in
            // ProjectPortfolioHierDAO.
            result.type = "PROJECT";
            results.add(result);
        }
        return results;
    }
}
