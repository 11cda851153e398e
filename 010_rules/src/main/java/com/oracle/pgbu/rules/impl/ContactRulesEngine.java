/*
 * Validates contacts. A new contact needs an active company and defaults to active. Codes must be
 * unique within a company. A contact cannot be deleted while it is tied to a user or to any
 * contract or commitment, and it cannot be inactivated while tied to contracts or commitments in
 * certain statuses. Delete and inactivation share one pair of count queries; the isDelete flag
 * chooses both the status filter and the error key. After commit, existing contacts of companies
 * other than the owning company are synced to LDAP through the contact sync service.
 */
package com.oracle.pgbu.rules.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.MultiConditionSubFilterImpl;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.meta.entity.CompanyFields;
import com.oracle.pgbu.meta.entity.ContactFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.CompanyRulesHelper;

import java.util.Set;

/**
 * Rules for contacts
 */
public class ContactRulesEngine extends AbstractRulesEngine<Contact> {
	public ContactRulesEngine() {
		super();
	}

	@Override
	public void create(Contact data) throws RulesException {

		// The company is read before anything else, so a contact must arrive with its company set.
		// A contact for an INACTIVE company is rejected before its own status is defaulted.
		if (data.getCompany().getStatus() == CompanyStatus.INACTIVE) {
			throw new RulesException(AEK.ERROR_DICTIONARIES_CONTACT_INACTIVE_COMPANY, Company.class, data.getCompany()
					.getCompanyId());
		}

		if (data.getStatus() == null) {
			data.setStatus(ContactStatus.ACTIVE);
		}

	}

	@ReflectiveUse(Type.Rules)
	public void codeChanged(Contact data) throws RulesException {

		// Tests for uniqueness on a single table. We can just query for
		// the objects.
		if (hasOtherWithCode(data.getCode(), data.getCompany())) {
			throw new RulesException(new LocalizationInfo(AEK.ERROR_VALIDATION_UNIQUE, new RawLocalizationParam(data
					.getCode())), Contact.class, data.getContactId(), ContactFields.CODE);
		}
	}

