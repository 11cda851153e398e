package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.FieldBase;
import com.oracle.pgbu.common.entity.WorkspaceHierarchy;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.GenericSubFilterCondition;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceHierarchyFields;

import java.util.Arrays;

/**
 * Helper class to help build the IS_UNDER filter condition on a provided set
 * of filter fields.
 */
public class IsUnderFilterBuilder {

    /** The path to the workspace id field.  Typically, this field should be workspace.workspaceId */
    private FieldPath m_path;

    /**
     * Constructs a filter builder with the provided field path.  The field path
     * should generally be an entity field path that leads us to the workspace id, such
     * as workspace.workspaceId
     * @param pathToWorkspaceId the path to the workspace id field
     */
    public IsUnderFilterBuilder(FieldBase... pathToWorkspaceId) {
        // The path is fixed at construction and reused by every call to buildFilterCondition, so
        // one instance can serve as a shared constant.
        this.m_path = new FieldPath(pathToWorkspaceId);
    }

    /**
     * Builds the filter condition on the specified join operation and the supplied
     * workspace id.
     *
     * @param op the join operation to apply to the join condition
     * @param workspaceId the workspace id to filter on
     *
     * @return The generated filter condition.
     */
    public FilterCondition<?> buildFilterCondition(JoinOperation op, Long workspaceId)
    {
        // Subquery selecting the descendent workspace ids from WorkspaceHierarchy whose ancestor
        // id equals workspaceId. It uses JoinOperation.NULL because it is the only condition
        // inside the subquery.
        GenericSubFilterCondition condition = new GenericSubFilterCondition(
                            JoinOperation.NULL,
                            Arrays.asList(WorkspaceHierarchyFields.ANCESTOR.toString(), WorkspaceFields.WORKSPACE_ID.toString()),
                            EqualityOperation.EQUALS,
                            workspaceId,
                            WorkspaceHierarchy.class,
                            Long.class,
                            WorkspaceHierarchyFields.DESCENDENT.toString(), WorkspaceFields.WORKSPACE_ID.toString());

        // Outer condition: the entity's workspace id must be IN that subquery. The op argument
        // decides how it joins the filter's other conditions; for example, AND narrows them.
        return new GenericFilterCondition(
            op,
            this.m_path.joinedByDot(),
            EqualityOperation.IN,
            condition);
    }
}
