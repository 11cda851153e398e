/*
 * Maps activity risk rows between their REST objects and ActivityRisk entities for schedule
 * management, reusing the generic create, update and delete flow of AbstractService with the
 * entity class fixed to ActivityRisk. During that flow convertRoToEo attaches each risk to its
 * activity and project risk. Activities created earlier in the same request are found through the
 * response data store's id map. getRowType tags these rows as RISK.
 */
package com.oracle.pgbu.rest.resources.sm.activity;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityRisk;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.sm.InternalDataStore;
import com.oracle.pgbu.rest.resources.sm.RowType;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class RiskService extends AbstractService<ActivityRiskRO, ActivityRisk>
{

    /**
     * create list of filled ActivityRisk
     *
     * @param riskRos
     *            the RO objects
     * @param responseDataStore
     *            for response purposes
     * @param session
     */
    public void create(List<ActivityRiskRO> riskRos, InternalDataStore responseDataStore, Session session)
            throws DomainObjectException
    {
        super.create(riskRos, responseDataStore, session, ActivityRisk.class);
    }

    public void update(List<ActivityRiskRO> ros, InternalDataStore responseDataStore, Session session)
            throws DomainObjectException
    {
        super.update(ros, responseDataStore, session, ActivityRisk.class);
    }

    public void delete(List<String> primaryKeys, InternalDataStore responseDataStore, Session session)
            throws DomainObjectException
    {
        super.delete(primaryKeys, responseDataStore, session, ActivityRisk.class, false);
    }

    @Override
    public void convertRoToEo(ActivityRiskRO ro, ActivityRisk eo, InternalDataStore store, Session s)
    {

        Activity act = null;
        // Ids above zero name stored activities, and zero or below is treated as a temporary id.
        // For example, an activity id of -3 is looked up under the key "-3" in the ACTIVITY map,
        // and the mapped value is parsed to a Long before the find. The new activity's id must
        // already be recorded there when this risk is converted, or Long.valueOf receives null and
        // throws.
        if (ro.getActivityId() > 0)
            act = m_entityManager.find(Activity.class, ro.getActivityId(), RestSecurityContext.class, m_session);
        else
            // newly created activity: resolve its temporary id to the persisted one
            act = m_entityManager.find( Activity.class, Long.valueOf( store.getUpdatedIdMap().get( RowType.ACTIVITY )
                                        .get( ro.getActivityId().toString() ) ),
                                        RestSecurityContext.class, m_session);
        eo.setActivity( act );

        // The project risk id is used as given, with no temporary-id lookup.
        ProjectRisk projRisk = m_entityManager.find(ProjectRisk.class, ro.getProjectRiskId(),
                            RestSecurityContext.class, m_session);
        eo.setProjectRisk(projRisk);
    }

    @Override
    public RowType getRowType()
    {
        return RowType.RISK;
    }

}
