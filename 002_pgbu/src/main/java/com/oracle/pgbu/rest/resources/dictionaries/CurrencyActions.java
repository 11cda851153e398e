/*
 * Serves workspace currency and exchange-rate data for the dictionary REST layer: it reads
 * currencies, assigns them to workspaces and applies client change batches. postChanges first
 * applies currency deletions, modifications, additions, pull-ups, push-downs and removals. It then
 * rewrites exchange rates whose target currency carries a temporary negative client id so that
 * they point at the newly saved currency. New-record maps are keyed by the client's old id as a
 * string, so the caller can swap placeholders for real ids. Several helpers read the
 * workspace-currency link for m_activeWorkspace, so that field must already refer to the workspace
 * being edited.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.currency.CurrencyCache;
import com.oracle.pgbu.common.currency.ExchangeRateCache;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.CurrencySeed;
import com.oracle.pgbu.common.entity.ExchangeRate;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCurrency;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.SharedDataAssignServiceImpl;
import com.oracle.pgbu.rules.helper.CurrencyRulesHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Currency Service Implementation
 */
@Component
public class CurrencyActions extends SharedDataAssignServiceImpl<WorkspaceCurrency, Currency>
{
    /**
     * Data access for currencies, workspace-currency links and exchange rates; nearly every read
     * and write in this class goes through it.
     */
    @Autowired
    private CurrencyDAO m_currencyDAO;

    /**
     * Supplies the base currency and the last known rate per currency; getSystemCurrency,
     * updateBaseCurrency and the RO builders all read from it.
     */
    @Autowired
    private CurrencyCache m_currencyCache;

    /**
     * Used only to build the CurrencyRulesHelper in canEditSystemCurrency.
     */
    @Autowired
    private DataSource m_dataSource;

    /**
     * Add, update, and delete currencies and currency exchange rates in one transaction.
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public CurrencyResponseRO postChanges(
            Workspace workspace,
            CurrencyBatchRO changes,
            Session session
    )
            throws LocalizedException
    {
        // Currency changes are applied before rate changes because new rates may reference
        // currencies created in this same batch.
        CurrencyResponseRO response = new CurrencyResponseRO();
        // Starts empty so that a batch with rates but no currency section still passes an empty
        // map to the rate step, and no placeholder ids are translated.
        Map<String, CurrencyRO> currencyROMap = new HashMap<String, CurrencyRO>();
        // Shared accumulator: both the rate update and rate add paths record ids here, and
        // populateUpatedObjects later reloads them by id.
        Set<Long> updatedExchangeRateIds = new HashSet<Long>();

        if (changes.getCurrencies() != null) {
            currencyROMap = this.postCurrencyChanges(workspace, changes.getCurrencies(), session);
            response.setCurrenciesAddedRecordsIdMap(currencyROMap);
        }

        if (changes.getExchangeRates() != null) {
            // Flattens the old-id-to-RO map into old id to new id strings, e.g. "-3" -> RO with id
            // 1005 becomes "-3" -> "1005".
            final Map<String, String> currenciesAddedRecordsIdMap = getCurrenciesAddedIdMap(currencyROMap);
            response.setExchangeRatesAddedRecordsIdMap(
                    this.postExchangeRateChanges(
                            currenciesAddedRecordsIdMap,
                            changes.getExchangeRates(),
                            updatedExchangeRateIds,
                            session
                    )
            );
        }

        response.setUpdatedExchangeRateIds(updatedExchangeRateIds);
        return response;
    }


    /**
     * Takes String.valueOf of each RO's id, so it relies on addCurrencies and the
     * pull-up/push-down paths having already set the RO ids to persisted values. An empty input
     * yields an empty map.
     */
    private static Map<String, String> getCurrenciesAddedIdMap(final Map<String, CurrencyRO> currencyROMap)
    {
        final Map<String, String> response = Maps.newHashMap();
        for (Map.Entry<String, CurrencyRO> entry : currencyROMap.entrySet()) {
            response.put(entry.getKey(), String.valueOf(entry.getValue().getId()));

        }

        return response;
    }

    /**
     * Currency post changes set in a single transaction.
     */
    private Map<String, CurrencyRO> postCurrencyChanges(
            Workspace workspace,
            SharedDataRO<CurrencyRO, Long> changes,
            Session session
    )

