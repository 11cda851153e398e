/*
 * Lists the PBS entries of a project for a picker tree. loadChildren passes the project id as the
 * first argument of PBSDAO.getPbs, with the second left null, plus the injected session.
 * getParentType declares PROJECT.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;
import com.oracle.pgbu.rest.resources.scope.PBSDAO;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PBSByProjectService implements ChildPickerService {

    private final PBSDAO m_dao;
    private final Session m_session;

    @Autowired
    public PBSByProjectService(PBSDAO dao, Session session) {
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<PBS> loadChildren(Long id) {
        // Which of the two id slots is filled sets the query scope; here the project slot is set
        // and the slot PBSByPBSService fills is null.
        return m_dao.getPbs(id, null, m_session);
    }

    @Override
    public GridEOType getParentType() {
        return GridEOType.PROJECT;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
