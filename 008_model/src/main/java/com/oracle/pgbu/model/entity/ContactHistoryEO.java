/*
 * Maps one contact row of a read-only history view to the ContactHistory interface, keeping each
 * property in a plain field that is exposed through annotated getters. getPrimaryKey and getName
 * delegate to the contact id and the contact name, and the overlay and snapshot flags are fixed at
 * false. Status passes through the class-level EnumConverter. Company and user are lazy
 * many-to-one links: the company resolves against the company history entity, and the user
 * resolves against the live user entity.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.ContactHistory;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * Read-only history of a contact over the view V_PR_CONTACT_FB (the columns of ContactHistoryFields),
 * with an isolated cache. Its company is the company's history.
 */
@ControllingInterface(ContactHistory.class)
@ReadOnly
@Entity
@Table(name = "V_PR_CONTACT_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
@Converters(@Converter(name = "EnumConverter", converterClass = EnumConverter.class))
public class ContactHistoryEO extends UpdateableEO implements ContactHistory {

	private static final long serialVersionUID = 1L;

	private Long contactId;
	private String code;
	private Company company;
	private String contactName;
	private String email;
	private String title;
	private String phone;
	private String otherPhone;
	private ContactStatus status;
	private ApplicationUser user;

	@Override
	@Id
	@Column(name = "CONTACT_ID", nullable = false)
	public Long getContactId() {
		return contactId;
	}

	public void setContactId(Long contactId) {
		this.contactId = contactId;
	}

	/**
	 * targetEntity makes the provider load a CompanyHistoryEO row through COMPANY_ID, even though
	 * the declared type is the Company interface.
	 */
	@Override
	@JoinColumn(name = "COMPANY_ID")
	@ManyToOne(targetEntity = CompanyHistoryEO.class, fetch = FetchType.LAZY)
	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	@Override
	@Column(name = "CODE")
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Override
	@Column(name = "CONTACT_NAME")
	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	@Override
	@Column(name = "EMAIL")
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	@Column(name = "TITLE")
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	@Column(name = "PHONE")
	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	@Override
	@Column(name = "OTHER_PHONE")
	public String getOtherPhone() {
		return otherPhone;
	}

	public void setOtherPhone(String otherPhone) {
		this.otherPhone = otherPhone;
	}

	@Override
	@Column(name = "STATUS", length = 20)
	@Convert(value = "EnumConverter")
	public ContactStatus getStatus() {
		return status;
	}

	public void setStatus(ContactStatus status) {
		this.status = status;
	}

	/**
	 * Unlike the company link, USER_ID targets the live ApplicationUserEO rather than a history
	 * entity.
	 */
	@Override
	@JoinColumn(name = "USER_ID")
	@ManyToOne(targetEntity = ApplicationUserEO.class, fetch = FetchType.LAZY)
	public ApplicationUser getUser() {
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

	/**
	 * The display name is the CONTACT_NAME column as loaded from the view.
	 */
	@Override
	public String getName() {
		return getContactName();
	}

	/**
	 * Both flags are constant; no row of this view is treated as an overlay or a snapshot.
	 */
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}
}
