/*
 * Lists PBS entries under a parent PBS for a picker tree. loadChildren calls PBSDAO.getPbs with
 * the first id slot null, the parent PBS id second and the injected session. getParentType
 * declares PBS.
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
public class PBSByPBSService implements ChildPickerService {

    private final PBSDAO m_dao;
    private final Session m_session;

    @Autowired
    public PBSByPBSService(PBSDAO dao, Session session) {
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<PBS> loadChildren(Long id) {
        // The id goes in the second slot and the first stays null, the reverse of the project
        // variant, which puts the project id first.
        return m_dao.getPbs(null, id, m_session);
    }

    @Override
    public GridEOType getParentType() {
        return GridEOType.PBS;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
