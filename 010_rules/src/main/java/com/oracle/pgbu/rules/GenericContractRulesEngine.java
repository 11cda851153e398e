/*
 * Enforces the rules shared by contracts and commitments. On create it fills in a default contract
 * type, currency, fixed exchange rate and a cost with a zero original value. Callbacks for single
 * field changes validate or normalize those fields. The date-change callbacks set two instance
 * flags that runPostCommitRules reads later, so the same engine instance must receive those
 * callbacks before the post-commit call. Post-commit processing rejects edits to non-draft
 * contracts, builds aggregation objects for new records and checks dates against the performance
 * period; subclasses supply the concrete entity class, cost class, helper and aggregation
 * creation.
 */
package com.oracle.pgbu.rules;

import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.constants.ContractConstants;
import com.oracle.pgbu.common.currency.MulticurrencyConstants;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.ContactStatus;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.GenericContract;
import com.oracle.pgbu.common.entity.GenericContractCost;
import com.oracle.pgbu.common.exception.EnumLocalizationParam;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ContractCostFields;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;
import com.oracle.pgbu.rules.helper.CmStatusTransitionRulesHelper;
import com.oracle.pgbu.rules.helper.CurrencyRulesHelper;
import com.oracle.pgbu.rules.helper.GenericContractRulesHelper;

import java.math.BigDecimal;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the generic contract rules engine, it expects to be extended by the
 * concrete Contract and Commitment rules engines but can be used to provide default
 * behaviour in some rule verifications.
 * 
 * 
 * @param <V>
 *            - the contract type that this engine is charged with maintaining
 *            and ensuring that rules are met for
 */
