package com.oracle.pgbu.rules.impl;

import com.google.common.base.Objects;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.currency.MulticurrencyConstants;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OrderBy;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.ExchangeRate;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.common.utils.GenericFilterConditionGroup;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ExchangeRateFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.CurrencyRulesHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Rules engine for ExchangeRate.
 *
 */
public class ExchangeRateRulesEngine extends AbstractRulesEngine<ExchangeRate> {

    /**
     * We cannot create exchange rate if its currency is a system one.
     */
    @Override
    public void create(ExchangeRate eo) throws RulesException {
        if (Boolean.TRUE.equals(eo.getCurrency().getSystemCurrencyFlag())) {
            throw new RulesException(AEK.MULT_CURR_SYSTEM_CURRENCY_CANNOT_HAVE_EXCHANGE_RATE,
                    ExchangeRate.class, eo.getExchangeRateId());
        }
    }
    
    /**
     * Orders rates by effective start date, earliest first.
     */
    private static class ExchangeRateDateComparator implements Comparator<ExchangeRate> {

        @Override
        public int compare(ExchangeRate e1, ExchangeRate e2) {
            DateTime d1 = e1.getEffectiveStartDate();
            DateTime d2 = e2.getEffectiveStartDate();
            if (d1 == null || d2 == null) {
                return d1 == d2 ? 0 : (d1 == null ? -1 : 1);
            }
            return d1.compareTo(d2);
        }
    }