            throws LocalizedException
    {

        // Replaced wholesale by addCurrencies when there are additions; pull-up and push-down
        // results are then merged into that map with putAll. If an old id occurs in more than one
        // of these sources, the later entry wins.
        Map<String, CurrencyRO> response = new HashMap<String, CurrencyRO>();
        // Delete ids need to be gathered in deleted property
        if (!CollectionUtils.isEmpty(changes.deleted)) {
            // Deletions run first, so a batch that deletes one currency and adds another with the
            // same code does not meet the old row during the add.
            this.deleteCurrencies(changes.deleted, session);
        }

        if (!CollectionUtils.isEmpty(changes.modified)) {
            // Modifications run before additions; an unknown id here throws and stops the rest of
            // the batch.
            this.updateCurrencies(changes.modified, session);
        }

        if (!CollectionUtils.isEmpty(changes.added)) {
            // Set map of new currency ids
            response = this.addCurrencies(workspace, changes.added, session);
        }

        // Added, pulled-up and pushed-down id maps are merged into response, so all of them are
        // returned and used for rate translation.
        if (!CollectionUtils.isEmpty(changes.pulledUp)) {
            response.putAll(pullupCurrencies(workspace, changes.pulledUp, session));
        }

        if (!CollectionUtils.isEmpty(changes.pushedDown)) {
            response.putAll(pushDownCurrencies(changes.pushedDown, session));
        }

        if (!CollectionUtils.isEmpty(changes.removed)) {
            // Removal only drops the link between this workspace and the currency. The currency
            // rows themselves are not deleted here.
            removeSharedCurrencies(workspace, changes.removed, session);
        }

        return response;
    }

    /**
     * Each id is looked up as a workspace-currency link for the given workspace, and all links are
     * deleted in one DAO call. The DAO receives the loaded list as is, so any id without a link
     * contributes whatever the load returned.
     */
    private void removeSharedCurrencies(
            Workspace workspace, List<Long> itemsToRemove, Session session
    )
            throws DomainObjectSecurityException, RulesException, DomainObjectValidationException
    {
        List<WorkspaceCurrency> workspaceCurrencies = Lists.newArrayList();
        for (Long id : itemsToRemove) {
            workspaceCurrencies.add(
                    m_currencyDAO.loadByWorkspaceAndCurrency(
                            workspace.getWorkspaceId(), id, session
                    )
            );
        }

        if (!CollectionUtils.isEmpty(workspaceCurrencies)) {
            m_currencyDAO.deleteWorkspaceCurrencies(workspaceCurrencies, session);
        }
    }

    /**
     * Push down currencies from root.
     */
    private Map<String, CurrencyRO> pushDownCurrencies(
            Map<Long, CurrencyRO> pushedDown
            , Session session
    )
            throws LocalizedException
    {
        Map<String, CurrencyRO> oldIdToNewCurrencyRO = Maps.newHashMap();
        for (Map.Entry<Long, CurrencyRO> entry : pushedDown.entrySet()) {
            final CurrencyRO ro = entry.getValue();
            final Long oldId = ro.getId();
            // Looked up by the map key, not by the RO id: the key names the currency being
            // inherited, while the RO id names the local record it supersedes.
            final Currency currency = m_currencyDAO.findById(session, entry.getKey());
            // Default rule options are built on every loop pass, even for entries whose currency
            // turns out to be missing.
            final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder
                    .initDefault(session, RestSecurityContext.class);
            // Entries whose currency is not found are skipped silently and do not appear in the
            // returned map.
            if (null != currency) {
                saveInheritedSharedDataReference(session, ruleOptions, currency);
                // Delete the old currency in console/child
                if (oldId > 0) {
                    this.deleteCurrencies(Lists.newArrayList(oldId), session);
                }

                // Flushes the inherited reference and the deletion before populateCurrencyRO
                // queries the workspace-currency link, so the query sees this batch's writes.
                m_securableEntityManager.flush();

                final CurrencyRO responseRO = populateCurrencyRO(session, currency);
                // Keyed by the superseded local id as a string, for example "42" -> the inherited
                // currency's RO. postExchangeRateChanges uses this key form for id translation.
                oldIdToNewCurrencyRO.put(String.valueOf(oldId), responseRO);
            }
        }
        return oldIdToNewCurrencyRO;
    }

    /**
     * Pull up currencies in children to console.
     */
    private Map<String, CurrencyRO> pullupCurrencies(
            Workspace workspace
            , Map<Long, CurrencyRO> pulledUp
            , Session session)
            throws
            DomainObjectSecurityException,
            DomainObjectValidationException,
            RulesException
    {
        // Keyed by the child-level old id; a duplicate old id across entries keeps only the last
        // currency.
        final Map<Long, Currency> currenciesToPullup = Maps.newHashMap();
        final Map<String, CurrencyRO> oldIdToPulledUpCurrency = Maps.newHashMap();

        for (Map.Entry<Long, CurrencyRO> entry : pulledUp.entrySet()) {
            final CurrencyRO ro = entry.getValue();
            final Long oldCurrencyId = ro.getId();
            // The currency is loaded through the secured entity manager, so it can come back null;
            // it is then left out of the move.
            final Currency currency = findCurrency(entry.getKey(), session);
            if (currency != null) {
                // Reassigning the workspace moves the currency up to the given workspace; it is
                // persisted by the addCurrencies call after the loop.
                currency.setWorkspace(workspace);
                currenciesToPullup.put(oldCurrencyId, currency);
            }

            Currency oldCurrency = null;
            // The superseded record is deleted only when it was already saved (positive id) and
            // the replacement was found.
            if (oldCurrencyId > 0 && currency != null) {
                oldCurrency = findCurrency(oldCurrencyId, session);
                m_currencyDAO.deleteCurrency(oldCurrency, session);
            }
        }

        // All moved currencies are saved in one call, then flushed so that populateCurrencyRO can
        // read their workspace links.
        m_currencyDAO.addCurrencies(new ArrayList<Currency>(currenciesToPullup.values()), session);
        m_securableEntityManager.flush();

        for (Currency currency : currenciesToPullup.values()) {
            // The currency was found by its map key, so its id looks up the same entry in pulledUp
            // and gets back the client's RO with its old id.
            CurrencyRO currencyRO = pulledUp.get(currency.getCurrencyId());
            final String oldId = String.valueOf(currencyRO.getId());
            final CurrencyRO responseRO = populateCurrencyRO(session, currency);
            oldIdToPulledUpCurrency.put(oldId, responseRO);
        }
        return oldIdToPulledUpCurrency;
    }

