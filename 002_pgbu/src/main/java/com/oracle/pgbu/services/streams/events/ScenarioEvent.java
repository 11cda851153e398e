/*
 * Records a change in a capital plan scenario's status as a stream event. The constructor passes
 * the object class, key, acting user and time to StreamEvent and keeps the plan, overlay and
 * status. getPayload hands these three back as a map under the stream type SCENARIO_STATUS.
 */
package com.oracle.pgbu.services.streams.events;

import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.streams.StreamEvent;
import com.oracle.pgbu.common.streams.StreamUserInfo;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.enm.ScenarioStatus;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The status of a capital plan scenario changed: the plan, the overlay and the new status.
 */
public class ScenarioEvent extends StreamEvent
{
    private static final long serialVersionUID = 1L;

    private final Long m_planId;
    private final Long m_overlayId;
    private final ScenarioStatus m_status;

    public ScenarioEvent(Long planId, Long overlayId, ScenarioStatus status, Class<? extends DomainObject> objectClass, Long primaryKey, StreamUserInfo performedByUser, TimezoneSensitiveDateTime time)
    {
        super(objectClass, primaryKey, performedByUser, time);
        m_planId = planId;
        m_overlayId = overlayId;
        m_status = status;
    }

    @Override
    public ActivityStreamType getStreamType()
    {
        return ActivityStreamType.SCENARIO_STATUS;
    }

    @Override
    public Object getPayload()
    {
        // A new LinkedHashMap is built on each call, so the keys keep the order capitalPlanId,
        // overlayId, status. A null value is put into the map as it is.
        Map<String, Object> payload = new LinkedHashMap<String, Object>();
        payload.put("capitalPlanId", m_planId);
        payload.put("overlayId", m_overlayId);
        payload.put("status", m_status);
        return payload;
    }
}
