/*
 * Finds or creates units of measure in one workspace through the entity service.
 * getSampleUnitOfMeasure queries the workspace's units and returns the one whose key is "ea", and
 * creates an "ea"/"each" unit when none matches or the query fails. The create methods build each
 * unit with newInstance, tied to the workspace given at construction, then save it; a failed save
 * is logged and gives null instead of throwing.
 */
package com.oracle.pgbu.intgtest.testcases.mobile.setup;

import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobileUnitsOfMeasureDataHelper {
    private static final Logger LOGGER = LoggerFactory.getLogger(MobileUnitsOfMeasureDataHelper.class);

    /**
     * Matches the key used in createSampleUnitOfMeasure, so a sample created once is found by
     * later lookups instead of being created again.
     */
    private static final String DEFAULT_KEY = "ea";

    private MobileDataSetupInitializer m_initializer;
    private ClientEntityService m_entityService;
    private Workspace m_parentWorkspace;

    /**
     * Takes the entity service from the initializer; with the other constructor m_initializer
     * stays null.
     */
    public MobileUnitsOfMeasureDataHelper(MobileDataSetupInitializer initializer, Workspace parentWorkspace) {
        this(initializer.getEntityService(), parentWorkspace);
        this.m_initializer = initializer;
        LOGGER.trace("m_initializer={}", this.m_initializer);
    }

    public MobileUnitsOfMeasureDataHelper(ClientEntityService entityService, Workspace parentWorkspace){
        this.m_entityService = entityService;
        this.m_parentWorkspace = parentWorkspace;
    }

    private UnitsOfMeasureEO createSampleUnitOfMeasure() {
        UnitsOfMeasureEO uom = createUnitOfMeasure(new KeyDisplayValuePair("ea", "each"));

        return uom;
    }

    public UnitsOfMeasureEO getSampleUnitOfMeasure() {
        UnitsOfMeasureEO uom;

        try {
            // Any exception in this lookup, including one from a unit whose key is null, is logged
            // below and leads to creating a new sample.
            EntityCollection<UnitsOfMeasureEO> uomColl = m_entityService.executeQuery("loadByWorkspace", UnitsOfMeasureEO.class, m_parentWorkspace.getWorkspaceId());
            if (uomColl != null) {
                List<UnitsOfMeasureEO> uoms = uomColl.getEntities();
                if (CollectionUtils.isNotEmpty(uoms)) {
                    for (UnitsOfMeasureEO currUom : uoms) {
                        if (currUom.getKey().equals(DEFAULT_KEY)) {
                            uom = currUom;
                            return uom;
                        }
                    }
                }
            }
        } catch (Exception e) {
            LOGGER.error("Unknown exception occured while getting Sample UnitsOfMeasure: {}", e);
        }

        // Reached on a null or empty collection, no "ea" match, or a caught exception; each such
        // call saves another unit.
        uom = createSampleUnitOfMeasure();

        return uom;
    }

    /**
     * Returns one entry per input pair in the same order; a pair whose save failed leaves null at
     * its position.
     */
    public List<UnitsOfMeasureEO> createUnitOfMeasure(List<KeyDisplayValuePair> pairs) {
        List<UnitsOfMeasureEO> uoms = new ArrayList<UnitsOfMeasureEO>(pairs.size());
        for (KeyDisplayValuePair pair : pairs) {
            UnitsOfMeasureEO uom = createUnitOfMeasure(pair);
            uoms.add(uom);
        }

        return uoms;
    }

    public UnitsOfMeasureEO createUnitOfMeasure(KeyDisplayValuePair pair) {
        UnitsOfMeasureEO uom = newInstance(pair);

        try {
            // The created unit replaces the unsaved one; on failure null is returned, so callers
            // must check for it.
            uom = m_entityService.createObject(UnitsOfMeasureEO.class, uom);
        } catch (Exception e) {
            LOGGER.error("Unknown exception occured while creating a UnitsOfMeasure with displayValue: {}, error: {}", pair.getDisplayValue(), e);
            uom = null;
        }

        LOGGER.debug("Created UnitsOfMeasure: {}", uom);

        return uom;
    }

    /**
     * Builds the entity without saving it, linked to the workspace given at construction.
     */
    public UnitsOfMeasureEO newInstance(KeyDisplayValuePair pair) {
        UnitsOfMeasureEO uom = new UnitsOfMeasureEO();
        uom.setKey(pair.getKey());
        uom.setDisplayValue(pair.getDisplayValue());
        uom.setWorkspace(m_parentWorkspace);

        return uom;
    }

    public static class KeyDisplayValuePair {
        private String m_key;
        private String m_displayValue;

        public KeyDisplayValuePair(String key, String displayValue) {
            this.m_key = key;
            this.m_displayValue = displayValue;
        }

        public String getKey() {
            return m_key;
        }

        public String getDisplayValue() {
            return m_displayValue;
        }
    }

}
