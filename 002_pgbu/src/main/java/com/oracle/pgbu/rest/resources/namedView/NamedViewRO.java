/*
 * Carries one named view over REST: its id, name, scope type and view configuration. It serves as
 * the element type for the batch save and the load results, and it gives its id as the identifier
 * that batch handling uses.
 */
package com.oracle.pgbu.rest.resources.namedView;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.enm.ViewScopeType;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.common.rest.ViewConfigString;

public class NamedViewRO implements Identifiable
{
    private Long m_id;
    private String m_name;
    private ViewScopeType m_type;
    private ViewConfigString m_view;

    /**
     * The id is written as a JSON string, so 12 becomes "12"; this keeps ids above 2^53 exact for
     * readers that store JSON numbers as doubles.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    public Long getId()
    {
        return m_id;
    }

    public void setId(Long id)
    {
        m_id = id;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public ViewScopeType getType()
    {
        return m_type;
    }

    public void setType(ViewScopeType type)
    {
        m_type = type;
    }

    public ViewConfigString getView()
    {
        return m_view;
    }

    public void setView(ViewConfigString view)
    {
        m_view = view;
    }

    /**
     * Kept out of JSON so the id appears only once, through getId.
     */
    @Override
    @JsonIgnore
    public Long getIdentifier()
    {
        return getId();
    }
}
