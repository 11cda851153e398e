package com.oracle.pgbu.rest.resources.integration;

/**
 * Wraps one batch whose deleted list holds integration ids (Long), while added and modified hold
 * full IntegrationRO objects.
 */
public class IntegrationBatchRO
{
    
    /** the batched RO's for integrations. */
    private BaseIntegrationBatchRO<IntegrationRO, Long> m_integrations;

    /**
     * Gets the integrations.
     *
     * @return the integrations
     */
    public BaseIntegrationBatchRO<IntegrationRO, Long> getIntegrations()
    {
        return m_integrations;
    }

    /**
     * Sets the integrations.
     *
     * @param m_user the new integrations
     */
    public void setIntegrations(BaseIntegrationBatchRO<IntegrationRO, Long> m_user)
    {
        this.m_integrations = m_user;
    }


}
