/*
 * Carries one code value assigned to an activity. It is built from a CodeValueActivity entity,
 * sent and received as JSON, and copied through clone.
 */
package com.oracle.pgbu.rest.resources.sm.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.rest.resources.common.CodesService;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ActivityCodeRO extends CodesService.CodeRO implements Cloneable
{

	private Long m_activityId;
        /**
         * A public primitive field, so Jackson writes it on every output even when it is false;
         * NON_NULL drops only null values.
         */
        public boolean hasChildren = false;

	public ActivityCodeRO()
	{
		// needed for jackson
	}

	public ActivityCodeRO(CodeValueActivity codeValue)
	{
		// Throws a NullPointerException if getActivity() returns null; id is the inherited field.
		super( codeValue.getCodeValue() );
                id = codeValue.getCodeValueActivityId();
		m_activityId = codeValue.getActivity().getActivityId();
	}

	public Long getActivityId()
	{
		return m_activityId;
	}

	public void setActivityId(Long activityId)
	{
		m_activityId = activityId;
	}

        @Override
        public ActivityCodeRO clone()
        {
                try
                {
                        return (ActivityCodeRO)super.clone();
                }
                catch (CloneNotSupportedException cnse)
                {
                        throw new java.lang.Error("Won't happen");
                }
        }
}
