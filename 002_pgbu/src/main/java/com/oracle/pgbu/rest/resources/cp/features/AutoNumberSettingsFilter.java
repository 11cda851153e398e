/*
 * Decides which auto-numbering settings areas to leave out. While SystemConstants.SHOW_CONTRACTS
 * is false, the commitment and contract areas listed below are skipped; when it is true, nothing
 * is skipped.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.enm.AutoNumberingSettingsArea;
import com.oracle.pgbu.common.rest.SystemConstants;

import java.util.Arrays;
import java.util.List;

/**
 * Filters Auto Number Settings based on system configuration.
 */
public class AutoNumberSettingsFilter
{
	private static final List<AutoNumberingSettingsArea> HIDDEN_SETTINGS = 
			Arrays.asList(
					AutoNumberingSettingsArea.COMMITMENT,
					AutoNumberingSettingsArea.COMMITMENT_CHANGE_ORDER,
					AutoNumberingSettingsArea.COMMITMENT_PAYMENT_APPLICATION,
					AutoNumberingSettingsArea.CONTRACT,
					AutoNumberingSettingsArea.CONTRACT_BUDGET_CHANGE,
					AutoNumberingSettingsArea.CONTRACT_BUDGET_TRANSFER,
					AutoNumberingSettingsArea.CONTRACT_BUDGET_TRANSFER,
					AutoNumberingSettingsArea.CONTRACT_CHANGE_ORDER,
					AutoNumberingSettingsArea.CONTRACT_PAYMENT_APPLICATION
			);
	
	public static boolean skip( AutoNumberingSettingsArea area )
	{
		// Returns true only when SHOW_CONTRACTS is false and the area is in HIDDEN_SETTINGS. For
		// example, CONTRACT is skipped while contracts are hidden and kept once they are shown. An
		// area outside the list is never skipped.
		return SystemConstants.SHOW_CONTRACTS ? false : HIDDEN_SETTINGS.contains(area);
	}
}
