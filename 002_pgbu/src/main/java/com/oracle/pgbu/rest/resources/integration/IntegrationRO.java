/*
 * Carries one integration between the REST layer and its clients as JSON. Jackson fills it through
 * the setters, or the copying constructor fills it from an Integration entity; the service then
 * sets the delete flag. The getters carry field-binding annotations, and IntegrationResource
 * builds its field metadata from this class, so adding a bound getter changes what that metadata
 * describes.
 */
package com.oracle.pgbu.rest.resources.integration;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.enm.IntegrationAction;
import com.oracle.pgbu.common.enm.IntegrationApplication;
import com.oracle.pgbu.common.enm.IntegrationType;
import com.oracle.pgbu.common.entity.Integration;
import com.oracle.pgbu.meta.entity.IntegrationFields;

import java.io.Serializable;

/**
 * Null properties are left out of the JSON and unknown incoming properties are ignored. So an
 * unset canDelete does not appear, and extra client fields do not fail deserialization.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class IntegrationRO  implements Serializable
{

	private static final long serialVersionUID = -7935137077594101907L;

	private Long m_integrationId;

	private String m_synchronizationName;

	private Long m_synchronizationId;

	private IntegrationType  m_type;

	private IntegrationAction m_action;

	private IntegrationApplication m_source;

	private IntegrationApplication m_destination;
	
	/**
	 * The entity constructor does not fill this flag, so it stays null, and is omitted from JSON,
	 * until the service decides it.
	 */
	private Boolean m_canDelete;

	/**
	 * No-argument constructor that Jackson uses to build the object from a request body; all
	 * fields start null.
	 */
	public IntegrationRO()
	{
	}

	/**
	 * Construct DTO from entity.
	 *
	 * @param integration the integration
	 */
	public IntegrationRO(final Integration integration)
	{
		this.m_integrationId = integration.getPrimaryKey();
		// The entity's name becomes the synchronization name, which is exposed under the NAME
		// field binding.
		this.m_synchronizationName = integration.getName();
		this.m_synchronizationId=integration.getSynchronizationId();
		this.m_type=integration.getType();
		this.m_action=integration.getAction();
		this.m_source=integration.getSource();
		this.m_destination=integration.getDestination();
	}

	@IntegrationFields.IntegrationFieldBinding(IntegrationFields.INTEGRATION_ID)
	public Long getIntegrationId()
	{
		return m_integrationId;
	}

	public void setIntegrationId(Long integrationId)
	{
		this.m_integrationId = integrationId;
	}

	@IntegrationFields.IntegrationFieldBinding(IntegrationFields.NAME)
	public String getSynchronizationName()
	{
		return m_synchronizationName;
	}

	public void setSynchronizationName(String integrationName)
	{
		this.m_synchronizationName = integrationName;
	}

	@IntegrationFields.IntegrationFieldBinding(IntegrationFields.TYPE)
	public IntegrationType getType()
	{
		return m_type;
	}

	public void setType(IntegrationType type)
	{
		this.m_type = type;
	}

	@IntegrationFields.IntegrationFieldBinding(IntegrationFields.ACTION)
	public IntegrationAction getAction()
	{
		return m_action;
	}

	public void setAction(IntegrationAction action)
	{
		this.m_action = action;
	}

	@IntegrationFields.IntegrationFieldBinding(IntegrationFields.SOURCE)
	public IntegrationApplication getSource()
	{
		return m_source;
	}

	public void setSource(IntegrationApplication source)
	{
		this.m_source = source;
	}

	@IntegrationFields.IntegrationFieldBinding(IntegrationFields.DESTINATION)
	public IntegrationApplication getDestination()
	{
		return m_destination;
	}

	public void setDestination(IntegrationApplication destination)
	{
		this.m_destination = destination;
	}

	@IntegrationFields.IntegrationFieldBinding(IntegrationFields.SYNCHRONIZATION_ID)
	public Long getSynchronizationId()
	{
		return m_synchronizationId;
	}

	public void setSynchronizationId(Long synchronizationId)
	{
		this.m_synchronizationId = synchronizationId;
	}

	public Boolean getCanDelete()
	{
		return m_canDelete;
	}

	public void setCanDelete(Boolean canDelete)
	{
		this.m_canDelete = canDelete;
	}

}
