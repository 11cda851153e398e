/*
 * Turns a share request into inbox records and later closes them. publishShareMessage resolves the
 * shared object and the table definition of its entity class once, then creates one NEW Inbox row
 * per recipient it can find and runs the domain rules on each. completeShareAssignment later sets
 * a single row to COMPLETE the same way. Both writes use the super-user context, while
 * getEntityCodeName reads through the REST context, so what it returns depends on what the session
 * may see. ShareRO carries the request in and CodeName carries the code and name out.
 */
package com.oracle.pgbu.services.workflow.dao;

import com.oracle.pgbu.common.enm.ContextLevelType;
import com.oracle.pgbu.common.enm.InboxStatus;
import com.oracle.pgbu.common.enm.InboxType;
import com.oracle.pgbu.common.enm.SharedType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeNameObject;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Inbox;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Shares of an object with other users: each recipient gets a NEW item of the share's type in
 * their inbox, naming the shared object and carrying the sharer's message; a recipient completes
 * it. A shared object the reader may not see is named by the restricted placeholders.
 */
@Component
public class ShareDAO
{
    /** A share: the recipients (by directory guid), the shared object, its type and the message. */
    public static class ShareRO
    {
        /**
         * Starts as an empty set, so a share made with the no-arg constructor and never given
         * recipients creates no inbox items. The constructor and setter store the caller's set
         * itself rather than a copy.
         */
        private Set<String> m_userIds = new HashSet<String>();
        private Long m_objectId;
        private SharedType m_sharedType;
        private String m_message;

        public ShareRO()
        {
        }

        public ShareRO(Set<String> userIds, Long objectId, SharedType sharedType, String message)
        {
            m_userIds = userIds;
            m_objectId = objectId;
            m_sharedType = sharedType;
            m_message = message;
        }

        public Set<String> getUserIds()
        {
            return m_userIds;
        }

        public void setUserIds(Set<String> userIds)
        {
            m_userIds = userIds;
        }

        public Long getObjectId()
        {
            return m_objectId;
        }

        public void setObjectId(Long objectId)
        {
            m_objectId = objectId;
        }

        public SharedType getSharedType()
        {
            return m_sharedType;
        }

        public void setSharedType(SharedType sharedType)
        {
            m_sharedType = sharedType;
        }

        public String getMessage()
        {
            return m_message;
        }

        public void setMessage(String message)
        {
            m_message = message;
        }
    }

    /** The code and name an object is shown by. */
    private static final class CodeName implements CodeNameObject
    {
        /**
         * Both values may be null: getEntityCodeName returns a pair of nulls for a hidden object
         * outside the project tab.
         */
        private final String m_code;
        private final String m_name;

        CodeName(String code, String name)
        {
            m_code = code;
            m_name = name;
        }

        @Override
        public String getCode()
        {
            return m_code;
        }

        @Override
        public String getName()
        {
            return m_name;
        }
    }

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private RulesEngineBean m_rulesEngine;

    @Autowired
    private ApplicationUserDAO m_applicationUserDAO;

