/*
 * Carries a partner user between the client and PartnerUsersService as a mutable bean with one
 * getter and one setter per field. JSON output leaves out any field that is null.
 */
package com.oracle.pgbu.services.tempuser;

import com.fasterxml.jackson.annotation.JsonInclude;
import org.joda.time.DateTime;

/**
 * A partner (external) user: the sign-in name and password, contact details and active period.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PartnerUserRO {
    /**
     * createPartnerUser sets this from the identity store user it has just created.
     * linkPartnerUserWithLdap and addMemberOfPartnerUser look the user up by it.
     */
    private String m_guid;
    private String m_userName;
    /**
     * createPartnerUser clears this once the identity store user exists. The object it returns
     * therefore has no password, and under NON_NULL none appears in its JSON.
     */
    private String m_password;
    private String m_name;
    /**
     * createPartnerUser writes this to the identity store user's display name.
     */
    private String m_actualName;
    private String m_emailAddress;
    private String m_phoneNumber;
    private String m_position;
    /**
     * PartnerUsersService rejects an end that falls before the start; equal dates, or a missing
     * date, pass. Each date that is present is stored as its toString text.
     */
    private DateTime m_activeStartDate;
    private DateTime m_activeEndDate;

    public String getGuid() {
        return m_guid;
    }

    public void setGuid(String guid) {
        m_guid = guid;
    }

    public String getUserName() {
        return m_userName;
    }

    public void setUserName(String userName) {
        m_userName = userName;
    }

    public String getPassword() {
        return m_password;
    }

    public void setPassword(String password) {
        m_password = password;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getActualName() {
        return m_actualName;
    }

    public void setActualName(String actualName) {
        m_actualName = actualName;
    }

    public String getEmailAddress() {
        return m_emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        m_emailAddress = emailAddress;
    }

    public String getPhoneNumber() {
        return m_phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        m_phoneNumber = phoneNumber;
    }

    public String getPosition() {
        return m_position;
    }

    public void setPosition(String position) {
        m_position = position;
    }

    public DateTime getActiveStartDate() {
        return m_activeStartDate;
    }

    public void setActiveStartDate(DateTime activeStartDate) {
        m_activeStartDate = activeStartDate;
    }

    public DateTime getActiveEndDate() {
        return m_activeEndDate;
    }

    public void setActiveEndDate(DateTime activeEndDate) {
        m_activeEndDate = activeEndDate;
    }
}
