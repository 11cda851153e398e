/*
 * Represents a contact person who belongs to a Company, with code, name, email, title, two phone
 * numbers, a ContactStatus and a link to an ApplicationUser.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ContactStatus;

/**
 * Domain interface for rows of PR_CONTACT.
 */
public interface Contact extends DomainObject, DomainObjectSecurity, Updateable {

    Long getContactId();

    void setContactId(Long contactId);

    Company getCompany();

    void setCompany(Company company);

    String getCode();

    void setCode(String code);

    String getContactName();

    void setContactName(String contactName);

    String getEmail();

    void setEmail(String email);

    String getTitle();

    void setTitle(String title);

    String getPhone();

    void setPhone(String phone);

    String getOtherPhone();

    void setOtherPhone(String otherPhone);

    ContactStatus getStatus();

    void setStatus(ContactStatus status);

    /**
     * The ApplicationUser link is independent of the Company link, and each has its own setter.
     */
    ApplicationUser getUser();

    void setUser(ApplicationUser user);
}
