package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SharedData;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SharedDataValidator {

    @Autowired
    SecurableEntityManager m_entityManager;
    @Autowired
    ActiveWorkspace m_activeWorkspace;

    /**
     * Validates if the user can manipulate the shared data.  The user must be in a workspace
     * context, and an item that belongs to a workspace must belong to their current workspace.
     *
     * @param clz The entity class of the item
     * @param sharedDataItemId The item id
     * @param session The current user session
     * @throws LocalizedException Throws an exception if they can't update the data
     */
    public <T extends SharedData> void validateUserCanSave(Class<T> clz, Long sharedDataItemId,
            Session session) throws LocalizedException {
        // if the user is in a non workspace context we assume that they can't edit that data
        if (!m_activeWorkspace.isWorkspaceContext()) {
            // Outside a workspace context every save is refused, before any lookup.
            throw new LocalizedException(AEK.ERROR_DICTIONARY_CANNOT_EDIT_SHARED_DATA);
        }

        // The lookup runs under SuperUserSecurityContext, so the item loads whatever the user's
        // own access. The workspace comparison below is the only rule applied.
        T item = m_entityManager.find(clz, sharedDataItemId,
            SuperUserSecurityContext.class, session);

        Workspace itemWorkspace = item.getWorkspace();

        Long currentId = m_activeWorkspace.getWorkspaceId();
        // Items with no workspace always pass. Items owned by any other workspace are refused.
        if ((itemWorkspace != null) && !itemWorkspace.getWorkspaceId().equals(currentId)) {
            throw new LocalizedException(AEK.ERROR_DICTIONARY_CANNOT_EDIT_SHARED_DATA);
        }
    }

    /**
     * Validates if the user can manipulate the shared data.  An item that belongs to a workspace
     * must belong to the given current workspace.
     *
     * @param clz The entity class of the item
     * @param sharedDataItemId The item id
     * @param currentWorkspace The current workspace of the user
     * @param session The current user session
     * @throws LocalizedException Throws an exception if they can't update the data
     */

    public <T extends SharedData> void validateUserCanSave(Class<T> clz, Long sharedDataItemId,
            Long currentWorkspace, Session session) throws LocalizedException {

        // Unlike the other overload, this one does not check for a workspace context. The caller
        // supplies the workspace id, and a null id refuses every item that has a workspace.
        T item = m_entityManager.find(clz, sharedDataItemId,
            SuperUserSecurityContext.class, session);

        Workspace itemWorkspace = item.getWorkspace();

        // Items with no workspace always pass here too.
        if(itemWorkspace != null && !itemWorkspace.getWorkspaceId().equals(currentWorkspace)) {
            throw new LocalizedException(AEK.ERROR_DICTIONARY_CANNOT_EDIT_SHARED_DATA);
        }
    }

}
