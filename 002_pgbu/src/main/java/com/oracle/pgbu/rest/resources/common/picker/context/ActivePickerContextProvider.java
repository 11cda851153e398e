package com.oracle.pgbu.rest.resources.common.picker.context;

/**
 * Designates a context provider as one that resolves against session information.
 * 
 *
 */
public interface ActivePickerContextProvider extends PickerContextProvider {

}
