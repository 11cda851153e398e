package com.oracle.pgbu.common.exception;

import com.oracle.pgbu.i18n.AEK;

/**
 * A capital planning operation was refused; the message is the key with its values.
 */
public class CapitalPlanningException extends LocalizedException {

	private static final long serialVersionUID = 2203870113694512876L;

	public CapitalPlanningException(AEK key, LocalizationParam... params) {
		super(new LocalizationInfo(key, params));
	}
}
