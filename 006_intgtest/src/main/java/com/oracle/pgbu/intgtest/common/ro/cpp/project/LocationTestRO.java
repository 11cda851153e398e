/*
 * Models a location with an address, coordinates kept as strings, a description and an owning
 * workspace, shaped for JSON in both directions. Jackson leaves out null properties on write and
 * skips unknown ones on read. name is an alias over locationName, and locationCode is accepted but
 * thrown away. The @JsonIgnore marks keep pushDown and workspaceName out of the JSON, so only code
 * sets those two. toString lists every field reflectively, one per line.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.project;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LocationTestRO
{
    /**
     * No default, so a new instance carries null and NON_NULL omits it until it is set.
     */
    private Long m_id;
    private String m_locationName;
    private String m_addressLine1;
    private String m_addressLine2;
    private String m_cityName;
    private String m_stateName;
    private String m_stateCode;
    private String m_countryCode;
    private String m_postalCode;
    /**
     * Latitude and longitude are held as text, not numbers, so they pass through as the strings
     * given.
     */
    private String m_latitude;
    private String m_longitude;
    private String m_description;
    private Long m_workspaceId;
    private SharedDataPushDownType m_pushDown;
    /**
     * Public, unlike the other fields, yet Jackson maps this field together with the getter and
     * setter below to the single associationType property.
     */
    public WorkspaceAssociationType associationType;
    private String m_workspaceName;

    public Long getId()
    {
        return m_id;
    }

    public void setId(Long yesIAmAnUnknownPropertyAndIDoNothing)
    {
        this.m_id = yesIAmAnUnknownPropertyAndIDoNothing;
    }

    /**
     * Exposes locationName a second time under the key name, so written JSON carries both keys
     * with the same value. On read, whichever of name and locationName comes later in the payload
     * wins.
     */
    public String getName()
    {
        return getLocationName();
    }

    public void setName(String name)
    {
        setLocationName(name);
    }

    public String getLocationName()
    {
        return m_locationName;
    }

    public void setLocationName(String yesIAmAnUnknownPropertyAndIDoNothing)
    {
        this.m_locationName = yesIAmAnUnknownPropertyAndIDoNothing;
    }

    public String getAddressLine1()
    {
        return m_addressLine1;
    }

    public void setAddressLine1(String yesIAmAnUnknownPropertyAndIDoNothing)
    {
        this.m_addressLine1 = yesIAmAnUnknownPropertyAndIDoNothing;
    }

    public String getAddressLine2()
    {
        return m_addressLine2;
    }

    public void setAddressLine2(String yesIAmAnUnknownPropertyAndIDoNothing)
    {
        this.m_addressLine2 = yesIAmAnUnknownPropertyAndIDoNothing;
    }

    public String getCityName()
    {
        return m_cityName;
    }

    public void setCityName(String yesIAmAnUnknownPropertyAndIDoNothing)
    {
        this.m_cityName = yesIAmAnUnknownPropertyAndIDoNothing;
    }

    public String getStateName()
    {
        return m_stateName;
    }

    public void setStateName(String yesIAmAnUnknownPropertyAndIDoNothing)
    {
        this.m_stateName = yesIAmAnUnknownPropertyAndIDoNothing;
    }

    public String getStateCode()
    {
        return m_stateCode;
    }

    public void setStateCode(String yesIAmAnUnknownPropertyAndIDoNothing)
    {
        this.m_stateCode = yesIAmAnUnknownPropertyAndIDoNothing;
    }

    public String getCountryCode()
    {
        return m_countryCode;
    }

    public void setCountryCode(String yesIAmAnUnknownPropertyAndIDoNothing)
    {
        this.m_countryCode = yesIAmAnUnknownPropertyAndIDoNothing;
    }

    public String getPostalCode()
    {
        return m_postalCode;
    }

    public void setPostalCode(String yesIAmAnUnknownPropertyAndIDoNothing)
    {
        this.m_postalCode = yesIAmAnUnknownPropertyAndIDoNothing;
    }

    public String getLatitude()
    {
        return m_latitude;
    }

    public void setLatitude(String yesIAmAnUnknownPropertyAndIDoNothing)
    {
        this.m_latitude = yesIAmAnUnknownPropertyAndIDoNothing;
    }

    public String getLongitude()
    {
        return m_longitude;
    }

    public void setLongitude(String yesIAmAnUnknownPropertyAndIDoNothing)
    {
        this.m_longitude = yesIAmAnUnknownPropertyAndIDoNothing;
    }

    public String getDescription()
    {
        return m_description;
    }

    public void setDescription(String yesIAmAnUnknownPropertyAndIDoNothing)
    {
        this.m_description = yesIAmAnUnknownPropertyAndIDoNothing;
    }

    /**
     * Always null and ignored on write; the setter below discards its argument, so an incoming
     * locationCode never reaches any field.
     */
    @JsonIgnore
    public String getLocationCode()
    {
        return null;
    }

    public void setLocationCode(String yesIAmAnUnknownPropertyAndIDoNothing)
    {
    }

    public Long getWorkspaceId()
    {
        return m_workspaceId;
    }

    public void setWorkspaceId(Long m_workspaceId)
    {
        this.m_workspaceId = m_workspaceId;
    }

    public SharedDataPushDownType getPushDown()
    {
        return m_pushDown;
    }

    @JsonIgnore
    public void setPushDown(SharedDataPushDownType m_pushDown)
    {
        this.m_pushDown = m_pushDown;
    }

    public WorkspaceAssociationType getAssociationType()
    {
        return associationType;
    }

    public void setAssociationType(WorkspaceAssociationType associationType)
    {
        this.associationType = associationType;
    }

    /**
     * Same effect as on setPushDown: workspaceName stays out of the JSON in both directions and is
     * set only through code.
     */
    @JsonIgnore
    public String getWorkspaceName()
    {
        return m_workspaceName;
    }

    public void setWorkspaceName(String workspaceName)
    {
        this.m_workspaceName = workspaceName;
    }

    /**
     * Builds a multi-line listing of every field by reflection, including the fields Jackson
     * ignores.
     */
    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }
}
