package com.oracle.pgbu.rules.helper;

/**
 * This Class is the helper class for the Cost Sheet Category Row business rules
 *
 */
public class CBSSheetRowRulesHelper {

}
