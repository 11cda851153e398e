package com.oracle.pgbu.intgtest.testcases.mobile.setup;

import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Data helper for all ScopeItem objects.
 * <p>
 */
public class MobileScopeItemDataHelper {
    private static final Logger LOGGER = LoggerFactory.getLogger(MobileScopeItemDataHelper.class);

    private MobileDataSetupInitializer m_initializer;

    /**
     * Both the lookup and the creation of the sample scope item use this code, so later calls find
     * the item made by an earlier one.
     */
    private static final String DEFAULT_ITEM_CODE = "Mb_IntgTest_ScItm-1";

    private final ClientEntityService m_entityService;
    private final Project m_project;
    private final PBS m_pbs;

    /**
     * Constructor
     * 
     * @param initializer {@link MobileDataSetupInitializer} intialize data helper object
     * @param project {@link Project} to which the scope items are under
     * @param pbs {@link PBS} 
     */
    public MobileScopeItemDataHelper(MobileDataSetupInitializer initializer, 
                                     Project project, 
                                     PBS pbs) {
        this(initializer.getEntityService(), project, pbs);
        m_initializer = initializer;
        
        LOGGER.trace("m_initializer={}", m_initializer);
    }

    /**
     * Constructor
     * 
     * @param entityService {@link ClientEntityService} entity service transaction object
     * @param project {@link Project} to which the scope items are under
     * @param pbs {@link PBS} 
     */
    public MobileScopeItemDataHelper(ClientEntityService entityService, 
                                     Project project, 
                                     PBS pbs) {
        m_entityService = entityService;
        m_project = project;
        m_pbs = pbs;
    }

    /**
     * Get the sample scope item with the default item code for scope item testing. If not exist, then create.
     * 
     * @return {@link ScopeItemEO} scope item found or created
     */
    public ScopeItem getSampleScopeItem() {
        // Any exception from the lookup is logged and falls through to creating a new sample scope
        // item.
        try {
            // search scope items on the loaded project
            EntityCollection<ScopeItemEO> scopeItemColl = 
                                m_entityService.executeQuery("loadByProject", ScopeItemEO.class, m_project.getProjectId());
            // retrieve the entities
            if (scopeItemColl != null) {
                List<ScopeItemEO> scopeItems = scopeItemColl.getEntities();
                if (CollectionUtils.isNotEmpty(scopeItems)) {
                    for (ScopeItemEO scopeItem : scopeItems) {
                        // The match on item code is exact and case-sensitive. A scope item with a
                        // null item code throws here, and the catch below then creates a new
                        // sample instead of checking the rest.
                        if (scopeItem.getItemCode().equals(DEFAULT_ITEM_CODE)) {
                            // found scope item, return the one found
                            return scopeItem;
                        }
                    }
                }
            }
        } catch(Exception e) {
            LOGGER.error("Unknown exception occured while getting Sample ScopeItem: {}", e);
        }
        // create one if one not found
        return createSampleScopeItem();
    }

    /**
     * Create the default sample scope item.
     * 
     * @return {@link ScopeItemEO} scope item created
     */
    private ScopeItem createSampleScopeItem() {
        // The unit of measure is looked up in the project's workspace, so m_project must have one.
        MobileUnitsOfMeasureDataHelper uomHelper = new MobileUnitsOfMeasureDataHelper(m_entityService, m_project.getWorkspace());
        // get default unit of measures
        UnitsOfMeasureEO uom = uomHelper.getSampleUnitOfMeasure();

        // 1500 units at 7 hours per unit gives 10500 planned hours, and all of them start
        // unassigned.
        return createScopeItem(DEFAULT_ITEM_CODE, "Mobile IntgTest Scope Item One", 
                               "This scope item was created using mobile data helper", 
                               new Quantity(1500D), 7D, uom);
    }

    /**
     * Create a new scope item with the given item code identifier which will also be used as the name for the scope item.
     * 
     * @param code {@link String} item code for the scope item
     * @param plannedUnits {@link Quantity} units planned for the scope item
     * @param hrsPerUnit {@link Double} hours per units planned for the scope itme 
     * @param uom {@link UnitsOfMeasure} unit of measure for the scope item
     *  
     * @return {@link ScopeItemEO} scope item created
     */
    public ScopeItem createScopeItem(String code, Quantity plannedUnits, Double hrsPerUnit, UnitsOfMeasure uom) {
        // The code doubles as the name, and the description is left null.
        return createScopeItem(code, code, null, plannedUnits, hrsPerUnit, uom);
    }