    /**
     * Builds the response RO in three layers: the entity fields from the constructor, then
     * push-down/association type and owning workspace from the active workspace's link, then the
     * cached last rate. Each layer is skipped when its source is null.
     */
    private CurrencyRO populateCurrencyRO(Session session, Currency currency)
    {
        final CurrencyRO ro = new CurrencyRO(currency);
        WorkspaceCurrency workspaceCurrency =
                m_currencyDAO.loadByWorkspaceAndCurrency(
                        m_activeWorkspace.getWorkspaceId(),
                        currency.getCurrencyId(), session);
        if (null != workspaceCurrency) {
            ro.setPushDownType(workspaceCurrency.getPushDownType());
            ro.setAssociationType(workspaceCurrency.getAssociationType());
            // The owning workspace's id and display name are set only when the currency has an
            // owning workspace; otherwise they stay as the constructor left them.
            if (workspaceCurrency.getCurrency().getWorkspace() != null) {
                ro.setWorkspaceId(workspaceCurrency.getCurrency().getWorkspace().getWorkspaceId());
                ro.setWorkspaceName(
                        m_idNamePreferenceDAO.getDisplayValue(
                                session, workspaceCurrency.getCurrency().getWorkspace()));
            }
        }
        final ExchangeRateCache activeExchangeRate = getActiveExchangeRateForCurrency(currency);
        if (activeExchangeRate != null) {
            ro.setActiveEffectiveStartDate(activeExchangeRate.getEffectiveStartDate());
            ro.setActiveExchangeRate(activeExchangeRate.getBaseExchangeRate());
        }
        return ro;
    }

    /**
     * A secured lookup under RestSecurityContext; callers treat a null result as "not available".
     */
    private Currency findCurrency(Long currencyId, Session session)
    {
        return
                m_securableEntityManager.find(
                        Currency.class, currencyId,
                        RestSecurityContext.class, session
                );
    }

    /**
     * Adds a list of currencies and returns a map containing old currency to newly created currency ro
     */
    @Transactional(rollbackFor = LocalizedException.class)
    @Huh(reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class",
            type = Huh.Type.BUG
    )
    private Map<String, CurrencyRO> addCurrencies(Workspace workspace, List<CurrencyRO> addedCurrencyList, Session session)
            throws LocalizedException
    {
        // Both temporary maps are keyed by currency code, because new entities have no id until
        // after the save. If two added ROs share a code, the later one overwrites the earlier in
        // both maps, and only one result is returned for that code.
        Map<String, String> codeToOldIdMap = new HashMap<String, String>();
        Map<String, CurrencyRO> oldIdToNewCurrency = new HashMap<String, CurrencyRO>();
        Map<String, CurrencyRO> currencyROMap = Maps.newHashMap();

        List<Currency> newCurrencies = new ArrayList<Currency>(addedCurrencyList.size());
        for (CurrencyRO currencyRO : addedCurrencyList) {
            // A fresh entity is created through the factory with the session and security context,
            // then filled from the RO and bound to the target workspace.
            Currency currencyEO = m_factory.newInstance(Currency.class, session, RestSecurityContext.class);
            copyCurrencyROToEO(currencyRO, currencyEO);
            currencyEO.setWorkspace(workspace);
            newCurrencies.add(currencyEO);

            currencyROMap.put(currencyEO.getCurrencyCode(), currencyRO);
            // currencyRO.getId() is the client's temporary id (often negative), saved as a string
            // so it can be returned as the key.
            codeToOldIdMap.put(currencyEO.getCurrencyCode(), currencyRO.getId().toString());

        }

        m_currencyDAO.addCurrencies(newCurrencies, session);
        // Flushes before reading getCurrencyId on the new entities and before
        // updateWorkspaceCurrencies queries their links.
        m_securableEntityManager.flush();

        for (Currency newCurrency : newCurrencies) {
            updateWorkspaceCurrencies(newCurrency, currencyROMap.get(newCurrency.getCurrencyCode()), session);
            CurrencyRO currencyROForResponse =
                    currencyROMap.get(newCurrency.getCurrencyCode());
            // Mutates the caller's RO in place, swapping its temporary id for the generated one;
            // the same object is then returned in the map.
            currencyROForResponse.setId(newCurrency.getCurrencyId());

            // Result maps old client id to the updated RO, e.g. "-3" -> RO whose id is now 1005.
            oldIdToNewCurrency.put(codeToOldIdMap.get(newCurrency.getCurrencyCode()),
                    currencyROForResponse);
        }
        return oldIdToNewCurrency;
    }