    /** Puts the share in the inbox of each recipient (recipients with no user are left out). */
    @Transactional
    public void publishShareMessage(ShareRO shareRO, Session session, SessionLocale sessionLocale)
        throws DomainObjectSecurityException, DomainObjectValidationException
    {
        SharedType type = shareRO.getSharedType();
        // Read once, before the recipient loop, because every inbox item of the share points at
        // the same object; the super-user context lets the share go out whatever the sharer's own
        // read rights are.
        DomainObject shared = m_entityManager.find(type.getClazz(), shareRO.getObjectId(), SuperUserSecurityContext.class, session);
        // The Inbox row records only a foreign key id, so the table definition found through the
        // entity's source table name tells readers which table that id belongs to.
        TableDefinition table = m_entityManager.executeNamedQuerySingleResult("TableDefinitionEO.loadTableDefinitionByName",
            TableDefinition.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<String>("tableName", JPAEntityUtils.getSourceTableName(m_entityManager.getEntityClass(type.getClazz()))));
        // The recipients come from a set, so the same guid never produces two items in one call.
        for (String guid : shareRO.getUserIds())
        {
            ApplicationUser recipient = m_applicationUserDAO.searchUserByGuid(guid, session);
            // A guid with no matching user is skipped and creates no item, so a share to three
            // guids with one unknown yields two inbox rows.
            if (recipient == null)
            {
                continue;
            }
            Inbox item = m_entityFactory.newInstance(Inbox.class, session, SuperUserSecurityContext.class);
            // The inbox type is found by the shared type's constant name, so each SharedType used
            // here needs an InboxType constant of the same name; otherwise Enum.valueOf throws
            // IllegalArgumentException.
            item.setInboxType(InboxType.valueOf(type.name()));
            item.setInboxStatus(InboxStatus.NEW);
            item.setShortDescription(shareRO.getMessage());
            item.setUser(recipient);
            item.setForeignKeyId(shareRO.getObjectId());
            item.setTableDefinition(table);
            // Only a shared Project gives the item a workspace; any other type, or an object find
            // returned as null, leaves the workspace null.
            item.setWorkspace(shared instanceof Project ? ((Project) shared).getWorkspace() : null);
            try
            {
                // The rules run on the new item; if one recipient's rules fail, the unchecked
                // exception makes Spring roll back the whole transaction, including the items
                // already made for earlier recipients.
                m_rulesEngine.runDomainObjectRules(item, Inbox.class, true,
                    RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
            }
            catch (RulesException e)
            {
                // RulesException is checked, so it is wrapped in an unchecked exception that
                // carries the recipient's guid.
                throw new IllegalStateException("The share could not be put in the inbox of " + guid, e);
            }
        }
    }

    /** Marks the inbox item of the share complete. */
    @Transactional
    public void completeShareAssignment(Session session, Long id)
    {
        // Looked up in the super-user context by the inbox id, so completion does not depend on
        // the session's read rights.
        Inbox item = m_entityManager.executeNamedQuerySingleResult("Inbox.findById", Inbox.class, SuperUserSecurityContext.class,
            session, null, new QueryParam<Long>("inboxId", id));
        // An unknown id is a silent no-op: nothing is changed and no error is raised.
        if (item == null)
        {
            return;
        }
        item.setInboxStatus(InboxStatus.COMPLETE);
        try
        {
            // The status is set before the rules run on the existing item; any exception from
            // them, checked or not, is rethrown as IllegalStateException naming the id.
            m_rulesEngine.runDomainObjectRules(item, Inbox.class, false,
                RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
        }
        catch (Exception e)
        {
            throw new IllegalStateException("The share " + id + " could not be completed", e);
        }
    }

    /**
     * The code and name of the object as the session's user may see them; a project the user may
     * not read has the restricted project's placeholders.
     */
    public CodeNameObject getEntityCodeName(ContextLevelType tabType, Class<? extends DomainObject> clazz, Long id, Session session,
        Locale locale)
    {
        // Read in the REST context, so a null here covers both an id that does not exist and an
        // object the session may not read.
        DomainObject object = m_entityManager.find(clazz, id, RestSecurityContext.class, session);
        if (object != null)
        {
            // A Project supplies its project code, another CodeNameObject its code, and any other
            // object a null code; the name always comes from the object.
            return new CodeName(object instanceof Project ? ((Project) object).getProjectCode()
                : object instanceof CodeNameObject ? ((CodeNameObject) object).getCode() : null, object.getName());
        }
        Localizer localizer = LocalizerFactory.getLocalizer(locale);
        // Only the project tab gets the localized restricted placeholders; any other tab type gets
        // a pair of nulls for a hidden object.
        return tabType == ContextLevelType.PROJECT
            ? new CodeName(localizer.getString(LK.GLOBAL_RESTRICTED_PROJECT_CODE), localizer.getString(LK.GLOBAL_RESTRICTED_PROJECT))
            : new CodeName(null, null);
    }
}
