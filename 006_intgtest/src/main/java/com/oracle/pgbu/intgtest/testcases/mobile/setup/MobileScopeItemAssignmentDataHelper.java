package com.oracle.pgbu.intgtest.testcases.mobile.setup;

import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Data helper for all ScopeItemAssignment objects and other direct and associated objects.
 * <p>
 */
public class MobileScopeItemAssignmentDataHelper {
    private static final Logger LOGGER = LoggerFactory.getLogger(MobileScopeItemAssignmentDataHelper.class);

    private MobileDataSetupInitializer m_initializer;

    private final ClientEntityService m_entityService;
    private final Project m_project;
    private final ScopeItem m_scopeItem;
    private final WorkPackage m_workPackage;

    /**
     * Constructor
     * 
     * @param initializer {@link MobileDataSetupInitializer} intialize data helper object 
     * @param project {@link Project} project the scope item assignments belong to
     * @param scopeItem {@link ScopeItem} to be used for scope item assignment
     * @param workPackage {@link WorkPackage} to be used for scope item assignment
     */
    public MobileScopeItemAssignmentDataHelper(MobileDataSetupInitializer initializer, 
                                               Project project, 
                                               ScopeItem scopeItem, 
                                               WorkPackage workPackage) {
        // initializer must be non-null; its entity service is taken before anything else runs.
        this(initializer.getEntityService(), project, scopeItem, workPackage);
        // Assigned only after this(...) because delegation must come first. The entity-service
        // constructor leaves this null.
        m_initializer = initializer;
        
        LOGGER.trace("m_initializer={}", m_initializer);
    }

    /**
     * Constructor
     * 
     * @param entityService {@link ClientEntityService} entity service transaction object
     * @param project {@link Project} project the scope item assignments belong to
     * @param scopeItem {@link ScopeItem} to be used for scope item assignment
     * @param workPackage {@link WorkPackage} to be used for scope item assignment
     */
    public MobileScopeItemAssignmentDataHelper(ClientEntityService entityService, 
                                               Project project, 
                                               ScopeItem scopeItem, 
                                               WorkPackage workPackage) {
        m_entityService = entityService;
        m_project = project;
        m_scopeItem = scopeItem;
        m_workPackage = workPackage;
    }

    /**
     * Create new scope item assignment.
     * 
     * @return {@link ScopeItemAssignmentEO} scope item assignment
     */
    private ScopeItemAssignmentEO createSampleScopeItemAssignment() {
        // Plans 10 units at the scope item's own hours per unit. For example, a scope item with 7
        // hours per unit gives 70 planned hours.
        return createScopeItemAssignment("This scope item assignment was created using data helper in a project " + 
                                         m_project.getProjectName(), new Quantity(10D), m_scopeItem.getPlannedHoursPerUnit());
    }

    /**
     * Get a sample scope item assignment for scope item assignment testing. If not exist, then create.
     * 
     * @return {@link ScopeItemAssignmentEO} scope item assignment found or created
     */
    public ScopeItemAssignmentEO getSampleScopeItemAssignment() {
        // Any exception from the lookup is logged and then falls through to creation. A failed
        // query therefore creates a new assignment on every call rather than failing.
        try {
            // search all assignments on the loaded project
            EntityCollection<ScopeItemAssignmentEO> scopeItemAssignmentColl = 
                                m_entityService.executeQuery("loadByProject", ScopeItemAssignmentEO.class, m_project.getProjectId());
            // retrieve the entities
            if (scopeItemAssignmentColl != null) {
                List<ScopeItemAssignmentEO> scopeItemAssignments = scopeItemAssignmentColl.getEntities();
                if (CollectionUtils.isNotEmpty(scopeItemAssignments)) {
                    // found assignments, return the first one
                    return scopeItemAssignments.get(0);
                }
            }
        } catch(Exception e) {
            LOGGER.error("Unknown exception occured while getting Sample ScopeItemAssignment: {}", e);
        }
        // create one if one not found
        return createSampleScopeItemAssignment();
    }

