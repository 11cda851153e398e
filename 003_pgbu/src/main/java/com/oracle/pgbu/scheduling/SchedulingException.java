/*
 * Server-side exception for scheduling failures that carries a localized message and an IEK server
 * key. Each constructor formats its message from a key and the project code, and then records that
 * key with setServerKey.
 */
package com.oracle.pgbu.scheduling;

import com.oracle.pgbu.annotations.ObfuscationGuard;
import com.oracle.pgbu.common.exception.ServerSideException;
import com.oracle.pgbu.i18n.IEK;

@ObfuscationGuard
public class SchedulingException extends ServerSideException
{
	private static final long serialVersionUID = 2232952252744019258L;
	/**
	 * Key used by the no-argument and cause-only constructors.
	 */
	private static final IEK default_scheduler_error = IEK.SCHEDULER_SERVICE_EXCEPTION;

    private String activityCode;
    private String activityName;
	
	public SchedulingException()
	{
		setServerKey(default_scheduler_error);
	}
	
	/**
	 * Only this constructor fills activityCode and activityName, so their getters return null for
	 * every other constructor.
	 */
	public SchedulingException(String projectCode, String activityCode, String activityName, IEK key)
	{
	    // The second format argument joins code and name with a hyphen, e.g. "A100" and "Pour
	    // slab" give "A100-Pour slab".
	    super(DEFAULT_LOCALIZER.getFormattedErrorString(key, new Object[] { projectCode, activityCode + "-" + activityName }));
	    this.activityName = activityName;
	    this.activityCode = activityCode;
	    setServerKey(key);
	}
	
	public SchedulingException(String projectCode, Throwable exception)
	{
		super(DEFAULT_LOCALIZER.getFormattedErrorString(default_scheduler_error, new Object[] { projectCode }), exception);
		setServerKey(default_scheduler_error);
	}
	
	public SchedulingException(String projectCode, IEK key, Throwable exception)
	{
		super(DEFAULT_LOCALIZER.getFormattedErrorString(key, new Object[] { projectCode }), exception);
		setServerKey(key);
	}

    public String getActivityName()
    {
        return activityName;
    }

    public String getActivityCode()
    {
        return activityCode;
    }
}
