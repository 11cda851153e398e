package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.data.ChangeSet;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.ExchangeRate;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCurrency;
import com.oracle.pgbu.common.entity.WorkspaceHierarchy;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CurrencyFields;
import com.oracle.pgbu.meta.entity.WorkspaceCurrencyFields;
import com.oracle.pgbu.meta.queries.WorkspaceHierarchyQueries;
import com.oracle.pgbu.rules.SharedDataRulesEngine;
import com.oracle.pgbu.rules.helper.CurrencyRulesHelper;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * In case of multi currency we must ensure following.
 * 
 * <li>Only one base currency may be configured.
 * <li>Currencies are not allowed to delete which are assigned to projects.
 * <li>We can not move currencies to entities deeper in hierarchy if it's assigned to project.
 * <li>We can not modify parameters for system currency once it's assigned to cost data.
 */
public class CurrencyRulesEngine extends SharedDataRulesEngine<Currency> {

    @Override
    public void delete(Currency currency) throws RulesException {
        // The base (system) currency is rejected before any project lookup or cleanup is done.
        if (Boolean.TRUE.equals(currency.getSystemCurrencyFlag())) {
            throw new RulesException(AEK.MULT_CURR_CANNOT_DELETE_BASE, Currency.class, currency.getCurrencyId());
        }
        CurrencyRulesHelper currencyRulesHelper = new CurrencyRulesHelper(m_dataSource, m_session);
        if (currencyRulesHelper.isCurrencyAssignedToProject(currency, false)) {
            throw new RulesException(new LocalizationInfo(AEK.MULT_CURR_CANNOT_DELETE_PROJECT, new RawLocalizationParam(
                currency.getName())), Currency.class, currency.getCurrencyId());
        }
        // Cleanup runs only after both checks pass. Workspace links are removed, then every
        // exchange rate for this currency is queued for deletion in the same transaction.
        super.cleanReferences(WorkspaceCurrency.class, getPathToObjectId(), currency.getPrimaryKey());
        List<ExchangeRate> exchangeRates = m_dataSource.executeNamedQuery("ExchangeRate.loadRatesByCurrencyId",
            ExchangeRate.class, SuperUserSecurityContext.class, m_session, null, new QueryParam("currencyId",
                currency.getCurrencyId()));
        for (ExchangeRate exchangeRate : exchangeRates) {
            m_transactionManager.addToTransaction(exchangeRate, StoreType.DELETED);
        }
    }
    
