/*
 * Creates rules of credit with their milestones through a ClientEntityService, placing each rule
 * in the workspace given to the constructor. getSampleRuleOfCreditWithMilestones looks up a fixed
 * name and, if it is absent, builds a zero-to-one-hundred rule with the six sample milestones from
 * MobileRuleOfCreditMilestoneDataHelper. The batch and single create methods give each rule one
 * milestone named after it. Every path then passes through the static createRuleOfCredit, which
 * logs failures and returns null for them.
 */
package com.oracle.pgbu.intgtest.testcases.mobile.setup;

import com.oracle.pgbu.common.enm.RuleOfCreditType;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.model.entity.RuleOfCreditEO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobileRuleOfCreditDataHelper {
	private static final Logger LOGGER = LoggerFactory.getLogger(MobileRuleOfCreditDataHelper.class);

	private static final String DEFAULT_ROC_NAME = "Mb_IntgTest_0-100_Percent_Roc";

	private MobileDataSetupInitializer m_initializer;
	private ClientEntityService m_entityService;
	private Workspace m_parentWorkspace;

	public MobileRuleOfCreditDataHelper(MobileDataSetupInitializer initializer, Workspace parentWorkspace) {
		this(initializer.getEntityService(), parentWorkspace);
		m_initializer = initializer;
		LOGGER.trace("m_initializer={}", m_initializer);
	}

	public MobileRuleOfCreditDataHelper(ClientEntityService entityService, Workspace parentWorkspace) {
		m_entityService = entityService;
		m_parentWorkspace = parentWorkspace;
	}

	/**
	 * The milestones are built with the unsaved rule as their parent and then attached to it, so
	 * both sides of the link are set before the single create call.
	 */
	private RuleOfCreditEO createSampleRuleOfCredit() {
		RuleOfCreditEO roc = newInstance(DEFAULT_ROC_NAME, RuleOfCreditType.ZERO_TO_ONE_HUNDRED, null);
		Set<RuleOfCreditMilestone> rocMilestones = MobileRuleOfCreditMilestoneDataHelper.createSampleRuleOfCreditMilestones(roc);
		roc.setMilestones(rocMilestones);
		roc = createRuleOfCredit(roc, m_entityService);
		return roc;
	}

	/**
	 * Reuses the rule found by name, or otherwise creates the sample. The result is null only when
	 * the lookup yields nothing and creation also fails.
	 */
	public RuleOfCreditEO getSampleRuleOfCreditWithMilestones() {

		RuleOfCreditEO roc = null;
		try {
			roc = m_entityService.executeQuerySingleResult("loadRuleOfCreditByName", RuleOfCreditEO.class, new String[] { DEFAULT_ROC_NAME });
		} catch (Exception e) {
			LOGGER.error("Unknown exception occured while getting Sample RuleOfCreditEO: {}", e);
		}
		if (roc == null) {
			roc = createSampleRuleOfCredit();
		}
		return roc;
	}

	public List<RuleOfCreditEO> createRulesOfCredit(final List<String> roc_names) {
		return createRulesOfCredit(roc_names, generateRuleOfCreditTypes(roc_names.size()));
	}

	/**
	 * The first type is ZERO_TO_ONE_HUNDRED and the rest are MANUAL. Count 3 gives
	 * [ZERO_TO_ONE_HUNDRED, MANUAL, MANUAL], and count 0 gives an empty list.
	 */
	private List<RuleOfCreditType> generateRuleOfCreditTypes(int count) {
		List<RuleOfCreditType> rocTypes = new ArrayList<>(count);
		for (int i = 0; i < count; i++) {
			if (i == 0) {
				rocTypes.add(RuleOfCreditType.ZERO_TO_ONE_HUNDRED);
			} else {
				rocTypes.add(RuleOfCreditType.MANUAL);
			}
		}
		return rocTypes;
	}

	/**
	 * Names and types are paired by position, so rocTypes needs at least as many entries as
	 * roc_names. A failed creation leaves null at that position in the returned list.
	 */
	public List<RuleOfCreditEO> createRulesOfCredit(final List<String> roc_names, final List<RuleOfCreditType> rocTypes) {
		List<RuleOfCreditEO> rocs = new ArrayList<>();
		int i = 0;
		for (String rocName : roc_names) {
			RuleOfCreditEO roc = createRuleOfCredit(rocName, rocTypes.get(i));
			rocs.add(roc);
			i++;
		}
		return rocs;
	}

	public RuleOfCreditEO createRuleOfCredit(final String roc_name, final RuleOfCreditType rocType) {
		Set<RuleOfCreditMilestone> rocMilestones = new HashSet<>(1);
		// The single milestone comes from the one-argument factory, so it is 100% complete with
		// sequence number 1. For rule "ROC-A" it is named "ROC-A Milestone", and its link back to
		// the rule is not set here.
		RuleOfCreditMilestone rocMilestone = MobileRuleOfCreditMilestoneDataHelper.createRuleOfCreditMilestone(roc_name + " Milestone");
		rocMilestones.add(rocMilestone);
		return createRuleOfCredit(roc_name, rocType, rocMilestones);// create roc with milestones
	}

	public RuleOfCreditEO createRuleOfCredit(final String roc_name, final RuleOfCreditType rocType, final Set<RuleOfCreditMilestone> rocMilestones) {
		RuleOfCreditEO roc = newInstance(roc_name, rocType, rocMilestones);
		return createRuleOfCredit(roc, m_entityService);
	}

	public static RuleOfCreditEO createRuleOfCredit(final RuleOfCreditEO roc, final ClientEntityService entityService) {

		RuleOfCreditEO rocCreated = null;
		try {
			rocCreated = entityService.createObject(RuleOfCreditEO.class, roc);
		} catch (Exception e) {
			LOGGER.error("Unknown exception occured while creating a RuleOfCredit with name: {}, error: {}", roc.getRocName(), e);
			rocCreated = null;
		}

		LOGGER.debug("Created RuleOfCredit: {}", rocCreated);
		return rocCreated;
	}

	public RuleOfCreditEO newInstance(final String roc_name, final RuleOfCreditType rocType, final Set<RuleOfCreditMilestone> rocMilestones) {
		RuleOfCreditEO roc = newInstance(roc_name, rocType, rocMilestones, m_parentWorkspace);

		return roc;
	}

	public static RuleOfCreditEO newInstance(final String roc_name, final RuleOfCreditType rocType, final Set<RuleOfCreditMilestone> rocMilestones,
			Workspace workspace) {
		RuleOfCreditEO roc = new RuleOfCreditEO();
		roc.setRocName(roc_name);
		roc.setType(rocType);
		roc.setMilestones(rocMilestones);
		roc.setWorkspace(workspace);

		return roc;
	}

	/**
	 * Creates two rules whose names share the caller's suffix, e.g. "MANL-x" and "ZTOH-x" for
	 * uniqueStr "x", and returns them in that order.
	 */
	public List<RuleOfCreditEO> createRulesOfCreditForPerformanceTesting(String uniqueStr) {
		final List<RuleOfCreditEO> rocs = new ArrayList<>(2);
		rocs.add(createRuleOfCredit("MANL-" + uniqueStr, RuleOfCreditType.MANUAL));
		rocs.add(createRuleOfCredit("ZTOH-" + uniqueStr, RuleOfCreditType.ZERO_TO_ONE_HUNDRED));
		return rocs;
	}

}
