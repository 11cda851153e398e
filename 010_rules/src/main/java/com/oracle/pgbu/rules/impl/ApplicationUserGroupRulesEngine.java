package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.ApplicationUserGroup;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldBase;
import com.oracle.pgbu.common.entity.WorkspaceUserGroup;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ApplicationUserGroupFields;
import com.oracle.pgbu.meta.entity.WorkspaceUserGroupFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.SharedDataRules;

import java.util.List;

/**
 * Rules for application user groups: names are checked against parent and child workspaces, and
 * workspace shares follow the group.
 */
public class ApplicationUserGroupRulesEngine extends AbstractRulesEngine<ApplicationUserGroup> {

    /**
     * Create runs the same two name checks as a rename: a name may repeat neither in a parent
     * workspace nor in a child workspace.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    @Override
    public void create(ApplicationUserGroup userGroup) throws RulesException {
        this.checkGroupNameInParents(userGroup);
        this.checkGroupNameInChildren(userGroup);
    }

    /**
     * Removes the WorkspaceUserGroup rows that reference this group, so no workspace keeps a share
     * of a deleted group.
     */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void delete(ApplicationUserGroup userGroup) throws RulesException {

        //Cleanup workspace references
        SharedDataRules helper = new SharedDataRules(this.m_dataSource, this.m_session, this.m_transactionManager, this.m_entityFactory, this.m_securityProvider);
        helper.cleanReferences(WorkspaceUserGroup.class, getPathToObjectId(), userGroup.getPrimaryKey());
    }

    /**
     * On workspace change, move owner if it is an entity that supports SharedData
     *
     * @param data
     * @throws RulesException
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceChanged(ApplicationUserGroup data) throws RulesException {

        SharedDataRules helper = new SharedDataRules(this.m_dataSource, this.m_session, this.m_transactionManager, this.m_entityFactory, this.m_securityProvider);

        // Creates the owning WorkspaceUserGroup association or moves it to the new workspace;
        // unlike analysis views, no name check runs on a workspace change.
        helper.createOrMoveOwningAssociation(WorkspaceUserGroup.class, getPathToObjectId(), data, ApplicationUserGroup.class, this.m_callingContext);
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void groupNameChanged(ApplicationUserGroup userGroup) throws RulesException {
        this.checkGroupNameInParents(userGroup);
        this.checkGroupNameInChildren(userGroup);
    }

    /**
     * Path from a WorkspaceUserGroup row through its user group to the group id, used to match
     * associations to one group.
     */
    private static String getPathToObjectId() {
        return new FieldPath(new FieldBase[]{WorkspaceUserGroupFields.USER_GROUP, ApplicationUserGroupFields.USER_GROUP_ID}).toString();

    }

     /**
     * Check to see if the user group with the same name exist in any of the
     * parent workspace. Throw a {@link RulesException} if this is the case else
     * do nothing.
     *
     * @param userGroup
     * @throws RulesException
     */
    private void checkGroupNameInParents(ApplicationUserGroup userGroup) throws RulesException {

        List<ApplicationUserGroup> existingGroups = m_dataSource.executeNamedQuery("ApplicationUserGroupEO.getAllGroupsByName",
            ApplicationUserGroup.class,
            RestSecurityContext.class,
            m_session,
            null,
            new QueryParam("workspaceId", userGroup.getWorkspace().getWorkspaceId()),
            new QueryParam("name", userGroup.getGroupName()));

        // Any returned group rejects the change; no field is passed, so the error refers to the
        // group as a whole.
        if (existingGroups.size() != 0) {
            throw new RulesException(new LocalizationInfo(AEK.UNIQUE_GROUP_NAME),
                ApplicationUserGroup.class, userGroup.getPrimaryKey());
        }
    }

    /**
     * Check to see if the user group with the same name exist in any of the
     * child workspace. Throw a {@link RulesException} if this is the case else
     * do nothing.
     *
     * @param userGroup
     * @throws RulesException
     */
    private void checkGroupNameInChildren(ApplicationUserGroup userGroup) throws RulesException {

        // Same parameters as the parent check but a separate named query, so a clash below this
        // workspace gets its own error key.
        List<ApplicationUserGroup> childGroups = m_dataSource.executeNamedQuery("ApplicationUserGroupEO.getAllGroupsByNameInChildWksp",
            ApplicationUserGroup.class,
            RestSecurityContext.class,
            m_session,
            null,
            new QueryParam("workspaceId", userGroup.getWorkspace().getWorkspaceId()),
            new QueryParam("name", userGroup.getGroupName()));

        if (childGroups.size() != 0) {
            throw new RulesException(new LocalizationInfo(AEK.GROUP_NOT_CREATED_DUPLICATE_IN_CHILD_WORKSPACE),
                ApplicationUserGroup.class, userGroup.getPrimaryKey());
        }
    }
}
