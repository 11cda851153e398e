/*
 * Builds work package entities under a fixed project and WBS and saves them through the entity
 * service. getSampleWorkPackage queries the project's work packages for one with the default code.
 * It creates that package only if none is found or the query throws, using the sample milestone
 * rule of credit and the default non-admin user as manager. The instance overloads fill in missing
 * values and the helper's project and WBS, then all go through the static createWorkPackage. That
 * method builds the entity with newInstance and saves it, returning null if saving throws.
 */
package com.oracle.pgbu.intgtest.testcases.mobile.setup;

import com.oracle.pgbu.common.enm.ChangeRequestStatus;
import com.oracle.pgbu.common.enm.PercentCompleteMethod;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.RuleOfCredit;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.WorkPackageEO;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class for automatic creation of Work Packages.
 */
public class MobileWorkPackageDataHelper {

    private static final Logger LOGGER = LoggerFactory.getLogger(MobileWorkPackageDataHelper.class);

    /**
     * Fixed code that marks the sample work package, so later getSampleWorkPackage calls find and
     * reuse the first one instead of creating another.
     */
    private static final String DEFAULT_WORK_PACKAGE_CODE = "Mb_IntgTest_Wk_Pkg-1";

    private MobileDataSetupInitializer m_initializer;
    private ClientEntityService m_entityService;
    private Project m_project;
    private WBS m_wbs;

    /**
     * Delegates to the service-based constructor with the initializer's entity service, then also
     * keeps the initializer itself.
     */
    public MobileWorkPackageDataHelper(final MobileDataSetupInitializer initializer, Project project, WBS wbs) {
        this(initializer.getEntityService(), project, wbs);
        m_initializer = initializer;
        LOGGER.trace("m_initializer={}", m_initializer);
    }

    public MobileWorkPackageDataHelper(final ClientEntityService entityService, Project project, WBS wbs) {
        m_entityService = entityService;
        m_project = project;
        m_wbs = wbs;
    }

    private WorkPackageEO createSampleWorkPackage() {
        // A rule of credit with milestones is passed, so newInstance gives the sample the
        // milestone percent complete method.
        RuleOfCredit roc = new MobileRuleOfCreditDataHelper(m_entityService, m_project.getWorkspace()).getSampleRuleOfCreditWithMilestones();
        return createWorkPackage(DEFAULT_WORK_PACKAGE_CODE,
            "Mobile Integration Test Work Package One",
            "This is a test Work Package created using mobile data helper",
            MobileAppUserDataHelper.loadDefultNonAdminUser(m_entityService),
            roc);
    }

    public WorkPackageEO getSampleWorkPackage() {
        try {
            // Loads every work package of the helper's project through the named query, keyed by
            // project id.
            EntityCollection<WorkPackageEO> wpColl = m_entityService.executeQuery("loadByProject",
                                                                                  WorkPackageEO.class,
                                                                                  new Object[] {
                                                                                  m_project.getProjectId() });
            List<WorkPackageEO> wps = wpColl.getEntities();
            if (CollectionUtils.isNotEmpty(wps)) {
                for (WorkPackageEO wp : wps) {
                    // The first match by item code wins; the name and other fields are not
                    // compared.
                    if (wp.getItemCode().equals(DEFAULT_WORK_PACKAGE_CODE)) {
                        return wp;
                    }
                }
            }
        } catch (Exception e) {
            // A failed lookup is only logged, and control falls through to creating a new sample.
            LOGGER.error("Unknown exception occured while getting Sample WorkPackage: {}", e);
        }

        return createSampleWorkPackage();
    }

    public WorkPackageEO createWorkPackage(final String code) {
        // The code doubles as the name, e.g. createWorkPackage("WP-7") yields code and name
        // "WP-7".
        return createWorkPackage(code, code);
    }

    public WorkPackageEO createWorkPackage(final String code, final String name) {
        // A null manager makes newInstance take the WBS manager, and a null rule of credit gives
        // physical percent complete.
        return createWorkPackage(code, name, null, null, null);
    }

    public WorkPackageEO createWorkPackage(final String code, final String name,
                                           final String description, final ApplicationUser manager,
                                           final RuleOfCredit roc) {
        return createWorkPackage(m_entityService, code, name, description, m_project, m_wbs,
                                 manager, roc);
    }

    public static WorkPackageEO createWorkPackage(final ClientEntityService entityService,
                                                  final String code, final String name,
                                                  final String description, final Project project,
                                                  final WBS wbs, final ApplicationUser manager,
                                                  final RuleOfCredit roc) {
        WorkPackageEO wp = newInstance(code, name, description, project, wbs, manager, roc);

        try {
            // The saved entity returned by the service replaces the local unsaved instance, so
            // callers get the service's result.
            wp = entityService.createObject(WorkPackageEO.class, wp);
        } catch (Exception e) {
            LOGGER.error("Unknown exception occured while creating a WorkPackage with name: {}, error: {}",
                         name, e);
            // Callers get null, not an exception, when saving fails, and the debug line below then
            // logs null.
            wp = null;
        }
        LOGGER.debug("Created WorkPackage: {}", wp);

        return wp;
    }

    /**
     * Only builds the entity in memory; nothing is saved here. Status is always approved and
     * weighting always by cost.
     */
    public static WorkPackageEO newInstance(final String code, final String name,
                                            final String description, final Project project,
                                            final WBS wbs, final ApplicationUser manager,
                                            final RuleOfCredit roc) {
        ApplicationUser mngr = null;
        if (manager == null) {
            // The WBS must not be null when no manager is given, since its manager is read here.
            mngr = wbs.getManager();
        } else {
            mngr = manager;
        }

        WorkPackageEO wp = new WorkPackageEO();
        wp.setItemCode(code);
        wp.setWorkPackageName(name);
        wp.setDescription(description);
        wp.setWbs(wbs);
        wp.setProject(project);
        wp.setManager(mngr);
        wp.setStatus(ChangeRequestStatus.APPROVED);
        wp.setPercentCompleteWeightedBy(PercentCompleteWeightedBy.COST);
        // The rule of credit chooses the method: with one, milestone percent complete and the rule
        // is attached; without one, physical percent complete and no rule is set.
        if (roc != null) {
            wp.setPercentCompleteMethod(PercentCompleteMethod.MILESTONE_PERCENT_COMPLETE);
            wp.setRuleOfCredit(roc);
        } else {
            wp.setPercentCompleteMethod(PercentCompleteMethod.PHYSICAL_PERCENT_COMPLETE);
        }
        return wp;
    }
}
