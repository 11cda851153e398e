/*
 * Converts a WBS entity into a WorkPackageWbsRO for the picker. It copies name, code and sequence
 * number, fixes the type to WBS, and asks the cached IDNamePreferenceDAO for the display name
 * using the injected session.
 */
package com.oracle.pgbu.rest.resources.scope;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.common.roFactory.BaseROFactory;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
public class WorkPackageWbsROFactory extends BaseROFactory<WorkPackageWbsRO, WBS> {

    private final IDNamePreferenceDAO m_idNamePreferenceDAO;
    private final Session m_session;


    /**
     * Constructor injection; the "cached" qualifier selects which IDNamePreferenceDAO bean is
     * used.
     */
    @Autowired
    public WorkPackageWbsROFactory(@Qualifier("cached") IDNamePreferenceDAO idNamePreferenceDAO,
        Session session) {
        m_idNamePreferenceDAO = idNamePreferenceDAO;
        m_session = session;
    }

    @Override
    public WorkPackageWbsRO makeRO(WBS dto) {
        WorkPackageWbsRO ro = new WorkPackageWbsRO();

        ro.setId(new ClientId(dto));
        ro.setName(dto.getName());
        ro.setCode(dto.getWbsCode());
        ro.setType(GridEOType.WBS);
        ro.setSequenceNumber(dto.getSequenceNumber());
        // The display value depends on the session held by this factory, not on anything passed to
        // makeRO.
        ro.setDisplayName(m_idNamePreferenceDAO.getDisplayValue(m_session, dto));
        WBS parent = dto.getParentWBS();
        // The parent id is set only when a parent WBS exists, so root nodes keep a null parentId
        // and omit it from JSON.
        if (parent != null) {
            ro.setParentId(new ClientId(parent));
        }
        return ro;
    }
}