    /**
     * Only acts when a link already exists between the active workspace and the currency;
     * otherwise it does nothing. A missing push-down type falls back to MANUAL. The link is saved
     * with the third argument false, while runDomainObjectRules passes true.
     */
    private void updateWorkspaceCurrencies(
            Currency currency, CurrencyRO currencyRO, Session session
    )
            throws DomainObjectSecurityException, RulesException, DomainObjectValidationException
    {
        WorkspaceCurrency workspaceCurrency = m_currencyDAO
                .loadByWorkspaceAndCurrency(
                        m_activeWorkspace.getWorkspaceId(),
                        currency.getCurrencyId(), session);
        if (null != workspaceCurrency) {
            if (null != currencyRO.getPushDownType()) {
                workspaceCurrency.setPushDownType(currencyRO.getPushDownType());
            } else {
                workspaceCurrency.setPushDownType(SharedDataPushDownType.MANUAL);
            }
            m_currencyDAO.addWorkspaceCurrency(workspaceCurrency, RuleOptions.RuleOptionsBuilder
                    .initDefault(session, RestSecurityContext.class), false);
        }
    }

    /**
     * Ids that no longer resolve are skipped, so deleting an already-deleted currency is not an
     * error; the DAO may receive an empty list.
     */
    private void deleteCurrencies(List<Long> deletedCurrencyIds, Session session)
            throws LocalizedException
    {
        List<Currency> currencyEOList = new ArrayList<Currency>(deletedCurrencyIds.size());
        for (Long id : deletedCurrencyIds) {
            Currency currencyEO = m_currencyDAO.findById(session, id);
            if (currencyEO != null) {
                currencyEOList.add(currencyEO);
            }
        }
        m_currencyDAO.deleteCurrencies(currencyEOList, session);
    }


    /**
     * Update the currencies in the database
     */

    @Huh(
            reason = "don't use != on Longs",
            type = Huh.Type.BUG

    )
    private void updateCurrencies(List<CurrencyRO> modifiedCurrencyList, Session session)
            throws LocalizedException
    {
        // Keyed by currency code after copying, so the code used for the later lookup is the new
        // code from the RO.
        List<Currency> currencyEOList = new ArrayList<Currency>();
        Map<String, CurrencyRO> currencyROMap = Maps.newHashMap();
        for (CurrencyRO currencyRO : modifiedCurrencyList) {
            Currency currencyEO = m_currencyDAO.findById(session, currencyRO.getId());
            if (currencyEO == null) {
                // The error parameter is the RO's currency code, because the id did not resolve.
                throw new LocalizedException(
                        new LocalizationInfo(
                                AEK.ERROR_UNABLE_TO_UPDATE_DOES_NOT_EXIST,
                                new RawLocalizationParam(currencyRO.getCurrencyCode())
                        )
                );
            }
            // The RO fields are copied before the workspace check, so the code, name, symbol, flag
            // and decimals change even when the workspace does not.
            copyCurrencyROToEO(currencyRO, currencyEO);

            // The currency is moved only when it already has a workspace, the RO names one, and
            // their ids differ. A null workspace on either side leaves ownership unchanged.
            if (currencyEO.getWorkspace() != null
                    && currencyRO.getWorkspaceId() != null
                    && currencyEO.getWorkspace().getWorkspaceId().longValue()
                    != currencyRO.getWorkspaceId().longValue()) {
                // The new workspace comes from the secured lookup; if the session cannot see it,
                // the currency ends up with a null workspace.
                currencyEO.setWorkspace(
                        m_securableEntityManager.find(
                                Workspace.class, currencyRO.getWorkspaceId(),
                                RestSecurityContext.class, session
                        )
                );
            }

            currencyROMap.put(currencyEO.getCurrencyCode(), currencyRO);
            currencyEOList.add(currencyEO);
        }
        // All entities are updated in one call, and only then are the workspace links refreshed,
        // each with its matching RO found by code.
        m_currencyDAO.updateCurrencies(currencyEOList, session);

        for (Currency currency : currencyEOList) {
            updateWorkspaceCurrencies(currency, currencyROMap.get(currency.getCurrencyCode()), session);
        }
    }