    /**
     * Generates exceptions if:
     * <li> exchange rate with the same effective start date AND currency exists or is repeated in the same request
     * <li> effective start date is in the future
     * <li> currency assigned to some project AND date is back-dated
     * <li> update is performed
     */
    @ReflectiveUse(Type.Rules)
    public void effectiveStartDateChanged(List<ExchangeRate> eos) throws RulesException {
        // sorted eos copy to correctly perform delta simulation of effective start / effective end date dates
        // before actual update
        List<ExchangeRate> sorted = new ArrayList<>(eos);
        // The ascending order is relied on later: otherRates.get(0) is taken as the earliest
        // request rate, and filterToBeforeStartDate stops at the first rate that is not earlier.
        Collections.sort(sorted, new ExchangeRateDateComparator());
        
        // drop seconds and milliseconds from the start dates
        for (ExchangeRate eo : eos) {
	        // Truncates to the minute, so 10:15:42.500 becomes 10:15:00.000. The sorted copy holds
	        // the same objects, so it sees the truncated dates too, and the duplicate checks
	        // compare at minute precision.
	        if (eo.getEffectiveStartDate() != null) {
	            eo.setEffectiveStartDate(eo.getEffectiveStartDate()
	                    .withSecondOfMinute(0).withMillisOfSecond(0));
	        }
        }

        // for every currency - remember which start date was in request to prevent duplicates inside the same
        // changeset
        Map<Long, Set<DateTime>> startDatesInRequest = new HashMap<Long, Set<DateTime>>();
        for (ExchangeRate eo : sorted) {
            // Each currency gets its own set of start dates, so two currencies may share a date
            // within one request.
            Set<DateTime> startDatesForCurrency = startDatesInRequest.get(eo.getCurrency().getCurrencyId());
            if (startDatesForCurrency == null) {
                startDatesInRequest.put(eo.getCurrency().getCurrencyId(), new HashSet<DateTime>());
                startDatesForCurrency = startDatesInRequest.get(eo.getCurrency().getCurrencyId());
            }
            
            // effective start date must be included in change-set because it is default LDT's key field
            if (eo.getEffectiveStartDate() == null) {
                throw new RulesException(AEK.MULT_CURR_EXCH_RATE_EFFECTIVE_DATE_REQUIRED, ExchangeRate.class, eo.getPrimaryKey(),
                        ExchangeRateFields.EFFECTIVE_START_DATE);                
            }
            
            CurrencyRulesHelper currencyRulesHelper = new CurrencyRulesHelper(m_dataSource, m_session);
            if(currencyRulesHelper.isFutureDate(eo.getEffectiveStartDate())) {
                RawLocalizationParam currencyCode = new RawLocalizationParam(eo.getCurrency().getCurrencyCode());
                throw new RulesException(new LocalizationInfo(AEK.MULT_CURR_EFFECTIVE_START_DATE_CANNOT_BE_IN_FUTURE, 
                        new LocalizationParam[]{currencyCode}), ExchangeRate.class, eo.getPrimaryKey(), ExchangeRateFields.EFFECTIVE_START_DATE);
                    
            }
            // currency is assigned to a project and begin date on which user wants to add a new rate is in past
            if (currencyRulesHelper.isCurrencyAssignedToProject(eo.getCurrency(), false)
                    && currencyRulesHelper.isBackDated(eo.getEffectiveStartDate())) {
                RawLocalizationParam currencyCode = new RawLocalizationParam(eo.getCurrency().getCurrencyCode());
                throw new RulesException(new LocalizationInfo(AEK.MULT_CURR_BACK_DATED_RATE_CURRENCY_ASSIGNED, 
                        new LocalizationParam[]{currencyCode}), ExchangeRate.class, eo.getPrimaryKey(),
                        new Field[]{ExchangeRateFields.EFFECTIVE_START_DATE});
            }
            
            // Only creation is allowed. A single existing rate in the batch fails the whole call.
            if (!isCreate(eo)) {
                // no updates on exchange rate
                throw new RulesException(AEK.MULT_CURR_CANNOT_UPDATE_EXCHANGE_RATE, 
                        ExchangeRate.class, eo.getPrimaryKey(), ExchangeRateFields.EFFECTIVE_START_DATE);
            }
            
            List<ExchangeRate> exchangeRatesWithStartDate =
                    m_dataSource.executeNamedQuery("ExchangeRate.loadRatesByEffectiveStartDateAndCurrency", ExchangeRate.class,
                            SuperUserSecurityContext.class, m_session, null,
                            new QueryParam(ExchangeRateFields.EFFECTIVE_START_DATE.getLogicalName(), eo.getEffectiveStartDate()),
                            new QueryParam("currencyId", eo.getCurrency().getCurrencyId()));
            // Set.add returns false for a second rate with the same currency and minute in this
            // request. That case gets the same error as a clash with a stored rate.
            if(exchangeRatesWithStartDate.size() > 0 || !startDatesForCurrency.add(eo.getEffectiveStartDate())) {
                throw new RulesException(AEK.MULT_CURR_EXCHANGE_RATE_MUST_BE_UNIQUE_DATE, ExchangeRate.class, eo.getPrimaryKey(),
                        ExchangeRateFields.EFFECTIVE_START_DATE);
            }
            
            // all filtering will be performed in memory and querying will be minimal (requesting at most one entity for
            // every exchange rate)

            List<ExchangeRate> otherRates = new ArrayList<ExchangeRate>(sorted);
            ExchangeRate currentRate = null;
            // Drops eo itself and rates of other currencies from the copy, so neither is picked as
            // eo's previous or first rate.
            for (Iterator<ExchangeRate> rates = otherRates.iterator(); rates.hasNext();) {
                currentRate = rates.next();
                if (!Objects.equal(eo.getCurrency().getCurrencyId(), currentRate.getCurrency().getCurrencyId())
                        || (Objects.equal(eo.getEffectiveStartDate(), currentRate.getEffectiveStartDate())
                        && Objects.equal(eo.getPrimaryKey(), currentRate.getPrimaryKey()))) {
                    rates.remove();
                }
            }
            // The previous rate is one of the same currency that starts at or before eo and is
            // still open at eo's start, taken from the request or from storage.
            Set<ExchangeRate> previousRate = loadPreviousExchangeRate(eo, otherRates);

            if (previousRate.size() == 1) {
                // previous exchange rate exist or will exist in the future
                ExchangeRate rate = previousRate.iterator().next();
                // Inserting into a span: if the previous rate runs Jan 1 to Mar 1 and eo starts
                // Feb 1, eo takes the end Mar 1 and the previous rate ends Feb 1. An open-ended
                // previous rate leaves eo's end date untouched.
                if (rate.getEffectiveEndDate() != null && rate.getEffectiveEndDate().isAfter(eo.getEffectiveStartDate())) {
                    eo.setEffectiveEndDate(rate.getEffectiveEndDate());
                }
                rate.setEffectiveEndDate(eo.getEffectiveStartDate());
                // The previous rate may be a stored one, so it is queued as updated.
                m_transactionManager.addToTransaction(rate, StoreType.UPDATED);
            } else {
                // RATE is the first to exist
                Set<ExchangeRate> firstRate = loadFirstExchangeRate(eo, otherRates);
                if (firstRate.size() == 1) {
                    ExchangeRate rate = firstRate.iterator().next();
                    eo.setEffectiveEndDate(rate.getEffectiveStartDate());
                }
            }
        }
    }
    
