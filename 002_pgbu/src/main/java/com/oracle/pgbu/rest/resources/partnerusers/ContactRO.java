/*
 * Carries a contact across the REST layer, with ids held as strings. It is filled from a Contact
 * entity and, when the contact is linked to a user, from that user's id, name and LDAP guid. Null
 * fields are left out of JSON output, so unlinked contacts carry no user keys.
 */
package com.oracle.pgbu.rest.resources.partnerusers;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.rest.Identifiable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ContactRO implements Identifiable {

    /**
     * Backs both the id and contactId accessors. For contacts added in a save batch, it holds the
     * caller's own id, which becomes the key in the returned id map.
     */
    private String m_contactId;
    private String m_code;
    private String m_companyId;
    private String m_contactName;
    private String m_title;
    private String m_phone;
    private String m_otherPhone;
    private String m_email;
    private ContactStatus m_status;

    //after contact is linked to user
    private Long m_userId;
    private String m_userName;
    private String m_guid;

    public ContactRO() {

    }

    /**
     * Ids are turned into strings with String.valueOf, so a null contact id becomes "null". The
     * contact must have a company, since its id is read directly.
     */
    public ContactRO(Contact contact) {
        m_contactId = String.valueOf(contact.getContactId());
        m_code = contact.getCode();
        m_companyId = String.valueOf(contact.getCompany().getCompanyId());
        m_contactName = contact.getContactName();
        m_title = contact.getTitle();
        m_phone = contact.getPhone();
        m_otherPhone = contact.getOtherPhone();
        m_email = contact.getEmail();
        m_status = contact.getStatus();

        // User fields are filled only for a linked contact and otherwise stay null.
        if (contact.getUser() != null) {
            m_userId = contact.getUser().getUserId();
            m_userName = contact.getUser().getUserName();
            m_guid = contact.getUser().getLdapGuid();
        }
    }


    /**
     * Parses the string id with Long.valueOf, so a null or non-numeric id throws
     * NumberFormatException.
     */
    @Override
    public Long getIdentifier() {
        return Long.valueOf(getId());
    }

    public String getId() {
        return m_contactId;
    }

    public void setId(String id) {
        m_contactId = id;
    }

    public String getContactId() {
        return m_contactId;
    }

    public void setContactId(String contactId) {
        m_contactId = contactId;
    }

    public String getCode() {
        return m_code;
    }

    public void setCode(String code) {
        m_code = code;
    }

    public String getCompanyId() {
        return m_companyId;
    }

    public void setCompanyId(String companyId) {
        m_companyId = companyId;
    }

    public String getContactName() {
        return m_contactName;
    }

    public void setContactName(String contactName) {
        m_contactName = contactName;
    }

    public String getTitle() {
        return m_title;
    }

    public void setTitle(String title) {
        m_title = title;
    }

    public String getPhone() {
        return m_phone;
    }

    public void setPhone(String phone) {
        m_phone = phone;
    }

    public String getOtherPhone() {
        return m_otherPhone;
    }

    public void setOtherPhone(String otherPhone) {
        m_otherPhone = otherPhone;
    }

    public String getEmail() {
        return m_email;
    }

    public void setEmail(String email) {
        m_email = email;
    }

    public ContactStatus getStatus() {
        return m_status;
    }

    public void setStatus(ContactStatus status) {
        m_status = status;
    }

    public Long getUserId() {
        return m_userId;
    }

    public void setUserId(Long userId) {
        m_userId = userId;
    }

    public String getUserName() {
        return m_userName;
    }

    public void setUserName(String userName) {
        m_userName = userName;
    }

    public String getGuid() {
        return m_guid;
    }

    public void setGuid(String guid) {
        m_guid = guid;
    }

    /**
     * Unlike the constructor, this accepts null and returns null.
     */
    public static ContactRO constructRO(Contact contact) {
        if (contact != null) {
            return new ContactRO(contact);
        }
        return null;
    }
}