    /**
     * Import  currencies
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public void importCurrenciesToWorkspace(List<Long> currencyIds, Workspace workspace, Session session)
            throws LocalizedException
    {
        List<Currency> importedCurrencies = new ArrayList<Currency>(currencyIds.size());
        for (Long currencyId : currencyIds) {
            Currency currency = m_currencyDAO.findById(session, currencyId);
            currency.setWorkspace(workspace);
            importedCurrencies.add(currency);
        }
        m_currencyDAO.updateCurrencies(importedCurrencies, session);
    }

    /**
     * Read method that returns a list of CurrencyRO that are associated with a particular workspace.
     * Also includes active rate data.
     *
     * @param workspace The workspace to retrieve currencies for.
     * @param session The session to use.
     * @return The filled-in list of CurrencyRO objects.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<CurrencyRO> getCurrenciesByWorkspace(Workspace workspace, Session session)
    {
        // Always includes association, push-down, workspace details and active rate data, then
        // sorts the list by CurrencyRO's natural order.
        return copyWorkspaceCurrencyEOListToRO(
                m_currencyDAO.getWorkspaceCurrenciesByWorkspace(workspace, session),
                ActiveExchangeRateInclusion.INCLUDE_ACTIVE_RATE_DATA, session
        );
    }

    /**
     * Read method that returns the base currency followed by the CurrencyRO's that are associated with a
     * particular workspace. Optionally includes active rate data.
     *
     * @param workspaceId the workspace to retrieve currencies for.
     * @param session the session to use.
     * @return The filled-in list of CurrencyRO objects.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<CurrencyRO> getCurrenciesForPickerByWorkspace(Long workspaceId, Session session, Boolean includeRates)
    {
        // The base currency is placed first and stays first, because only the appended workspace
        // list is sorted.
        List<CurrencyRO> currencies = new ArrayList<CurrencyRO>();
        currencies.add(new CurrencyRO(m_currencyCache.getBaseCurrency()));
        ActiveExchangeRateInclusion inclusion = includeRates
                ? ActiveExchangeRateInclusion.INCLUDE_ACTIVE_RATE_DATA
                : ActiveExchangeRateInclusion.EXCLUDE_ACTIVE_RATE_DATA;
        currencies.addAll(
                copyWorkspaceCurrencyEOListToRO(
                m_currencyDAO.getWorkspaceCurrenciesWithExchangeRatesByWorkspace(workspaceId, session),
                inclusion,
                session
        )
        );
        return currencies;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<ExchangeRateRO> getCurrencyExchangeRates(Long currencyId, Session session)
    {
        // Converts the DAO's rates for one currency into ROs in the DAO's order, without sorting.
        return copyExchangeRateEOListToRO(m_currencyDAO.getExchangeRatesByCurrencyId(currencyId, session));
    }

    /**
     * Any id that cannot be resolved throws before the DAO update, so a partly valid list writes
     * nothing through this call. Each resolved id is recorded for the response reload.
     */
    private void updateCurrencyExchangeRates(List<ExchangeRateRO> exchangeRates, Set<Long> updatedExchangeRateIds, Session session)
            throws LocalizedException
    {
        List<ExchangeRate> exchangeRateEOList = new ArrayList<ExchangeRate>(exchangeRates.size());
        for (ExchangeRateRO rateRO : exchangeRates) {
            ExchangeRate rateEO = m_currencyDAO.findExchangeRateById(session, rateRO.getId());
            if (rateEO == null) {
                // The rate has no name, so the message parameter is built from the start date and
                // rate, e.g. "<start date>-1.25".
                throw new LocalizedException(
                        new LocalizationInfo(
                                AEK.ERROR_UNABLE_TO_UPDATE_DOES_NOT_EXIST,
                                new RawLocalizationParam(
                                        rateRO.getEffectiveStartDate() + "-" + rateRO.getBaseExchangeRate()
                                )
                        )
                );
            }
            copyExchangeRateROToEO(rateRO, rateEO);
            exchangeRateEOList.add(rateEO);
            updatedExchangeRateIds.add(rateEO.getExchangeRateId());
        }
        m_currencyDAO.updateExchangeRate(exchangeRateEOList, session);
    }

    private Map<String, String> postExchangeRateChanges(Map<String, String> newCurrencyIds, BatchRO<ExchangeRateRO, Long> changes, Set<Long> updatedExchangeRateIds, Session session)
            throws LocalizedException
    {
        Map<String, String> response = new HashMap<String, String>();
        // Delete exchange rates is not supported
        if (!CollectionUtils.isEmpty(changes.deleted)) {

            // Rejected before any modification or addition in the rate batch is applied.
            throw new RulesException(
                    AEK.MULT_CURR_CANNOT_DELETE_EXCHANGE_RATE,
                    ExchangeRate.class, null);
        }

        if (!CollectionUtils.isEmpty(changes.modified)) {
            this.updateCurrencyExchangeRates(changes.modified, updatedExchangeRateIds, session);
        }

        if (!CollectionUtils.isEmpty(changes.added)) {
            // Translation runs only when this batch created, pulled up or pushed down currencies;
            // otherwise rate target ids are used as sent.
            if (newCurrencyIds.size() > 0) {
                for(ExchangeRateRO ro : changes.added) {
                    // check if the ro has negative id. If yes replace
                    // it with return from response map.
                    if(ro.getToCurrencyId().compareTo(LongV.ZERO) < 0) {
                        ro.setToCurrencyId(
                                Long.valueOf(newCurrencyIds.get(ro.getToCurrencyId().toString()))
                        );
                    }
                }


            }
            response = this.addCurrencyExchangeRates(changes.added, updatedExchangeRateIds, session);

        }

        return response;
    }

