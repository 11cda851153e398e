/*
 * Declares a named integration: an IntegrationAction and an IntegrationType, a source and a
 * destination application, and a synchronization id.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.IntegrationAction;
import com.oracle.pgbu.common.enm.IntegrationApplication;
import com.oracle.pgbu.common.enm.IntegrationType;

/**
 * Domain interface for rows of SYS_INTEGRATION.
 */
public interface Integration extends DomainObject, DomainObjectSecurity, Updateable {

    Long getIntegrationId();

    void setIntegrationId(Long integrationId);

    void setName(String name);

    IntegrationAction getAction();

    void setAction(IntegrationAction action);

    IntegrationType getType();

    void setType(IntegrationType type);

    /**
     * Source and destination use the same IntegrationApplication enum, so nothing in the type
     * stops both from naming the same application.
     */
    IntegrationApplication getSource();

    void setSource(IntegrationApplication source);

    IntegrationApplication getDestination();

    void setDestination(IntegrationApplication destination);

    Long getSynchronizationId();

    void setSynchronizationId(Long synchronizationId);
}
