/*
 * Applies rules to shared company records. On create it defaults the status; on delete it runs the
 * helper's delete check and then removes workspace links. It blocks status or type edits on the
 * owning company, and it cascades inactivation to every contact of the company. After commit it
 * reloads the company and creates any missing cost, general and text flex records. Address and
 * geolocation changes are passed to a fresh LocationBaseRulesEngine on each call. Workspace links
 * are found through the WorkspaceCompany path from getPathToObjectId, which both delete and
 * workspaceChanged use.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.CompanyCostFlex;
import com.oracle.pgbu.common.entity.CompanyFlex;
import com.oracle.pgbu.common.entity.CompanyTextFlex;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.WorkspaceCompany;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CompanyFields;
import com.oracle.pgbu.meta.entity.WorkspaceCompanyFields;
import com.oracle.pgbu.rules.SharedDataRulesEngine;
import com.oracle.pgbu.rules.helper.CompanyRulesHelper;
import com.oracle.pgbu.rules.helper.LocationBaseRulesEngine;

import java.util.List;

/**
 * Rules for companies
 */
public class CompanyRulesEngine extends SharedDataRulesEngine<Company> {
	public CompanyRulesEngine() {
		super();
	}

	@Override
	public void create(Company data) throws RulesException {
		// Only fills in a status the caller left unset; an explicit status, including INACTIVE, is
		// kept.
		if (data.getStatus() == null) {
			data.setStatus(CompanyStatus.ACTIVE);
		}

	}

	@Override
	public void delete(Company data) throws RulesException {
		CompanyRulesHelper helper = new CompanyRulesHelper(m_dataSource, m_session);
		// The check is given a one-element set of ids. It runs before cleanReferences, so if it
		// throws, no workspace link has been removed.
		helper.canDeleteCompany(Sets.newHashSet(data.getCompanyId()));

		// Removes the WorkspaceCompany rows whose company id, reached by getPathToObjectId, equals
		// this company's id.
		super.cleanReferences(WorkspaceCompany.class, getPathToObjectId(), data.getCompanyId());
	}

	@ReflectiveUse(Type.Rules)
	public void workspaceChanged(Company data) throws RulesException {
		// Creates the owning WorkspaceCompany link for this company or moves it to the new
		// workspace, using the same path as delete.
		super.createOrMoveOwningAssociation(WorkspaceCompany.class, getPathToObjectId(), data, Company.class, m_callingContext);

	}

	@ReflectiveUse(Type.Rules)
	public void statusChanged(Company company) throws RulesException {
		CompanyRulesHelper helper = new CompanyRulesHelper(m_dataSource, m_session);
		// This check runs for every status change, not only for inactivation, and before any
		// contact is changed or synced.
		if (helper.checkOwningCompany(Sets.newHashSet(company.getCompanyId()))) {
			throw new RulesException(AEK.ERROR_DICTIONARIES_EDIT_OWNING_COMPANY, Company.class, company.getCompanyId(),
					CompanyFields.STATUS);
		}

		// Only the INACTIVE status cascades. Any other status passes once the owning-company guard
		// above has passed.
		if (CompanyStatus.INACTIVE == company.getStatus()) {
			// Passing false selects the inactivation form of the linked-contract check rather than
			// the delete form. It runs before the contact loop, so if it throws, no contact has
			// been changed yet.
			helper.checkForLinkedContractsAndCommitments(Sets.newHashSet(company.getCompanyId()), false);

			//when company is inactive, all of its contacts are made inactive as well
			List<Contact> contacts = m_dataSource.executeNamedQuery("ContactEO.getContactsListByCompanyId",
					Contact.class, SuperUserSecurityContext.class, m_session, null, new QueryParam("companyId", company
							.getCompanyId()));
			// Contacts are loaded under the super-user context, so the loop covers every contact
			// of the company, not only those the caller can see. Each contact is set INACTIVE and
			// then synced to LDAP one at a time.
			for (Contact contact : contacts) {
				contact.setStatus(ContactStatus.INACTIVE);
				m_contactSyncService.syncContactWithLdap(contact, m_session);
			}

		}
	}

	@Override
	public Field getObjectIdField() {
		return CompanyFields.COMPANY_ID;
	}

	/**
	 * Describes the path from a WorkspaceCompany row, through its company reference, to the
	 * company id.
	 */
	@Override
	public String getPathToObjectId() {
		return new FieldPath(WorkspaceCompanyFields.COMPANY, CompanyFields.COMPANY_ID)
				.toString();
	}

	@Override
	public Field getSharedDataField(String field) {
		return CompanyFields.stringToFieldsEnum(field);
	}

	@ReflectiveUse(Type.Rules)
	public void typeChanged(Company company) throws RulesException {
		CompanyRulesHelper helper = new CompanyRulesHelper(m_dataSource, m_session);
		// This uses the same owning-company guard as statusChanged, but it reports the TYPE field.
		if (helper.checkOwningCompany(Sets.newHashSet(company.getCompanyId()))) {
			throw new RulesException(AEK.ERROR_DICTIONARIES_EDIT_OWNING_COMPANY, Company.class, company.getCompanyId(),
					CompanyFields.TYPE);
		}
	}

