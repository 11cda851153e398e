package com.oracle.pgbu.common.security;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.exception.RulesException;

import java.util.Set;

/**
 * Moves security assignments when an object moves in its hierarchy: a document or folder to
 * another parent folder, a project or a workspace to another parent.
 */
public interface SecurityAssignment {

    /**
     * Moves the security assignments of a document or folder, and everything under it, from the
     * old parent to the new one after the object has been reparented.
     *
     * @return whether the assignments were moved
     */
    boolean moveUCRObjectSecurityAssignments(UCRObject ucrObject, String oldParentUuid, String newParentUuid,
                                             Session session);

    /**
     * Moves the project's own assignments from the path under its original parent to its current
     * path.
     */
    void moveProjectSecurity(Project originalParentProject, Project project) throws RulesException;

    /**
     * Moves the assignments of a workspace and of the projects under it.
     */
    void moveWorkspaceHierarchySecurity(Project originalParentProject, Project workspace, Set<Project> childProjects)
            throws RulesException;
}
