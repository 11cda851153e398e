package com.oracle.pgbu.i18n;

import java.util.Locale;

/**
 * Localization string keys for the "internal_error" category.
 * 
 * 
 */
public enum IEK implements StringKeys
{
	/**
	 * Every constant in this enum uses the derived key, so each key is its lower-cased name. For
	 * example, UNKNOWN_SERVER_EXCEPTION gives "unknown_server_exception". Renaming or retyping a
	 * constant changes the key its text is looked up under.
	 */
	UNKNOWN_SERVER_EXCEPTION,
	OPERATION_NOT_SUPPORTED,
	OPERATION_RESTRICTED_TO_APPLICATION_ADMIN,
	
	DAO_EXCEPTION_UNSPECIFIED_ERROR,
	MALFORMED_REQUEST_EXCEPTION_UNSPECIFIED_ERROR,
	DOMAIN_OBJECT_NOT_CREATED_EXCEPTION_UNSPECIFIED_ERROR,

	/*
	 * Workflows Exceptions
	 */
	WORKFLOWS_EXCEPTION_UNSPECIFIED_ERROR,
	WORKFLOWS_WORKSPACE_CONTEXT_NOT_SPECIFIED,

	/*
	 * Function Verification Exceptions
	 */
	FUNCTION_VERIFICATION_EXCEPTION_UNSPECIFIED_ERROR,

	// If the evaluated code is longer than allowed
	FUNCTION_CODE_MAX_LENGTH_EXCEEDED_ERROR,

	// If a class id format 'udfXXX' is not found in the evaluated code
	FUNCTION_CODE_NO_TABLE_OR_COLUMN_FOUND_ERROR,

	// The udfs used in the evaluated code have an invalid (or legacy) prefix
	FUNCTION_CODE_INVALID_FIELD_PREFIX_ERROR,

	// The udfs used in the evaluated code are invalid or are not currently linked to the user
	FUNCTION_CODE_NO_COLUMN_FOUND_ERROR,

	// If the datatypes used in the evaluated calculation are not supported
	FUNCTION_CODE_DATATYPE_NOT_SUPPORTED_ERROR,

	// If the class ids used in the calculation are not allowed in the given validator
	FUNCTION_CODE_INVALID_CLASS_ERROR,

	// If the dependencies of the calculation cannot be built
	FUNCTION_CODE_UNABLE_TO_BUILD_DEPENDENCY_ERROR,

	FUNCTIONS_INTERNAL_EXCEPTION_UNSPECIFIED_ERROR,

	/*
	 * Field Exceptions
	 */
	FIELD_NOT_FOUND_EXCEPTION_UNSPECIFIED_ERROR,
	FIELD_NOT_SUPPORTED_EXCEPTION_UNSPECIFIED_ERROR,

	/*
	 * Function Compilation Exceptions
	 */
	FUNCTION_CODE_COMPILATION_ERROR_EXCEPTION_UNSPECIFIED_ERROR,
	FUNCTION_CODE_COMPILATION_ERROR_EMPTY_ERROR,
	FUNCTION_CODE_COMPILATION_ERROR_REFLECTION_ERROR,
	FUNCTION_CODE_COMPILATION_ERROR_CONSTRUCTOR_ERROR,
	FUNCTION_CODE_COMPILATION_ERROR_SINGLE_AGGREGATE_ERROR,
	FUNCTION_CODE_COMPILATION_ERROR_INVALID_AGGREGATE_FIELD_ERROR,

	FUNCTION_CODE_RUNTIME_ERROR_EXCEPTION_UNSPECIFIED_ERROR,
	FUNCTION_CODE_RUNTIME_ERROR_EXCEPTION_TIMEOUT_ERROR,
	FUNCTION_CODE_WRONG_RESULT_TYPE_EXCEPTION_UNSPECIFIED_ERROR,

	/*
	 * Generic Associate Exceptions
	 */
	FUNCTION_NO_COLUMN_ID_FOR_LABEL_EXCEPTION_UNSPECIFIED_ERROR,
	FUNCTION_NO_PROJECT_CODE_TYPE_FOR_TYPE_NAME_EXCEPTION_UNSPECIFIED_ERROR,

	
	
	/*
	 * File upload exception
	 */
	FILE_UPLOAD_EXCEPTION_UNSPECIFIED_ERROR,
	
	/*
	 * Logger exception
	 */
	INVALID_LOGGER_EXCEPTION_UNSPECIFIED_ERROR,

	/*
	 * Coherence exceptions
	 */
	COHERENCE_NOT_AVAILABLE_EXCEPTION_UNSPECIFIED_ERROR,
	BEAN_NOT_FOUND_EXCEPTION_UNSPECIFIED_ERROR,
	WORKFLOW_HALTED_EXCEPTION_UNSPECIFIED_ERROR,
	WORKFLOW_SECURITY_EXCEPTION_UNSPECIFIED_ERROR,

