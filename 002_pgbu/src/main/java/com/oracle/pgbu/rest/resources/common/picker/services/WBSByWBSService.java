/*
 * Child picker service that returns the child WBS entries of a WBS node. loadChildren uses the
 * same WBS DAO method as the project-based service, but it leaves the project argument null and
 * passes the parent WBS ID second, along with the injected Session.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;
import com.oracle.pgbu.rest.resources.scope.WBSDAO;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * populate WBS based on parent wbs id
 *
 */
@Component
public class WBSByWBSService implements ChildPickerService
{
    private final WBSDAO m_wbs;
    private final Session m_session;

    @Autowired
    public WBSByWBSService(WBSDAO wbs, Session session)
    {
        m_wbs = wbs;
        m_session = session;
    }

    @Override
    public List<WBS> loadChildren(Long id)
    {
        // Argument positions select the lookup: putting id first would make the DAO read it as a
        // project ID, as WBSByProjectService does.
        return m_wbs.getWbs(null, id, m_session);
    }

    @Override
    public GridEOType getParentType()
    {
        return GridEOType.WBS;
    }

    @Override
    public String toString()
    {
        // Reflection output of both fields in short-prefix style.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }


}
