/*
 * Enforces rules on overlay records as they are created or changed. Creation fills in a missing
 * branch time. The field-change hooks, found by reflection, check two things: that a short name is
 * unique among overlays, and that a capital plan overlay's name does not clash with another
 * scenario name in the same plan. Both checks query m_dataSource in the shared m_session and raise
 * RulesException with OVERLAY_NAME_NOT_UNIQUE on a clash, while the remaining hooks accept any
 * change.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.OverlayType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.OverlayFields;
import com.oracle.pgbu.meta.entity.ScenarioFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;

import java.util.Iterator;
import java.util.Set;

import org.joda.time.DateTime;
import org.springframework.util.CollectionUtils;

public class OverlayRulesEngine extends AbstractRulesEngine<Overlay>
{
    @Override
    public void create(Overlay ref) throws RulesException
    {
        // A branch time set by the caller is kept; only a missing one is filled with the data
        // source's system timestamp, so every overlay leaves create with a branch time.
        if (ref.getBranchTime() == null)
        {
            ref.setBranchTime(new DateTime(m_dataSource.getSystemTimestamp()));
        }
    }

    @ReflectiveUse(Type.Rules)
    public void shortNameChanged(Overlay overlay) throws RulesException
    {
        EntityFilter ef = new EntityFilterImpl();
        ef.addFilterCondition(new GenericFilterCondition("shortName", overlay.getShortName()));

        // When isCreate returns false the overlay already has an id, so its own row is excluded;
        // otherwise saving an unchanged short name would match itself and fail.
        if (!isCreate(overlay))
        {
            ef.addFilterCondition(new GenericFilterCondition(
                    JoinOperation.AND, "overlayId", EqualityOperation.NOT_EQUALS, overlay.getOverlayId()));
        }

        // The lookup runs under SuperUserSecurityContext, not RestSecurityContext as in
        // nameChanged, and any match at all means the short name is taken.
        Set<Overlay> existing = m_dataSource.loadObjects(Overlay.class, ef, SuperUserSecurityContext.class, m_session,
                OverlayInfo.NONE, new JpaQueryHint[0]);

        if (!CollectionUtils.isEmpty(existing))
        {
            throw new RulesException(AEK.OVERLAY_NAME_NOT_UNIQUE, Overlay.class, overlay.getOverlayId(),
                    new Field[] {OverlayFields.SHORT_NAME});
        }
    }

    @ReflectiveUse(Type.Rules)
    public void nameChanged(Overlay overlay) throws RulesException
    {
    	// Only existing overlays of type CAPITAL_PLAN are checked; new overlays and other types
    	// pass without a query.
    	if (!isCreate(overlay) && overlay.getOverlayType() == OverlayType.CAPITAL_PLAN) {
	    	String overlayId = String.valueOf(overlay.getOverlayId());
	    	EntityFilter ef = new EntityFilterImpl();
	    	// The overlay id is passed as a string and matched against each scenario's overlay, to
	    	// find the scenario this overlay belongs to.
	    	ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, 
	    			ScenarioFields.SCENARIO_OVERLAY + "." + OverlayFields.OVERLAY_ID, EqualityOperation.EQUALS, overlayId)); 
	    	
	    	Set<Scenario> singleScenario = m_dataSource.loadObjects(Scenario.class, ef, RestSecurityContext.class, m_session,
	        		OverlayInfo.NONE, new JpaQueryHint[] { new JpaQueryHint("", "") });
	    	Iterator<Scenario> iterator = singleScenario.iterator();
	    	// Only the first scenario returned is used, so the code expects at least one scenario
	    	// to be linked to this overlay.
	    	Scenario scenario = iterator.next();
	    	
	    	//Find the capital plan id of above scenario and then find all scenarios below it 
	    	String planId = String.valueOf(scenario.getCapitalPlan().getCapitalPlanId());
	    	EntityFilter efplan = new EntityFilterImpl();
	    	efplan.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, 
	    			ScenarioFields.CAPITAL_PLAN + "." + CapitalPlanFields.CAPITAL_PLAN_ID, EqualityOperation.EQUALS, planId)); 
	    	Set<Scenario> allScenarios = m_dataSource.loadObjects(Scenario.class, efplan, RestSecurityContext.class, m_session,
	        		OverlayInfo.NONE, new JpaQueryHint[] { new JpaQueryHint("", "") });
	
	    	// The check compares the overlay's new name with scenario names, upper-cased, across every scenario of the same
	    	// plan. The scenario itself is skipped by id, so only a different scenario with the
	    	// same name fails.
	    	for(Scenario eachScenario: allScenarios) {
	    		if (eachScenario.getName().toUpperCase().equals(overlay.getName().toUpperCase()) &&
	    				!eachScenario.getScenarioId().equals(scenario.getScenarioId())) {
		    		// The error is raised against the overlay id read back from the found scenario
		    		// and flagged on the NAME field.
		    		throw new RulesException(AEK.OVERLAY_NAME_NOT_UNIQUE, Overlay.class, scenario.getScenarioOverlay().getOverlayId(), new Field[] { OverlayFields.NAME });      	
		        } 
	    	}
    	}
    }

    
    /**
     * These hooks have empty bodies, so changes to description, branch time, overlay type or
     * overlay id pass with no check.
     */
    @ReflectiveUse(Type.Rules)
    public void descriptionChanged(Overlay ref)
    {
    }

    @ReflectiveUse(Type.Rules)
    public void branchTimeChanged(Overlay ref)
    {
    }

    @ReflectiveUse(Type.Rules)
    public void overlayTypeChanged(Overlay ref)
    {
    }
    
    @ReflectiveUse(Type.Rules)
    public void overlayIdChanged(Overlay ref)
    {
    }
}