	@Override
	public void runPostCommitRules(Company data) throws RulesException {
		super.runPostCommitRules(data);

		Long companyId = data.getCompanyId();

		// Replaces the passed object with a fresh load under the super-user context. The flex
		// records below are therefore attached to that loaded instance, not to the caller's copy.
		data = m_dataSource.find(Company.class, companyId, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
		if (data.getCompanyCostFlex() == null) {
			// Each missing flex record gets both the company reference and the company id, and the
			// company is pointed back at it. A flex record that already exists is left untouched,
			// so running this again adds nothing.
			CompanyCostFlex companyCostFlex = m_entityFactory.newInstance(CompanyCostFlex.class,
					m_session, SuperUserSecurityContext.class, null);
			companyCostFlex.setCompany(data);
			companyCostFlex.setCompanyId(companyId);
			data.setCompanyCostFlex(companyCostFlex);
		}

		if (data.getCompanyFlex() == null) {
			CompanyFlex compFlex = m_entityFactory.newInstance(CompanyFlex.class, m_session,
					SuperUserSecurityContext.class, null);
			compFlex.setCompany(data);
			compFlex.setCompanyId(companyId);
			data.setCompanyFlex(compFlex);
		}

		if (data.getCompanyTextFlex() == null) {
			CompanyTextFlex cTextFlex = m_entityFactory.newInstance(CompanyTextFlex.class, m_session,
					SuperUserSecurityContext.class, null);
			cTextFlex.setCompany(data);
			cTextFlex.setCompanyId(companyId);
			data.setCompanyTextFlex(cTextFlex);
		}
	}

	@ReflectiveUse(Type.Rules)
	public void locationNameChanged(Company data) throws RulesException {
		// A new engine is built for each call. The local variable only looks like a field because
		// of its name; nothing is shared between calls.
		LocationBaseRulesEngine<Company> m_locationBaseRulesEngine = createLocationBaseRulesEngine();
		m_locationBaseRulesEngine.locationNameChanged(data);
	}

	@ReflectiveUse(Type.Rules)
	public void postalCodeChanged(Company data) throws RulesException {
		LocationBaseRulesEngine<Company> m_locationBaseRulesEngine = createLocationBaseRulesEngine();
		m_locationBaseRulesEngine.postalCodeChanged(data);
	}

	@ReflectiveUse(Type.Rules)
	public void stateNameChanged(Company data) throws RulesException {
		LocationBaseRulesEngine<Company> m_locationBaseRulesEngine = createLocationBaseRulesEngine();
		m_locationBaseRulesEngine.stateNameChanged(data);
	}

	@ReflectiveUse(Type.Rules)
	public void cityNameChanged(Company data) throws RulesException {
		LocationBaseRulesEngine<Company> m_locationBaseRulesEngine = createLocationBaseRulesEngine();
		m_locationBaseRulesEngine.cityNameChanged(data);
	}

	@ReflectiveUse(Type.Rules)
	public void countryCodeChanged(Company data) throws RulesException {
		LocationBaseRulesEngine<Company> m_locationBaseRulesEngine = createLocationBaseRulesEngine();
		m_locationBaseRulesEngine.countryCodeChanged(data);
	}

	@ReflectiveUse(Type.Rules)
	public void stateCodeChanged(Company data) throws RulesException {
		LocationBaseRulesEngine<Company> m_locationBaseRulesEngine = createLocationBaseRulesEngine();
		m_locationBaseRulesEngine.stateCodeChanged(data);
	}

	@ReflectiveUse(Type.Rules)
	public void addressLine1Changed(Company data) throws RulesException {
		LocationBaseRulesEngine<Company> m_locationBaseRulesEngine = createLocationBaseRulesEngine();
		m_locationBaseRulesEngine.addressLine1Changed(data);
	}

	@ReflectiveUse(Type.Rules)
	public void addressLine2Changed(Company data) throws RulesException {
		LocationBaseRulesEngine<Company> m_locationBaseRulesEngine = createLocationBaseRulesEngine();
		m_locationBaseRulesEngine.addressLine2Changed(data);
	}

	@ReflectiveUse(Type.Rules)
	public void longitudeChanged(Company data) throws RulesException {
		LocationBaseRulesEngine<Company> m_locationBaseRulesEngine = createLocationBaseRulesEngine();
		m_locationBaseRulesEngine.longitudeChanged(data);
	}

	@ReflectiveUse(Type.Rules)
	public void latitudeChanged(Company data) throws RulesException {
		LocationBaseRulesEngine<Company> m_locationBaseRulesEngine = createLocationBaseRulesEngine();
		m_locationBaseRulesEngine.latitudeChanged(data);
	}

	/**
	 * Returns a new instance on every call, so location rules hold no state between field changes.
	 */
	private static LocationBaseRulesEngine<Company> createLocationBaseRulesEngine() {
		return new LocationBaseRulesEngine<>();
	}

}
