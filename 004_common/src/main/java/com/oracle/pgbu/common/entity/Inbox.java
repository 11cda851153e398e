/*
 * Declares an inbox entry for a user: a short and a long description, the user's manager, type,
 * status, due date and workspace, and a link to the record it concerns.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.InboxStatus;
import com.oracle.pgbu.common.enm.InboxType;
import org.joda.time.DateTime;

/**
 * Domain interface for rows of SYS_INBOX.
 */
public interface Inbox extends DomainObject, Updateable {

    Long getInboxId();

    void setInboxId(Long inboxId);

    String getShortDescription();

    void setShortDescription(String shortDescription);

    String getDescription();

    void setDescription(String description);

    ApplicationUser getUser();

    void setUser(ApplicationUser user);

    ApplicationUser getManager();

    void setManager(ApplicationUser manager);

    /**
     * The linked record is named by a table definition plus a foreign key id, so the id alone does
     * not say which table it belongs to.
     */
    Long getForeignKeyId();

    void setForeignKeyId(Long foreignKeyId);

    TableDefinition getTableDefinition();

    void setTableDefinition(TableDefinition tableDefinition);

    InboxType getInboxType();

    void setInboxType(InboxType inboxType);

    InboxStatus getInboxStatus();

    void setInboxStatus(InboxStatus inboxStatus);

    DateTime getDueDate();

    void setDueDate(DateTime dueDate);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);
}
