/*
 * Supplies child activities for a picker tree node whose parent is an activity. loadChildren
 * passes the parent activity id and the injected session to ActivityDAO.loadActivitiesByParent,
 * and getParentType declares ACTIVITY.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.dao.ActivityDAO;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ActivityByActivity implements ChildPickerService {
    private final ActivityDAO m_dao;
    private final Session m_session;

    @Autowired
    public ActivityByActivity(ActivityDAO dao, Session session) {
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<? extends DomainObject> loadChildren(Long id) {
        return m_dao.loadActivitiesByParent(id, m_session);
    }

    @Override
    public GridEOType getParentType() {
        return GridEOType.ACTIVITY;
    }
}