    /**
     * Each rate is saved on its own, and its generated id is read right after addExchangeRate. The
     * returned map goes from the client's rate id to the new id, both as strings.
     */
    private Map<String, String> addCurrencyExchangeRates(List<ExchangeRateRO> exchangeRates, Set<Long> updatedExchangeRateIds, Session session)
            throws LocalizedException
    {
        Map<String, String> oldIdtoNewId = new HashMap<String, String>(exchangeRates.size());
        for (ExchangeRateRO exchangeRateRO : exchangeRates) {
            // Truncates the start time to the minute, e.g. 10:15:42.123 becomes 10:15:00.000. The
            // client's RO is changed too, and the truncated value is what gets copied into the
            // entity.
            exchangeRateRO.setEffectiveStartDate
                    (
                            exchangeRateRO.getEffectiveStartDate()
                                    .withSecondOfMinute(0)
                                    .withMillisOfSecond(0)
                    );
            ExchangeRate exchangeRateEO = m_factory.newInstance(ExchangeRate.class, session, RestSecurityContext.class);

            // The target currency is resolved from toCurrencyId, which by now holds the translated
            // real id when a placeholder was sent.
            exchangeRateEO.setCurrency(m_currencyDAO.findById(session, exchangeRateRO.getToCurrencyId()));

            copyExchangeRateROToEO(exchangeRateRO, exchangeRateEO);

            m_currencyDAO.addExchangeRate(exchangeRateEO, session);
            // Map the client id (old id of the exchange rate) to the new id
            oldIdtoNewId.put(
                    exchangeRateRO.getId().toString(),
                    exchangeRateEO.getExchangeRateId().toString()
            );
            updatedExchangeRateIds.add(exchangeRateEO.getExchangeRateId());
        }

        return oldIdtoNewId;
    }

    /**
     * Must run after postChanges has filled the response's updated rate ids; it reloads each rate
     * by id and replaces the response's list with fresh ROs, one per id.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public void populateUpatedObjects(CurrencyResponseRO response, Session session)
    {
        Set<Long> updatedExchangeRateIds = response.getUpdatedExchangeRateIds();
        List<ExchangeRateRO> updatedExchangeRates = new ArrayList<ExchangeRateRO>(updatedExchangeRateIds.size());
        for (Long exchangeRateId : updatedExchangeRateIds) {
            updatedExchangeRates.add(new ExchangeRateRO(m_currencyDAO.findExchangeRateById(session, exchangeRateId)));
        }
        response.setUpdatedExchangeRates(updatedExchangeRates);
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public CurrencyRO getSystemCurrency()
    {
        CurrencyRO result;
        Currency currency = m_currencyCache.getBaseCurrency();
        // Returns null when there is no base currency or its configured flag is explicitly FALSE.
        // A null flag counts as configured, because !FALSE.equals(null) is true.
        if (currency != null && !Boolean.FALSE.equals(currency.getConfiguredByUser())) {
            result = new CurrencyRO(currency);
        } else {
            result = null;
        }
        return result;
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<CurrencyRO> getUnassignedCurrencies(Session session)
    {
        List<CurrencySeed> unassignedCurrencies = m_currencyDAO.getUnassignedCurrencies(session);

        List<CurrencyRO> unassignedCurrencyROs = new ArrayList<CurrencyRO>(unassignedCurrencies.size());
        for (CurrencySeed currency : unassignedCurrencies) {
            unassignedCurrencyROs.add(new CurrencyRO(currency));
        }

        return unassignedCurrencyROs;
    }

    /**
     * The base currency is set up first, so the call fails before any currency is created if a
     * different base currency was already configured. The added currencies are created under the
     * root workspace, and their old-to-new id map is returned as strings.
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public Map<String, String> getStarted(Workspace rootWorkspace, CurrencyGetStartedRO getStartedRO, Session session)
            throws LocalizedException
    {
        updateBaseCurrency(getStartedRO.getBaseCurrency(), session);
        Map<String, CurrencyRO> currencyROMap
                = this.addCurrencies(rootWorkspace, getStartedRO.getCurrenciesToCreate(), session);
        return getCurrenciesAddedIdMap(currencyROMap);
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public boolean canEditSystemCurrency(Session session)
    {
        // A new rules helper is built on each call from the data source and session; the answer
        // comes entirely from it.
        CurrencyRulesHelper currencyRulesHelper = new CurrencyRulesHelper(m_dataSource, session);
        return currencyRulesHelper.canEditSystemCurrency();
    }

    @Transactional(rollbackFor = LocalizedException.class)
    @Huh(
            reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class",
            type = Huh.Type.BUG
    )
    private void updateBaseCurrency(CurrencyRO currency, Session session)
            throws LocalizedException
    {
        // Changes the cached base currency entity in place and saves it through the DAO only on
        // first configuration.
        final Currency baseCurrency = m_currencyCache.getBaseCurrency();
        if (Boolean.TRUE.equals(baseCurrency.getConfiguredByUser())) {
            // Resubmitting the same code, name and symbol is accepted as a no-op. Any difference,
            // e.g. the same code with a new symbol, throws once the flag is TRUE.
            if (baseCurrency.getCurrencyCode().equals(currency.getCurrencyCode()) &&
                    baseCurrency.getCurrencyName().equals(currency.getCurrencyName()) &&
                    baseCurrency.getCurrencySymbol().equals(currency.getCurrencySymbol())) {
                // Same base currency configured again: nothing to do
            } else {
                throw new UnsupportedOperationException("The base currency has already been configured.");
            }
        } else {
            // A FALSE or null flag is treated as not yet configured: the flag is set to TRUE and
            // the code, name and symbol are overwritten.
            baseCurrency.setConfiguredByUser(Boolean.TRUE);
            baseCurrency.setCurrencyCode(currency.getCurrencyCode());
            baseCurrency.setCurrencyName(currency.getCurrencyName());
            baseCurrency.setCurrencySymbol(currency.getCurrencySymbol());

            m_currencyDAO.updateCurrencies(Arrays.asList(baseCurrency), session);
        }
    }

    /**
     * Helper method to get active exchange rate for currency
     */
    private ExchangeRateCache getActiveExchangeRateForCurrency(Currency currency)
    {
        // Returns the cached last rate, which may be null; every caller checks for null before
        // reading its date and rate.
        return m_currencyCache.loadLastRate(currency);
    }

