/*
 * Maps one row of PR_CONTACT as a JPA entity exposed through the Contact interface. Each row is a
 * contact person who belongs to a company and is linked to an application user. The annotations
 * sit on the getters, so the persistence provider accesses state through the getter and setter
 * pairs. The named queries find contacts by company, by user, or by ACTIVE status, either alone or
 * together with a company. Instances use the shared EclipseLink cache across sessions, and getName
 * reports the contact name.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;

@Entity
@Table(name = "PR_CONTACT")
@ControllingInterface(Contact.class)
@CacheScheme(type = CacheSchemeType.SMALL)
@SuppressWarnings("unused")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(@Converter(name = "EnumConverter", converterClass = EnumConverter.class))
@NamedQueries({
		// Filters on company.companyId through the association, with :companyId bound by the
		// caller. The next two queries carry a WorkspaceCompanyEO prefix but select ContactEO
		// rows, so they must be looked up by those exact names. Nothing in this mapping makes
		// USER_ID unique, so getContactByUserId can match several rows.
		@NamedQuery(name = "ContactEO.getContactsListByCompanyId",
				query = "SELECT p FROM ContactEO p WHERE p.company.companyId = :companyId"),
		@NamedQuery(name = "WorkspaceCompanyEO.loadActiveContacts",
				query = "SELECT c FROM ContactEO c WHERE c.status = com.oracle.pgbu.common.enm.ContactStatus.ACTIVE"),
		@NamedQuery(name = "WorkspaceCompanyEO.loadActiveContactsByCompany",
				query = "SELECT c FROM ContactEO c WHERE c.company.companyId = :companyId AND c.status = com.oracle.pgbu.common.enm.ContactStatus.ACTIVE"),
		@NamedQuery(name = "ContactEO.getContactByUserId", query = "SELECT c FROM ContactEO c WHERE c.user.userId = :userId")
})
public class ContactEO extends UpdateableEO implements Contact {
	
	private static final long serialVersionUID = -7451101416763636815L;

	/**
	 * Primary Key for this database table
	 */
	private Long contactId;

	private String code;

	private Company company;

	private String contactName;

	// E-mail address of the contact
	private String email;

	private String title;

	/**
	 * Phone number of the contact
	 */
	private String phone;

	/**
	 * Other phone number of the contact
	 */
	private String otherPhone;

	private ContactStatus status;

	private ApplicationUser user;

	@Override
	@Id
	@SequenceGenerator(name = "CONTACT_SEQ", sequenceName = "PR_CONTACT_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "CONTACT_SEQ")
	@Column(name = "CONTACT_ID", unique = true, nullable = false)
	public Long getContactId() {
		// The id is null until the entity is persisted. It is then drawn from PR_CONTACT_SEQ, with
		// 100 values reserved per sequence fetch.
		return contactId;
	}

	public void setContactId(Long contactId) {
		this.contactId = contactId;
	}

	@Override
	@JoinColumn(name = "COMPANY_ID", nullable = false)
	@ManyToOne(targetEntity = CompanyEO.class, fetch = FetchType.LAZY)
	public Company getCompany() {
		// This is a lazy many-to-one to CompanyEO, loaded on first access within a persistence
		// context. COMPANY_ID is not null, so every contact needs a company before it is saved.
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	@Override
	@Column(name = "CODE", nullable = false)
	public String getCode() {
		// CODE, like CONTACT_NAME, is a not-null column and must be set before persisting.
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Override
	@Column(name = "CONTACT_NAME", nullable = false)
	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	@Override
	@Column(name = "EMAIL", nullable = true)
	public String getEmail() {
		// EMAIL, TITLE, PHONE and OTHER_PHONE are nullable, so these getters may return null.
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	@Column(name = "TITLE", nullable = true)
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	@Column(name = "PHONE", nullable = true)
	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	@Override
	@Column(name = "OTHER_PHONE", nullable = true)
	public String getOtherPhone() {
		return otherPhone;
	}

	public void setOtherPhone(String otherPhone) {
		this.otherPhone = otherPhone;
	}

	@Override
	@Column(name = "STATUS", nullable = false, length = 20)
	@Convert(value = "EnumConverter")
	public ContactStatus getStatus() {
		// Stored in a 20-character STATUS column through the class-level EnumConverter. The
		// active-contact queries compare against ContactStatus.ACTIVE, so any other status leaves
		// a contact out of their results.
		return status;
	}

	public void setStatus(ContactStatus status) {
		this.status = status;
	}

	@Override
	@JoinColumn(name = "USER_ID", nullable = false)
	@ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
	public ApplicationUser getUser() {
		// This is a lazy many-to-one to ApplicationUserEO with a not-null USER_ID. The setter
		// below is declared on the Contact interface, so callers working through the interface can
		// relink the user.
		return user;
	}

	@Override
	public void setUser(ApplicationUser user) {
		this.user = user;
	}

	@Override
	public Long getPrimaryKey() {
		return getContactId();
	}

	@Override
	public String getName() {
		// The display name follows CONTACT_NAME, so it is set for any row that meets that column's
		// not-null rule.
		return getContactName();
	}

	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		// Contacts are neither overlay nor snapshot objects, and both flags are fixed at false.
		return false;
	}
}