    /**
     * @param eo
     * @param otherRates
     * @return first rate in the currency of eo in either currently altered or persisted entities or empty set
     */
    private Set<ExchangeRate> loadFirstExchangeRate(ExchangeRate eo, List<ExchangeRate> otherRates) {
    	EntityFilter filter = new EntityFilterImpl();
    	filter.addFilterCondition(new GenericFilterCondition("currency.currencyId", eo.getCurrency().getCurrencyId()));
    	filter.addOrderBy(new OrderBy(ExchangeRateFields.EFFECTIVE_START_DATE.getLogicalName(), SortOrder.ASCENDING));
    	
		// Offset 0 and limit 1 with ascending order yield at most the earliest stored rate.
		Set<ExchangeRate> byQuery = m_dataSource.loadObjects(ExchangeRate.class, filter, SuperUserSecurityContext.class, m_session,
				OverlayInfo.NONE, 0, 1);
		if (otherRates.isEmpty()) {
			return byQuery; // no other rates in the request - the persisted one is the answer
		}
		if (byQuery.isEmpty()) {
			return Sets.newHashSet(otherRates.get(0));
		}
		
		// received rate from query is before or after eo 
		ExchangeRate rateByQuery = byQuery.iterator().next();
		// first element exists as otherRates is not empty
		ExchangeRate rateByOther = otherRates.get(0);
		// The earlier start wins. On equal dates the rate from the request is returned.
		if (rateByQuery.getEffectiveStartDate().isBefore(rateByOther.getEffectiveStartDate())) {
			return Sets.newHashSet(rateByQuery);
		}
		return Sets.newHashSet(rateByOther);
	}

    /**
     * @param eo
     * @param otherRates
     * @return previous rate in the currency of eo before eo in either currently altered or persisted entities or empty set
     */
    private Set<ExchangeRate> loadPreviousExchangeRate(ExchangeRate eo, List<ExchangeRate> otherRates) {
    	EntityFilter filter = new EntityFilterImpl();
    	filter.addFilterCondition(new GenericFilterCondition("currency.currencyId", eo.getCurrency().getCurrencyId()));
    	// The filter requires start <= eo start AND (end >= eo start OR end is null), which means
    	// the rate covers eo's start or is open-ended.
    	filter.addFilterCondition(new GenericFilterCondition(JoinOperation.AND, 
    			ExchangeRateFields.EFFECTIVE_START_DATE.getLogicalName(), EqualityOperation.LESS_THAN_EQUALS, eo.getEffectiveStartDate()));
    	List<FilterCondition<?>> groupList = new ArrayList<FilterCondition<?>>();
    	groupList.add(new GenericFilterCondition(JoinOperation.NULL, 
    			ExchangeRateFields.EFFECTIVE_END_DATE.getLogicalName(), EqualityOperation.GREATER_THAN_EQUALS, eo.getEffectiveStartDate()));
    	groupList.add(new GenericFilterCondition(JoinOperation.OR, 
    			ExchangeRateFields.EFFECTIVE_END_DATE.getLogicalName(), EqualityOperation.IS_NULL, null));
    	GenericFilterConditionGroup group = new GenericFilterConditionGroup();
		group.setJoinOperation(JoinOperation.AND);
		group.setFilterValue(groupList);
		filter.addFilterCondition(group);
    	
		Set<ExchangeRate> byQuery = m_dataSource.loadObjects(ExchangeRate.class, filter, SuperUserSecurityContext.class, m_session,
				OverlayInfo.NONE, 0, 1);
		
		// others are ordered in ascending manner so we limiting those before start date 
		List<ExchangeRate> otherRatesFiltered = filterToBeforeStartDate(eo.getEffectiveStartDate(), otherRates);
		if (otherRatesFiltered.isEmpty()) {
			return byQuery; // no earlier rates in the request - the persisted one is the answer
		}
		if (byQuery.isEmpty()) {
			return Sets.newHashSet(otherRatesFiltered.get(otherRatesFiltered.size() - 1));
		}
		
		// received rate from query is before or after eo 
		ExchangeRate rateByQuery = byQuery.iterator().next();
		// last element is new closest previous exchange rate
		ExchangeRate rateByOther = otherRatesFiltered.get(otherRatesFiltered.size() - 1);
		// The later start is the closer predecessor. On equal dates the rate from the request is
		// returned.
		if (rateByQuery.getEffectiveStartDate().isAfter(rateByOther.getEffectiveStartDate())) {
			return Sets.newHashSet(rateByQuery);
		}
		return Sets.newHashSet(rateByOther);
	}