    //------------------------------------------------------------------------------------------------------------------
    // -- Private Helpers
    //------------------------------------------------------------------------------------------------------------------

    private enum ActiveExchangeRateInclusion
    {
        INCLUDE_ACTIVE_RATE_DATA,
        EXCLUDE_ACTIVE_RATE_DATA
    }

    /**
     * Copies only the user-editable fields; id, workspace and configured-by-user state are never
     * touched here.
     */
    private static void copyCurrencyROToEO(CurrencyRO currencyRO, Currency currencyEO)
    {
        currencyEO.setCurrencySymbol(currencyRO.getCurrencySymbol());
        currencyEO.setCurrencyCode(currencyRO.getCurrencyCode());
        currencyEO.setCurrencyName(currencyRO.getCurrencyName());
        currencyEO.setSystemCurrencyFlag(currencyRO.getSystemCurrencyFlag());
        currencyEO.setDecimalsToDisplay(currencyRO.getDecimalsToDisplay());
    }

    /**
     * Helper method to copy List of CurrencyROs from List of WorkspaceCurrency EOs
     *
     * @return List of CurrencyRo
     */
    private List<CurrencyRO> copyWorkspaceCurrencyEOListToRO(
            List<WorkspaceCurrency> workspaceCurrencyList,
            ActiveExchangeRateInclusion inclusion,
            Session session
    )
    {
        // With EXCLUDE, each RO carries only what the CurrencyRO(Currency) constructor sets. With
        // INCLUDE, association and push-down type, workspace id and name, and the cached active
        // rate are added. The output is sorted either way.
        List<CurrencyRO> currencyROList = new ArrayList<CurrencyRO>(workspaceCurrencyList.size());
        for (WorkspaceCurrency wsCurrency : workspaceCurrencyList) {
            CurrencyRO cro = new CurrencyRO(wsCurrency.getCurrency());
            if (inclusion == ActiveExchangeRateInclusion.INCLUDE_ACTIVE_RATE_DATA) {
                cro.setAssociationType(wsCurrency.getAssociationType());
                cro.setPushDownType(wsCurrency.getPushDownType());

                setWorkspaceDetails(wsCurrency.getCurrency(), cro, session);

                final ExchangeRateCache activeExchangeRate = this.getActiveExchangeRateForCurrency(wsCurrency.getCurrency());
                if (activeExchangeRate != null) {
                    cro.setActiveEffectiveStartDate(activeExchangeRate.getEffectiveStartDate());
                    cro.setActiveExchangeRate(activeExchangeRate.getBaseExchangeRate());
                }
            }
            currencyROList.add(cro);
        }
        Collections.sort(currencyROList);
        return currencyROList;
    }