	/*
	 * Workflows Exceptions
	 */
	WORKFLOWS_INTERNAL_EXCEPTION_UNSPECIFIED_ERROR,
	WORKFLOWS_INTERNAL_EXCEPTION_TASK_NOT_FOUND_ERROR,
	WORKFLOWS_INTERNAL_EXCEPTION_TASK_PERFORMER_NOT_FOUND_ERROR,

	/*
	 * Integration Exceptions
	 */
	INTG_LOCALIZED_EXCEPTION_UNSPECIFIED_ERROR,
	INTG_REQUEST_EXCEPTION_UNSPECIFIED_ERROR,
	REST_RESPONSE_EXCEPTION_UNSPECIFIED_ERROR,
	INVALID_ENTITY_LOOKUP_EXCEPTION_UNSPECIFIED_ERROR,
	
	/**
	 * Dictionaries and Search Service Exceptions
	 */
	DICTIONARIES_EXCEPTION_UNSPECIFIED_ERROR,
	SEARCH_SERVICE_EXCEPTION_UNSPECIFIED_ERROR,
	
	/*
	 * Login Exceptions
	 */
	LOGIN_EXCEPTION_UNSPECIFIED_ERROR,

	/*
	 * Filter Validation Exceptions
	 */
	FILTER_VALIDATION_EXCEPTION_UNSPECIFIED_ERROR,

	/*
	 * Capital Planning Context Exceptions
	 */
	CAPITAL_PLANNING_CONTEXT_EXCEPTION_UNSPECIFIED_ERROR,
	CAPITAL_PLANNING_CONTEXT_EXCEPTION_FORBIDDEN,
	CAPITAL_PLANNING_CONTEXT_EXCEPTION_SPECIAL_TAB,
	
	/*
	 * Location Exceptions
	 */
	LOCATION_NOT_FOUND_EXCEPTION_UNSPECIFIED_ERROR,
		
	/*
	 * BW exceptions
	 */
	BW_EXCEPTION_UNKNOWN_ERROR,
	
	/**
	 * Geocoder
	 */
	GEOCODER_SERVICE_EXCEPTION_UNKNOWN_ERROR,
	ACCESS_DENIED_EXCEPTION_EXCEPTION_UNKNOWN_ERROR,
	INVALID_PARAMETERS_EXCEPTION_EXCEPTION_UNKNOWN_ERROR,
	OPERATION_FAILED_EXCEPTION_EXCEPTION_UNKNOWN_ERROR,
	
	/*
	 * Gateway exceptions
	 */
	GATEWAY_NO_PROJECTS_SELECTED_TO_INTEGRATE,
	
	/*
	 * SchedulerService
	 */
	SCHEDULER_SERVICE_EXCEPTION,
	SCHEDULER_SERVICE_LOOPFOUND_EXCEPTION,
	
	/*
	 * security
	 */
	UNABLE_TO_LOAD_PRIMAVERA_OPSS_POLICY,
	UNABLE_TO_LOAD_APPLICATION_OPSS_POLICY,
	
	// STATUS UPDATES
	STATUS_UPDATES_GENERIC_ERROR,
	STATUS_UPDATES_LOAD_ERROR,
	STATUS_UPDATES_UPDATE_ERROR,
	STATUS_UPDATES_UPDATE_ASSIGNMENTS_ERROR,
	STATUS_UPDATES_UPDATE_ACTIVITIES_ERROR,
	STATUS_UPDATES_ACTIVITY_CODES_LOAD_ERROR,
	STATUS_UPDATES_ACTIVITY_CODES_UPDATE_ERROR,
	STATUS_UPDATES_UDF_LOAD_ERROR,
	STATUS_UPDATES_UDF_UPDATE_ERROR,
	
	//RESOURCES
	RESOURCES_HANDLE_USER_ERROR,
	RESOURCES_NONLABOR_USER_ASSIGNMENT_ERROR,
	
	//Send Mail Exception
	SENDMAIL_CANNOT_READ_ATTACHED_FILE_ERROR
	;

	/**
	 * Holds the key without the "internal_error." category prefix. It is set once per constant by
	 * a constructor.
	 */
	private String m_key;

	IEK()
	{
		// Locale.ENGLISH fixes the lowercasing regardless of the default locale. A Turkish default
		// would turn "I" into a dotless "ı", so a key such as "login_exception_unspecified_error"
		// would no longer match its stored text.
		m_key = name().toLowerCase(Locale.ENGLISH);
	}

	IEK(String key)
	{
		m_key = key;
	}

	/**
	 * Returns the key without a category prefix, e.g. "login_exception_unspecified_error".
	 */
	@Override public String getKey()
	{
		return m_key;
	}

	@Override public String getClientKey()
	{
		// Adds the category prefix. For example, LOGIN_EXCEPTION_UNSPECIFIED_ERROR gives
		// "internal_error.login_exception_unspecified_error".
		return "internal_error." + m_key; //$NON-NLS-1$
	}

}