    /**
     * Create a new scope item with the given item code and name identifier.
     * 
     * @param code {@link String} item code for the scope item
     * @param name {@link String} name for the scope item
     * @param plannedUnits {@link Quantity} units planned for the scope item
     * @param hrsPerUnit {@link Double} hours per units planned for the scope itme 
     * @param uom {@link UnitsOfMeasure} unit of measure for the scope item
     *  
     * @return {@link ScopeItemEO} scope item created
     */
    public ScopeItem createScopeItem(String code, String name, Quantity plannedUnits, Double hrsPerUnit, UnitsOfMeasure uom) {
        return createScopeItem(code, name, null, plannedUnits, hrsPerUnit, uom);
    }

	/**
	 * This method is used to commit a new Scope Item entity to the database.
	 * 
     * @param code {@link String} item code for the scope item
     * @param name {@link String} name for the scope item
     * @param description {@link String} description of the scope item
     * @param plannedUnits {@link Quantity} units planned for the scope item
     * @param hrsPerUnit {@link Double} hours per units planned for the scope itme 
     * @param uom {@link UnitsOfMeasure} unit of measure for the scope item
     *  
     * @return {@link ScopeItemEO} scope item created, or null if creation failed
	 */
	public ScopeItem createScopeItem(String code, String name, String description, 
	                                 Quantity plannedUnits, Double hrsPerUnit, UnitsOfMeasure uom) {
        // create a ScopeItem object
        ScopeItemEO scopeItem = newInstance(code, name, description, hrsPerUnit, plannedUnits, uom);
        // Create ScopeItem object
        try {
            // The instance returned by the service replaces the transient one. On any exception
            // the result is null, and the debug line below logs that null.
            scopeItem = m_entityService.createObject(ScopeItemEO.class, scopeItem);
        } catch (Exception e) {
            LOGGER.error("Unknown exception occured while creating a ScopeItem with name: {}, error: {}", name, e);
            scopeItem = null;
        }

        LOGGER.debug("Created ScopeItem: {}", scopeItem);
        return scopeItem;
	}
	
	/**
	 * This method is used to obtain a transient instance of a Scope Item entity.
	 * 
     * @param code {@link String} item code for the scope item
     * @param name {@link String} name for the scope item
     * @param description {@link String} description of the scope item
     * @param hrsPerUnit {@link Double} hours per units planned for the scope itme 
     * @param plannedUnits {@link Quantity} units planned for the scope item
     * @param uom {@link UnitsOfMeasure} unit of measure for the scope item
     *  
	 * @return {@link ScopeItemEO} scope item instance
	 */
	public ScopeItemEO newInstance(String code, String name, String description, 
	                               Double hrsPerUnit, Quantity plannedUnits, UnitsOfMeasure uom) {
		ScopeItemEO scopeItem = new ScopeItemEO();

        scopeItem.setItemCode(code);
        scopeItem.setItemName(name);
		scopeItem.setDescription(description);
		// Every scope item built by this helper goes under the PBS and project given at
		// construction.
		scopeItem.setPbs(m_pbs);
        scopeItem.setProject(m_project);
		scopeItem.setPlannedHoursPerUnit(hrsPerUnit);
        scopeItem.setPlannedUnits(plannedUnits);
        // A new scope item starts with all of its units unassigned. The unassigned hours below
        // equal its full planned hours.
        scopeItem.setUnAssignedUnits(plannedUnits);
        // calculate the planned hours
        Hour plannedHours = new Hour(plannedUnits.doubleValue() * hrsPerUnit.doubleValue());
        scopeItem.setPlannedHours(plannedHours);
        scopeItem.setUnAssignedHours(plannedHours);
		scopeItem.setUnitOfMeasure(uom);
		scopeItem.setStatus(ChangeRequestStatus.APPROVED);
		
		return scopeItem;
	}
	
}
