/*
 * Applies capital portfolio form edits and builds the ROs returned for them.
 * updateCapitalPortfolios walks the union of keys from the modified and nullified maps and passes
 * each pair to updateCapitalPortfolio. That method fills in whichever RO is missing and refuses
 * edits that carry a scenario overlay. It then loads the entity through the securable entity
 * manager, copies values and nulls onto it, runs domain rules and rebuilds an RO with
 * copyAttributesToRO. The batch result maps each incoming key to the persisted portfolio id.
 */
package com.oracle.pgbu.rest.resources.forms.cp;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.BeanEOConversionException;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.OverlayRO;
import com.oracle.pgbu.rest.resources.forms.BaseFormRO;
import com.oracle.pgbu.rest.resources.forms.DataDisplayPermissions;
import com.oracle.pgbu.rest.resources.forms.DataTransfer;
import com.oracle.pgbu.rest.resources.projects.ProjectHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class CapitalPortfolioDAO {
	
	@Autowired
    SecurableEntityManager m_entityManager;
    
    @Autowired
    EntityFactory m_factory;
    
    @Autowired
    RulesEngineBean m_rulesBean;
    
    @Autowired
	ProjectHelper m_projectHelper;
    
    @Autowired
	SessionLocale m_sessionLocale;
    
    @Autowired
	DataDisplayPermissions m_formVisibility;
 
    @Transactional
    @Huh(
    		reason = "@Transactional on non-public methods don't do anything, nor are such methods " +
    				 "that are called from the same class", 
    		type = Huh.Type.BUG)
    private CapitalPortfolio getCapitalPortfolio(Long capitalPortfolioId, Session session) throws DomainObjectNotFoundException {
		// Looks the entity up under the REST security context. A null result becomes
		// DomainObjectNotFoundException carrying the class and id, so this method never returns
		// null.
		final CapitalPortfolio capitalPortfolio = m_entityManager.find(CapitalPortfolio.class, capitalPortfolioId, RestSecurityContext.class, session);
		if( capitalPortfolio == null ) {
			throw new DomainObjectNotFoundException( CapitalPortfolio.class, capitalPortfolioId );
		}
		return capitalPortfolio;
	}
    
    @SuppressWarnings("Duplicates")
    @Transactional
    @Nonnull
    @Huh(
			reason = "@Transactional on non-public methods don't do anything, nor are such methods " +
					 "that are called from the same class", 
			type = Huh.Type.BUG)
    private CapitalPortfolioRO updateCapitalPortfolio(CapitalPortfolioRO modifiedRO, CapitalPortfolioRO nullifiedRO, Session session) throws BeanEOConversionException, LocalizedException {
    	
        // Default rule options built from the session, used for the rules run after the copy.
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        CapitalPortfolio capitalPortfolioEO = null;
    	if( modifiedRO == null ) {
    		// Only dealing with nullified attributes
    		modifiedRO = new CapitalPortfolioRO();
    		// setPrimaryKey delegates to setCapitalPortfolioId, so the nullified RO's key becomes
    		// the id that getCapitalPortfolio loads below.
    		modifiedRO.setPrimaryKey( nullifiedRO.getPrimaryKey() );
    		// Need to keep the overlay
    		modifiedRO.setOverlay(nullifiedRO.getOverlay());
    	}

    	if( nullifiedRO == null ) {
    		// Something is modified, so we still need an empty nullified attribute array
    		// passed into BeanEOConversion so JSON null's are captured
    		nullifiedRO = new CapitalPortfolioRO();
    		nullifiedRO.setPrimaryKey( modifiedRO.getPrimaryKey() );
    	}
    	
   		// Can't edit Capital Plan Type fields in scenarios
    	Long overlayId = getOverlayIdFromRO(modifiedRO );
		// The check runs after the fill-in above, so a nullify-only request keeps its overlay and
		// is rejected as well. No overlay, or overlay id 0, gives null and passes; overlay id 12
		// throws before any entity is loaded.
		if( overlayId != null ) {
			throw new LocalizedException( AEK.FORM_DATA_ENTRY_CANNOT_EDIT_CAP_PLAN_TYPE_FIELDS_SCENARIO );
		}
    	
    	capitalPortfolioEO = getCapitalPortfolio(modifiedRO.getCapitalPortfolioId(), session);
    	// Values from modifiedRO and the attributes listed in nullifiedRO are written onto the
    	// loaded entity first, so the rules then see the edited state.
    	DataTransfer.copyToEO(capitalPortfolioEO, modifiedRO, nullifiedRO);
    	m_rulesBean.runDomainObjectRules( capitalPortfolioEO, CapitalPortfolio.class, false, ruleOptions );

    	// A fresh RO is returned instead of the input. It holds the entity's values after the
    	// rules ran and has no overlay set.
    	CapitalPortfolioRO newCapitalPortfolioRO = new CapitalPortfolioRO();
    	copyAttributesToRO(capitalPortfolioEO, newCapitalPortfolioRO, session);
        return newCapitalPortfolioRO;
    }
    
    @Transactional
    public Map<Long, Long> updateCapitalPortfolios(Map<Long, BaseFormRO> modifiedHash, Map<Long, BaseFormRO> nullifiedHash, Session session) throws BeanEOConversionException, LocalizedException {
        Map<Long, Long> uiToMtIdMap = new HashMap<>(); // Maps each UI key to the persisted capital portfolio ID

        // Each key present in either map is processed once; a key found in only one map reaches
        // updateCapitalPortfolio with null for the other RO.
        Set<Long> keys = BaseFormRO.combineHashMapKeys(modifiedHash, nullifiedHash);

        for (Long pk : keys) {
            // The casts expect both maps to hold CapitalPortfolioRO values; any other BaseFormRO
            // subclass throws ClassCastException.
            CapitalPortfolioRO nullifiedRO = (CapitalPortfolioRO) nullifiedHash.get(pk);
            CapitalPortfolioRO modifiedRO = (CapitalPortfolioRO) modifiedHash.get(pk);
            // Keys are handled in the set's iteration order. An exception on any key propagates
            // out, so no map is returned for the batch.
            CapitalPortfolioRO persistedCapitalPortfolio = updateCapitalPortfolio(modifiedRO, nullifiedRO, session);
            // Example: UI key 5 whose RO names portfolio 42 maps 5 to 42. The value is read from
            // the rebuilt RO, so it is the entity's key.
            uiToMtIdMap.put(pk, persistedCapitalPortfolio.getCapitalPortfolioId());
        }
        
        return uiToMtIdMap;
    }  
    
    private static Long getOverlayIdFromRO(CapitalPortfolioRO capitalPortfolioRO) {
    	OverlayRO overlay = capitalPortfolioRO.getOverlay();
    	// Only a non-null overlay with an id above zero counts as a scenario; an id of zero or
    	// below returns null.
    	if( overlay != null && overlay.getOverlayId() > 0L ) {
    		return overlay.getOverlayId();
    	}
    	return null;
    }
	
    /**
     * Privileges from DataDisplayPermissions are merged into the RO's existing privilege map
     * before the plain fields are set.
     */
    public void copyAttributesToRO(CapitalPortfolio cpPortfolio, CapitalPortfolioRO cpPortfolioRO, Session session) {

		// Add role-based privileges but also the Overlay visibility
		cpPortfolioRO.getPrivileges().putAll(m_formVisibility.getObjectVisibility(cpPortfolio, session));

		// Main attributes
		cpPortfolioRO.setCapitalPortfolioId(cpPortfolio.getPrimaryKey());
		cpPortfolioRO.setName(cpPortfolio.getName());
		cpPortfolioRO.setDescription(cpPortfolio.getDescription());
		cpPortfolioRO.setPlanningHorizon(cpPortfolio.getPlanningHorizon());
		cpPortfolioRO.setYearsPlannedInMonth(cpPortfolio.getYearsPlannedInMonth());
		cpPortfolioRO.setYearsPlannedInQuarter(cpPortfolio.getYearsPlannedInQuarter());
		cpPortfolioRO.setYearsPlannedInYear(cpPortfolio.getYearsPlannedInYear());
		cpPortfolioRO.setLastRefreshDate(cpPortfolio.getLastRefreshDate());
		
		// The workspace id is set only when the portfolio has a workspace; otherwise the RO keeps
		// its current value, which is null for a fresh RO.
		if( cpPortfolio.getWorkspace() != null ) {
			cpPortfolioRO.setWorkspaceId(cpPortfolio.getWorkspace().getWorkspaceId());
		}
	}

}
