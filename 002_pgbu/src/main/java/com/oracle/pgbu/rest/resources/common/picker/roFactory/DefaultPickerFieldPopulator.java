/*
 * Fills the fields every picker item shares from a domain object. The user, CBS, default and
 * hierarchical factories call it first, before adding or overriding their own fields.
 */
package com.oracle.pgbu.rest.resources.common.picker.roFactory;

import com.oracle.pgbu.common.entity.CodeNameObject;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.common.picker.ro.PickerRO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component
public class DefaultPickerFieldPopulator implements PickerFieldPopulator<DomainObject, PickerRO>
{
    private final IDNamePreferenceDAO m_namePrefDAO;

    private final Session m_session;

    @Autowired
    public DefaultPickerFieldPopulator(@Qualifier("cached") IDNamePreferenceDAO namePrefDAO, Session session)
    {
        m_namePrefDAO = namePrefDAO;
        m_session = session;
    }

    @Override
    public void setROFields(DomainObject eo, PickerRO ro)
    {
        // Only code-name objects have a code. For any other object the code field keeps its prior
        // value, which is null for a new item.
        if (eo instanceof CodeNameObject)
        {
            ro.setCode(((CodeNameObject)eo).getCode());
        }
        ro.setName(eo.getName());
        // The display name comes from the cached name-preference DAO for the injected session. A
        // factory may overwrite it afterwards, as the CBS factory does.
        ro.setDisplayName(m_namePrefDAO.getDisplayValue(m_session, eo));
        ro.setId(new ClientId(eo));
        ro.setType(GridEOType.fromObject(eo));
    }
}
