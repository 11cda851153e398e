/*
 * Wraps a batch of project integration changes; ProjectIntegrationService.save reads its added,
 * modified and deleted lists, and the resource builds one for each single save.
 */
package com.oracle.pgbu.rest.resources.integration.project;

import com.oracle.pgbu.rest.resources.integration.BaseIntegrationBatchRO;

public class ProjectIntegrationBatchRO {
	private BaseIntegrationBatchRO<ProjectIntegrationRO, Long> m_integrations;

	public BaseIntegrationBatchRO<ProjectIntegrationRO, Long> getIntegrations() {
		return m_integrations;
	}

	public void setIntegrations(
			BaseIntegrationBatchRO<ProjectIntegrationRO, Long> integrations) {
		this.m_integrations = integrations;
	}

}
