/*
 * Holds a contact as flat strings and scalars. It is filled either field by field through setters
 * or copied from a Contact entity by the second constructor. That constructor turns the entity's
 * contact and company ids into text and copies the linked user's id, name and LDAP GUID only when
 * a user is attached. getId/setId and getContactId/setContactId read and write the same field.
 * Jackson's NON_NULL inclusion leaves every null field out of the serialized JSON.
 */
package com.oracle.pgbu.intgtest.common.ro.partnerusers;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.entity.Contact;

/**
 * Data object representing an contact
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContactTestRO {

    private String m_contactId;
    private String m_code;
    private String m_companyId;
    private String m_contactName;
    private String m_title;
    private String m_phone;
    private String m_otherPhone;
    private String m_email;
    private ContactStatus m_status;
    /**
     * These three user fields are filled together by the entity constructor and stay null for a
     * contact with no user.
     */
    private Long m_userId;
    private String m_userName;
    private String m_guid;
    
    public ContactTestRO() {
    }
    
    /**
     * The entity and its company must be non-null, since getCompany() is dereferenced without a
     * check. String.valueOf turns a numeric id such as 42 into the text "42".
     */
    public ContactTestRO(Contact p_contact) {
        m_contactId = String.valueOf(p_contact.getContactId());
        m_code = p_contact.getCode();
        m_companyId = String.valueOf(p_contact.getCompany().getCompanyId());
        m_contactName = p_contact.getContactName();
        m_title = p_contact.getTitle();
        m_phone = p_contact.getPhone();
        m_otherPhone = p_contact.getOtherPhone();
        m_email = p_contact.getEmail();
        m_status = p_contact.getStatus();
        // Without a linked user the three user fields stay null, so NON_NULL drops them from the
        // JSON.
        if (p_contact.getUser() != null) {
            m_userId = p_contact.getUser().getUserId();
            m_userName = p_contact.getUser().getUserName();
            m_guid = p_contact.getUser().getLdapGuid();
        }
    
    }
    

    /**
     * Same field as getContactId, so setId and setContactId overwrite each other.
     */
    public String getId() {
        return m_contactId;
    }

    public void setId(String p_id) {
        this.m_contactId = p_id;
    }

    public String getContactId() {
        return m_contactId;
    }

    public void setContactId(String p_contactId) {
        this.m_contactId = p_contactId;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String p_code) {
        this.m_code = p_code;
    }

    public String getCompanyId() {
        return m_companyId;
    }

    public void setCompanyId(String p_companyId) {
        this.m_companyId = p_companyId;
    }

    public String getContactName() {
        return m_contactName;
    }

    public void setContactName(String p_contactName) {
        this.m_contactName = p_contactName;
    }

    public String getTitle() {
        return m_title;
    }

    public void setTitle(String p_title) {
        this.m_title = p_title;
    }

    public String getPhone() {
        return m_phone;
    }

    public void setPhone(String p_phone) {
        this.m_phone = p_phone;
    }

    public String getOtherPhone() {
        return m_otherPhone;
    }

    public void setOtherPhone(String p_otherPhone) {
        this.m_otherPhone = p_otherPhone;
    }

    public String getEmail() {
        return m_email;
    }

    public void setEmail(String p_email) {
        this.m_email = p_email;
    }

    public ContactStatus getStatus() {
        return m_status;
    }

    public void setStatus(ContactStatus p_status) {
        this.m_status = p_status;
    }

   
    public Long getUserId() {
        return m_userId;
    }

    
    public void setUserId(Long p_userId) {
        this.m_userId = p_userId;
    }

    
    public String getUserName() {
        return m_userName;
    }

    
    public void setUserName(String p_userName) {
        this.m_userName = p_userName;
    }

    
    public String getGuid() {
        return m_guid;
    }

    
    public void setGuid(String p_guid) {
        this.m_guid = p_guid;
    }
    
    

}
