/*
 * Plain carrier for one dashboard row, with every value held as a string. Jackson reads it through
 * the getters. Because of NON_NULL, fields that were never set are left out of the JSON. Because
 * ignoreUnknown is true, extra properties in incoming JSON are ignored rather than rejected.
 */
package com.oracle.pgbu.rest.resources.userdashboard;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserDashboardRO
{
    private String m_id;
    private String m_name;
    private String m_entityId;
    private String m_entityName;
    /**
     * A count kept as text, not as a number.
     */
    private String m_noOfDiscussion;
    private String m_type;
    
    /**
     * UserDashboardDAO uses this constructor and fills each row through the setters.
     */
    public UserDashboardRO(){}
    
    /**
     * Leaves entityId and entityName null, so they are omitted when serialized.
     */
    public UserDashboardRO(String id, String name, String noOfDiscussion, String type) {

		this.m_id = id;
		this.m_name = name;
		this.m_noOfDiscussion = noOfDiscussion;
		this.m_type = type;
	}

	public String getId()
    {
        return m_id;
    }
    
    public void setId(String id)
    {
        this.m_id = id;
    }
    
    
    public String getName()
    {
        return m_name;
    }
    
    public void setName(String name)
    {
        this.m_name = name;
    }
      
    
    public String getEntityId()
    {
        return m_entityId;
    }

    public void setEntityId(String entityId)
    {
        this.m_entityId = entityId;
    }

    public String getEntityName()
    {
        return m_entityName;
    }

    public void setEntityName(String entityName)
    {
        this.m_entityName = entityName;
    }


    public String getNoOfDiscussion() {
		return m_noOfDiscussion;
	}

	public void setNoOfDiscussion(String noOfDiscussion) {
		this.m_noOfDiscussion = noOfDiscussion;
	}

	
	
	public String getType() {
		return m_type;
	}


	public void setType(String type) {
		this.m_type = type;
	}

}