public abstract class GenericContractRulesEngine<V extends GenericContract, C extends GenericContractCost>
    extends AbstractRulesEngine<V>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(GenericContractRulesEngine.class);

    /**
     * Set by the start, finish and performance-period change callbacks; when true,
     * runPostCommitRules checks the original dates against the original performance period.
     */
    private boolean             dateChange;
    /**
     * Revised counterpart of dateChange, set by the revised date and revised period callbacks and
     * read by runPostCommitRules.
     */
    private boolean             revisedDateChange;

    /**
     * Both flags start false, so no date consistency check runs unless a date callback fires on
     * this instance.
     */
    public GenericContractRulesEngine()
    {
        dateChange = false;
        revisedDateChange = false;
    }

    /*************************************************************************************************************************/
    /************************************ Start lifecycle method overrides */
    /*************************************************************************************************************************/

    /**
     * Overridden to instantiate a GenericContract Cost object as per business
     * rules, makes sure the contract has a CurrencyOfRecord cost and that it
     * has a fixed exchange rate filled in
     * 
     * V genericContract the contract to create rules for
     */
    @Override
    public void create(V genericContract) throws RulesException
    {
        // An unset contract type is stored as ContractType.NONE rather than left null.
        if (genericContract.getContractType() == null)
        {
            genericContract.setContractType(ContractType.NONE);
        }

        // Currency is only defaulted when missing. A Contract takes the project currency. A
        // Commitment takes its parent contract's currency, or the project currency when it has no
        // parent contract.
        if (genericContract.getCurrency() == null)
        {
            if (genericContract instanceof Contract)
            {
                genericContract.setCurrency(genericContract.getProject().getProjectCurrency());
            }
            else if (genericContract instanceof Commitment)
            {
                Commitment commitment = (Commitment)genericContract;
                if (commitment.getContract() == null)
                {
                    genericContract.setCurrency(genericContract.getProject().getProjectCurrency());
                }
                else
                {
                    genericContract.setCurrency(commitment.getContract().getCurrency());
                }
            }
        }

        // A non-system currency with no rate gets the base rate of the last loaded rate for that
        // currency. A system currency keeps a null rate, which matches multicurrencyGroupChanged
        // clearing the rate for system currencies.
        if (genericContract.getFixedExchangeRate() == null && !genericContract.getCurrency().getSystemCurrencyFlag())
        {
            genericContract.setFixedExchangeRate(m_currencyCache.loadLastRate(genericContract.getCurrency())
                .getBaseExchangeRate());
        }

        // Add the cost
        C cost = getAssociatedCost(genericContract);
        // No cost came with the contract, so a new one is created with a super-user security
        // context and linked in both directions, contract to cost and cost to contract.
        if (cost == null)
        {
            // this means that the associated cost was not provided with
            // the contract so we should default one here
            cost = m_entityFactory.newInstance(getAssociatedCostClass(), m_session, SuperUserSecurityContext.class);
            setCostGenericContract(genericContract, cost);
            setGenericContractCost(genericContract, cost);
        }

        // Makes sure the cost has a currency-of-record original value; when it is absent, a zero
        // cost is set and converted into the cost's currency fields.
        if (m_currencyConverter.getCurrencyOfRecordCost(cost, getAssociatedCostClass(),
            ContractCostFields.ORIGINAL_VALUE) == null)
        {
            m_currencyConverter.setAndConvert(cost, Cost.ZERO_COST, getAssociatedCostClass(),
                ContractCostFields.ORIGINAL_VALUE);
        }
    }

    /**
     * Overridden to perform any post commit processing, such as aggregation
     * creation based on whether the object is a create or just an edit. The
     * pattern here is that create triggers aggregation creation.
     */
    @Override
    public void runPostCommitRules(V genericContract) throws RulesException
    {
        // make sure no illegal changes have been made to the contract
        checkEditRules(genericContract);

        // Aggregation objects are created only for a new record, keyed by its primary key.
        // checkEditRules has already run above, so an illegal edit throws before any aggregation
        // is built.
        if (isCreate(genericContract))
        {
            createChangeOrderAggObjects(genericContract.getPrimaryKey());
            createLineItemAggObjects(genericContract.getPrimaryKey());
        }

        // The original and revised date sets are checked independently; each flagged set is
        // validated with the matching isRevised value.
        if (this.dateChange)
        {
            assertPerformancePeriodAndAssociatedDatesAreCorrect(genericContract, false);
        }

        if (this.revisedDateChange)
        {
            assertPerformancePeriodAndAssociatedDatesAreCorrect(genericContract, true);
        }
    }

    /*************************************************************************************************************************/
    /************************************ End lifecycle method overrides */
    /*************************************************************************************************************************/

    @Override
    public void delete(V genericContract) throws RulesException
    {
        // Only DRAFT contracts may be deleted; any other status throws with that status as the
        // message parameter and CONTRACT_STATUS flagged.
        if (genericContract.getContractStatus() != ContractStatus.DRAFT)
        {
            throw new RulesException(new LocalizationInfo(AEK.CONTRACT_CANNOT_DELETE_WITH_CURRENT_CONTRACT_STATUS,
                new LocalizationParam[]{
                    new EnumLocalizationParam(genericContract.getContractStatus(),
                        ContractFields.CONTRACT_STATUS, getAssociatedClass())}), getAssociatedClass(),
                genericContract.getPrimaryKey(), new Field[]{ContractFields.CONTRACT_STATUS});
        }
    }

    /**
     * Check whether given pseudo required fields are not null once the
     * contract is no longer in draft status.
     * 
     * @param genericContract
     * @param mandatoryFields
     * @throws RulesException
     */
    protected void checkPseudoRequiredFields(V genericContract, Field... mandatoryFields)
        throws RulesException
    {
        // Draft contracts skip the check entirely. Otherwise the fields are checked in the given
        // order and the first null value throws, naming that field. An empty field list passes.
        if (genericContract.getContractStatus() != ContractStatus.DRAFT)
        {
            for (Field field : mandatoryFields)
            {
                if (genericContract.getValue(field) == null)
                {
                    throw new RulesException(
                        new LocalizationInfo(AEK.CONTRACT_PSEUDO_REQUIRED_FIELD_IS_NULL,
                            new LocalizationParam[]{new FieldLocalizationParam(field, getAssociatedClass())}),
                        getAssociatedClass(), genericContract.getPrimaryKey(), new Field[]{field});
                }
            }
        }
    }

    /**
     * Invoked whenever a user changes the value of the <code>ITEM_CODE</code>
     * field. this fills in the auto number and verifies that the items' code
     * is unique within the project.
     * 
     * V genericContract the generic contract with a changed item code
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(V genericContract)
        throws RulesException
    {

        // The auto number is filled in first, so the uniqueness check below sees the generated
        // item code rather than a blank one.
        AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
        autonumberHelper.processAndFillAutoNumberObject(genericContract, isCreate(genericContract));

        // Uniqueness is case-insensitive and limited to records of the same class in the same
        // project; the contract's own primary key is passed along with its code and project id.
        verifyFieldIsProjectUnique(getAssociatedClass(), ContractFields.ITEM_CODE,
            EqualityOperation.EQUALS_IGNORE_CASE, genericContract.getPrimaryKey(), genericContract.getItemCode(),
            ContractFields.PROJECT, genericContract.getProject().getProjectId());
    }

    /**
     * Validates currency and fixed exchange rate together. On edit, currency must be present, must
     * have exchange rates and cannot change once cost data exists. In every case the rate must
     * agree with the currency type.
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void multicurrencyGroupChanged(V contract)
        throws RulesException
    {

        // Some fields should only be set once, after the contract create process
        // This first check verifies that nobody tries to edit currencyOfRecord
        // or fixed exchange rate once contract edit takes place
        if (!isCreate(contract))
        {
            if (contract.getCurrency() == null)
            {
                throw new RulesException(AEK.MULT_CURR_CONTRACT_CURRENCY_REQUIRED, getAssociatedClass(),
                    contract.getPrimaryKey(), new Field[]{ContractFields.CURRENCY});
            }

            CurrencyRulesHelper currencyRulesHelper = new CurrencyRulesHelper(m_dataSource, m_session);
            currencyRulesHelper.assertCurrencyHasExchangeRates(contract.getCurrency(),
                AEK.MULT_CURR_CURRENCY_NEEDS_EXCHANGE_RATE);

            // Currency and fixed exchange rate become read-only once the helper reports cost data.
            // Before that point both may still be modified on edit.
            if (getHelper().hasCostData(contract, m_session))
            {
                if (fieldModified(contract, ContractFields.CURRENCY))
                {
                    throw new RulesException(new LocalizationInfo(AEK.CONTRACT_CANNOT_EDIT_FIELD_WITH_COST_DATA,
                        new LocalizationParam[]{new FieldLocalizationParam(ContractFields.CURRENCY,
                            getAssociatedClass())}), getAssociatedClass(), contract.getPrimaryKey(),
                        new Field[]{ContractFields.CURRENCY});
                }

                if (fieldModified(contract, ContractFields.FIXED_EXCHANGE_RATE))
                {
                    throw new RulesException(new LocalizationInfo(AEK.CONTRACT_CANNOT_EDIT_FIELD_WITH_COST_DATA,
                        new LocalizationParam[]{new FieldLocalizationParam(ContractFields.FIXED_EXCHANGE_RATE,
                            getAssociatedClass())}), getAssociatedClass(), contract.getPrimaryKey(),
                        new Field[]{ContractFields.FIXED_EXCHANGE_RATE});
                }
            }
        }

        // A system currency needs no conversion, so any fixed rate is cleared rather than
        // rejected.
        if (contract.getCurrency().getSystemCurrencyFlag())
        {
            contract.setFixedExchangeRate(null);
        }
        else
        {
            if (contract.getFixedExchangeRate() == null)
            {
                throw new RulesException(AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY, getAssociatedClass(),
                    contract.getPrimaryKey(), new Field[]{ContractFields.FIXED_EXCHANGE_RATE});
            }

            // The rate must lie strictly between zero and MAX_EXCHANGE_RATE. For example, 0 and
            // any negative rate fail the first test, and a rate equal to MAX_EXCHANGE_RATE fails
            // the second.
            if (contract.getFixedExchangeRate().compareTo(BigDecimal.ZERO) <= 0
                || contract.getFixedExchangeRate().compareTo(MulticurrencyConstants.MAX_EXCHANGE_RATE) >= 0)
            {
                throw new RulesException(
                    new LocalizationInfo(AEK.MULT_CURR_EXCHANGE_RATE_MUST_BE_POSITIVE,
                        new LocalizationParam[]{new RawLocalizationParam(contract.getCode())}),
                    getAssociatedClass(), contract.getPrimaryKey(), new Field[]{ContractFields.FIXED_EXCHANGE_RATE});
            }
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void descriptionChanged(V contract)
        throws RulesException
    {
        String description = contract.getDescription();
        // A null description is accepted. Only lengths above 4000 characters fail, so a
        // 4000-character description passes and a 4001-character one throws.
        if (description != null && description.length() > 4000)
        {
            throw new RulesException(AEK.CONTRACT_DESCRIPTION_LENGTH, getAssociatedClass(), contract.getPrimaryKey(),
                new Field[]{ContractFields.DESCRIPTION});
        }
    }

    /**
     * Invoked whenever a user changes the value of the
     * <code>CONTRACT_STATUS</code> field for a CM object.
     * 
     * V contract the contract that had a status change
     */
    public void contractStatusChanged(V contract)
        throws RulesException
    {
        // Fetches the change set so the overload below can read the previous status. The
        // transition helper then validates the new status on its own.
        ChangeSet cs = m_dataSource.getObjectChangeSet(contract);

        contractStatusChanged(contract, cs);

        CmStatusTransitionRulesHelper.validateStatusChange(contract);

    }

    public void contractStatusChanged(V contract, ChangeSet cs)
        throws RulesException
    {
        // A new object has no old status to compare against, so the helper validation is skipped
        // for it.
        if (!cs.isNew())
        {
            ContractStatus oldStatus = (ContractStatus)getOldValue(cs, ContractFields.CONTRACT_STATUS);
            getHelper().validateContractStatusChange(contract, oldStatus, m_session);
        }
    }

    /**
     * Invoked whenever a user changes either AWARDED_TO_COMPANY/CONTACT or
     * AWARDED_BY_COMPANY/CONTACT field, checks that each contact belongs to
     * its company.
     * 
     * V contract the contract that had a company or contact change
     * 
     * @throws RulesException
     */
    public void companyContactGroupChanged(V contract)
        throws RulesException
    {
        // The awarded-to pair is checked before the awarded-by pair, and the first mismatch
        // throws.
        checkCompanyContactMatch(contract.getAwardedToCompany(), contract.getAwardedToContact(),
            ContractFields.AWARDED_TO_COMPANY, ContractFields.AWARDED_TO_CONTACT, contract.getPrimaryKey());

        checkCompanyContactMatch(contract.getAwardedByCompany(), contract.getAwardedByContact(),
            ContractFields.AWARDED_BY_COMPANY, ContractFields.AWARDED_BY_CONTACT, contract.getPrimaryKey());
    }

    /**
     * Validates that the company and the contact are active.
     * 
     * @param company
     * @param contact
     * @param companyField
     * @param contactField
     * @param primaryKey
     * @throws RulesException
     */
    protected void checkActiveCompanyContact(Company company, Contact contact, Field companyField, Field contactField,
        Long primaryKey)
        throws RulesException
    {
        // Null company or contact passes. The company is checked first, so when both are inactive
        // only the company error is reported.
        if (company != null && company.getStatus() == CompanyStatus.INACTIVE)
        {
            throw new RulesException(new LocalizationInfo(AEK.CONTRACT_COMPANY_NOT_ACTIVE,
                new LocalizationParam[]{new RawLocalizationParam(company.getCompanyName())}), getAssociatedClass(),
                primaryKey, new Field[]{companyField});
        }

        if (contact != null && contact.getStatus() == ContactStatus.INACTIVE)
        {
            throw new RulesException(new LocalizationInfo(AEK.CONTRACT_CONTACT_NOT_ACTIVE,
                new LocalizationParam[]{new RawLocalizationParam(contact.getContactName())}), getAssociatedClass(),
                primaryKey, new Field[]{contactField});
        }
    }

    public void startDateChanged(V contract)
        throws RulesException
    {
        DateTime startDate = contract.getStartDate();
        if (startDate != null)
        {
            // Normalizes the start to 00:00:00.000 in the date's own zone, so the stored value is
            // the beginning of the day.
            DateTime startDateAtMidnight = startDate.withTime(0, 0, 0, 0);
            contract.setStartDate(startDateAtMidnight);
        }
        // Defers the period consistency check to runPostCommitRules, where all three original
        // fields are final.
        this.dateChange = true;
    }

    public void finishDateChanged(V contract)
        throws RulesException
    {
        DateTime finishDate = contract.getFinishDate();
        if (finishDate != null)
        {
            // Normalizes the finish to 23:59:59.999, the last millisecond of the day. The
            // performance-period check compares local dates, so this does not change the day
            // count.
            DateTime finishDateAtEndOfDay = finishDate.withTime(23, 59, 59, 999);
            contract.setFinishDate(finishDateAtEndOfDay);
        }
        this.dateChange = true;
    }

    public void performancePeriodChanged(V contract)
        throws RulesException
    {
        // Only sets the flag; the actual comparison happens post commit.
        this.dateChange = true;
    }

    public void revisedStartDateChanged(V contract)
        throws RulesException
    {
        DateTime revisedStartDate = contract.getRevisedStartDate();
        if (revisedStartDate != null)
        {
            // Same midnight normalization as startDateChanged, applied to the revised start.
            DateTime revisedStartDateAtMidnight = revisedStartDate.withTime(0, 0, 0, 0);
            contract.setRevisedStartDate(revisedStartDateAtMidnight);
        }
        // Triggers the post-commit check of the revised date set.
        this.revisedDateChange = true;
    }

    public void revisedFinishDateChanged(V contract)
        throws RulesException
    {
        DateTime revisedFinishDate = contract.getRevisedFinishDate();
        if (revisedFinishDate != null)
        {
            // Same end-of-day normalization as finishDateChanged, applied to the revised finish.
            DateTime revisedFinishDateAtEndOfDay = revisedFinishDate.withTime(23, 59, 59, 999);
            contract.setRevisedFinishDate(revisedFinishDateAtEndOfDay);
        }
        this.revisedDateChange = true;
    }

    public void revisedPerformancePeriodChanged(V contract)
        throws RulesException
    {
        // Only flags the revised set for the post-commit check.
        this.revisedDateChange = true;
    }

    /**
     * CostOriginalValue should never be updated. Once it is set, it won't
     * change
     * 
     * @param contract
     * @throws RulesException
     */
    public void ownedCostOriginalValueChanged(V contract)
        throws RulesException
    {
        // Rejects every change unconditionally, since this callback only fires when the original
        // value changed. The error always flags ContractCostFields.ORIGINAL_VALUE.
        throw new RulesException(AEK.CONTRACT_CANNOT_EDIT_ORIGINAL_VALUE, getAssociatedClass(),
            contract.getPrimaryKey(), new Field[]{ContractCostFields.ORIGINAL_VALUE});
    }

    public void ownedCostOriginalValueProjectChanged(V contract)
        throws RulesException
    {
        // Handles the project-currency variant of the original value the same way, with the same
        // message and field.
        throw new RulesException(AEK.CONTRACT_CANNOT_EDIT_ORIGINAL_VALUE, getAssociatedClass(),
            contract.getPrimaryKey(), new Field[]{ContractCostFields.ORIGINAL_VALUE});
    }
    /*************************************************************************************************************************/
    /************************************ Protected Methods ************************************ */
    /*************************************************************************************************************************/

    /**
     * General method to assert the consistency between the performance period
     * and the associated dates. This is used for both the original and the
     * revised dates.
     * 
     * @param contract
     * @param isRevised
     * @throws RulesException
     */
    protected void assertPerformancePeriodAndAssociatedDatesAreCorrect(V contract, boolean isRevised)
        throws RulesException
    {
        // isRevised selects which of the two parallel field sets is read and reported in errors.
        Integer performancePeriod = isRevised ? contract.getRevisedPerformancePeriod() : contract
            .getPerformancePeriod();
        DateTime startDate = isRevised ? contract.getRevisedStartDate() : contract.getStartDate();
        DateTime finishDate = isRevised ? contract.getRevisedFinishDate() : contract.getFinishDate();

        // If any of the three values is missing there is nothing to compare, so the check passes.
        if (performancePeriod == null || startDate == null || finishDate == null)
        {
            return; // Nothing to do here, data is not set
        }

        Field performancePeriodField = isRevised ? ContractFields.REVISED_PERFORMANCE_PERIOD
            : ContractFields.PERFORMANCE_PERIOD;

        // Number of days between start and finish date, both inclusive
        Integer calculatedPerformancePeriod = Days.daysBetween(startDate.toLocalDate(), finishDate.toLocalDate())
            .getDays() + 1;

        // The mismatch test runs first. The non-positive test below is therefore reached only when
        // the stored period equals the calculated one, for example a stored -1 with a finish two
        // days before the start.
        if (!calculatedPerformancePeriod.equals(performancePeriod))
        {
            Field startDateField = isRevised ? ContractFields.REVISED_START_DATE : ContractFields.START_DATE;
            Field finishDateField = isRevised ? ContractFields.REVISED_FINISH_DATE : ContractFields.FINISH_DATE;

            LOGGER.error("Performance period {} does not match the calculated performace period {} of the dates {} - {}",
                performancePeriod, calculatedPerformancePeriod, startDate, finishDate);
            throw new RulesException(new LocalizationInfo(AEK.CONTRACT_PERFORMANCE_PERIOD_NOT_MATCH_DATE_DIFF,
                new LocalizationParam[]{new FieldLocalizationParam(performancePeriodField, getAssociatedClass()),
                    new FieldLocalizationParam(finishDateField, getAssociatedClass()),
                    new FieldLocalizationParam(startDateField, getAssociatedClass())}), getAssociatedClass(),
                contract.getPrimaryKey(), new Field[]{performancePeriodField});
        }

        // verify performance period is one day minimum
        if (calculatedPerformancePeriod <= 0)
        {
            throw new RulesException(new LocalizationInfo(AEK.CONTRACT_PERFORMANCE_PERIOD_LESS_EQUAL_ZERO,
                new LocalizationParam[]{new FieldLocalizationParam(performancePeriodField, getAssociatedClass())}),
                getAssociatedClass(), contract.getPrimaryKey(), new Field[]{performancePeriodField});
        }

        // verify finish date does not go beyond maximum allowed date
        if (finishDate.isAfter(ContractConstants.MAX_DATE))
        {
            throw new RulesException(
                new LocalizationInfo(AEK.CONTRACT_DATE_GREATER_THAN_MAX_ALLOWED_DATE,
                    new LocalizationParam[]{
                        new FieldLocalizationParam(ContractFields.FINISH_DATE, getAssociatedClass()),
                        new RawLocalizationParam(finishDate.toString())}), getAssociatedClass(),
                contract.getPrimaryKey(), new Field[]{ContractFields.FINISH_DATE});
        }
    }

    /**
     * Checks that the contact belongs to company.
     * 
     * @param company
     * @param contact
     * @param primaryKey
     * @throws RulesException
     */
    private void checkCompanyContactMatch(Company company, Contact contact, ContractFields companyField,
        ContractFields contactField, Long primaryKey)
        throws RulesException
    {
        // A null contact always passes. A contact fails when the company is missing, when the
        // contact has no company or when the company ids differ.
        if (contact != null
            && (company == null || contact.getCompany() == null
                || !company.getCompanyId().equals(contact.getCompany().getCompanyId())))
        {
            // Missing company names are passed as empty strings so the message can still be built;
            // both fields are flagged.
            throw new RulesException(new LocalizationInfo(AEK.CONTRACT_COMPANY_AND_CONTACT_DONT_MATCH,
                new LocalizationParam[]{new RawLocalizationParam(company != null ? company.getCompanyName() : ""),
                    new RawLocalizationParam(contact.getContactName()),
                    new RawLocalizationParam(contact.getCompany() != null ? contact.getCompany().getCompanyName() : "")}),
                getAssociatedClass(), primaryKey, new Field[]{companyField, contactField});
        }
    }

    /*************************************************************************************************************************/
    /************************************ Private logic ************************************ */
    /*************************************************************************************************************************/

    private void checkEditRules(V genericContract)
        throws RulesException
    {
        // Loads the change set for the contract and applies the edit rules to it.
        ChangeSet cs = m_dataSource.getObjectChangeSet(genericContract);
        checkEditRules(genericContract, cs);
    }

    public void checkEditRules(V genericContract, ChangeSet cs)
        throws RulesException
    {
        // Draft contracts may change any field. For other statuses, every changed property except
        // the contract status and status transition data is rejected, and the first such property
        // throws. An empty change set passes.
        ContractStatus status = genericContract.getContractStatus();
        if (status != ContractStatus.DRAFT)
        {
            Set<String> changedProperties = cs.getChangedProperties();
            Set<String> exemptedProperties = Sets.newHashSet(lc(ContractFields.CONTRACT_STATUS),
                lc(ContractFields.STATUS_TRANSITION_DATA));
            for (String changedProperty : changedProperties)
            {
                // Both sides are compared through lc, so field names match regardless of case.
                if (exemptedProperties.contains(lc(changedProperty)))
                {
                    continue;
                }
                else
                {
                    LOGGER.error("Found illegal changes to Contract field {} when ContractStatus is {}",
                        changedProperty, status);
                    throw new RulesException(
                        new LocalizationInfo(AEK.CONTRACT_CANNOT_MODIFY_WITH_CURRENT_CONTRACT_STATUS,
                            new LocalizationParam[]{new EnumLocalizationParam(status,
                                ContractFields.CONTRACT_STATUS, getAssociatedClass())}), getAssociatedClass(),
                        genericContract.getPrimaryKey(), new Field[]{ContractFields.CONTRACT_STATUS});
                }
            }
        }

    }

    /**
     * Lowercases the value's toString() so Field constants and property-name strings can be
     * compared as text. A null argument throws a NullPointerException.
     */
    private static String lc(Object o)
    {
        return o.toString().toLowerCase();
    }

    /*************************************************************************************************************************/
    /************************************ Abstract methods ************************************ */
    /*************************************************************************************************************************/

    protected abstract Class<V> getAssociatedClass();

    /**
     * Supplies the concrete helper used for cost-data detection and status-change validation.
     */
    protected abstract GenericContractRulesHelper<V> getHelper();

    /**
     * Called after commit, only for new records, with the record's primary key.
     */
    protected abstract void createLineItemAggObjects(Long primaryKey)
        throws RulesException;

    /**
     * A null result makes create build and link a default cost.
     */
    protected abstract C getAssociatedCost(V genericContract);

    protected abstract Class<C> getAssociatedCostClass();

    /**
     * create calls this together with setCostGenericContract so the contract and its new cost
     * reference each other.
     */
    protected abstract void setGenericContractCost(V genericContract, C cost);

    /**
     * Sets the cost's reference back to its contract; see setGenericContractCost.
     */
    protected abstract void setCostGenericContract(V genericContract, C cost);

    /**
     * Called after commit, only for new records, before createLineItemAggObjects.
     */
    protected abstract void createChangeOrderAggObjects(Long primaryKey)
        throws RulesException;

}
