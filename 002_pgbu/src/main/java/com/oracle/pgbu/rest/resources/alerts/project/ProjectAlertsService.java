/*
 * Declares the project alert operations that ProjectAlertResource calls: loading alerts and
 * metadata for a session, saving a batch of alert changes with the session's locale, and
 * subscribing to or unsubscribing from one alert by id. The transfer types are nested in
 * ProjectAlertsServiceImpl.
 */
package com.oracle.pgbu.rest.resources.alerts.project;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.rest.resources.dictionaries.RestDataStore;

import java.util.Map;

public interface ProjectAlertsService {
    ProjectAlertsServiceImpl.AlertDataRO loadAlertsForProject(Session session);

    Map<String, Object> loadMetaData(Session session);

    ProjectAlertsServiceImpl.AlertSaveResponse saveProjectAlerts(RestDataStore<ProjectAlertsServiceImpl.AlertRO>
                                                                         dataStore,
                                                                 Session session, SessionLocale locale);

    void subscribeToAlert(Session session, Long projectAlertId, ProjectAlertsServiceImpl.SubscriptionRO subscription)
            throws Exception;

    void unsubscribeFromAlert(Session session, Long projectAlertId) throws Exception;
}
