/*
 * Finds or creates PBS entities for a project through a ClientEntityService. getSamplePBS scans
 * the project's PBS list for a fixed code and creates that PBS when it is missing. The createPBS
 * overloads fill in defaults step by step (name from code, no description, no parent, this
 * helper's project) and end in a static method that builds the object with newInstance and hands
 * it to the service. Creation failures are logged and come back as null rather than as an
 * exception.
 */
package com.oracle.pgbu.intgtest.testcases.mobile.setup;

import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.PBSEO;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A Mobile PBS data helper.<br>
 * <br>
 */
public class MobilePBSDataHelper {
	private static final Logger LOGGER = LoggerFactory.getLogger(MobilePBSDataHelper.class);

	/**
	 * getSamplePBS matches this code exactly to recognise the sample, so changing it means a PBS
	 * stored under the old code is no longer found and a new one is created.
	 */
	private static final String DEFAULT_PBS_CODE = "Mb_IntgTest_PBS-01";

	private MobileDataSetupInitializer m_initializer;
	private ClientEntityService m_entityService;
	private Project m_project;

	/**
	 * Takes the entity service from the initializer, so the initializer must be non-null and
	 * already hold its service.
	 */
	public MobilePBSDataHelper(final MobileDataSetupInitializer initializer, final Project project) {
		this(initializer.getEntityService(), project);
		m_initializer = initializer;
		LOGGER.trace("m_initializer={}", m_initializer);
	}

	public MobilePBSDataHelper(final ClientEntityService entityService, final Project project) {
		m_entityService = entityService;
		m_project = project;
	}

	private PBSEO createSamplePBS() {
		return createPBS(DEFAULT_PBS_CODE, "Mobile Integration Test PBS One", "This is a test PBS created using mobile data helper");
	}

	/**
	 * Returns the project's PBS whose code equals DEFAULT_PBS_CODE, and creates it when the query
	 * finds none or throws. The result is null only if that creation also fails.
	 */
	public PBSEO getSamplePBS() {
		PBSEO pbs = null;
		try {
			EntityCollection<PBSEO> pbsColl = m_entityService.executeQuery("loadByProject", PBSEO.class, new Object[] { m_project.getProjectId() });
			List<PBSEO> pbses = pbsColl.getEntities();
			if (CollectionUtils.isNotEmpty(pbses)) {
				for (PBSEO eachPbs : pbses) {
					// The first match wins. Any exception in the query or in this loop is caught
					// below and leads to a fresh creation attempt.
					if (eachPbs.getPbsCode().equals(DEFAULT_PBS_CODE)) {
						pbs = eachPbs;
						break;
					}
				}
			}
		} catch (Exception e) {
			LOGGER.error("Unknown exception occured while getting Sample PBS: {}", e);
		}
		if (pbs == null) {
			pbs = createSamplePBS();
		}
		return pbs;
	}

	/**
	 * Uses the code as the name too: createPBS("P1") gives code and name "P1", no description and
	 * no parent, under this helper's project.
	 */
	public PBSEO createPBS(final String code) {
		return createPBS(code, code);
	}

	public PBSEO createPBS(final String code, final String name) {
		return createPBS(code, name, null);
	}

	public PBSEO createPBS(final String code, final String name, final String description) {
		return createPBS(code, name, description, null, m_project);
	}

	public PBSEO createPBS(final String code, final String name, final String description, final PBS parentPBS, final Project project) {
		return createPBS(m_entityService, code, name, description, parentPBS, project);
	}

	public static PBSEO createPBS(final ClientEntityService entityService, final String code, final String name, final String description,
			final PBS parentPBS, final Project project) {
		PBSEO pbs = newInstance(code, name, description, parentPBS, project);
		try {
			// The object the service returns replaces the local unsaved instance, so the caller
			// gets the service's version.
			pbs = entityService.createObject(PBSEO.class, pbs);
		} catch (Exception e) {
			LOGGER.error("Unknown exception occured while creating a PBS with name: {}, error: {}", name, e);
			pbs = null;
		}
		LOGGER.debug("Created PBS: {}", pbs);
		return pbs;
	}

	public static PBSEO newInstance(final String code, final String name, final String description, final PBS parentPBS, final Project project) {
		PBSEO pbs = new PBSEO();
		pbs.setPbsCode(code);
		pbs.setPbsName(name);
		pbs.setDescription(description);
		pbs.setParentPBS(parentPBS);
		pbs.setProject(project);
		return pbs;
	}

}