    /**
     * Workspace has changed event. A currency assigned to a project may only be moved to a workspace that is an
     * ancestor of its previous workspace.
     * 
     * @param data - The {@link Currency} to be checked
     * @throws RulesException
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceChanged(Currency data) throws RulesException {
        // This check is skipped for a system currency not configured by a user, and for a currency
        // not assigned to any project.
        CurrencyRulesHelper currencyRulesHelper = new CurrencyRulesHelper(m_dataSource, m_session);
        // If the currency is assigned to any project, the new workspace must be an ancestor of the previous one.
        if (!shouldAllowEditingCurrency(data)
            && currencyRulesHelper.isCurrencyAssignedToProject(data, isCreate(data))) {
            Workspace currentWorkspace = data.getWorkspace();
            ChangeSet currencyChangeSet = m_dataSource.getObjectChangeSet(data);
            // The previous workspace is taken from the change set, because the entity already
            // holds the new one.
            Workspace previousWorkspace = getOldValue(currencyChangeSet, CurrencyFields.WORKSPACE);
            // The new workspace must be an ancestor of the previous one. Moving to a descendant or
            // a sibling is rejected.
            if (!checkWorkspaceAIsAncestorOfWorkspaceB(currentWorkspace, previousWorkspace)) {
                throw new RulesException(new LocalizationInfo(
                    AEK.MULT_CURR_CANNOT_MOVE_CURRENCY_ASSIGNED_TO_PROJECT), Currency.class, data.getCurrencyId());
            }
        }
        // Runs whenever no exception was thrown, so the owning workspace association follows the
        // currency's new workspace.
        createOrMoveOwningAssociation(WorkspaceCurrency.class, getPathToObjectId(), data, Currency.class, m_callingContext);
    }

    @Override
    public String getPathToObjectId() {
        return new FieldPath(WorkspaceCurrencyFields.CURRENCY, CurrencyFields.CURRENCY_ID).toString();
    }

    @Override
    public Field getSharedDataField(String field) {
        return CurrencyFields.stringToFieldsEnum(field);
    }

    @Override
    public Field getObjectIdField() {
        return CurrencyFields.CURRENCY_ID;
    }
    
    /**
     * SystemCurrencyFlag has changed event. We make sure only one system currency can exist.
     * 
     * @param currency - The {@link Currency} to be checked
     * @throws RulesException
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void systemCurrencyFlagChanged(Currency currency) throws RulesException {
        // A null flag counts as not system. Only setting the flag to true triggers the count.
        if (currency.getSystemCurrencyFlag() != null && currency.getSystemCurrencyFlag()) {
            EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition(CurrencyFields.SYSTEM_CURRENCY_FLAG.toString(), currency
                .getSystemCurrencyFlag()));
            // Counts stored currencies already flagged as system. Any match rejects a second base
            // currency.
            int systemCurrencyCount = m_dataSource.getObjectCount(Currency.class, ef, SuperUserSecurityContext.class,
                m_session, OverlayInfo.NONE);
            if (systemCurrencyCount > 0) {
                throw new RulesException(AEK.MULT_CURR_DUPLICATE_BASE_CURRENCY, Currency.class,
                    currency.getCurrencyId());
            }
        }
    }
    
    /**
     * Validates that the currency name is unique, ignoring case
     * @param currency The currency to be validated
     * @throws RulesException
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void currencyNameChanged(Currency currency) throws RulesException {
        // The shared uniqueness rules run first. Then any stored currency whose name matches
        // ignoring case is a conflict, for example "Euro" against "EURO".
        super.uniquenessGroupChanged(currency);
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition("currencyName", EqualityOperation.EQUALS_IGNORE_CASE, currency
            .getCurrencyName()));
        Set<Currency> currencies = m_dataSource.loadObjects(Currency.class, ef, SuperUserSecurityContext.class,
            m_session, OverlayInfo.NONE, new JpaQueryHint[0]);
        if (currencies.stream().anyMatch(c -> !Objects.equals(c.getCurrencyId(), currency.getCurrencyId()))) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_VALIDATION_UNIQUE, new RawLocalizationParam(currency
                .getCurrencyName())), Currency.class, currency.getCurrencyId());
        }
    }

    /**
     * Validates that the currency code is unique, ignoring case
     * @param currency The currency to be validated
     * @throws RulesException
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void currencyCodeChanged(Currency currency) throws RulesException {
        // Same rule as currencyNameChanged, applied to the code, so "usd" conflicts with a stored
        // "USD".
        super.uniquenessGroupChanged(currency);
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition("currencyCode", EqualityOperation.EQUALS_IGNORE_CASE, currency
            .getCurrencyCode()));
        Set<Currency> currencies = m_dataSource.loadObjects(
            Currency.class, 
            ef, 
            SuperUserSecurityContext.class,
            m_session, 
            OverlayInfo.NONE, 
            new JpaQueryHint[0]);
        if (currencies.stream().anyMatch(c -> !Objects.equals(c.getCurrencyId(), currency.getCurrencyId()))) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_VALIDATION_UNIQUE, new RawLocalizationParam(currency
                .getCurrencyCode())), Currency.class, currency.getCurrencyId());
        }
    }

    @Huh(reason = "please delete by 4/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    private Set<WorkspaceHierarchy> getWorkspaceHierarchies(Long workspaceId) {
        return WorkspaceHierarchyQueries.GET_WITH_RELATION
            .withParams(new QueryParam("workspaceId", workspaceId)).executor().withSuperuser()
            .with(m_session).load(m_dataSource);
    }

    @Huh(reason = "please delete by 4/1/2016 if not used", type = Huh.Type.DEAD_CODE)
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void currencySymbolChanged(Currency currency) {
        
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void currencyIdChanged(Currency currency) {
        
    }

    /**
     * Field(s) that represent the system predefined currency cannot be changed once it has been used by some project/financial object
     * @param curr The currency to be validated
     * @throws RulesException 
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void systemCurrencyFieldsChanged(Currency curr) throws RulesException {

        // A system currency not configured by a user may always be edited, so the cost-data check
        // is skipped.
        if (shouldAllowEditingCurrency(curr)) return; 
        
        CurrencyRulesHelper currencyRulesHelper = new CurrencyRulesHelper(m_dataSource, m_session);

        // Boolean.TRUE.equals treats a null flag as false. Only system currencies are blocked, and
        // only when the helper reports that editing is not allowed.
        if (Boolean.TRUE.equals(curr.getSystemCurrencyFlag()) && !currencyRulesHelper.canEditSystemCurrency()) {   
            throw new RulesException(AEK.MULT_CURR_SYSTEM_CURRENCY_CANNOT_BE_UPDATED_WITH_COST_DATA, Currency.class,
                curr.getCurrencyId());
        }
    }


    /**
     * A currency that has been assigned to a project/financial object cannot be edited.
     * 
     * @param curr The currency to be validated
     * @throws RulesException
     */
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void uneditableCurrencyFieldsChanged(Currency curr) throws RulesException {
        // Same bypass as systemCurrencyFieldsChanged. Such a system currency is exempt from the
        // project-assignment rule.
        if (shouldAllowEditingCurrency(curr)) return; 
        
        CurrencyRulesHelper currencyRulesHelper = new CurrencyRulesHelper(m_dataSource, m_session);
        // A currency assigned to any project cannot be edited.
        if (currencyRulesHelper.isCurrencyAssignedToProject(curr, isCreate(curr))) {
            // The currency code, not the name, is shown in the error message.
            RawLocalizationParam currencyCode = new RawLocalizationParam(curr.getCurrencyCode());
            throw new RulesException(new LocalizationInfo(
                AEK.MULT_CURR_CANNOT_EDIT_DETAILS_OF_ASSIGNED_CURRENCY, currencyCode),
                Currency.class, curr.getCurrencyId());
        }
    }

    /**
     * Allow editing of a system currency only if it was not configured by a user
     * (configuredByUser is null or false)
     * @param curr The currency to be edited
     * @return true if editing is allowed, false otherwise
     */
    private static boolean shouldAllowEditingCurrency(Currency curr) {
        // Returns true only when the system flag is TRUE and configuredByUser is null or FALSE.
        // For example, flag true with configuredByUser null gives true, while a null flag or
        // configuredByUser true gives false.
        return Boolean.TRUE.equals(curr.getSystemCurrencyFlag()) &&
               (curr.getConfiguredByUser()==null || Boolean.FALSE.equals(curr.getConfiguredByUser()));
    }
}