    /**
     * Returns the leading rates of the ascending sorted list that start before startDate.
     * 
     * @param startDate
     * @param otherRates
     */
	private static List<ExchangeRate> filterToBeforeStartDate(DateTime startDate, List<ExchangeRate> otherRates) {
    	List<ExchangeRate> result = new ArrayList<>();
    	for (ExchangeRate rate: otherRates) {
    		// The comparison is strict, so a rate starting at the same minute is excluded. The
    		// break is correct only because the list is sorted ascending.
    		if (startDate.isAfter(rate.getEffectiveStartDate())) {
    			result.add(rate);
    		} else {
    			break;
    		}
    	}
		return result;
	}

	/**
     * ExchangeRates cannot be deleted.
     */
    @Override
    public void delete(ExchangeRate eo) throws RulesException {
        // Every delete is rejected, whatever the rate.
        throw new RulesException(AEK.MULT_CURR_CANNOT_DELETE_EXCHANGE_RATE, ExchangeRate.class, null);
    }

    /**
     * (PERFORMANCE WARNING: This rule must not invoke datasource partitioned reads)
     * <li> value must be "really" positive
     * <li> exception otherwise
     * 
     * @throws RulesException
     */
    @ReflectiveUse(Type.Rules)
    public void baseExchangeRateChanged(ExchangeRate eo) throws RulesException {
        // Updates are rejected before the value is checked.
        if (!isCreate(eo)) {
            // no updates on exchange rate
            throw new RulesException(AEK.MULT_CURR_CANNOT_UPDATE_EXCHANGE_RATE, ExchangeRate.class, eo.getPrimaryKey(),
                    ExchangeRateFields.EFFECTIVE_START_DATE);
        }

        // only "really" positive allowed
        // Min/Max limits
        if (eo.getBaseExchangeRate() == null || eo.getBaseExchangeRate().compareTo(BigDecimal.ZERO) <= 0 
        		|| !(eo.getBaseExchangeRate().compareTo(MulticurrencyConstants.MAX_EXCHANGE_RATE) < 0)) {
            // Currency code to be passed to exception
            String currencyCode = (eo.getCurrency() != null) ? eo.getCurrency().getCurrencyCode() : eo.getPrimaryKey()
                    .toString();
            throw new RulesException(new LocalizationInfo(AEK.MULT_CURR_EXCHANGE_RATE_MUST_BE_POSITIVE,
                    new LocalizationParam[]{new RawLocalizationParam(currencyCode)}), ExchangeRate.class, eo.getPrimaryKey(),
                    ExchangeRateFields.BASE_EXCHANGE_RATE);
        }
    }
}
