/*
 * Groups String-keyed batches of resources, work rates and role assignments into one save request.
 * It also carries two Long-keyed BatchRO batches of ResourceRO items, named pull up and pull down.
 * clear() empties only the three String-keyed batches.
 */
package com.oracle.pgbu.intgtest.common.ro.rm;

import com.oracle.pgbu.intgtest.common.ro.cpp.BatchTestRO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.dictionaries.ResourceConfigurationResource;

/**
 * Data object for saving resources
 */
public class ResourcesSaveRequestTestRO {
    private BatchTestRO<ResourceTestRO, String> m_resources;
    private BatchTestRO<ResourceWorkRateTestRO, String> m_resourceWorkRates;
    private BatchTestRO<ResourceRoleAssignmentTestRO, String> m_resourceRoleAssignments;
    /**
     * These two use BatchRO with ResourceConfigurationResource.ResourceRO items and Long keys,
     * unlike the three String-keyed batches above.
     */
    private BatchRO<ResourceConfigurationResource.ResourceRO, Long> m_pullUp;
    private BatchRO<ResourceConfigurationResource.ResourceRO, Long> m_pullDown;

    public BatchTestRO<ResourceRoleAssignmentTestRO, String> getResourceRoleAssignments() {
        return m_resourceRoleAssignments;
    }

    public void setResourceRoleAssignments(BatchTestRO<ResourceRoleAssignmentTestRO, String> p_resourceRoleAssignments) {
        this.m_resourceRoleAssignments = p_resourceRoleAssignments;
    }

    public BatchTestRO<ResourceTestRO, String> getResources() {
        return m_resources;
    }

    public BatchTestRO<ResourceWorkRateTestRO, String> getResourceWorkRates() {
        return m_resourceWorkRates;
    }

    public void setResourceWorkRates(BatchTestRO<ResourceWorkRateTestRO, String> p_resourceWorkRates) {
        this.m_resourceWorkRates = p_resourceWorkRates;
    }

    public void setResources(BatchTestRO<ResourceTestRO, String> p_resources) {
        this.m_resources = p_resources;
    }

    public BatchRO<ResourceConfigurationResource.ResourceRO, Long> getPullUp() {
        return m_pullUp;
    }

    public void setPullUp(BatchRO<ResourceConfigurationResource.ResourceRO, Long> p_pullUp) {
        this.m_pullUp = p_pullUp;
    }

    public BatchRO<ResourceConfigurationResource.ResourceRO, Long> getPullDown() {
        return m_pullDown;
    }

    public void setPullDown(BatchRO<ResourceConfigurationResource.ResourceRO, Long> p_pullDown) {
        this.m_pullDown = p_pullDown;
    }

    /**
     * Only the three String-keyed batches are cleared, each after a null check so that unset ones
     * are skipped. m_pullUp and m_pullDown keep whatever they hold.
     */
    public void clear() {
        if (m_resources != null)
            m_resources.clear();
        if (m_resourceWorkRates != null)
            m_resourceWorkRates.clear();
        if (m_resourceRoleAssignments != null)
            m_resourceRoleAssignments.clear();
    }
}
