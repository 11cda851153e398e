/*
 * Checks whether a set of companies can be deleted or inactivated by counting the contacts,
 * contracts and commitments that reference them, and throws a RulesException when any count is
 * above zero. canDeleteCompany runs the contact check first, then the contract and commitment
 * checks in delete mode, and last the owning-company check. checkForLinkedContractsAndCommitments
 * with isDelete false narrows both counts by status and uses the inactivate error keys. Every
 * count goes through the same DataSource and Session with SuperUserSecurityContext, and the first
 * failing check decides which error the caller sees.
 */
package com.oracle.pgbu.rules.helper;

import com.google.common.collect.Lists;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.common.utils.MultiConditionSubFilterImpl;
import com.oracle.pgbu.common.utils.queries.QueryBuilder;
import com.oracle.pgbu.common.utils.queries.QueryBuilderFactory;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CommitmentFields;
import com.oracle.pgbu.meta.entity.CompanyFields;
import com.oracle.pgbu.meta.entity.ContactFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.meta.queries.ContractQueries;

import java.util.Set;

/**
 * Keeps the DataSource and Session given at construction and reuses them for every count, so one
 * instance is tied to one session.
 */
public class CompanyRulesHelper {
    private final DataSource m_dataSource;
    private final Session m_session;

    public CompanyRulesHelper(DataSource dataSource, Session session) {
        m_dataSource = dataSource;
        m_session = session;
    }

    /**
     * Method that is used during company deletion to check for any linked reference (contacts, contracts, commitments)
     *
     * @param companyIds Ids of the companies to be deleted
     * @throws RulesException Thrown if linked references found
     */
    public void canDeleteCompany(Set<Long> companyIds) throws RulesException {
        // Contacts are checked first, so a company with both contacts and contracts reports the
        // contact error; only deletion checks contacts at all.
        checkForLinkedContacts(companyIds);
        // Passing true selects delete mode: every linked contract or commitment blocks, whatever
        // its status, and the delete error keys are used.
        checkForLinkedContractsAndCommitments(companyIds, true);
        //check owning company
        if (checkOwningCompany(companyIds)) throw new RulesException(AEK.ERROR_DICTIONARIES_DELETE_OWNING_COMPANY, Company.class, null, CompanyFields.COMPANY_ID);
    }

    /**
     * Method that checks for linked contracts and commitments ('checkForLinkedContracts', 'checkForLinkedCommitments')
     *
     * @param companyIds Ids of the companies to be deleted or inactivated
     * @throws RulesException Thrown if linked contracts with some status found
     */
    public void checkForLinkedContractsAndCommitments(Set<Long> companyIds, boolean isDelete) throws RulesException {
        checkForLinkedContracts(companyIds, isDelete);
        checkForLinkedCommitments(companyIds, isDelete);
    }

