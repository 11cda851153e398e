/*
 * Before a capital plan project overlay is persisted, gives its financial overlay the overlay's
 * original id when the financial overlay has none yet.
 */
package com.oracle.pgbu.persist.session;

import com.oracle.pgbu.common.entity.CapitalPlanProjectFinancialOverlay;
import com.oracle.pgbu.common.entity.CapitalPlanProjectOverlay;

import org.eclipse.persistence.descriptors.DescriptorEvent;
import org.eclipse.persistence.descriptors.DescriptorEventAdapter;

public class CapitalPlanProjectOverlayDescriptor extends DescriptorEventAdapter 
{
	public void prePersist(DescriptorEvent ev)
	{
		CapitalPlanProjectOverlay cpp = (CapitalPlanProjectOverlay) ev.getSource();
		CapitalPlanProjectFinancialOverlay fin = (CapitalPlanProjectFinancialOverlay) cpp.getCapitalPlanProjectFinancial();
		// An existing original id is kept, and an overlay with no financial overlay is skipped.
		if (fin != null && fin.getOriginalId() == null)
		{
			fin.setOriginalId(cpp.getOriginalId());
		}
	}
}
