/*
 * Ties a project to an integration and records the latest sync status and the Joda DateTime of
 * that sync; each of the four values has a getter and a setter.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.IntegrationSyncStatus;

import org.joda.time.DateTime;

/**
 * The project integration entity.
 */
public interface ProjectIntegration extends DomainObject, DomainObjectSecurity, Updateable {

    Project getProject();

    Integration getIntegration();

    IntegrationSyncStatus getSyncStatus();

    DateTime getSyncTime();

    void setIntegration(final Integration integration);

    void setProject(final Project project);

    void setSyncStatus(IntegrationSyncStatus syncStatus);

    void setSyncTime(DateTime syncTime);
}