    /**
     * Create a new scope item assignment entity.
     * 
     * @param description {@link String} description of the scope item assignment
     * @param plannedUnits {@link Quantity} units planned for the scope item assignment
     * @param hrsPerUnit {@link Double} hours per units planned for the scope itme assignment
     * 
     * @return {@link ScopeItemAssignmentEO} created scope item assignment
     */
    public ScopeItemAssignmentEO createScopeItemAssignment(String description, Quantity plannedUnits, Double hrsPerUnit) {
        // The manager passed here is already the work package manager, so m_workPackage must be
        // non-null.
        return createScopeItemAssignment(m_entityService, description, plannedUnits, hrsPerUnit, 
                                         m_project, m_scopeItem, m_workPackage, m_workPackage.getManager());
    }

    /**
	 * This method is used to commit a new Scope Item Assignment entity to the database.
	 * 
	 * @param entityService {@link ClientEntityService} entity service
	 * @param description {@link String} description of the scope item assignment
     * @param plannedUnits {@link Quantity} units planned for the scope item assignment
     * @param hrsPerUnit {@link Double} hours per units planned for the scope itme assignment
     * @param project {@link Project} project
     * @param scopeItem {@link ScopeItem} 
     * @param workPackage {@link WorkPackage} 
     * @param manager {@link ApplicationUser} manager of the scope item assignment, defaults to the work package manager
     * 
	 * @return {@link ScopeItemAssignmentEO} scope item assignment, or null if creation failed
	 */
	public static ScopeItemAssignmentEO createScopeItemAssignment(ClientEntityService entityService, 
	                                                              String description, 
	                                                              Quantity plannedUnits, 
	                                                              Double hrsPerUnit,
	                                                              Project project,
	                                                              ScopeItem scopeItem,
	                                                              WorkPackage workPackage,
	                                                              ApplicationUser manager) {
		// A null manager falls back to the work package's manager, so workPackage must be non-null
		// in that case.
		if (manager == null) {
			manager = workPackage.getManager();
		}

        // create a ScopeItemAssignment object
        ScopeItemAssignmentEO assignment = newScopeItemAssignmentInstance(description, plannedUnits, hrsPerUnit, 
                                                                          project, scopeItem, workPackage, manager);
        // Create ScopeItemAssignment object
        try {
            // The instance returned by the service replaces the transient one. On any exception
            // the result is null, so this method and getSampleScopeItemAssignment can both return
            // null.
            assignment = entityService.createObject(ScopeItemAssignmentEO.class, assignment);
        } catch (Exception e) {
            LOGGER.error("Unknown error occured while create ScopeItemAssignment, error: {}", e);
            assignment = null;
        }

        return assignment;
	}
	
	/**
	 * This method is used to obtain a transient instance of a Scope Item Assignment entity.
	 * 
	 * @param description {@link String} description of the scope item assignment
     * @param plannedUnits {@link Quantity} units planned for the scope item assignment
     * @param hrsPerUnit {@link Double} hours per units planned for the scope itme assignment
     * @param project {@link Project} project
     * @param scopeItem {@link ScopeItem} 
     * @param workPackage {@link WorkPackage} 
     * @param manager {@link ApplicationUser} manager of the scope item assignment
     * 
	 * @return {@link ScopeItemAssignmentEO} scope item assignment
	 */
	public static ScopeItemAssignmentEO newScopeItemAssignmentInstance(String description, 
	                                                                   Quantity plannedUnits, 
                                                                       Double hrsPerUnit,
                                                                       Project project,
                                                                       ScopeItem scopeItem,
                                                                       WorkPackage workPackage,
                                                                       ApplicationUser manager) {
		// Transient only; nothing is persisted until createObject in createScopeItemAssignment.
		ScopeItemAssignmentEO assignment = new ScopeItemAssignmentEO();

		assignment.setDescription(description);
        assignment.setProject(project);
		assignment.setWorkPackage(workPackage);
		assignment.setScopeItem(scopeItem);
		assignment.setManager(manager);
		assignment.setHoursPerUnit(hrsPerUnit);
        assignment.setPlannedUnits(plannedUnits);
        // calculate the planned hours
        Hour plannedHours = new Hour(plannedUnits.doubleValue() * hrsPerUnit.doubleValue());
        assignment.setPlannedHours(plannedHours);
		// Every assignment built here is rated by hours and approved; callers have no parameter to
		// change either.
		assignment.setRateBy(ScopeItemAssignmentRate.HOURS);
		assignment.setStatus(ChangeRequestStatus.APPROVED);
		return assignment;
	}

}
