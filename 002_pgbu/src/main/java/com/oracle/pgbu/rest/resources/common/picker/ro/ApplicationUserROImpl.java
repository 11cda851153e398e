/*
 * Holds the three user fields on top of the base picker fields. Each setter stores its argument as
 * given, null included, and each getter returns it unchanged.
 */
package com.oracle.pgbu.rest.resources.common.picker.ro;

import com.fasterxml.jackson.annotation.JsonInclude;

public class ApplicationUserROImpl extends DefaultPickerRO implements ApplicationUserRO
{
    private String m_actualName;

    private String m_emailAddress;

    private String m_phoneNumber;

    /**
     * Each of the three getters carries a Jackson content-inclusion rule of ALWAYS, which
     * overrides any broader content-inclusion setting for these properties; the setters carry no
     * annotation.
     */
    @Override
    @JsonInclude(content = JsonInclude.Include.ALWAYS)
    public String getActualName()
    {
        return m_actualName;
    }

    @Override
    public void setActualName(String actualName)
    {
        m_actualName = actualName;
    }

    @Override
    @JsonInclude(content = JsonInclude.Include.ALWAYS)
    public String getEmailAddress()
    {
        return m_emailAddress;
    }

    @Override
    public void setEmailAddress(String emailAddress)
    {
        m_emailAddress = emailAddress;
    }

    @Override
    @JsonInclude(content = JsonInclude.Include.ALWAYS)
    public String getPhoneNumber()
    {
        return m_phoneNumber;
    }

    @Override
    public void setPhoneNumber(String phoneNumber)
    {
        m_phoneNumber = phoneNumber;
    }
}
