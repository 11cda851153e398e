package com.oracle.pgbu.common.streams;

import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.entity.DomainObject;

import java.util.Map;

/**
 * Publishes the stream events of the objects users change, so they get into the activity stream.
 */
public interface StreamEventPublisher {

    <V extends DomainObject> void publishObjectUpdatedStreamEvent(Class<V> objectClz, Long primaryKey, StreamUserInfo performedByUser,
        Map<String, Object> fields);

    <V extends DomainObject> void publishObjectCreatedStreamEvent(Class<V> object, Long primaryKey, StreamUserInfo performedByUser, String name,
        String shortName, Long workspaceId);

    <V extends DomainObject> void publishObjectDeletedStreamEvent(Class<V> object, Long primaryKey, String objectName, String objectShortName,
        StreamUserInfo performedByUser, Long workspaceId);

    <V extends DomainObject> void publishUserSecurityAccessChangedStreamEvent(Class<V> objectClz, Long primaryKey, StreamLdapUser ldapUser,
        String profileName, StreamUserInfo performedByUser, boolean added, boolean isAdminPolicy);

    <V extends DomainObject> void publishAppRoleSecurityAccessChangedStreamEvent(Class<V> objectClz, Long primaryKey, String appRoleName,
        String profileName, StreamUserInfo performedByUser, boolean added, boolean isAdminPolicy);

    <V extends DomainObject> void publishRoleMembershipChangedEvent(Class<V> objectClz, Long primaryKey, SecurityRoleCategory category,
        StreamUserInfo performedByUser, boolean added, SecurityRoleType type, Long roleUserId, Long foreignKeyId);

    <V extends DomainObject> void publishDocumentEvent(Class<V> objectClz, Long primaryKey, StreamUserInfo performedByUser,
        DocumentStreamAction action, String docUuid, Long ucrObjId, String docName);

    /**
     * Sends the events published so far.
     */
    void flushEvents();
}