    /**
     * Sets both workspace fields to null when the currency has no owning workspace; otherwise it
     * sets the id and the display name from the id/name preference lookup.
     */
    public void setWorkspaceDetails(Currency currency, CurrencyRO cro, Session session)
    {
        cro.setWorkspaceId(
                currency.getWorkspace()
                        != null ? currency.getWorkspace().getWorkspaceId() : null
        );
        cro.setWorkspaceName(
                currency.getWorkspace() != null ?
                        m_idNamePreferenceDAO.getDisplayValue(session, currency.getWorkspace()) : null
        );
    }

    /**
     * Helper method to copy List of ExchangeRateROs from List of ExchangeRateEOs
     *
     * @return exchangeRateROList
     */
    private static List<ExchangeRateRO> copyExchangeRateEOListToRO(List<ExchangeRate> exchangeRateEOList)
    {
        List<ExchangeRateRO> exchangeRateROList = new ArrayList<ExchangeRateRO>(exchangeRateEOList.size());
        for (ExchangeRate exchangeRateEO : exchangeRateEOList) {
            exchangeRateROList.add(new ExchangeRateRO(exchangeRateEO));
        }
        return exchangeRateROList;
    }

    /**
     * Helper method to copy ExchangeRateRO into ExchangeRateEO
     */
    private static void copyExchangeRateROToEO(ExchangeRateRO exchangeRateRO, ExchangeRate exchangeRateEO)
    {
        exchangeRateEO.setBaseExchangeRate(exchangeRateRO.getBaseExchangeRate());
        exchangeRateEO.setEffectiveStartDate(exchangeRateRO.getEffectiveStartDate());
        exchangeRateEO.setEffectiveEndDate(exchangeRateRO.getEffectiveEndDate());
    }

    /**
     * Called by the shared-data base class; here it saves the link with the third argument true,
     * while updateWorkspaceCurrencies passes false.
     */
    @Override
    protected void runDomainObjectRules(
            WorkspaceCurrency newSharedDataReference, RuleOptions ruleOptions
    )
            throws DomainObjectSecurityException, DomainObjectValidationException, RulesException
    {
        m_currencyDAO.addWorkspaceCurrency(newSharedDataReference, ruleOptions, true);
    }

    @Override
    protected SharedRO getSharedRO(
            SharedDataReference<Currency> newSharedDataReference,
            Session session
    )
    {
        final CurrencyRO ro = new CurrencyRO();
        // The cast assumes the base class only passes WorkspaceCurrency references, as the generic
        // parameters of this class declare.
        WorkspaceCurrency workspaceCurrency = (WorkspaceCurrency) newSharedDataReference;
        ro.setPushDownType(workspaceCurrency.getPushDownType());
        ro.setAssociationType(workspaceCurrency.getAssociationType());
        // The workspace id is copied straight from the currency, but the name further down is set
        // only after a secured lookup succeeds.
        if (workspaceCurrency.getCurrency().getWorkspace() != null) {
            ro.setWorkspaceId(workspaceCurrency.getCurrency().getWorkspace().getWorkspaceId());
        }
        ro.setCurrencySymbol(workspaceCurrency.getCurrency().getCurrencySymbol());
        ro.setCurrencyName(workspaceCurrency.getCurrency().getCurrencyName());
        ro.setCurrencyCode(workspaceCurrency.getCurrency().getCurrencyCode());
        ro.setSystemCurrencyFlag(workspaceCurrency.getCurrency().getSystemCurrencyFlag());
        ro.setId(workspaceCurrency.getCurrency().getCurrencyId());
        ro.setDecimalsToDisplay(workspaceCurrency.getCurrency().getDecimalsToDisplay());
        final ExchangeRateCache activeExchangeRate = this.getActiveExchangeRateForCurrency(
                workspaceCurrency.getCurrency()
        );
        if (activeExchangeRate != null) {
            ro.setActiveEffectiveStartDate(activeExchangeRate.getEffectiveStartDate());
            ro.setActiveExchangeRate(activeExchangeRate.getBaseExchangeRate());
        }
        final Currency currency = workspaceCurrency.getCurrency();
        // When the currency has no workspace, the name is never set; when the secured lookup
        // cannot see the workspace, the name is set to null explicitly.
        if (currency.getWorkspace() != null) {
            Workspace workspace = m_securableEntityManager
                    .find(
                            Workspace.class,
                            currency
                                    .getWorkspace()
                                    .getWorkspaceId(),
                            RestSecurityContext.class,
                            session
                    );
            if (workspace != null) {
                ro
                        .setWorkspaceName(
                                m_idNamePreferenceDAO.getDisplayValue(
                                        session, currency.getWorkspace()
                                )
                        );
            } else {
                ro
                        .setWorkspaceName(null);
            }
        }
        return ro;
    }

    @Override
    public SharedDataType getType()
    {
        // Identifies this service to the shared-data framework as handling currencies.
        return SharedDataType.CURRENCY;
    }

    @Override
    protected void setCode(SharedDataAssignRO sharedDataRo, Currency jo)
    {
        sharedDataRo.setCode(jo.getCode());
    }

}