	/**
	 * Counts contacts whose code equals value and whose company id matches, under the super-user
	 * context. Any match returns true: no contact id is left out of the filter, so a saved contact
	 * that already holds this code counts as well. The first condition uses JoinOperation.NULL
	 * because no condition comes before it.
	 */
	private boolean hasOtherWithCode(String value, Company company) {
		EntityFilter ef = new EntityFilterImpl();
		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ContactFields.CODE.toString(),
				EqualityOperation.EQUALS, value));

		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ContactFields.COMPANY + "."
				+ CompanyFields.COMPANY_ID, EqualityOperation.EQUALS, company.getCompanyId()));

		int count = m_dataSource.getObjectCount(Contact.class, ef, SuperUserSecurityContext.class, m_session,
				OverlayInfo.NONE);
		return (count != 0);
	}

	@Override
	public void runPostCommitRules(Contact data) throws RulesException {
		CompanyRulesHelper helper = new CompanyRulesHelper(m_dataSource, m_session);
		// Syncs only when both tests hold: the company is not the owning company, and the contact
		// is not being created. A new contact is therefore not pushed to LDAP by this method.
		if (!helper.checkOwningCompany(Sets.newHashSet(data.getCompany().getCompanyId())) && !isCreate(data)) {
			m_contactSyncService.syncContactWithLdap(data, m_session);
		}
	}

	@Override
	public void delete(Contact contact) throws RulesException {
		// A contact linked to a user is refused before the contract and commitment checks run. The
		// error carries a null object id.
		if (contact.getUser() != null) {
			throw new RulesException(AEK.ERROR_DICTIONARIES_DELETE_CONTACT, Contact.class, null, ContactFields.CONTACT_ID);
		}
		// With isDelete true, every linked contract or commitment blocks the delete, whatever its
		// status.
		checkForLinkedContractsAndCommitments(Sets.newHashSet(contact.getContactId()), true);
	}

	@ReflectiveUse(Type.Rules)
	public void statusChanged(Contact contact) throws RulesException {
		// Only a change to INACTIVE is checked. Reactivating a contact, or any other status,
		// passes without queries.
		if (contact.getStatus() == ContactStatus.INACTIVE) {
			checkForLinkedContractsAndCommitments(Sets.newHashSet(contact.getContactId()), false);
		}
	}

	private void checkForLinkedContractsAndCommitments(Set<Long> contactIds, boolean isDelete)
			throws RulesException {

		checkForLinkedContracts(contactIds, isDelete);
		checkForLinkedCommitments(contactIds, isDelete);
	}

	/**
	 * The subfilter selects ids of contracts where any of the given contacts is the awarded-by or
	 * the awarded-to contact, combined with OR. The outer filter counts contracts whose id is in
	 * that subquery.
	 */
	private void checkForLinkedContracts(Set<Long> contactIds, boolean isDelete) throws RulesException {
		EntityFilter subEF = new EntityFilterImpl();
		AEK aek = AEK.ERROR_DICTIONARIES_DELETE_CONTACT_WITH_CONTRACT;
		subEF.addFilterCondition(new GenericFilterCondition(ContractFields.AWARDED_BY_CONTACT + "."
				+ ContactFields.CONTACT_ID, EqualityOperation.IN, contactIds));

		subEF.addFilterCondition(new GenericFilterCondition(JoinOperation.OR, ContractFields.AWARDED_TO_CONTACT
				+ "." + ContactFields.CONTACT_ID, EqualityOperation.IN, contactIds));

		MultiConditionSubFilterImpl impl = new MultiConditionSubFilterImpl(Contract.class, Long.class, subEF,
				new String[] { ContractFields.CONTRACT_ID.toString() });

		EntityFilter ef = new EntityFilterImpl();
		ef.addFilterCondition(new GenericFilterCondition(ContractFields.CONTRACT_ID
				.toString(), EqualityOperation.IN, impl));
		// When inactivating, DRAFT and CLOSED contracts do not block, and the error key switches
		// to the inactivation message. For example, a contact awarded only a DRAFT contract can be
		// inactivated but not deleted.
		if (!isDelete) {
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, ContractFields.CONTRACT_STATUS.toString(),

			EqualityOperation.NOT_IN, Lists.newArrayList(ContractStatus.DRAFT, ContractStatus.CLOSED)));
			aek = AEK.ERROR_DICTIONARIES_INACTIVATE_CONTACT_WITH_CONTRACT;
		}
		int count = m_dataSource.getObjectCount(Contract.class, ef, SuperUserSecurityContext.class, m_session,
				OverlayInfo.NONE);

		if (count > 0) {
			throw new RulesException(aek, Contact.class, null, ContactFields.CONTACT_ID);
		}

	}

	/**
	 * Uses the same two-level filter as checkForLinkedContracts, but over commitments and their
	 * awarded-by and awarded-to contacts.
	 */
	private void checkForLinkedCommitments(Set<Long> contactIds, boolean isDelete)
			throws RulesException {
		EntityFilter subEF = new EntityFilterImpl();
		AEK aek = AEK.ERROR_DICTIONARIES_DELETE_CONTACT_WITH_COMMITMENT;
		subEF.addFilterCondition(new GenericFilterCondition(CommitmentFields.AWARDED_BY_CONTACT + "."
				+ ContactFields.CONTACT_ID, EqualityOperation.IN, contactIds));

		subEF.addFilterCondition(new GenericFilterCondition(JoinOperation.OR, CommitmentFields.AWARDED_TO_CONTACT + "."
				+ ContactFields.CONTACT_ID, EqualityOperation.IN, contactIds));

		MultiConditionSubFilterImpl impl = new MultiConditionSubFilterImpl(Commitment.class, Long.class, subEF,
				new String[] { CommitmentFields.COMMITMENT_ID.toString() });

		EntityFilter ef = new EntityFilterImpl();
		ef.addFilterCondition(new GenericFilterCondition(CommitmentFields.COMMITMENT_ID
				.toString(), EqualityOperation.IN, impl));

		// When inactivating, only CLOSED commitments are left out, so a DRAFT commitment still
		// blocks inactivation. Contracts differ here: a DRAFT contract does not block.
		if (!isDelete) {
			ef.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, CommitmentFields.CONTRACT_STATUS.toString(),
					EqualityOperation.NOT_IN, Lists.newArrayList(ContractStatus.CLOSED)));
			aek = AEK.ERROR_DICTIONARIES_INACTIVATE_CONTACT_WITH_COMMITMENT;
		}

		int count = m_dataSource.getObjectCount(Commitment.class, ef, SuperUserSecurityContext.class, m_session,
				OverlayInfo.NONE);

		// Any count above zero throws. Because checkForLinkedContractsAndCommitments runs the
		// contract check first, a contract error is reported ahead of a commitment error.
		if (count > 0) {
			throw new RulesException(aek, Contact.class, null, ContactFields.CONTACT_ID);
		}

	}
}
