/*
 * Child picker service that returns the WBS entries of a project, for project parent nodes.
 * loadChildren calls the shared WBS DAO with the project ID in the first slot and null for the
 * parent WBS, together with the injected Session.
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
 * Populate WBS based on parent project IDs
 *
 */
@Component
public class WBSByProjectService implements ChildPickerService
{
    private final WBSDAO m_wbs;
    private final Session m_session;

    @Autowired
    public WBSByProjectService(WBSDAO wbs, Session session)
    {
        m_wbs = wbs;
        m_session = session;
    }

    @Override
    public List<WBS> loadChildren(Long id)
    {
        // WBSByWBSService calls the same DAO method with the slots swapped; here the project ID
        // fills the first argument and the parent WBS is left null.
        return m_wbs.getWbs(id, null, m_session);
    }

    @Override
    public GridEOType getParentType()
    {
        return GridEOType.PROJECT;
    }


    @Override
    public String toString()
    {
        // Prints the WBS DAO and session fields via reflection.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

}
