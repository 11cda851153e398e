package com.oracle.pgbu.persist.session;

import com.oracle.pgbu.common.data.AuditSession;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.context.AppContextProvider;

import org.eclipse.persistence.descriptors.DescriptorEvent;
import org.eclipse.persistence.descriptors.DescriptorEventAdapter;
import org.eclipse.persistence.sessions.Record;
import org.springframework.context.ApplicationContext;

/**
 * This class is using EclipseLink API to populate
 * {@code CREATE_USER} and {@code UPDATE_USER} database columns.
 */
public class UserAuditDescriptor extends DescriptorEventAdapter
{
    /**
     * Record keys have the form "TABLE.COLUMN". These constants start with a dot and are appended
     * to the table name.
     */
    private static final String CREATE_USER           = ".CREATE_USER";
    private static final String UPDATE_USER           = ".UPDATE_USER";

    private static final String ON_BEHALF_OF_UPDATE   = ".UPDATE_ON_BEHALF_OF_USER";
    private static final String ON_BEHALF_OF_CREATE   = ".CREATE_ON_BEHALF_OF_USER";

    private final String        m_tableName;

    /**
     * Create a descriptor for audit columns.
     *
     * @param tableName
     *            table name owner of the audit columns
     */
    public UserAuditDescriptor(final String tableName)
    {
        m_tableName = tableName;
    }

    /**
     * Fills both the entity and the outgoing row, so the object in memory matches what is written.
     * Create user and update user are the same on insert.
     */
    @Override
    public void aboutToInsert(final DescriptorEvent event)
    {
        final AuditSession as = getSession();

        final Updateable u = (Updateable) event.getObject();
        u.setCreateUser(as.getUserName());
        u.setUpdateUser(as.getUserName());

        final Record r = event.getRecord();
        r.put(m_tableName + UPDATE_USER, as.getUserName());
        r.put(m_tableName + CREATE_USER, as.getUserName());

        // The on-behalf-of columns are set only when a name is present. Otherwise they are left
        // out of the row and the entity.
        if (!Strings.isEmpty(as.getOnBehalfOfUserName()))
        {
            final String behalfOf = as.getOnBehalfOfUserName();
            u.setCreateOnBehalfOfUser(behalfOf);
            u.setUpdateOnBehalfOfUser(behalfOf);
            r.put(m_tableName + ON_BEHALF_OF_UPDATE, behalfOf);
            r.put(m_tableName + ON_BEHALF_OF_CREATE, behalfOf);
        }
    }

    /**
     * Fills the entity before its changes are taken again, so the values reach the cached object
     * too. Unlike insert, the on-behalf-of value is always written, even when null or empty, and
     * replaces any earlier value.
     */
    @Override
    public void preUpdateWithChanges(final DescriptorEvent event)
    {
        final Updateable u = (Updateable) event.getObject();
        final AuditSession as = getSession();
        u.setUpdateUser(as.getUserName());
        u.setUpdateOnBehalfOfUser(as.getOnBehalfOfUserName());
    }

    /**
     * Fills the outgoing row as the entity is filled above.
     */
    @Override
    public void aboutToUpdate(final DescriptorEvent event)
    {
        final AuditSession as = getSession();
        final String userName = as.getUserName();
        final String behalfOfUser = as.getOnBehalfOfUserName();

        final Record r = event.getRecord();
        r.put(m_tableName + UPDATE_USER, userName);
        r.put(m_tableName + ON_BEHALF_OF_UPDATE, behalfOfUser);
    }

    /**
     * Retreive the current session
     *
     * @return the current session
     */
    private static AuditSession getSession()
    {
        final ApplicationContext ctx = AppContextProvider.getApplicationContext();
        // Without an application context, rows are stamped as SYSTEM with session id -1 and
        // product PORTFOLIO.
        if (ctx != null)
        {
            return ctx.getBean(AuditSession.class);
        }
        return createDefaultSession();
    }

    private static AuditSession createDefaultSession()
    {
        final AuditSession as = new AuditSession();
        as.setSessionId(-1L);
        as.setUserName(SystemServiceSession.SYSTEM_USER);
        as.setProductName(ProductName.PORTFOLIO);
        return as;
    }
}
