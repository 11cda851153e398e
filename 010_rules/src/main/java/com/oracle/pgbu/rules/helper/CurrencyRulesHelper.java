/*
 * Checks multi-currency rules. It tests the privileges needed to edit currency details, whether a
 * project or the whole system already holds data that blocks currency changes, whether a currency
 * has exchange rates, and whether any project uses a currency. Lookups run through the DataSource
 * as named queries or filtered counts under SuperUserSecurityContext with the helper's session.
 * Rule failures are raised as RulesException with localized message keys.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.ExchangeRate;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldBase;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.ExceptionMessageType;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CurrencyFields;
import com.oracle.pgbu.meta.entity.ProjectFields;

import java.util.List;

import org.joda.time.DateTime;

public class CurrencyRulesHelper {
    private final DataSource m_dataSource;
    private final Session m_session;
    
    public CurrencyRulesHelper(DataSource dataSource, Session session) {
        m_dataSource = dataSource;
        m_session = session;
    }
    
    /**
     * Editing a project's currency details needs EDIT_PROJECT_CURRENCY; the exception is
     * RESTRICTED and points at the field being edited.
     */
    public void assertUserHasEditCurrencyPrivilege(Project project, ProjectFields field) throws RulesException {
        if (!project.hasPrivilege(Privilege.EDIT_PROJECT_CURRENCY)) {
            throw new RulesException(new LocalizationInfo(AEK.MULT_CURR_CANNOT_EDIT_CURRENCY_DETAILS,
                                                          new LocalizationParam[] {new FieldLocalizationParam(field, Project.class)}),
                                     ExceptionMessageType.RESTRICTED, Project.class, project.getPrimaryKey(), new Field[] {field});
        }
    }

    /**
     * Any other secured object needs EDIT_CONTRACT_COSTS instead, and the message names the field
     * against the object's runtime class.
     */
    public <T extends DomainObject & DomainObjectSecurity> void assertUserHasEditCurrencyPrivilege(T object,
                                                                                                   Field field) throws RulesException {
        if (!object.hasPrivilege(Privilege.EDIT_CONTRACT_COSTS)) {
            throw new RulesException(new LocalizationInfo(AEK.MULT_CURR_CANNOT_EDIT_CURRENCY_DETAILS,
                                                          new LocalizationParam[] {new FieldLocalizationParam(field,
                                                                                                              object.getClass())}),
                                     ExceptionMessageType.RESTRICTED, object.getClass(), object.getPrimaryKey(),
                                     new Field[] {field});
        }
    }

    /**
     * Throws against the project id field as soon as projectHasCostData finds any of the data it
     * checks.
     */
    public void assertProjectHasNoCostData(Long projectId) throws RulesException {
        if (projectHasCostData(projectId)) {
            throw new RulesException(AEK.MULT_CURR_CANNOT_MODIFY_PROJECT_WITH_COST_DATA, Project.class, projectId,
                                     new Field[] {ProjectFields.PROJECT_ID});
        }
    }
    
    /**
     * Checks five kinds of data in order and returns true at the first hit: scope item
     * assignments, risks, budget items, contracts and commitments. The assignment query counts as
     * cost data whenever it returns a non-null result, while the other four need a count above
     * zero. A project with none of them returns false only after all five queries.
     */
    public boolean projectHasCostData(Long projectId) {    
        Number count = m_dataSource.executeNamedNativeQuery("ProjectEO.checkScopeItemAssignmentsExist", Number.class, SuperUserSecurityContext.class,  m_session, projectId);
        
        if(count != null) {
            return true;
        }
        
        count = m_dataSource.executeNamedNativeQuery("ProjectRisk.countRisks", Number.class, SuperUserSecurityContext.class,  m_session, projectId);
        
        if(count.intValue() > 0) {
            return true;
        }
        
        count = m_dataSource.executeNamedNativeQuery("ProjectBudgetItem.getBudgetItemCount", Number.class, SuperUserSecurityContext.class,  m_session, projectId);
        
        if(count.intValue() > 0) {
            return true;
        }
        
        count = m_dataSource.executeNamedNativeQuery("ContractEO.countContracts", Number.class, SuperUserSecurityContext.class,  m_session, projectId);
        
        if(count.intValue() > 0) {
            return true;
        }
        
        count = m_dataSource.executeNamedNativeQuery("CommitmentEO.countCommitments", Number.class, SuperUserSecurityContext.class,  m_session, projectId);
        
        if(count.intValue() > 0) {
            return true;
        }
        return false;
    }
    
    public boolean canEditSystemCurrency() {
        
        // The system currency is editable only when both existence queries return null. A non-null
        // project result ends the check before capital plans are queried.
        Number projectResult = m_dataSource.executeNamedNativeQuery("ProjectEO.checkProjectsExist", Number.class, SuperUserSecurityContext.class,  m_session);
        
        if(projectResult != null) {
            return false;
        }       
        
        Number capitalPlanResult = m_dataSource.executeNamedNativeQuery("CapitalPlanEO.checkCapitalPlansExist", Number.class, SuperUserSecurityContext.class,  m_session);
        
        return capitalPlanResult == null;
    }
    
    public void assertCurrencyHasExchangeRates(Currency currency, AEK errorMessage) throws RulesException {
      
        // The system currency needs no exchange rates, so it passes without any query.
        if (currency.getSystemCurrencyFlag()) {
            // The system currency is not checked.
            return;
        }
        
        List<ExchangeRate> exchangeRates =
            m_dataSource.executeNamedQuery("ExchangeRate.loadRatesByCurrencyId", ExchangeRate.class, SuperUserSecurityContext.class,
                                           m_session, null, new QueryParam("currencyId", currency.getCurrencyId()));

        // An empty rate list throws with the message key the caller supplied, pointed at the
        // currency id field.
        if (exchangeRates.size() == 0) {

            throw new RulesException(errorMessage, Currency.class, currency.getCurrencyId(), new Field[] { CurrencyFields.CURRENCY_ID });
        }
    }

    public void assertProjectCurrencyHasExchangeRates(Currency currency) throws RulesException {
        assertCurrencyHasExchangeRates(currency, AEK.MULT_CURR_PROJECT_CURRENCY_NEEDS_EXCHANGE_RATE);
      }  

    /**
     * During create, false is returned without a query. Otherwise the currency counts as assigned
     * when at least one project has a currency whose id matches.
     */
    public boolean isCurrencyAssignedToProject(Currency currency, boolean isCreate) {
        if (!isCreate) {
            final EntityFilter ef = new EntityFilterImpl();
            ef.addFilterCondition(new GenericFilterCondition(new FieldPath(new FieldBase[] {ProjectFields.PROJECT_CURRENCY, CurrencyFields.CURRENCY_ID}).toString(), 
                                                             currency.getCurrencyId()));
            
            int objectCount = m_dataSource.getObjectCount(Project.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);  
            
            return objectCount != 0;  
        } else {
            return false;
        }
    }
    
    /**
     * Compares against this moment tomorrow, not today, so a start date only counts as future when
     * it is more than one day ahead; a start 23 hours away gives false.
     */
    public boolean isFutureDate(DateTime startDate){
        DateTime today = new DateTime().plusDays(1);
        
        return today.isBefore(startDate);
    }
    
    /**
     * Mirrors isFutureDate. The result is true only when the start is before this moment
     * yesterday, so a start within the last day is not back-dated.
     */
    public boolean isBackDated(DateTime startDate){
        DateTime today = new DateTime().minusDays(1);
        
        return today.isAfter(startDate);
    }
}
