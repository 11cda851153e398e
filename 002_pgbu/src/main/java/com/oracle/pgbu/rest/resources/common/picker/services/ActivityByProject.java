/*
 * Loads the top-level activities of a project for a picker tree. loadChildren treats its id as a
 * project id and returns ActivityDAO.loadRootActivities for it with the injected session.
 * getParentType names PROJECT as the parent type.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.dao.ActivityDAO;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ActivityByProject implements ChildPickerService {
    private final ActivityDAO m_dao;
    private final Session m_session;

    @Autowired
    public ActivityByProject(ActivityDAO dao, Session session) {
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<Activity> loadChildren(Long id) {
        return m_dao.loadRootActivities(id, m_session);
    }

    @Override
    public GridEOType getParentType() {
        return GridEOType.PROJECT;
    }
}