    private void checkForLinkedContacts(Set<Long> companyIds) throws RulesException {
        EntityFilter ef = new EntityFilterImpl();
        // JoinOperation.NULL marks this as the first condition; the path follows each contact's
        // company to its id and matches any id in the set.
        GenericFilterCondition<Set<Long>> filterCondition =
                new GenericFilterCondition<Set<Long>>(JoinOperation.NULL, ContactFields.COMPANY + "." + CompanyFields.COMPANY_ID, EqualityOperation.IN, companyIds);
        ef.addFilterCondition(filterCondition);
        // Counted with SuperUserSecurityContext and OverlayInfo.NONE; any non-zero count blocks
        // the deletion.
        int count = m_dataSource.getObjectCount(Contact.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        if (count > 0) {
            throw new RulesException(AEK.ERROR_DICTIONARIES_DELETE_COMPANY, Company.class, null, CompanyFields.COMPANY_ID);

        }
    }

    /**
     * Starts with the delete error key and an unfiltered contract-id query, and narrows both only
     * when isDelete is false.
     */
    private void checkForLinkedContracts(Set<Long> companyIds, boolean isDelete) throws RulesException {
        AEK aek = AEK.ERROR_DICTIONARIES_DELETE_COMPANY_WITH_CONTRACT;
        // Selects contracts whose id appears in the named subquery
        // ContractQueries.GET_WHERE_REFERENCES_COMPANIES, which is bound to the companyIds
        // parameter below.
        QueryBuilder<Contract> linkedContractQuery = QueryBuilderFactory.create(Contract.class)
                .where(ContractFields.CONTRACT_ID)
                .isInSubcondition(ContractQueries.GET_WHERE_REFERENCES_COMPANIES)
                .mappedAsPath(ContractFields.CONTRACT_ID);
        // For inactivation, draft and closed contracts no longer block, a contract in any other
        // status does, and the error key switches to the inactivate message. Example: one draft
        // and one closed contract give a count of 0, so inactivation passes while deletion would
        // fail.
        if(!isDelete) {
            linkedContractQuery = linkedContractQuery.and()
                    .where(ContractFields.CONTRACT_STATUS)
                    .isNotIn(ContractStatus.DRAFT, ContractStatus.CLOSED);
            aek = AEK.ERROR_DICTIONARIES_INACTIVATE_COMPANY_WITH_CONTRACT;
        }

        // The parameter name companyIds is the name the subquery is given its values under; the
        // count runs on the shared data source and session.
        int count = linkedContractQuery
                .withParams(new QueryParam("companyIds", companyIds))
                .executor()
                .with(SuperUserSecurityContext.class)
                .count(m_dataSource, m_session);

        if (count > 0) throw new RulesException(aek, Company.class, null, CompanyFields.COMPANY_ID);
    }

    /**
     * Builds a two-level filter: a subfilter finds the ids of commitments awarded by or to any of
     * the companies, and the outer filter counts commitments with those ids, excluding closed ones
     * when inactivating.
     */
    private void checkForLinkedCommitments(Set<Long> companyIds, boolean isDelete) throws RulesException {
        EntityFilter subEF = new EntityFilterImpl();
        AEK aek = AEK.ERROR_DICTIONARIES_DELETE_COMPANY_WITH_COMMITMENT;
        subEF.addFilterCondition(new GenericFilterCondition<>(CommitmentFields.AWARDED_BY_COMPANY + "." + CompanyFields.COMPANY_ID, EqualityOperation.IN, companyIds));
        // OR joins the two company conditions, so a commitment matches when either side of the
        // award is one of the companies.
        subEF.addFilterCondition(new GenericFilterCondition<>(
                JoinOperation.OR,
                CommitmentFields.AWARDED_TO_COMPANY + "." + CompanyFields.COMPANY_ID,
                EqualityOperation.IN,
                companyIds
        ));
        // Wraps the subfilter as a selection of commitment ids from Commitment, so the outer IN
        // condition can compare against it.
        @SuppressWarnings("unchecked") MultiConditionSubFilterImpl impl = new MultiConditionSubFilterImpl(
                Commitment.class,
                Long.class,
                subEF,
                new String[]{CommitmentFields.COMMITMENT_ID.toString()}
        );

        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition<>(CommitmentFields.COMMITMENT_ID.toString(), EqualityOperation.IN, impl));
        // For inactivation only closed commitments are ignored; unlike the contract check, draft
        // ones still block.
        if (!isDelete) {
            ef.addFilterCondition(new GenericFilterCondition<>(
                JoinOperation.AND,
                CommitmentFields.CONTRACT_STATUS.toString(),
                EqualityOperation.NOT_IN,
                Lists.newArrayList(ContractStatus.CLOSED)));
            aek = AEK.ERROR_DICTIONARIES_INACTIVATE_COMPANY_WITH_COMMITMENT;
        }
        int count = m_dataSource.getObjectCount(Commitment.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
        if (count > 0) throw new RulesException(aek, Company.class, null, CompanyFields.COMPANY_ID);
    }

    /**
     * check if the owning company is selected for deleting
     *
     * @return true if company selected for deleting is owning company, otherwise - false.
     */
    public boolean checkOwningCompany(Set<Long> companyIds){
        // Returns true when the set contains LongV.ZERO, the id this code treats as the owning
        // company.
        return companyIds.contains(LongV.ZERO);
    }
}
