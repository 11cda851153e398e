/*
 * Holds the URL path fragments that the integration REST resource joins to its class-level path.
 * For example, the by-type listing resolves to /integration/loadIntegrations/type/{type}, and the
 * brace parts are JAX-RS path parameters.
 */
package com.oracle.pgbu.rest.resources.integration;

public interface IntegrationConstants 
{
	public static final String INTEGRATION_PATH = "/integration";
	
	public static final String LOAD_INTEGRATIONS = "/loadIntegrations";
	
	/**
	 * Built from LOAD_INTEGRATIONS, so changing that constant moves this route as well.
	 */
	public static final String LOAD_INTEGRATIONS_BY_TYPE = LOAD_INTEGRATIONS + "/type/{type}";

	public static final String UPDATE_BATCH_INTEGRATIONS = "/updateBatchIntegration";
	
	public static final String LOAD_SYNCHRONIZATIONS = "/loadSynchronizations/{type}/{action}";
	
	public static final String SAVE_BATCH_INTEGRATIONS = "/saveBatchIntegration";
	
	public static final String PROJECT_INTEGRATION_PATH = "/ProjectIntegration";
	
	public static final String LOAD_PROJECT_INTEGRATIONS = "/loadIntegrations";
	
    public static final String BATCH = "/batch";

    public static final String ROOT_WORKSPACE = "/rootWorkspace";

    public static final String COLUMNS = "columns";

}
