/*
 * Stores and reads per-user on/off flags for cost curves in the PROJECT_COSTING_CURVE_SELECTION
 * view data, keyed by each curve's alias. updateSettings loads the user's existing view values,
 * merges the incoming flags into them and writes the whole map back, so settings for curves not
 * passed in are kept. getPageSettings reads the same view and turns the stored strings back into
 * Booleans, with false as the default.
 */
package com.oracle.pgbu.rest.resources.cp.features.projectCosting;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.cp.dao.ViewDAO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class CostCurveSettingsHelper {

    @Autowired
    ViewDAO                    m_view;

    @Autowired
    SecurableEntityManager     m_entityManager;

    @Autowired
    RulesEngineBean            m_rulesBean;

    /**
     * Listing these checked exceptions makes Spring roll back on them as well; by default it rolls
     * back only on unchecked exceptions.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public void updateSettings(Map<String, Boolean> ro, Session session, CostCurveHelper.CostCurve...curvesToSet) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

    	ViewDAO.ViewRO viewRO = m_view.getViewDataForType(ViewType.PROJECT_COSTING_CURVE_SELECTION, session.getUserId(), session);

        Map<String, ViewConfigString> valuesToSave = new HashMap<String, ViewConfigString>();

        // Only the passed curves are written, each with a value. Example: ro {a: true} with curves
        // a and b stores a as "true" and b as "false"; a key in ro that matches no curve is
        // ignored.
        for (CostCurveHelper.CostCurve curve : curvesToSet) {

            Boolean value = ro.get(curve.getAlias());
            
            if(value==null)
            	value = Boolean.FALSE;

            valuesToSave.put(curve.getAlias(), new ViewConfigString(value.toString()));
        }
        
        // Merging into the loaded values keeps entries for aliases outside curvesToSet before the
        // full map is saved back.
        viewRO.values.putAll(valuesToSave);

        m_view.setViewDataForType(viewRO.values, ViewType.PROJECT_COSTING_CURVE_SELECTION, session.getUserId(), session);
    }

    @Transactional(readOnly = true)
    public Map<String, Boolean> getPageSettings(Session session, CostCurveHelper.CostCurve... curvesToGet) {

        Map<String, Boolean> ro = new HashMap<String, Boolean>();

        ViewDAO.ViewRO viewRO = m_view.getViewDataForType(ViewType.PROJECT_COSTING_CURVE_SELECTION, session.getUserId(), session);

        Map<String, ViewConfigString> values = viewRO.values;

        for (CostCurveHelper.CostCurve curve : curvesToGet) {

            String value = ViewConfigString.safeGetString(values.get(curve.getAlias()));
            // Boolean.valueOf yields true only for "true" in any letter case, so any other stored
            // text also reads as false.
            ro.put(curve.getAlias(), value == null ? Boolean.FALSE : Boolean.valueOf(value));
        }

        return ro;
    }

    /**
     * NON_NULL leaves link out of the JSON while it is null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class CostCurveSettingsRO {

        public CostCurveSettingsRO() {
        }

        public Boolean link;
        
    }

}
